// Stand-in for Forge
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation key = new ResourceLocation(modid, name);
		entries.put(key, sup);
		return new RegistryObject<>(key, registry);
	}

	/**
	 * Registers at once and ignores the bus, whereas Forge waits for the bus's register event.
	 */
	public void register(IEventBus bus) { entries.forEach((key, sup) -> registry.register(key, sup.get())); }
}
