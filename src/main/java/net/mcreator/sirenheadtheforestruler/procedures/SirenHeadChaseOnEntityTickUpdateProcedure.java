/*
 * For a non-null entity, each call applies two short effects while the entity's level passes the
 * negated m_5776_ check. It then queues a task for 10000 ticks later that calls m_146870_ on the
 * entity under the same check.
 */
package net.mcreator.sirenheadtheforestruler.procedures;

import net.mcreator.sirenheadtheforestruler.SirenHeadTheForestRulerMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SirenHeadChaseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each MobEffectInstance lasts 5 ticks, with amplifier 5 here and 2 for the second one.
		// Its ambient and visible flags are both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 5, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
		// Remove the entity on the server after 10000 ticks
		SirenHeadTheForestRulerMod.queueServerWork(10000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
