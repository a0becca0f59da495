// Stand-in for Minecraft's SoundEvents: registers the vanilla sounds that the mod looks up by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[]{"ambient.basalt_deltas.loop", "ambient.cave", "ambient.nether_wastes.additions", "ambient.nether_wastes.loop",
				"ambient.nether_wastes.mood", "ambient.soul_sand_valley.loop", "block.beacon.deactivate", "block.end_portal_frame.fill", "entity.generic.hurt"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
