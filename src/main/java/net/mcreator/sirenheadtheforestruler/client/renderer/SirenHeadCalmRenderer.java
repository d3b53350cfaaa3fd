/*
 * Renders the calm Siren Head through GeckoLib's GeoEntityRenderer, which takes its model, texture
 * and animation resources from a new SirenHeadCalmModel.
 */
package net.mcreator.sirenheadtheforestruler.client.renderer;

import net.mcreator.sirenheadtheforestruler.entity.SirenHeadCalmEntity;
import net.mcreator.sirenheadtheforestruler.entity.model.SirenHeadCalmModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SirenHeadCalmRenderer extends GeoEntityRenderer<SirenHeadCalmEntity> {
	public SirenHeadCalmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SirenHeadCalmModel());
	}
}
