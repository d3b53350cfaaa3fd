// Stand-in for Minecraft
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	private LivingEntity target;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
	protected void m_8099_() {}
	public void m_6710_(LivingEntity target) { this.target = target; }
	public LivingEntity m_5448_() { return target; }
	protected SoundEvent m_7515_() { return null; }
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Plays exactly every 80th tick, while Minecraft's plays the ambient sound at random, more
		// likely the longer it has been since the last one.
		if (++ambientSoundTime % 80 == 0 && m_7515_() != null)
			m_9236_().m_5594_(null, BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()), m_7515_(), SoundSource.HOSTILE, 1, 1);
	}
}
