// Stand-in for Minecraft
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
	protected void m_8097_() {}
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	/**
	 * Removes the entity from the level's list at once, while Minecraft's only sets a removal
	 * reason and the level drops the entity later.
	 */
	public void m_146870_() { removed = true; level.entities.remove(this); }
	public boolean m_213877_() { return removed; }
}
