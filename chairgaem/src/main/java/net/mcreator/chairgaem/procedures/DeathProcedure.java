package net.mcreator.chairgaem.procedures;

import java.util.Map;

/**
 * Called by the potion effect with an empty map; it takes no inputs and does nothing with them.
 */
public class DeathProcedure {
	/**
	 * Nothing is read here, so any map is accepted, including an immutable empty one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
