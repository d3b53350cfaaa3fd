/*
 * Renders the chase Siren Head through GeckoLib's GeoEntityRenderer, which takes its model,
 * texture and animation resources from a new SirenHeadChaseModel.
 */
package net.mcreator.sirenheadtheforestruler.client.renderer;

import net.mcreator.sirenheadtheforestruler.entity.SirenHeadChaseEntity;
import net.mcreator.sirenheadtheforestruler.entity.model.SirenHeadChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SirenHeadChaseRenderer extends GeoEntityRenderer<SirenHeadChaseEntity> {
	public SirenHeadChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SirenHeadChaseModel());
	}
}
