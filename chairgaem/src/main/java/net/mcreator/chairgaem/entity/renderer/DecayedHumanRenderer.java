/*
 * Client-only handler that, on the model registry event, binds DecayedHumanEntity.entity to a
 * biped renderer with a default biped model and 0.5 as its last argument.
 */
package net.mcreator.chairgaem.entity.renderer;

import net.mcreator.chairgaem.entity.DecayedHumanEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DecayedHumanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda defers building the renderer until the render manager asks for it.
			RenderingRegistry.registerEntityRenderingHandler(DecayedHumanEntity.entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f));
		}
	}
}
