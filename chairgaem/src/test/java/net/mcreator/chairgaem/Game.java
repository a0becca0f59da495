/*
 * Each method stands for one game action. world() calls ModLoader.load before making a new world,
 * so it must come first; the other methods use the registries and the world it returns. player and
 * spawn place an entity and add it to the given world, and entities filters that world's entity
 * list by class. sound looks a sound up by full name, and field reads one declared field by
 * reflection.
 */
package net.mcreator.chairgaem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests do as the game: load the mod once, make worlds, players and mobs, and read protected state. */
public class Game {
	public static World world() {
		ModLoader.load();
		return new World(false);
	}

	/** A survival player at (0.5, 64, 0.5) looking along +z. */
	public static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70080_a(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
		// assigns the result.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public static <T> List<T> entities(World world, Class<T> type) {
		List<T> found = new ArrayList<>();
		// type.isInstance also matches subclasses, so asking for Entity returns every entity in
		// the world.
		for (Entity entity : world.func_217416_b())
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	public static SoundEvent sound(String name) {
		// Expects a namespaced name such as "chairgaem:takenightyeshuiteoarjn", the one sound the
		// element registry adds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	public static Object field(Object target, Class<?> owner, String name) throws ReflectiveOperationException {
		// getDeclaredField searches owner alone, not its superclasses, so owner must be the class
		// that declares the field.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}
}
