// Plays Forge's part, which is not here: the start
package example;

import java.net.URL;
import java.util.*;

import net.mcreator.sirenheadtheforestruler.SirenHeadTheForestRulerMod;
import net.mcreator.sirenheadtheforestruler.entity.SirenHeadChaseEntity;
import net.mcreator.sirenheadtheforestruler.init.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RunMod {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();

	public static void load() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Builds the mod object directly; under Forge the loader constructs the @Mod class once
		// during mod loading.
		new SirenHeadTheForestRulerMod();
		bus.register(SirenHeadTheForestRulerModEntities.class);
		bus.register(SirenHeadTheForestRulerModEntityRenderers.class);
		// Posts setup, attribute creation and renderer registration back to back; under Forge the
		// renderer event fires only on the physical client.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
	}

	public static void tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Ticks only this one level between the two events; Forge's server tick events surround
		// the ticking of every loaded level.
		level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static Player player(ServerLevel level, double x) {
		Player player = new Player(level);
		player.m_6034_(x, 64, 0);
		level.m_7967_(player);
		return player;
	}

	public static Entity spawn(RegistryObject<Item> egg, ServerLevel level, BlockPos pos) {
		return ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
	}

	public static GeoEntityRenderer renderer(Entity entity) {
		return (GeoEntityRenderer) RENDERERS.get(entity.m_6095_()).m_174009_(new EntityRendererProvider.Context());
	}

	public static String playing(Entity entity) {
		renderer(entity).render(entity);
		return ((GeoEntity) entity).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().toString();
	}

	public static List<ResourceLocation> resources(Entity entity) {
		GeoModel model = renderer(entity).getGeoModel();
		return List.of(model.getTextureResource((GeoEntity) entity), model.getModelResource((GeoEntity) entity), model.getAnimationResource((GeoEntity) entity));
	}

	public static URL resource(ResourceLocation location) {
		return RunMod.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_());
	}

	public static void main(String[] args) {
		load();
		System.out.println("Registered " + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.SOUND_EVENTS.getKeys() + "\nAttributes " + ATTRIBUTES);
		ServerLevel level = new ServerLevel();
		player(level, 200);
		Player near = player(level, 20);
		SirenHeadChaseEntity chase = (SirenHeadChaseEntity) spawn(SirenHeadTheForestRulerModItems.SIREN_HEAD_CHASE_SPAWN_EGG, level, new BlockPos(0, 64, 0));
		Entity calm = spawn(SirenHeadTheForestRulerModItems.SIREN_HEAD_CALM_SPAWN_EGG, level, new BlockPos(-60, 64, 0));
		System.out.println("The chase Siren Head targets the nearer player: " + (chase.m_5448_() == near));
		for (int tick = 1; tick <= 1500; tick++) {
			boolean here = !chase.m_213877_();
			tick(level);
			for (String event : level.recorded)
				System.out.println("Tick " + tick + ": " + event);
			if (level.recorded.size() > 1)
				System.out.println("Tick " + tick + ": chase has " + chase.m_21220_() + ", plays " + playing(chase));
			if (here && chase.m_213877_())
				System.out.println("Tick " + tick + ": chase gone");
			level.recorded.clear();
		}
		for (Entity entity : List.of(chase, calm))
			for (ResourceLocation location : resources(entity))
				System.out.println(location + " at " + resource(location));
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys())
			System.out.println(sound + " at " + resource(new ResourceLocation(sound.m_135827_(), "sounds/" + sound.m_135815_() + ".ogg")));
	}
}
