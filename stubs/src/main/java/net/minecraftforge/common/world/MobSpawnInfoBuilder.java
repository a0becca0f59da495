// Stand-in for Forge's MobSpawnInfoBuilder: edits the spawn lists of a biome being loaded.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		super(orig);
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners(type);
	}
}
