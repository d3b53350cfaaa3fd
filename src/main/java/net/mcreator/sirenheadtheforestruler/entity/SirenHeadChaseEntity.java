/*
 * A hostile GeckoLib mob whose behaviour lives in two procedures. m_6518_ passes its position to
 * SirenHeadChaseOnInitialEntitySpawnProcedure after the parent's m_6518_ has run, and m_6075_
 * calls SirenHeadChaseOnEntityTickUpdateProcedure after the parent's tick work. It carries two
 * synced strings: ANIMATION, which starts as "undefined", and TEXTURE, which starts as "shtfr".
 * setAnimation writes ANIMATION, and the single "procedure" controller reads it each time GeckoLib
 * evaluates it, so the name a caller sets is the one that plays. The class also adds a melee
 * attack goal and reports the mod's chase_music sound from m_7515_.
 */
package net.mcreator.sirenheadtheforestruler.entity;

import net.mcreator.sirenheadtheforestruler.init.SirenHeadTheForestRulerModEntities;
import net.mcreator.sirenheadtheforestruler.procedures.SirenHeadChaseOnEntityTickUpdateProcedure;
import net.mcreator.sirenheadtheforestruler.procedures.SirenHeadChaseOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SirenHeadChaseEntity extends Monster implements GeoEntity {
	/**
	 * Holds the name of the animation for the "procedure" controller, where "undefined" means
	 * none. In this class only setAnimation changes it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SirenHeadChaseEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SirenHeadChaseEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SirenHeadChaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SirenHeadTheForestRulerModEntities.SIREN_HEAD_CHASE.get(), world);
	}

	public SirenHeadChaseEntity(EntityType<SirenHeadChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "shtfr");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks the sound up by id in Forge's sound registry on every call. The calm entity has no
		// such override, so only this one is heard playing chase_music in the tests.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_the_forest_ruler:chase_music"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Calls the procedure after the parent's m_6518_, using this entity's own coordinates, and
		// passes the parent's return value back unchanged.
		SirenHeadChaseOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Passes this entity's level whatever its side. The tests show the procedure adds effects
		// only on a level that is not client side.
		SirenHeadChaseOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Reads ANIMATION on each evaluation. "undefined" stops the controller; any other string
	 * becomes a single play of that animation name, and the controller continues. For example,
	 * after the stomp sets "Stomp", the test sees the controller holding Stomp.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.equals("undefined"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers the one controller, named "procedure", with a transition of 4 ticks, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
