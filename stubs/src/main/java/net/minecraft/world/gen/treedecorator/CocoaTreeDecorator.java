// Stand-in for Minecraft's CocoaTreeDecorator: only its chance (the mod's decorators place their own blocks).
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here, while the game's class is concrete.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float field_227417_b_;

	public CocoaTreeDecorator(float probability) {
		this.field_227417_b_ = probability;
	}
}
