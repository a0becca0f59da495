package net.mcreator.chairgaem.world.dimension;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.block.VoidicstoneBlock;
import net.mcreator.chairgaem.item.THEVOIDItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the void portal block and its igniter, THEVOIDItem, as "chairgaem:thevoid".
 */
@ChairgaemModElements.ModElement.Tag
public class THEVOIDDimension extends ChairgaemModElements.ModElement {
	/**
	 * Forge fills this holder after registration under "chairgaem:thevoid_portal", so the name
	 * must stay the mod id plus the registry name set in the constructor. ModLoadTest requires it
	 * to be non-null after loading.
	 */
	@ObjectHolder("chairgaem:thevoid_portal")
	public static final CustomPortalBlock portal = null;

	public THEVOIDDimension(ChairgaemModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new THEVOIDItem().setRegistryName("thevoid"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f));
			setRegistryName("thevoid_portal");
		}

		/**
		 * Looks for an upright frame of voidic stone around the air block at pos, along X and then
		 * along Z, with an inside 2 to 21 wide and 3 to 21 tall, and fills that inside with portal
		 * blocks. Without such a frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// The X axis is tried first. The first axis whose frame fits gets filled, and the
			// return skips the other.
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				int dx = along.func_82601_c();
				int dz = along.func_82599_e();
				// The inside's bottom corner: down through the air, then back along the axis.
				BlockPos corner = pos;
				// Each walk stops after 21 steps, so an open column or row cannot loop without
				// end.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(0, -1, 0)); i++)
					corner = corner.func_177982_a(0, -1, 0);
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-dx, 0, -dz)); i++)
					corner = corner.func_177982_a(-dx, 0, -dz);
				int width = 0;
				// Counting may reach 22, one past the limit, so an opening wider than 21 is
				// rejected below rather than cut to 21. For example, 22 air blocks give width 22,
				// which fails the check.
				while (width <= 21 && world.func_175623_d(corner.func_177982_a(dx * width, 0, dz * width)))
					width++;
				int height = 0;
				// Height is counted only in the corner column. isFrame checks that every other
				// column is filled the same way.
				while (height <= 21 && world.func_175623_d(corner.func_177982_a(0, height, 0)))
					height++;
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFrame(world, corner, dx, dz, width, height)) {
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(corner.func_177982_a(dx * w, h, dz * w), func_176223_P(), 18);
					return;
				}
			}
		}

		/**
		 * Every inside block is air and every block of the four sides is voidic stone; the corners
		 * may be anything.
		 */
		private static boolean isFrame(World world, BlockPos corner, int dx, int dz, int width, int height) {
			// This covers a ring one block outside the inside. For width 2 and height 3 that is 20
			// positions: 4 corners skipped, 10 sides and 6 inside.
			for (int w = -1; w <= width; w++) {
				for (int h = -1; h <= height; h++) {
					boolean column = w == -1 || w == width;
					boolean row = h == -1 || h == height;
					BlockPos at = corner.func_177982_a(dx * w, h, dz * w);
					if (column && row)
						continue;
					// A side must be exactly VoidicstoneBlock.block. An inside block must pass the
					// same air check the size walk used.
					if (column || row ? world.func_180495_p(at).func_177230_c() != VoidicstoneBlock.block : !world.func_175623_d(at))
						return false;
				}
			}
			return true;
		}
	}
}
