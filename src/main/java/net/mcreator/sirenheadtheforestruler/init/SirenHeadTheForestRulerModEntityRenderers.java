/*
 * Client-only subscriber that binds each of the two registered entity types to its renderer
 * constructor when Forge fires the renderer registration event.
 */
package net.mcreator.sirenheadtheforestruler.init;

import net.mcreator.sirenheadtheforestruler.client.renderer.SirenHeadCalmRenderer;
import net.mcreator.sirenheadtheforestruler.client.renderer.SirenHeadChaseRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SirenHeadTheForestRulerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get on the RegistryObjects is valid here because entity types are registered
		// before renderers. The constructor reference lets Forge create each renderer with its own
		// context.
		event.registerEntityRenderer(SirenHeadTheForestRulerModEntities.SIREN_HEAD_CHASE.get(), SirenHeadChaseRenderer::new);
		event.registerEntityRenderer(SirenHeadTheForestRulerModEntities.SIREN_HEAD_CALM.get(), SirenHeadCalmRenderer::new);
	}
}
