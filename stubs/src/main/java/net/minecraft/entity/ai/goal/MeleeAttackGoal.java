// Stand-in for Minecraft's MeleeAttackGoal: chase and hit the target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Keeps its settings but, unlike Minecraft's, never attacks.
 */
public class MeleeAttackGoal extends Goal {
	protected final MobEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public MeleeAttackGoal(MobEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
	}
}
