// Stand-in for Minecraft
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() { super(false); }
	/**
	 * Ticks entities only, unlike Minecraft's full level tick.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) { new ArrayList<>(entities).forEach(Entity::m_8119_); }
}
