// Stand-in for Minecraft
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> recorded = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(e -> area.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	/**
	 * Records a line instead of exploding, while Minecraft's damages entities and breaks blocks.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { recorded.add("explosion " + x + " " + y + " " + z + " " + power + " " + interaction); }
	/**
	 * Records the sound instead of playing it, and the player argument is ignored.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { recorded.add("sound " + sound.m_11660_() + " " + pos + " " + volume); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { recorded.add("sound " + sound.m_11660_() + " " + x + " " + y + " " + z + " " + volume); }

	public enum ExplosionInteraction { TNT }
}
