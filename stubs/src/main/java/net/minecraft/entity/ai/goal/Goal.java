// Stand-in for Minecraft's Goal: one AI behaviour of a mob (the stand-in runs none).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
