// Stand-in for Forge's FMLPlayMessages: the spawn packet, and the client side that builds the entity from it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		private final EntityType<?> typeId;

		SpawnEntity(Entity entity) {
			this.typeId = entity.func_200600_R();
		}

		/** The client's handling of the packet: the type's client factory builds the entity in the client world. */
		public static void handle(SpawnEntity msg, World world) {
			// Unlike Forge, no position, entity id or null check.
			world.func_217376_c(msg.typeId.customClientSpawn(msg, world));
		}
	}
}
