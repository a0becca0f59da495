// Stand-in for Minecraft's AbstractArrowEntity, with the stand-in's one physics step in its tick.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** Moves by the motion in small steps: a non-air block puts it in ground, a living entity in the way is hit. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = func_213303_ch();
		// Moves in straight quarter-block steps, so motion never changes: unlike Minecraft there
		// is no gravity or air drag slowing or dropping the arrow each tick.
		int steps = (int) Math.ceil(func_213322_ci().func_72433_c() * 4);
		for (int i = 1; i <= steps; i++) {
			Vector3d at = start.func_178787_e(func_213322_ci().func_186678_a((double) i / steps));
			func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (!field_70170_p.func_175623_d(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c))) {
				field_70254_i = true;
				return;
			}
			for (Entity target : field_70170_p.func_217416_b()) {
				if (target instanceof LivingEntity && target != func_234616_v_() && target.func_70089_S() && isInside(target, at)) {
					onEntityHit((LivingEntity) target);
					return;
				}
			}
		}
	}

	private static boolean isInside(Entity target, Vector3d at) {
		double halfWidth = target.func_200600_R().func_220333_h() / 2;
		return Math.abs(at.field_72450_a - target.func_226277_ct_()) <= halfWidth && Math.abs(at.field_72449_c - target.func_226281_cx_()) <= halfWidth
				&& at.field_72448_b >= target.func_226278_cu_() && at.field_72448_b <= target.func_226278_cu_() + target.func_200600_R().func_220334_j();
	}

	/** A hit that hurts adds a stuck arrow to the target, runs arrowHit and removes the arrow. */
	private void onEntityHit(LivingEntity target) {
		Entity owner = func_234616_v_();
		// Deals the raw damage value, whereas Minecraft multiplies it by the arrow's speed, rounds
		// up and adds a random bonus for a critical; knockback strength is not applied here.
		if (target.func_70097_a(DamageSource.func_76353_a(this, owner == null ? this : owner), (float) field_70255_ao)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
