/*
 * Drives a freshly spawned chase entity: it aims the entity at the closest player around the spawn
 * point, schedules its removal 1400 ticks later and starts a chain of timed stomps. Each stomp
 * task first checks that the entity is still present. It then sets a "Stomp" animation, sets off
 * explosions at the entity's current position, plays a stomp sound and puts a short effect on the
 * entity, and only then queues the next stomp 150 ticks on. Nine stomp levels are nested, so if
 * each delay counts from when its task is queued, the stomps fall at 150, 300 and so on up to 1350
 * ticks, all before the removal. Every scheduled lambda captures the same world, spawn coordinates
 * and entity reference.
 */
package net.mcreator.sirenheadtheforestruler.procedures;

import java.util.Comparator;

import net.mcreator.sirenheadtheforestruler.SirenHeadTheForestRulerMod;
import net.mcreator.sirenheadtheforestruler.entity.SirenHeadChaseEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only a static entry point and keeps no state of its own; all timing lives in the tasks
 * handed to SirenHeadTheForestRulerMod.queueServerWork.
 */
public class SirenHeadChaseOnInitialEntitySpawnProcedure {
	/**
	 * The x, y and z arguments are the spawn point. Later tasks keep using these fixed values for
	 * the player search, the presence checks and the sound position, while explosions follow the
	 * entity's live coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any targeting or scheduling, so no tasks are queued
		// for it. Targeting then applies only to Mob instances; if the player search finds no one,
		// orElse(null) fails the LivingEntity pattern and the target is left as it was.
		if (entity == null)
			return;
		// Target the nearest player
		if (entity instanceof Mob _entity && ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20275_(x, y, z))).findFirst().orElse(null) instanceof LivingEntity livingEntity))
			_entity.m_6710_(livingEntity);
		// Despawn after 1400 ticks
		SirenHeadTheForestRulerMod.queueServerWork(1400, () -> {
			// Removal runs only when the entity's level passes this m_5776_ check, the same check
			// that gates the explosions below. Unlike the stomp tasks, it does not search for the
			// entity first, so it applies wherever the entity is by then.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		// Chain of stomps, one every 150 ticks while it exists
		SirenHeadTheForestRulerMod.queueServerWork(150, () -> {
			// Presence check for the first stomp, 150 ticks in. It searches for
			// SirenHeadChaseEntity instances in a box built from the spawn point and 1000000 on
			// each axis, keeping only the captured entity by identity. An empty result means the
			// entity is gone or outside the box; nothing below then runs, including the queueing
			// of later stomps, so the whole chain stops.
			if (!world.m_6443_(SirenHeadChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> e == entity).isEmpty()) {
				// The animation is set only when the entity really is a SirenHeadChaseEntity; the
				// same name is set again on the next line.
				if (entity instanceof SirenHeadChaseEntity _datEntSetS)
					_datEntSetS.setAnimation("Stomp");
				if (entity instanceof SirenHeadChaseEntity _datEntSetS)
					_datEntSetS.setAnimation("Stomp");
				// Explosions are centred on the entity's current coordinates rather than the spawn
				// point, with strength 15, TNT-style block interaction and no source entity. Two
				// are created per stomp, and both are skipped when world is not a Level or fails
				// the m_5776_ check.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
				// The stomp sound is looked up by its registry name each time it plays. Both
				// branches use volume 15 and pitch 1 at the spawn point, not at the entity's
				// present spot.
				if (world instanceof Level _level) {
					// When the m_5776_ check is false, the sound goes through m_5594_ with a null
					// player and a block position rounded from x, y, z; otherwise m_7785_ is used
					// with the raw coordinates and a trailing false.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1, false);
					}
				}
				// The effect goes on the stomping entity itself for 40 ticks at amplifier 5, with
				// its ambient and particle flags both false. With stomps 150 ticks apart, it wears
				// off 110 ticks before the next stomp renews it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
				// Queues the second stomp only after this one has finished its steps; at 150-tick
				// spacing it lands 300 ticks after spawn.
				SirenHeadTheForestRulerMod.queueServerWork(150, () -> {
					// Second stomp, at 300 ticks. This is the same presence search against the
					// fixed spawn-point box; if the entity has been removed by now, no third stomp
					// is queued.
					if (!world.m_6443_(SirenHeadChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> e == entity).isEmpty()) {
						if (entity instanceof SirenHeadChaseEntity _datEntSetS)
							_datEntSetS.setAnimation("Stomp");
						if (entity instanceof SirenHeadChaseEntity _datEntSetS)
							_datEntSetS.setAnimation("Stomp");
						// Again two strength-15 explosions at wherever the entity has walked to
						// since spawning.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
						// The third stomp is scheduled from inside the second, so it runs at 450
						// ticks. Every level repeats the same steps in the same order: check,
						// animation, explosions, sound, effect, then schedule.
						SirenHeadTheForestRulerMod.queueServerWork(150, () -> {
							// A failed check here ends the chain after two stomps.
							if (!world.m_6443_(SirenHeadChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> e == entity).isEmpty()) {
								if (entity instanceof SirenHeadChaseEntity _datEntSetS)
									_datEntSetS.setAnimation("Stomp");
								if (entity instanceof SirenHeadChaseEntity _datEntSetS)
									_datEntSetS.setAnimation("Stomp");
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
								// Fourth stomp, due 600 ticks after spawn.
								SirenHeadTheForestRulerMod.queueServerWork(150, () -> {
									// If the entity has strayed past the box around the spawn
									// point, this check fails even though the entity still exists,
									// and the remaining stomps are dropped.
									if (!world.m_6443_(SirenHeadChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> e == entity).isEmpty()) {
										if (entity instanceof SirenHeadChaseEntity _datEntSetS)
											_datEntSetS.setAnimation("Stomp");
										if (entity instanceof SirenHeadChaseEntity _datEntSetS)
											_datEntSetS.setAnimation("Stomp");
										if (world instanceof Level _level && !_level.m_5776_())
											_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
										if (world instanceof Level _level && !_level.m_5776_())
											_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1, false);
											}
										}
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
										// Fifth stomp, due at 750 ticks.
										SirenHeadTheForestRulerMod.queueServerWork(150, () -> {
											// Presence check for the fifth stomp; a failure leaves
											// four stomps done.
											if (!world.m_6443_(SirenHeadChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> e == entity).isEmpty()) {
												if (entity instanceof SirenHeadChaseEntity _datEntSetS)
													_datEntSetS.setAnimation("Stomp");
												if (entity instanceof SirenHeadChaseEntity _datEntSetS)
													_datEntSetS.setAnimation("Stomp");
												if (world instanceof Level _level && !_level.m_5776_())
													_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
												if (world instanceof Level _level && !_level.m_5776_())
													_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1, false);
													}
												}
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
												// Sixth stomp, due at 900 ticks.
												SirenHeadTheForestRulerMod.queueServerWork(150, () -> {
													// Presence check for the sixth stomp, using the same
													// identity filter, so other chase entities in the
													// box never keep this chain alive.
													if (!world.m_6443_(SirenHeadChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> e == entity).isEmpty()) {
														if (entity instanceof SirenHeadChaseEntity _datEntSetS)
															_datEntSetS.setAnimation("Stomp");
														if (entity instanceof SirenHeadChaseEntity _datEntSetS)
															_datEntSetS.setAnimation("Stomp");
														if (world instanceof Level _level && !_level.m_5776_())
															_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
														if (world instanceof Level _level && !_level.m_5776_())
															_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1);
															} else {
																_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1, false);
															}
														}
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
														// Seventh stomp, due at 1050 ticks.
														SirenHeadTheForestRulerMod.queueServerWork(150, () -> {
															// Presence check for the seventh stomp; a failure
															// leaves six stomps done.
															if (!world.m_6443_(SirenHeadChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> e == entity).isEmpty()) {
																if (entity instanceof SirenHeadChaseEntity _datEntSetS)
																	_datEntSetS.setAnimation("Stomp");
																if (entity instanceof SirenHeadChaseEntity _datEntSetS)
																	_datEntSetS.setAnimation("Stomp");
																if (world instanceof Level _level && !_level.m_5776_())
																	_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
																if (world instanceof Level _level && !_level.m_5776_())
																	_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1);
																	} else {
																		_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1, false);
																	}
																}
																if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																	_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
																// Eighth stomp, due at 1200 ticks.
																SirenHeadTheForestRulerMod.queueServerWork(150, () -> {
																	// Presence check for the eighth stomp; a failure
																	// leaves seven stomps done.
																	if (!world.m_6443_(SirenHeadChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> e == entity).isEmpty()) {
																		if (entity instanceof SirenHeadChaseEntity _datEntSetS)
																			_datEntSetS.setAnimation("Stomp");
																		if (entity instanceof SirenHeadChaseEntity _datEntSetS)
																			_datEntSetS.setAnimation("Stomp");
																		if (world instanceof Level _level && !_level.m_5776_())
																			_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
																		if (world instanceof Level _level && !_level.m_5776_())
																			_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1);
																			} else {
																				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1, false);
																			}
																		}
																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
																		// Ninth and last level, at 1350 ticks and 50 ticks
																		// before the scheduled removal at 1400. Its body
																		// queues nothing further, so the chain ends here
																		// even if the entity is still around.
																		SirenHeadTheForestRulerMod.queueServerWork(150, () -> {
																			// Final presence check; a failure here means the
																			// entity left before the last stomp.
																			if (!world.m_6443_(SirenHeadChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000000, 1000000, 1000000), e -> e == entity).isEmpty()) {
																				if (entity instanceof SirenHeadChaseEntity _datEntSetS)
																					_datEntSetS.setAnimation("Stomp");
																				if (entity instanceof SirenHeadChaseEntity _datEntSetS)
																					_datEntSetS.setAnimation("Stomp");
																				if (world instanceof Level _level && !_level.m_5776_())
																					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
																				if (world instanceof Level _level && !_level.m_5776_())
																					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 15, Level.ExplosionInteraction.TNT);
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1);
																					} else {
																						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:stomp_effect")), SoundSource.NEUTRAL, (float) 15, (float) 1, false);
																					}
																				}
																				// The last effect lasts 40 ticks, so it runs out at
																				// 1390 ticks, before the removal task fires.
																				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, (false), (false)));
																			}
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
		});
	}
}
