// Stand-in for Minecraft's LeaveVineTreeDecorator: vines hang from a quarter of the air sides of the leaves.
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

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/** Each air side of each leaf has a 1 in 4 chance of a vine, which hangs down through up to 4 more air blocks. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		for (BlockPos leaf : leafPositions) {
			// Sides go north, east, south, west here, while the game draws west, east, north,
			// south.
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.func_177972_a(side);
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, pos)) {
					func_227424_a_(world, pos, VineBlock.func_176267_a(side.func_176734_d()), changedBlocks, boundingBox);
					for (int i = 4; i > 0 && Feature.func_236297_b_(world, pos.func_177977_b()); i--) {
						pos = pos.func_177977_b();
						func_227424_a_(world, pos, VineBlock.func_176267_a(side.func_176734_d()), changedBlocks, boundingBox);
					}
				}
			}
		}
	}
}
