/*
 * Runs the two ranged items, DeItem and EeeeeeeeeItem, the way a player on the server would:
 * release equips, uses and lets go. The tests then check the single arrow that appears, the sounds
 * recorded on the world, the item's damage and the ammo left. The items' shoot helpers are also
 * called directly, once by a player with explicit values and once by a mob aiming at another mob,
 * and the resulting arrows are ticked against a block and a target. Each test starts from
 * Game.world(), and the arrow and sound checks assume the world holds nothing the test did not
 * add.
 */
package net.mcreator.chairgaem.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.chairgaem.Game;
import net.mcreator.chairgaem.block.DecayeddoorBlock;
import net.mcreator.chairgaem.block.EEEEEEEEEEEEEEEEEEEEEEEEEEBlock;
import net.mcreator.chairgaem.block.VoidicstoneBlock;
import net.mcreator.chairgaem.entity.DecayedHumanEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class RangedItemsTest {
	/** The player holds the item, uses it and lets go, as the game runs it on the server. */
	private static ItemStack release(World world, ServerPlayerEntity player, Item ranged) {
		ItemStack stack = new ItemStack(ranged);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Use must report SUCCESS before release, so a failed start stops the test here and not
		// later at the arrow count.
		assertEquals(ActionResultType.SUCCESS, ranged.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		ranged.func_77615_a(stack, world, player, 71990);
		return stack;
	}

	/**
	 * Fails unless exactly one arrow exists, so both a missed shot and a double shot fail here.
	 */
	private static AbstractArrowEntity onlyArrow(World world) {
		List<AbstractArrowEntity> arrows = Game.entities(world, AbstractArrowEntity.class);
		assertEquals(1, arrows.size());
		return arrows.get(0);
	}

	/**
	 * Requires the motion's z component and its length to both equal speed, which leaves no x or y
	 * component. A speed of 10 therefore means a motion of (0,0,10). Knockback is read from
	 * field_70256_ap, and the pickup status must be ALLOWED.
	 */
	private static void assertShot(AbstractArrowEntity arrow, ServerPlayerEntity player, double speed, double damage, int knockback) throws Exception {
		assertSame(player, arrow.func_234616_v_());
		assertEquals(speed, arrow.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(speed, arrow.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, Game.field(arrow, AbstractArrowEntity.class, "field_70256_ap"));
		assertTrue(arrow.func_70241_g());
		assertTrue(arrow.func_174814_R());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
	}

	@Test
	void deFiresOneArrowAndSpendsOneAmmoAndOneDurability() throws Exception {
		World world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// Three of the EEEEEEEEEEEEEEEEEEEEEEEEEE block in slot 5 serve as ammo, and one shot
		// leaves 2.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(EEEEEEEEEEEEEEEEEEEEEEEEEEBlock.block, 3));
		ItemStack de = release(world, player, DeItem.item);
		AbstractArrowEntity arrow = onlyArrow(world);
		assertTrue(arrow instanceof DeItem.ArrowCustomEntity);
		// Speed 10, damage 6, knockback 7.
		assertShot(arrow, player, 10, 6, 7);
		// This arrow reads 0 from func_223314_ad, while the eeeeeeeee arrow must read above 0.
		assertEquals(0, arrow.func_223314_ad());
		// Exactly one sound is recorded: the item's own sound, with no extra sound from the shot.
		assertEquals(Collections.singletonList(Game.sound("ambient.nether_wastes.additions")), world.playedSounds);
		assertEquals(1, de.func_77952_i());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void eeeeeeeeeFiresABurningArrowWithDiamondAmmoAndAlwaysGlints() throws Exception {
		World world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// Two decayed diamonds in slot 7 serve as ammo, and one shot leaves 1.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(DecayedDiamondItem.item, 2));
		ItemStack eeeeeeeee = release(world, player, EeeeeeeeeItem.item);
		AbstractArrowEntity arrow = onlyArrow(world);
		assertTrue(arrow instanceof EeeeeeeeeItem.ArrowCustomEntity);
		assertShot(arrow, player, 14, 14, 10);
		assertTrue(arrow.func_223314_ad() > 0);
		assertEquals(Collections.singletonList(Game.sound("block.beacon.deactivate")), world.playedSounds);
		assertEquals(1, eeeeeeeee.func_77952_i());
		assertEquals(1, player.field_71071_by.field_70462_a.get(7).func_190916_E());
		// func_77636_d must be true even for the stack that was just used.
		assertTrue(EeeeeeeeeItem.item.func_77636_d(eeeeeeeee));
	}

	@Test
	void withoutAmmoASurvivalPlayerFiresNothing() {
		World world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// With no ammo, no arrow appears, no sound is recorded and the item's damage stays at 0.
		ItemStack de = release(world, player, DeItem.item);
		assertTrue(Game.entities(world, AbstractArrowEntity.class).isEmpty());
		assertTrue(world.playedSounds.isEmpty());
		assertEquals(0, de.func_77952_i());
	}

	@Test
	void aCreativePlayerFiresWithoutAmmoAndItsArrowIsCreativeOnly() {
		World world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// Sets the player's creative flag. The shot then needs no ammo, costs no durability and
		// gives a CREATIVE_ONLY arrow.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack de = release(world, player, DeItem.item);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyArrow(world).field_70251_a);
		assertEquals(0, de.func_77952_i());
	}

	@Test
	void theLastAmmoInTheOffHandLeavesTheInventory() {
		World world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// A single diamond in the off hand is the only ammo.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(DecayedDiamondItem.item));
		release(world, player, EeeeeeeeeItem.item);
		onlyArrow(world);
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		// assertSame requires the slot to hold the shared empty stack itself, not just a stack
		// that reads as empty.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
	}

	@Test
	void anArrowInGroundIsRemovedByItsTick() {
		World world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// The voidicstone block at (0,65,6) is what each arrow meets on its first tick; after that
		// tick the arrow must no longer be alive.
		world.func_175656_a(new BlockPos(0, 65, 6), VoidicstoneBlock.block.func_176223_P());
		// The last two numbers passed to each shoot call match the damage and knockback asserted
		// for that item's released arrow: 6 and 7, then 14 and 10.
		for (AbstractArrowEntity arrow : Arrays.asList(DeItem.shoot(world, player, new Random(), 5, 6, 7),
				EeeeeeeeeItem.shoot(world, player, new Random(), 7, 14, 10))) {
			assertTrue(arrow.func_70089_S());
			arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S());
		}
	}

	@Test
	void aHitDamagesTheTargetAndLeavesItsStuckArrowsAsTheyWere() {
		World world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		LivingEntity target = Game.spawn(DecayedHumanEntity.entity, world, 0.5, 64, 5.5);
		// The human starts at 40. The de arrow takes it to 34 and the eeeeeeeee arrow to 20, a
		// loss of 6 and then 14, equal to the damage values passed.
		DeItem.shoot(world, player, new Random(), 5, 6, 7).func_70071_h_();
		assertEquals(34, target.func_110143_aJ());
		EeeeeeeeeItem.shoot(world, player, new Random(), 7, 14, 10).func_70071_h_();
		assertEquals(20, target.func_110143_aJ());
		// func_85035_bI stays at 0 after both hits, and both arrows are gone.
		assertEquals(0, target.func_85035_bI());
		assertTrue(Game.entities(world, AbstractArrowEntity.class).stream().noneMatch(AbstractArrowEntity::func_70089_S));
	}

	@Test
	void theArrowsRenderAndArePickedUpAsTheirItems() throws Exception {
		World world = Game.world();
		// func_184550_j is not public on AbstractArrowEntity, so it is called through reflection
		// after setAccessible.
		Method pickup = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		DeItem.ArrowCustomEntity de = new DeItem.ArrowCustomEntity(DeItem.arrow, world);
		// The de arrow shows the decayed door's item from func_184543_l but gives back the
		// EEEEEEEEEEEEEEEEEEEEEEEEEE block's item on pickup. The eeeeeeeee arrow uses the decayed
		// diamond for both.
		assertSame(DecayeddoorBlock.block.func_199767_j(), de.func_184543_l().func_77973_b());
		assertSame(EEEEEEEEEEEEEEEEEEEEEEEEEEBlock.block.func_199767_j(), ((ItemStack) pickup.invoke(de)).func_77973_b());
		EeeeeeeeeItem.ArrowCustomEntity eeeeeeeee = new EeeeeeeeeItem.ArrowCustomEntity(EeeeeeeeeItem.arrow, world);
		assertSame(DecayedDiamondItem.item, eeeeeeeee.func_184543_l().func_77973_b());
		assertSame(DecayedDiamondItem.item, ((ItemStack) pickup.invoke(eeeeeeeee)).func_77973_b());
	}

	@Test
	void aMobShootsAtItsTarget() throws Exception {
		World world = Game.world();
		LivingEntity shooter = Game.spawn(DecayedHumanEntity.entity, world, 0.5, 64, 0.5);
		LivingEntity target = Game.spawn(DecayedHumanEntity.entity, world, 0.5, 64, 20.5);
		for (AbstractArrowEntity arrow : Arrays.asList(DeItem.shoot(shooter, target), EeeeeeeeeItem.shoot(shooter, target))) {
			assertSame(shooter, arrow.func_234616_v_());
			// The target stands 20 blocks further along z, so each arrow's z motion must exceed 5.
			assertTrue(arrow.func_213322_ci().field_72449_c > 5);
			assertTrue(arrow.func_70241_g());
		}
		// The list is taken to be in spawn order, so the de arrow comes first with 6.0 and 7, then
		// the eeeeeeeee arrow with 14.0 and 10.
		List<AbstractArrowEntity> arrows = Game.entities(world, AbstractArrowEntity.class);
		assertEquals(Arrays.asList(6.0, 14.0), Arrays.asList(arrows.get(0).func_70242_d(), arrows.get(1).func_70242_d()));
		assertEquals(Arrays.asList(7, 10), Arrays.asList(Game.field(arrows.get(0), AbstractArrowEntity.class, "field_70256_ap"),
				Game.field(arrows.get(1), AbstractArrowEntity.class, "field_70256_ap")));
	}
}
