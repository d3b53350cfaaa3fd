// Stand-in for Forge
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, ForgeRegistry<? super T> registry) implements Supplier<T> {
	/**
	 * Gives null if absent; Forge throws.
	 */
	@SuppressWarnings("unchecked") @Override public T get() { return (T) registry.getValue(getId); }
}
