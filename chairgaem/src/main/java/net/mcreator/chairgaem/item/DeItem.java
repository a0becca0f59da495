/*
 * Defines a bow-style ranged weapon and the projectile it fires. Holding use starts a draw; on
 * release, a server-side player's ammo is looked up, a projectile is spawned through the first
 * shoot overload, the weapon loses one point of durability and, outside creative mode, one ammo is
 * spent. The projectile type is built once into a static field, handed to the loader in
 * initElements, and reused by the packet constructor a client uses to rebuild the entity. A second
 * shoot overload aims from one living entity at another with fixed speed, damage and knockback.
 */
package net.mcreator.chairgaem.item;

import java.util.Random;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.block.DecayeddoorBlock;
import net.mcreator.chairgaem.block.EEEEEEEEEEEEEEEEEEEEEEEEEEBlock;
import net.mcreator.chairgaem.entity.renderer.DeRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class DeItem extends ChairgaemModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as chairgaem:de once registration runs;
	 * until then it reads null.
	 */
	@ObjectHolder("chairgaem:de")
	public static final Item item = null;
	/**
	 * Built once at class load: misc classification, velocity updates every tick, tracking range
	 * 64, a 0.5 by 0.5 hitbox, and a client factory that sends spawn packets to the packet
	 * constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F)).func_206830_a("entitybulletde").setRegistryName("entitybulletde");
	public DeItem(ChairgaemModElements instance) {
		super(instance, 122);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so the weapon is only constructed when the loader
		// asks, while the entity supplier hands back the shared static type.
		elements.items.add(() -> new ItemRanged());
elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// No item group, so it appears in no creative tab; max damage 100 at one point per
			// shot gives about 100 shots.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("de");
		}

		/**
		 * Only starts using the item in that hand and reports success with the held stack; nothing
		 * fires until release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use time of 72000 ticks keeps the draw going until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server-side player fires; any other living entity releasing the item does
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks held stacks first; a miss comes back as the shared empty stack, which the
				// identity checks here rely on.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == EEEEEEEEEEEEEEEEEEEEEEEEEEBlock.block.func_199767_j());
				if (stack == ItemStack.field_190927_a) {
					// Falls back to the main inventory in slot order, so with ammo in slots 3 and
					// 7 the stack in slot 3 is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == EEEEEEEEEEEEEEEEEEEEEEEEEEBlock.block.func_199767_j()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo; everyone else needs a stack from the
				// search above.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 5, damage 6, knockback 7; the item's shared random only feeds the
					// sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 6, 7);
					// Wears the weapon by one point; the callback plays the break animation for
					// the active hand if it breaks.
					itemstack.func_222118_a(1, entity, player -> {
						player.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can only be picked up by creative players, and no ammo is
						// spent.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item has durability, each shot damages it by one and an item
						// is removed only when that damage breaks it, resetting damage to 0;
						// otherwise one item goes per shot.
						if (new ItemStack(EEEEEEEEEEEEEEEEEEEEEEEEEEBlock.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * The client-only marker strips just the IRendersAsItem interface on the server, so the class
	 * still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used for client spawn packets; the packet is ignored and the static type supplies the
		 * entity type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom
			// factory on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Item shown on the client for the flying projectile.
			return new ItemStack(DecayeddoorBlock.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Stack the projectile yields when collected: one of the ammo block.
			return new ItemStack(EEEEEEEEEEEEEEEEEEEEEEEEEEBlock.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the usual hit handling, lowers the struck entity's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Runs the normal tick first, then removes the projectile as soon as it is in the
			// ground.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector at speed power*2 with no spread, so power 5 gives
	 * speed 10. Pitch is 1/(r*0.5+1)+power/2 for r in [0,1); power 5 gives roughly 3.17 to 3.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Made silent and critical; the launch sound is played separately at the shooter.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player makes the sound reach every nearby listener, the shooter included.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("ambient.nether_wastes.additions")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at the target's eye height minus 1.1, lifted by 0.2 per block of horizontal distance: a
	 * target 3 blocks off on x and 4 on z is 5 away and adds 1.0. Speed 10, spread 12, damage 6,
	 * knockback 7.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 10.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("ambient.nether_wastes.additions")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
