// Stand-in for Minecraft's HurtByTargetGoal: target the attacker, and call others for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Stores its settings but, unlike Minecraft's, never targets an attacker.
 */
public class HurtByTargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	private final Class<?>[] excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
		this.field_75299_d = creature;
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
