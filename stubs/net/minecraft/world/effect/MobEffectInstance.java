// Stand-in for Minecraft
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_, boolean ambient, boolean visible) {
	/**
	 * Prints a plain form the tests match, while Minecraft's prints the effect's description id.
	 */
	@Override public String toString() { return m_19544_.name() + " " + m_19557_ + " ticks, amplifier " + m_19564_; }
}
