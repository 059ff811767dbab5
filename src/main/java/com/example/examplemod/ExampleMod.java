/*
 * Creates the mod's three deferred registers for blocks, items and entity types and hands all
 * three to one shared registry helper. On construction it attaches each register to the mod event
 * bus, so the entries queued on them are registered when Forge fires its registration event.
 */
package com.example.examplemod;

import luckytntlib.registry.RegistryHelper;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(ExampleMod.MODID)
public class ExampleMod
{
    /**
     * Also the namespace of every registered name: a block registered as "cubic_tnt" is looked up
     * as "examplemod:cubic_tnt".
     */
    public static final String MODID = "examplemod";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);

    /**
     * Whatever RH registers goes into these same three registers, so it is registered along with
     * any entries added to them directly.
     */
    public static final RegistryHelper RH = new RegistryHelper(BLOCKS, ITEMS, ENTITIES);

    public ExampleMod()
    {
        // Forge constructs this class during mod loading, which is when the mod event bus is
        // available to attach the registers to.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITIES.register(modEventBus);
    }
}
