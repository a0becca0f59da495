// Stand-in for Minecraft's RandomWalkingGoal: wander about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Unlike Minecraft's, it never moves the mob.
 */
public class RandomWalkingGoal extends Goal {
	protected final MobEntity field_75457_a;
	protected final double field_75454_e;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
	}
}
