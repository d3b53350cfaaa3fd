/*
 * Registers two sound events under the siren_head_the_forest_ruler namespace, each built from a
 * ResourceLocation whose path matches its registry name.
 */
package net.mcreator.sirenheadtheforestruler.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SirenHeadTheForestRulerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "siren_head_the_forest_ruler");
	/**
	 * The registry name and the ResourceLocation path are both chase_music. Changing one without
	 * the other would make them disagree.
	 */
	public static final RegistryObject<SoundEvent> CHASE_MUSIC = REGISTRY.register("chase_music", () -> SoundEvent.m_262824_(new ResourceLocation("siren_head_the_forest_ruler", "chase_music")));
	public static final RegistryObject<SoundEvent> STOMP_EFFECT = REGISTRY.register("stomp_effect", () -> SoundEvent.m_262824_(new ResourceLocation("siren_head_the_forest_ruler", "stomp_effect")));
}
