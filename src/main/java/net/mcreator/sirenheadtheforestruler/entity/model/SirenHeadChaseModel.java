/*
 * Supplies GeckoLib with the resource locations used to draw a SirenHeadChaseEntity. It points at
 * the same animation and geometry files as SirenHeadCalmModel, so the two entities differ only in
 * the texture name each instance returns.
 */
package net.mcreator.sirenheadtheforestruler.entity.model;

import net.mcreator.sirenheadtheforestruler.entity.SirenHeadChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SirenHeadChaseModel extends GeoModel<SirenHeadChaseEntity> {

	@Override
	public ResourceLocation getAnimationResource(SirenHeadChaseEntity entity) {
		return new ResourceLocation("siren_head_the_forest_ruler", "animations/shtfr.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SirenHeadChaseEntity entity) {
		return new ResourceLocation("siren_head_the_forest_ruler", "geo/shtfr.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SirenHeadChaseEntity entity) {
		// The texture name comes from the entity on every call, so a change in getTexture is
		// reflected the next time the model resolves its texture.
		return new ResourceLocation("siren_head_the_forest_ruler", "textures/entities/" + entity.getTexture() + ".png");
	}

}
