/*
 * Spawns each mob of the mod into the world from Game and checks how it is built. This covers its
 * attribute values, the contents of its two goal selectors (read by reflection), its spawn
 * placement rule and spawn egg, and which damage sources it refuses. It also covers the item it
 * drops on death, its entry in every biome's monster spawns, and its renderer. Finally, the client
 * world must rebuild each entity type from the spawn packet the server-side entity produces. Each
 * test calls Game.world() first, and the entity counts it checks assume the world holds only what
 * that test spawned.
 */
package net.mcreator.chairgaem.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.chairgaem.Game;
import net.mcreator.chairgaem.block.VoidicstoneBlock;
import net.mcreator.chairgaem.item.DeItem;
import net.mcreator.chairgaem.item.DecayedDiamondItem;
import net.mcreator.chairgaem.item.EeeeeeeeeItem;
import net.mcreator.chairgaem.item.NItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Reads the private selector field of MobEntity, then that selector's goals map, and prints
	 * each entry as its value followed by the simple class name of its key, for example "1
	 * MeleeAttackGoal". The order follows the map's iteration order, so the expected strings
	 * depend on it.
	 */
	private static String goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		Map<?, ?> goals = (Map<?, ?>) Game.field(Game.field(mob, MobEntity.class, selector), GoalSelector.class, "goals");
		return goals.entrySet().stream().map(e -> e.getValue() + " " + e.getKey().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	/**
	 * Looks up a registered chairgaem item by name so it can be compared with the egg the game
	 * links to an entity type.
	 */
	private static Item egg(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("chairgaem", name));
	}

	@Test
	void aDecayedHumanIsMadeWithItsAttributesGoalsAndSpawnRule() throws Exception {
		World world = Game.world();
		MobEntity human = Game.spawn(DecayedHumanEntity.entity, world, 0.5, 64, 0.5);
		assertEquals(40, human.func_110143_aJ());
		// The six values are compared as doubles in the order of the listed attributes. The first,
		// 40.0, agrees with the 40 read just above.
		assertEquals(Arrays.asList(40.0, 0.4, 3.0, 0.0, 1.0, 1.0), Arrays.asList(human.func_233637_b_(Attributes.field_233818_a_),
				human.func_233637_b_(Attributes.field_233821_d_), human.func_233637_b_(Attributes.field_233823_f_), human.func_233637_b_(Attributes.field_233826_i_),
				human.func_233637_b_(Attributes.field_233820_c_), human.func_233637_b_(Attributes.field_233824_g_)));
		// field_70714_bg holds four goals, and field_70715_bh holds only HurtByTargetGoal with the
		// value 3.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(human, "field_70714_bg"));
		assertEquals("3 HurtByTargetGoal", goals(human, "field_70715_bh"));
		assertEquals(0, Game.field(human, MobEntity.class, "field_70728_aV"));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(DecayedHumanEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(DecayedHumanEntity.entity));
		// A voidicstone block at (0,63,0) makes the natural spawn check pass at (0,64,0) just
		// above it. At (5,64,0), where no block was placed underneath, the check fails, so the
		// rule depends on the block below.
		world.func_175656_a(new BlockPos(0, 63, 0), VoidicstoneBlock.block.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DecayedHumanEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DecayedHumanEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
		assertSame(egg("decayed_human_spawn_egg"), SpawnEggItem.func_200889_b(DecayedHumanEntity.entity));
	}

	@Test
	void aDecayedBeastFliesWithoutGravityOrFallDamage() throws Exception {
		World world = Game.world();
		MobEntity beast = Game.spawn(DecayedbeastEntity.entity, world, 0.5, 64, 0.5);
		assertEquals(40, beast.func_110143_aJ());
		// MobEntity's fields field_70765_h and field_70699_by must hold the flying controller and
		// the flying navigator.
		assertTrue(Game.field(beast, MobEntity.class, "field_70765_h") instanceof FlyingMovementController);
		assertTrue(Game.field(beast, MobEntity.class, "field_70699_by") instanceof FlyingPathNavigator);
		// Even after func_189654_d(false), func_189652_ae still returns true, both straight away
		// and after one func_70636_d step.
		beast.func_189654_d(false);
		assertTrue(beast.func_189652_ae());
		beast.func_70636_d();
		assertTrue(beast.func_189652_ae());
		// The call with 10 and 1 returns false and the reading stays at 40, which fits the test
		// name's claim of no fall damage.
		assertFalse(beast.func_225503_b_(10, 1));
		assertEquals(40, beast.func_110143_aJ());
		assertEquals(12, Game.field(beast, MobEntity.class, "field_70728_aV"));
		assertSame(egg("decayedbeast_spawn_egg"), SpawnEggItem.func_200889_b(DecayedbeastEntity.entity));
	}

	@Test
	void eachMobIgnoresItsListedDamageAndTakesTheRest() {
		World world = Game.world();
		PlayerEntity player = Game.player(world);
		LivingEntity human = Game.spawn(DecayedHumanEntity.entity, world, 0.5, 64, 5);
		// Each source here must be refused. The assertion message is the source's func_76355_l
		// name, so a failure names the source.
		for (DamageSource ignored : Arrays.asList(DamageSource.field_76367_g, new DamageSource("explosion").func_94540_d(), DamageSource.field_82727_n,
				new DamageSource("witherSkull")))
			assertFalse(human.func_70097_a(ignored, 5), ignored.func_76355_l());
		// Two accepted hits of 5 each take the reading from 40 to 30.
		assertTrue(human.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(human.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(30, human.func_110143_aJ());

		LivingEntity beast = Game.spawn(DecayedbeastEntity.entity, world, 0.5, 64, 10);
		DeItem.ArrowCustomEntity arrow = new DeItem.ArrowCustomEntity(DeItem.arrow, player, world);
		// The beast refuses twelve sources, including the player's direct attack and an arrow
		// credited to the player.
		for (DamageSource ignored : Arrays.asList(DamageSource.func_76365_a(player), DamageSource.func_76353_a(arrow, player),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new DamageSource("explosion").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")))
			assertFalse(beast.func_70097_a(ignored, 5), ignored.func_76355_l());
		// The same arrow credited to the human instead of the player is accepted, so 40 - 5 leaves
		// 35. The refused arrow case above differs only in the attacker passed.
		assertTrue(beast.func_70097_a(DamageSource.func_76353_a(arrow, human), 5));
		assertEquals(35, beast.func_110143_aJ());
	}

	@Test
	void eachMobDropsItsItemOnDeath() {
		World world = Game.world();
		// Each pair lists an entity type and the item it is expected to drop.
		for (Object[] mob : new Object[][]{{DecayedHumanEntity.entity, NItem.item}, {DecayedbeastEntity.entity, DecayedDiamondItem.item}}) {
			LivingEntity entity = Game.spawn((EntityType<?>) mob[0], world, 0, 64, 0);
			// A generic hit of 100 is far more than the 40 that both mobs start with.
			entity.func_70097_a(new DamageSource("generic"), 100);
			assertFalse(entity.func_70089_S());
			// Only the newest item entity is checked, because the first mob's drop is still in the
			// world on the second pass. The final count of 2 then shows that each death left
			// exactly one item entity.
			List<ItemEntity> drops = Game.entities(world, ItemEntity.class);
			assertEquals(mob[1], drops.get(drops.size() - 1).func_92059_d().func_77973_b());
		}
		assertEquals(2, Game.entities(world, ItemEntity.class).size());
	}

	@Test
	void theDecayedHumanJoinsEveryBiomesMonsterSpawns() {
		Game.world();
		// Every key in the biome registry is checked, not only the mod's own biomes. Each must
		// list the decayed human among its monster spawns with 15, 4 and 4 in the three checked
		// fields.
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			assertTrue(biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
					.anyMatch(s -> s.field_242588_c == DecayedHumanEntity.entity && s.field_76292_a == 15 && s.field_242589_d == 4 && s.field_242590_e == 4), name.toString());
		}
	}

	@Test
	void everyEntityTypeHasARendererAndIsBuiltOnTheClientFromItsSpawnPacket() {
		World server = Game.world();
		// A second world is built with true to act as the client side that receives the spawn
		// packets.
		World client = new World(true);
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(DeItem.arrow, EeeeeeeeeItem.arrow, DecayedHumanEntity.entity, DecayedbeastEntity.entity,
				CyanBeingEntity.entity, SushroomEntity.entity)) {
			Entity entity = Game.spawn(type, server, 0, 64, 0);
			// A mob must get a BipedRenderer and anything else must get a SpriteRenderer; the
			// choice depends on whether the spawned entity is a MobEntity.
			assertTrue((entity instanceof MobEntity ? BipedRenderer.class : SpriteRenderer.class).isInstance(renderers.func_78713_a(entity)));
			// The server entity's spawn packet is cast to Forge's SpawnEntity message and handled
			// against the client world. That world must then hold exactly one entity of the same
			// class, with the same type as the one spawned.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
			List<? extends Entity> built = Game.entities(client, entity.getClass());
			assertEquals(1, built.size());
			assertSame(type, built.get(0).func_200600_R());
		}
		// The cyan being is classified as a monster, and a newly spawned sushroom must read 20
		// from func_110138_aP.
		assertEquals(EntityClassification.MONSTER, CyanBeingEntity.entity.func_220339_d());
		assertEquals(20, ((LivingEntity) Game.spawn(SushroomEntity.entity, server, 0, 64, 0)).func_110138_aP());
	}
}
