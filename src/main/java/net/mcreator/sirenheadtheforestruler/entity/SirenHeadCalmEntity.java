/*
 * A hostile mob that GeckoLib can draw, with no behaviour of its own beyond Monster's. It has one
 * synced string, TEXTURE, which m_8097_ sets to "shtfr" and getTexture reads back; nothing in the
 * class changes it. Both constructors end in Monster's. createAttributes supplies the attribute
 * builder for the type, and registerControllers adds no animation controller.
 */
package net.mcreator.sirenheadtheforestruler.entity;

import net.mcreator.sirenheadtheforestruler.init.SirenHeadTheForestRulerModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SirenHeadCalmEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SirenHeadCalmEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SirenHeadCalmEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet constructor ignores the packet and takes its type from the SIREN_HEAD_CALM
		// registry object, so that type must already be registered.
		this(SirenHeadTheForestRulerModEntities.SIREN_HEAD_CALM.get(), world);
	}

	public SirenHeadCalmEntity(EntityType<SirenHeadCalmEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Gives TEXTURE its starting value in f_19804_, and getTexture reads it from there.
		this.f_19804_.m_135372_(TEXTURE, "shtfr");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public static void init() {
	}

	/**
	 * Starts from Monster.m_33035_ and overwrites four attributes;
	 * SirenHeadChaseEntity.createAttributes sets the same four values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
