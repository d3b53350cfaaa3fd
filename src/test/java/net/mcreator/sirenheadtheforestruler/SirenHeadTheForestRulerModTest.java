/*
 * Tests the mod end to end, with RunMod loading it once before all tests. JUnit builds a fresh
 * instance for each test, so each test gets its own server-side ServerLevel, which records
 * explosions and sounds as strings. ticks(n) runs n server ticks, each being a START post, a tick
 * of every entity in the level, then an END post that drives the mod's work queue. That queue is
 * static, so work queued in one test can still run during a later test's ticks. The tests cover
 * registration and attributes, spawn eggs, the chase entity's spawn-to-removal timeline, its
 * server-only effects, chase music, renderer resources, queue timing, and procedures called with a
 * null entity.
 */
package net.mcreator.sirenheadtheforestruler;

import static net.mcreator.sirenheadtheforestruler.init.SirenHeadTheForestRulerModEntities.*;
import static net.mcreator.sirenheadtheforestruler.init.SirenHeadTheForestRulerModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import example.RunMod;
import net.mcreator.sirenheadtheforestruler.entity.SirenHeadCalmEntity;
import net.mcreator.sirenheadtheforestruler.entity.SirenHeadChaseEntity;
import net.mcreator.sirenheadtheforestruler.procedures.SirenHeadChaseOnEntityTickUpdateProcedure;
import net.mcreator.sirenheadtheforestruler.procedures.SirenHeadChaseOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SirenHeadTheForestRulerModTest {
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		RunMod.load();
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			RunMod.tick(level);
	}

	@Test
	void loadingRegistersAllAndGivesAttributes() {
		// The expected string fixes the order of the keys as well as their content; the mod id
		// prefix is stripped so only the paths are compared.
		assertEquals("[siren_head_chase, siren_head_calm][siren_head_chase_spawn_egg, siren_head_calm_spawn_egg][chase_music, stomp_effect]", ("" + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.SOUND_EVENTS.getKeys()).replace(SirenHeadTheForestRulerMod.MODID + ":", ""));
		assertEquals(Set.of(SIREN_HEAD_CHASE.get(), SIREN_HEAD_CALM.get()), RunMod.ATTRIBUTES.keySet());
	}

	@Test
	void eachSpawnEggSpawnsItsOwnSirenHead() {
		assertInstanceOf(SirenHeadChaseEntity.class, RunMod.spawn(SIREN_HEAD_CHASE_SPAWN_EGG, level, ORIGIN));
		assertInstanceOf(SirenHeadCalmEntity.class, RunMod.spawn(SIREN_HEAD_CALM_SPAWN_EGG, level, ORIGIN));
	}

	@Test
	void chaseSpawnTargetsNearerPlayerStompsUntilGone() {
		RunMod.player(level, 200);
		Entity near = RunMod.player(level, 20);
		SirenHeadChaseEntity chase = (SirenHeadChaseEntity) RunMod.spawn(SIREN_HEAD_CHASE_SPAWN_EGG, level, ORIGIN);
		assertSame(near, chase.m_5448_());
		// 149 ticks stop one short of the stomp, so no animation has been set yet.
		ticks(149);
		assertEquals("{procedure=null}", RunMod.playing(chase));
		// Clearing drops the chase_music sound played at tick 80, so only the events of tick 150
		// remain.
		level.recorded.clear();
		ticks(1);
		// Both explosions and the stomp sound are centred on the spawn point, which the spawn egg
		// offsets by half a block in x and z, with power and volume 15.
		assertEquals(List.of("explosion 0.5 64.0 0.5 15.0 TNT", "explosion 0.5 64.0 0.5 15.0 TNT", "sound siren_head_the_forest_ruler:stomp_effect BlockPos[x=0, y=64, z=0] 15.0"), level.recorded);
		assertTrue(chase.m_21220_().toString().contains("slowness 40 ticks, amplifier 5"));
		assertEquals("{procedure=Stomp}", RunMod.playing(chase));
		// With 150 ticks already run, these bring the count to 1399; removal comes on tick 1400.
		ticks(1249);
		assertFalse(chase.m_213877_());
		ticks(1);
		assertTrue(chase.m_213877_());
		level.recorded.clear();
		// A removed chase is no longer in the level, so it is not ticked and records nothing in
		// the next 150 ticks.
		ticks(150);
		assertEquals(List.of(), level.recorded);
	}

	@Test
	void chaseTickGivesEffectsOnServerOnlyAndQueuesRemoval() {
		SirenHeadChaseEntity onClient = SIREN_HEAD_CHASE.get().m_20615_(new Level(true)), chase = SIREN_HEAD_CHASE.get().m_20615_(level);
		onClient.m_8119_();
		chase.m_8119_();
		assertEquals("[]", onClient.m_21220_().toString());
		assertEquals("[regeneration 5 ticks, amplifier 5, resistance 5 ticks, amplifier 2]", chase.m_21220_().toString());
		// The chase was never added to the level, so these ticks only advance the work queue; the
		// removal it queued lands on the 10000th end-of-tick after its single tick.
		ticks(9999);
		assertFalse(chase.m_213877_());
		ticks(1);
		assertTrue(chase.m_213877_());
	}

	@Test
	void onlyTheChaseSirenHeadPlaysChaseMusic() {
		RunMod.spawn(SIREN_HEAD_CALM_SPAWN_EGG, level, ORIGIN);
		ticks(80);
		// 80 ticks cover one full ambient-sound interval, and the calm entity has no ambient
		// sound, so nothing is recorded.
		assertEquals(List.of(), level.recorded);
		RunMod.spawn(SIREN_HEAD_CHASE_SPAWN_EGG, level, ORIGIN);
		ticks(80);
		// The calm entity still records nothing; only the chase plays its music once, at volume 1
		// from its block position.
		assertEquals(List.of("sound siren_head_the_forest_ruler:chase_music BlockPos[x=0, y=64, z=0] 1.0"), level.recorded);
	}

	@Test
	void eachRendererNamesResourcesThatExist() {
		for (Entity entity : List.of(SIREN_HEAD_CHASE.get().m_20615_(level), SIREN_HEAD_CALM.get().m_20615_(level)))
			for (ResourceLocation location : RunMod.resources(entity))
				assertNotNull(RunMod.resource(location), location.toString());
	}

	@Test
	void queuedWorkRunsAtEndOfItsTick() {
		int[] runs = {0};
		// runs is a one-element array so the lambdas can change it. Both entries wait 3 ticks.
		// After ticks(2) both stand at 1; the START post leaves them alone, and the END post runs
		// them. That adds 1 and queues a 1-tick entry, which adds 10 at the end of the next tick,
		// giving 11.
		SirenHeadTheForestRulerMod.queueServerWork(3, () -> SirenHeadTheForestRulerMod.queueServerWork(1, () -> runs[0] += 10));
		SirenHeadTheForestRulerMod.queueServerWork(3, () -> runs[0]++);
		ticks(2);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(0, runs[0]);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(1, runs[0]);
		ticks(1);
		assertEquals(11, runs[0]);
	}

	@Test
	void proceduresDoNothingWithoutAnEntity() {
		level.m_7967_(SIREN_HEAD_CHASE.get().m_20615_(level));
		SirenHeadChaseOnInitialEntitySpawnProcedure.execute(level, 0, 64, 0, null);
		SirenHeadChaseOnEntityTickUpdateProcedure.execute(level, null);
		// The egg-spawned chase is removed at once, and the entity added at 378 never went through
		// spawning. So 10000 ticks must show no TNT explosion, even past the 150-tick stomp time.
		RunMod.spawn(SIREN_HEAD_CHASE_SPAWN_EGG, level, ORIGIN).m_146870_();
		ticks(10000);
		assertFalse(level.recorded.toString().contains("TNT"));
	}
}
