/*
 * Registers six dynamite items, from 2x to 2500x, through ExampleMod.RH.registerDynamiteItem,
 * pairing each item name with the EntityRegistry entity of the same suffix and filing all of them
 * under one tab string. The fields are static finals, so the registration calls run once, in
 * declaration order, when the class is first loaded.
 */
package com.example.registries;

import com.example.examplemod.ExampleMod;

import luckytntlib.item.LDynamiteItem;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemRegistry {
    /**
     * Tab name passed to every registration below; changing it moves all six items together.
     */
    public static final String tab = "DYNAMITES";

    public static final RegistryObject<LDynamiteItem> DYNAMITE_2x = ExampleMod.RH.registerDynamiteItem(
            "dynamite_2x", EntityRegistry.DYNAMITE_2x, tab);

    public static final RegistryObject<LDynamiteItem> DYNAMITE_8x = ExampleMod.RH.registerDynamiteItem(
            "dynamite_8x", EntityRegistry.DYNAMITE_8x, tab);

    public static final RegistryObject<LDynamiteItem> DYNAMITE_40x = ExampleMod.RH.registerDynamiteItem(
            "dynamite_40x", EntityRegistry.DYNAMITE_40x, tab);

    public static final RegistryObject<LDynamiteItem> DYNAMITE_200x = ExampleMod.RH.registerDynamiteItem(
            "dynamite_200x", EntityRegistry.DYNAMITE_200x, tab);

    public static final RegistryObject<LDynamiteItem> DYNAMITE_1000x = ExampleMod.RH.registerDynamiteItem(
            "dynamite_1000x", EntityRegistry.DYNAMITE_1000x, tab);

    public static final RegistryObject<LDynamiteItem> DYNAMITE_2500x = ExampleMod.RH.registerDynamiteItem(
            "dynamite_2500x", EntityRegistry.DYNAMITE_2500x, tab);

}
