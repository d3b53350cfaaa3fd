/*
 * Supplies GeckoLib with the resource locations used to draw a SirenHeadCalmEntity. The animation
 * and geometry paths are fixed, while the texture path is built from the entity's own getTexture
 * value, so each instance can carry a different texture.
 */
package net.mcreator.sirenheadtheforestruler.entity.model;

import net.mcreator.sirenheadtheforestruler.entity.SirenHeadCalmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SirenHeadCalmModel extends GeoModel<SirenHeadCalmEntity> {

	@Override
	public ResourceLocation getAnimationResource(SirenHeadCalmEntity entity) {
		return new ResourceLocation("siren_head_the_forest_ruler", "animations/shtfr.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SirenHeadCalmEntity entity) {
		return new ResourceLocation("siren_head_the_forest_ruler", "geo/shtfr.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SirenHeadCalmEntity entity) {
		// The .png suffix is added here, so getTexture must return a bare name: a value of "x"
		// resolves to textures/entities/x.png in the siren_head_the_forest_ruler namespace.
		return new ResourceLocation("siren_head_the_forest_ruler", "textures/entities/" + entity.getTexture() + ".png");
	}

}
