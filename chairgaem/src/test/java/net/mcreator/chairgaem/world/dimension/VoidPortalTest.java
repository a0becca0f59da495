/*
 * Checks when using THEVOIDItem's item opens a portal: voidic stone frames are built in a world
 * from Game.world(), the item is used on a clicked face, and THEVOIDDimension.portal blocks are
 * counted in a box around the frames. Each use that returns SUCCESS, including one that opens
 * nothing, raises the value func_77952_i reads from the igniter stack by one.
 */
package net.mcreator.chairgaem.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.chairgaem.Game;
import net.mcreator.chairgaem.block.VoidicstoneBlock;
import net.mcreator.chairgaem.item.THEVOIDItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class VoidPortalTest {
	/**
	 * JUnit creates a new test instance per method by default, so each test gets its own world,
	 * player and igniter stack.
	 */
	private final World world = Game.world();
	private final PlayerEntity player = Game.player(world);
	private final ItemStack igniter = new ItemStack(THEVOIDItem.item);

	/** An upright voidic stone frame, outside width by height, from its lower corner along the axis. */
	private void frame(int x, int z, Direction along, int width, int height) {
		// Sets only border cells and leaves the inside as it was; e.g. width 4, height 5 along
		// EAST from (0,0) spans x 0..3 and y 64..68, with six inside cells at x 1..2, y 65..67.
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				if (w == 0 || h == 0 || w == width - 1 || h == height - 1)
					world.func_175656_a(new BlockPos(x + along.func_82601_c() * w, 64 + h, z + along.func_82599_e() * w), VoidicstoneBlock.block.func_176223_P());
	}

	/** The player right-clicks the face of the block holding the igniter. */
	private ActionResultType ignite(BlockPos clicked, Direction face) {
		// The same stack goes into the hand on every use, so its counter carries across uses
		// within a test.
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		return THEVOIDItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, face));
	}

	private int portalBlocks() {
		int count = 0;
		for (int x = -2; x < 14; x++)
			for (int y = 60; y < 72; y++)
				for (int z = -2; z < 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == THEVOIDDimension.portal)
						count++;
		return count;
	}

	@Test
	void theIgniterFillsAVoidicStoneFrameAlongEitherAxis() {
		frame(0, 0, Direction.EAST, 4, 5);
		assertEquals(ActionResultType.SUCCESS, ignite(new BlockPos(1, 64, 0), Direction.UP));
		assertEquals(6, portalBlocks());
		for (int x = 1; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				assertEquals(THEVOIDDimension.portal, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// Five by six along SOUTH at x 10 has an inside of z 1..3 by y 65..68, twelve cells; the
		// north face of (10,66,3) faces inside cell (10,66,2).
		frame(10, 0, Direction.SOUTH, 5, 6);
		assertEquals(ActionResultType.SUCCESS, ignite(new BlockPos(10, 66, 3), Direction.NORTH));
		assertEquals(6 + 12, portalBlocks());
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	void aFaceWithoutAirBesideItOrAPlayerWhoMayNotEditFails() {
		frame(0, 0, Direction.EAST, 4, 5);
		// The east face of (1,64,0) borders frame stone at (2,64,0), not air.
		assertEquals(ActionResultType.FAIL, ignite(new BlockPos(1, 64, 0), Direction.EAST));
		// Clearing this flag makes the click that succeeds in the first test fail.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(new BlockPos(1, 64, 0), Direction.UP));
		assertEquals(0, portalBlocks());
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	void airWithoutAWholeFrameSucceedsButOpensNothing() {
		assertEquals(ActionResultType.SUCCESS, ignite(new BlockPos(5, 64, 5), Direction.UP));
		frame(0, 0, Direction.EAST, 4, 5);
		// Removing this block of the right post leaves the frame incomplete.
		world.func_175656_a(new BlockPos(3, 66, 0), Blocks.field_150350_a.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, ignite(new BlockPos(1, 64, 0), Direction.UP));
		assertEquals(0, portalBlocks());
		assertEquals(2, igniter.func_77952_i());
	}
}
