/*
 * Handles use of an item against a block. It derives a position from the clicked position and
 * face, and asks the player whether that spot may be acted on with this stack. If
 * world.func_175623_d accepts the spot, it opens a portal there through THEVOIDDimension.portal
 * and applies func_222118_a to the stack.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.world.dimension.THEVOIDDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class THEVOIDItem extends Item {
	@ObjectHolder("chairgaem:thevoid")
	public static final Item item = null;

	public THEVOIDItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		boolean success = false;
		// A rejection by entity.func_175151_a ends the use with FAIL before the world is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// When this check fails, success stays false and FAIL is returned with no portal
			// spawned and no change to the stack.
			if (world.func_175623_d(pos)) {
				THEVOIDDimension.portal.portalSpawn(world, pos);
				// Called with 1 and the using player, and the callback passes
				// context.func_221531_n() to func_213334_d on that player.
				itemstack.func_222118_a(1, entity, player -> {
					player.func_213334_d(context.func_221531_n());
				});
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
