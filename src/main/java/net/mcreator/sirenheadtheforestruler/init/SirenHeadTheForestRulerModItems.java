/*
 * Registers one spawn egg item for each of the two entity types in the item registry, under the
 * siren_head_the_forest_ruler namespace.
 */
package net.mcreator.sirenheadtheforestruler.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SirenHeadTheForestRulerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "siren_head_the_forest_ruler");
	/**
	 * ForgeSpawnEggItem is handed the entity's RegistryObject rather than its value, so the egg
	 * can be built before the entity type is resolved. Both colour arguments are -1.
	 */
	public static final RegistryObject<Item> SIREN_HEAD_CHASE_SPAWN_EGG = REGISTRY.register("siren_head_chase_spawn_egg", () -> new ForgeSpawnEggItem(SirenHeadTheForestRulerModEntities.SIREN_HEAD_CHASE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SIREN_HEAD_CALM_SPAWN_EGG = REGISTRY.register("siren_head_calm_spawn_egg", () -> new ForgeSpawnEggItem(SirenHeadTheForestRulerModEntities.SIREN_HEAD_CALM, -1, -1, new Item.Properties()));
}
