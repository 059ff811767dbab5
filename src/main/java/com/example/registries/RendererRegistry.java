/*
 * Binds a renderer factory to each custom entity type when the client fires the renderer
 * registration event. The block-shaped explosives, including the fountain and volcano kinds, all
 * share LTNTRenderer, while the six dynamite entities use the thrown-item renderer. Every call
 * resolves its EntityRegistry entry with get(), so the entity types have to be registered before
 * this event runs.
 */
package com.example.registries;

import luckytntlib.client.renderer.LTNTRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits the subscription to the client, so the client-only renderer classes are not
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RendererRegistry {
    /**
     * Called by the event bus with the registration event; an entity type added to EntityRegistry
     * gets no renderer from here until a matching line is added.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // LTNTRenderer::new is a factory, not an instance: the event invokes it later with a
        // rendering context to build the renderer for this type.
        event.registerEntityRenderer(EntityRegistry.TNT_2x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_8x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_40x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_200x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_1000x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_2500x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_5000x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.TNT_15000x.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Fire_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Nuke.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Hydrogen_Bomb.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Antimatter.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Tiny_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Big_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Giant_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Colossal_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Immense_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.The_Biggest_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Pulse_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Levitating_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Biome_Buster.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Magma_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Water_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Cubic_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Darkmatter.get(), LTNTRenderer::new);

        // The fountain and volcano entities spawn further explosives while burning, but they are
        // drawn with the same LTNTRenderer as the plain kinds.
        event.registerEntityRenderer(EntityRegistry.Fountain_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Dangerous_Fountain_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Insane_Fountain_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Volcano_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Flying_Fountain_TNT.get(), LTNTRenderer::new);
        event.registerEntityRenderer(EntityRegistry.Flying_Volcano_TNT.get(), LTNTRenderer::new);

        // ThrownItemRenderer draws the entity as a flat item sprite and requires the entity class
        // to supply its item, so these dynamite types must keep that capability for the lines to
        // compile.
        event.registerEntityRenderer(EntityRegistry.DYNAMITE_2x.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EntityRegistry.DYNAMITE_8x.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EntityRegistry.DYNAMITE_40x.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EntityRegistry.DYNAMITE_200x.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EntityRegistry.DYNAMITE_1000x.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EntityRegistry.DYNAMITE_2500x.get(), ThrownItemRenderer::new);
    }
}
