// Stand-in for Minecraft
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness"), f_19605_ = new MobEffect("regeneration"), f_19606_ = new MobEffect("resistance");
}
