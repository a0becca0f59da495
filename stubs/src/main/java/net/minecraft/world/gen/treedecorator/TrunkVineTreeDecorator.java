// Stand-in for Minecraft's TrunkVineTreeDecorator: vines on two thirds of the air sides of the logs.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.VineBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

/**
 * Abstract here, leaving func_230380_a_ to subclasses; Minecraft's is concrete and supplies its
 * own type.
 */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		for (BlockPos log : logPositions) {
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177972_a(side);
				if (random.nextInt(3) > 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, VineBlock.func_176267_a(side.func_176734_d()), changedBlocks, boundingBox);
			}
		}
	}
}
