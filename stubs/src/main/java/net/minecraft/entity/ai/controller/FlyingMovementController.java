// Stand-in for Minecraft's FlyingMovementController: moves a mob through the air.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxYawChange;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxYawChange, boolean hoversInPlace) {
		super(mob);
		this.maxYawChange = maxYawChange;
		this.hoversInPlace = hoversInPlace;
	}
}
