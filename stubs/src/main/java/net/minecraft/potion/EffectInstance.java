// Stand-in for Minecraft's EffectInstance: only named in the effect's rendering hooks.
package net.minecraft.potion;

public class EffectInstance {
}
