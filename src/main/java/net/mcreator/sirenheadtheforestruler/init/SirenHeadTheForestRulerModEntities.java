/*
 * Registers two entity types with a deferred register in the siren_head_the_forest_ruler
 * namespace, then handles two mod bus events for them. During common setup it runs each entity's
 * init, and during attribute creation it supplies each type's attribute set. Both types use
 * identical builder settings: monster category, velocity updates on, tracking range 10000, update
 * interval 3, a custom client factory, and the same 5f and 66f size arguments.
 */
package net.mcreator.sirenheadtheforestruler.init;

import net.mcreator.sirenheadtheforestruler.entity.SirenHeadCalmEntity;
import net.mcreator.sirenheadtheforestruler.entity.SirenHeadChaseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SirenHeadTheForestRulerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "siren_head_the_forest_ruler");
	public static final RegistryObject<EntityType<SirenHeadChaseEntity>> SIREN_HEAD_CHASE = register("siren_head_chase", EntityType.Builder.<SirenHeadChaseEntity>m_20704_(SirenHeadChaseEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(SirenHeadChaseEntity::new).m_20719_().m_20699_(5f, 66f));
	public static final RegistryObject<EntityType<SirenHeadCalmEntity>> SIREN_HEAD_CALM = register("siren_head_calm", EntityType.Builder.<SirenHeadCalmEntity>m_20704_(SirenHeadCalmEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(SirenHeadCalmEntity::new).m_20719_().m_20699_(5f, 66f));

	/**
	 * The supplier captures the builder, so its final m_20712_ call runs only when the registry
	 * resolves the entry. registryname serves as both the registry key and that call's argument,
	 * which keeps the two names in step.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to run on the main thread after parallel setup, not
		// on the worker thread that delivers the event.
		event.enqueueWork(() -> {
			SirenHeadChaseEntity.init();
			SirenHeadCalmEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get calls succeed because attribute creation fires after entity registration has
		// completed. Each registered type needs an entry here, and the builders' m_22265_ result
		// is the value stored.
		event.put(SIREN_HEAD_CHASE.get(), SirenHeadChaseEntity.createAttributes().m_22265_());
		event.put(SIREN_HEAD_CALM.get(), SirenHeadCalmEntity.createAttributes().m_22265_());
	}
}
