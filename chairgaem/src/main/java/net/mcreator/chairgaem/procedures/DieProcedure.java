package net.mcreator.chairgaem.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Kills the entity it is given, as the game's kill does.
 */
public class DieProcedure {
	/**
	 * Requires an Entity under the key "entity". A missing key gives null here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_174812_G();
	}
}
