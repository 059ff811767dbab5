/*
 * Registers the mod's explosive blocks through the shared helper ExampleMod.RH, one static
 * RegistryObject per block, all created when the class is initialized. Each plain entry pairs a
 * registry name with the primed entity of the same name from EntityRegistry. The last entry builds
 * a LuckyTNTBlock by hand instead. Reading EntityRegistry fields here forces that class to
 * initialize first. That works because EntityRegistry points back here only through supplier
 * lambdas, never through direct field reads.
 */
package com.example.registries;

import com.example.examplemod.ExampleMod;

import luckytntlib.block.LTNTBlock;
import luckytntlib.block.LuckyTNTBlock;
import luckytntlib.registry.TNTBlockRegistryData;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registrations, so they run once, in textual order, the first time the class is
 * initialized.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockRegistry 
{
    /**
     * Each call passes the block name, the EntityRegistry entity it primes into, the
     * "giant_tnt_mod" string and a true flag. The roulette entry below uses that same string as
     * its tab name and as its key into RH.TNTLists. Every name here matches its entity's name in
     * EntityRegistry.
     */
    public static final RegistryObject<LTNTBlock> TNT_2x = ExampleMod.RH.registerTNTBlock("tnt_2x", EntityRegistry.TNT_2x, "giant_tnt_mod", true);
    /**
     * This is a plain static read, so EntityRegistry.TNT_8x must already be assigned. That holds
     * because EntityRegistry's initializer never reads BlockRegistry fields directly.
     */
    public static final RegistryObject<LTNTBlock> TNT_8x = ExampleMod.RH.registerTNTBlock("tnt_8x", EntityRegistry.TNT_8x, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> TNT_40x = ExampleMod.RH.registerTNTBlock("tnt_40x", EntityRegistry.TNT_40x, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> TNT_200x = ExampleMod.RH.registerTNTBlock("tnt_200x", EntityRegistry.TNT_200x, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> TNT_1000x = ExampleMod.RH.registerTNTBlock("tnt_1000x", EntityRegistry.TNT_1000x, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> TNT_2500x = ExampleMod.RH.registerTNTBlock("tnt_2500x", EntityRegistry.TNT_2500x, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> TNT_5000x = ExampleMod.RH.registerTNTBlock("tnt_5000x", EntityRegistry.TNT_5000x, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> TNT_15000x = ExampleMod.RH.registerTNTBlock("tnt_15000x", EntityRegistry.TNT_15000x, "giant_tnt_mod", true);

    /**
     * These entries differ here only by name and entity; their strength, fuse and fire settings
     * sit on the matching EntityRegistry builders or effect classes.
     */
    public static final RegistryObject<LTNTBlock> Fire_TNT = ExampleMod.RH.registerTNTBlock("fire_tnt", EntityRegistry.Fire_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Nuke = ExampleMod.RH.registerTNTBlock("nuke", EntityRegistry.Nuke, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Hydrogen_Bomb = ExampleMod.RH.registerTNTBlock("hydrogen_bomb", EntityRegistry.Hydrogen_Bomb, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Antimatter = ExampleMod.RH.registerTNTBlock("antimatter", EntityRegistry.Antimatter, "giant_tnt_mod", true);

    /**
     * Size tiers, each linked to a builder that sets size, xzStrength and yStrength.
     */
    public static final RegistryObject<LTNTBlock> Tiny_TNT = ExampleMod.RH.registerTNTBlock("tiny_tnt", EntityRegistry.Tiny_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Big_TNT = ExampleMod.RH.registerTNTBlock("big_tnt", EntityRegistry.Big_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Giant_TNT = ExampleMod.RH.registerTNTBlock("giant_tnt", EntityRegistry.Giant_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Colossal_TNT = ExampleMod.RH.registerTNTBlock("colossal_tnt", EntityRegistry.Colossal_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Immense_TNT = ExampleMod.RH.registerTNTBlock("immense_tnt", EntityRegistry.Immense_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> The_Biggest_TNT = ExampleMod.RH.registerTNTBlock("the_biggest_tnt", EntityRegistry.The_Biggest_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Pulse_TNT = ExampleMod.RH.registerTNTBlock("pulse_tnt", EntityRegistry.Pulse_TNT, "giant_tnt_mod", true);
    
    public static final RegistryObject<LTNTBlock> Levitating_TNT = ExampleMod.RH.registerTNTBlock("levitating_tnt", EntityRegistry.Levitating_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Biome_Buster = ExampleMod.RH.registerTNTBlock("biome_buster", EntityRegistry.Biome_Buster, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Magma_TNT = ExampleMod.RH.registerTNTBlock("magma_tnt", EntityRegistry.Magma_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Water_TNT = ExampleMod.RH.registerTNTBlock("water_tnt", EntityRegistry.Water_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Cubic_TNT = ExampleMod.RH.registerTNTBlock("cubic_tnt", EntityRegistry.Cubic_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Darkmatter = ExampleMod.RH.registerTNTBlock("darkmatter", EntityRegistry.Darkmatter, "giant_tnt_mod", true);
    
    /**
     * Fountain and volcano variants, each backed by its own effect class in EntityRegistry.
     */
    public static final RegistryObject<LTNTBlock> Fountain_TNT = ExampleMod.RH.registerTNTBlock("fountain_tnt", EntityRegistry.Fountain_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Dangerous_Fountain_TNT = ExampleMod.RH.registerTNTBlock("dangerous_fountain_tnt", EntityRegistry.Dangerous_Fountain_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Insane_Fountain_TNT = ExampleMod.RH.registerTNTBlock("insane_fountain_tnt", EntityRegistry.Insane_Fountain_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Volcano_TNT = ExampleMod.RH.registerTNTBlock("volcano_tnt", EntityRegistry.Volcano_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Flying_Fountain_TNT = ExampleMod.RH.registerTNTBlock("flying_fountain_tnt", EntityRegistry.Flying_Fountain_TNT, "giant_tnt_mod", true);
    public static final RegistryObject<LTNTBlock> Flying_Volcano_TNT = ExampleMod.RH.registerTNTBlock("flying_volcano_tnt", EntityRegistry.Flying_Volcano_TNT, "giant_tnt_mod", true);

    /**
     * Unlike the entries above, this uses the overload that takes ExampleMod.BLOCKS,
     * ExampleMod.ITEMS and a supplier, and it has no EntityRegistry entity. The supplier builds a
     * LuckyTNTBlock from Material, MaterialColor and SoundType constants plus the list stored
     * under "giant_tnt_mod" in RH.TNTLists. Because that lookup sits inside the lambda, it runs
     * when the block is constructed, not during this class's initialization.
     */
    public static final RegistryObject<LTNTBlock> Roulette_TNT = ExampleMod.RH.registerTNTBlock(ExampleMod.BLOCKS, ExampleMod.ITEMS, 
    		() -> new LuckyTNTBlock(BlockBehaviour.Properties.m_60944_(Material.f_76273_, MaterialColor.f_76364_).m_60918_(SoundType.f_56740_), ExampleMod.RH.TNTLists.get("giant_tnt_mod"))
    		, (new TNTBlockRegistryData.Builder("roulette_tnt").tab("giant_tnt_mod")).build());
}
