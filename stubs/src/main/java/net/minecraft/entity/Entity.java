// Stand-in for Minecraft's Entity: position, motion, flags and the world it is in; no physics of its own.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	private Vector3d position = new Vector3d(0, 0, 0);
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	private boolean noGravity;
	private int fireTimer;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public final double func_226277_ct_() {
		return position.field_72450_a;
	}

	public final double func_226278_cu_() {
		return position.field_72448_b;
	}

	public final double func_226281_cx_() {
		return position.field_72449_c;
	}

	public final Vector3d func_213303_ch() {
		return position;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector of the entity's yaw and pitch, in degrees. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public final float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_70015_d(int seconds) {
		fireTimer = Math.max(fireTimer, seconds * 20);
	}

	public int func_223314_ad() {
		return fireTimer;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!func_174814_R())
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** The stand-in has no block step sounds. */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/** Adds up the distance fallen and lands it once on the ground. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set, unlike Minecraft, which sets the default delay before adding the
		// item.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Empty here; Minecraft's base tick updates fire, water and portal state on each call.
	 */
	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_174812_G() {
		func_70106_y();
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public abstract IPacket<?> func_213297_N();
}
