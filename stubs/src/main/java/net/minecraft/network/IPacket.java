// Stand-in for Minecraft's IPacket: a network packet (the stand-in has no network; packets are handed over directly).
package net.minecraft.network;

public interface IPacket<T> {
}
