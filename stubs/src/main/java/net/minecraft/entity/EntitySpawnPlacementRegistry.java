// Stand-in for Minecraft's EntitySpawnPlacementRegistry: where and by which rule each entity type spawns naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		// A repeated type overwrites here; Minecraft throws IllegalStateException on duplicate
		// registration.
		REGISTRY.put(entityType, new Object[]{placementType, heightMapType, predicate});
	}

	public static PlacementType func_209344_a(EntityType<?> entityType) {
		return REGISTRY.containsKey(entityType) ? (PlacementType) REGISTRY.get(entityType)[0] : PlacementType.NO_RESTRICTIONS;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> entityType) {
		return REGISTRY.containsKey(entityType) ? (Heightmap.Type) REGISTRY.get(entityType)[1] : Heightmap.Type.MOTION_BLOCKING_NO_LEAVES;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		return !REGISTRY.containsKey(entityType) || ((IPlacementPredicate<T>) REGISTRY.get(entityType)[2]).test(entityType, world, reason, pos, rand);
	}

	/**
	 * Has only two of Minecraft's placement kinds, which also include water and lava.
	 */
	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
