/*
 * Defines the primed entity behind each explosive block and a set of thrown dynamite projectiles,
 * registering them through ExampleMod.RH as the class initializes. Most entries come from a public
 * TNTXStrengthEffect.Builder holding strength, fuse, knockback and shape, and buildTNT or
 * buildDynamite turns that builder into the registered effect. The rest pass a dedicated effect
 * object. Every builder reaches its block or item through a supplier lambda, so this class and
 * BlockRegistry, which reads these fields eagerly, can initialize in either order without seeing
 * null.
 */
package com.example.registries;

import com.example.examplemod.ExampleMod;
import com.example.tnteffects.AntimatterEffect;
import com.example.tnteffects.BiomeBusterEffect;
import com.example.tnteffects.CubicTNTEffect;
import com.example.tnteffects.DangerousFountainTNTEffect;
import com.example.tnteffects.FlyingFountainTNTEffect;
import com.example.tnteffects.FlyingVolcanoTNTEffect;
import com.example.tnteffects.FountainTNTEffect;
import com.example.tnteffects.InsaneFountainTNTEffect;
import com.example.tnteffects.LevitatingTNTEffect;
import com.example.tnteffects.MagmaTNTEffect;
import com.example.tnteffects.PulseTNTEffect;
import com.example.tnteffects.VolcanoTNTEffect;
import com.example.tnteffects.WaterTNTEffect;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.tnteffects.TNTXStrengthEffect;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRegistry 
{
    /**
     * Field initializers run top to bottom, so each builder must stay above the entity that calls
     * buildTNT on it; otherwise it is still null there and initialization throws. Across this
     * x-series the fuse rises by 40 per tier (120, 160 … 400). resistanceImpact 0.167 and
     * randomVecLength 0.05 stay fixed throughout.
     */
    public static final TNTXStrengthEffect.Builder TNT_2X_EFFECT = (new TNTXStrengthEffect.Builder()).strength(8.0F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(1.0F).fuse(120).isStrongExplosion(true);
    /**
     * The lambda returns the block's RegistryObject only when called, so building the effect never
     * reads BlockRegistry.TNT_2x while that class may still be initializing.
     */
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_2x = ExampleMod.RH.registerTNTEntity("tnt_2x", TNT_2X_EFFECT.buildTNT(() -> BlockRegistry.TNT_2x));
	public static final TNTXStrengthEffect.Builder TNT_8X_EFFECT = (new TNTXStrengthEffect.Builder()).strength(16.0F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(2.0F).fuse(160).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_8x = ExampleMod.RH.registerTNTEntity("tnt_8x", TNT_8X_EFFECT.buildTNT(() -> BlockRegistry.TNT_8x));
	public static final TNTXStrengthEffect.Builder TNT_40X_EFFECT = (new TNTXStrengthEffect.Builder()).strength(32.0F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(4.0F).fuse(200).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_40x = ExampleMod.RH.registerTNTEntity("tnt_40x", TNT_40X_EFFECT.buildTNT(() -> BlockRegistry.TNT_40x));
	public static final TNTXStrengthEffect.Builder TNT_200X_EFFECT = (new TNTXStrengthEffect.Builder()).strength(64.0F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(8.0F).fuse(240).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_200x = ExampleMod.RH.registerTNTEntity("tnt_200x", TNT_200X_EFFECT.buildTNT(() -> BlockRegistry.TNT_200x));
	/**
	 * Strength doubles from 8 to 128 over the first five tiers, then grows by 64, 96 and 156 (192,
	 * 288, 444). Knockback goes 1, 2, 4, 8, 12, 16, 32, 40.
	 */
	public static final TNTXStrengthEffect.Builder TNT_1000X_EFFECT = (new TNTXStrengthEffect.Builder()).strength(128.0F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(12.0F).fuse(280).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_1000x = ExampleMod.RH.registerTNTEntity("tnt_1000x", TNT_1000X_EFFECT.buildTNT(() -> BlockRegistry.TNT_1000x));
	public static final TNTXStrengthEffect.Builder TNT_2500X_EFFECT = (new TNTXStrengthEffect.Builder()).strength(192.0F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(16.0F).fuse(320).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_2500x = ExampleMod.RH.registerTNTEntity("tnt_2500x", TNT_2500X_EFFECT.buildTNT(() -> BlockRegistry.TNT_2500x));
	public static final TNTXStrengthEffect.Builder TNT_5000X_EFFECT = (new TNTXStrengthEffect.Builder()).strength(288.0F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(32.0F).fuse(360).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_5000x = ExampleMod.RH.registerTNTEntity("tnt_5000x", TNT_5000X_EFFECT.buildTNT(() -> BlockRegistry.TNT_5000x));
	public static final TNTXStrengthEffect.Builder TNT_15000X_EFFECT = (new TNTXStrengthEffect.Builder()).strength(444.0F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(40.0F).fuse(400).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> TNT_15000x = ExampleMod.RH.registerTNTEntity("tnt_15000x", TNT_15000X_EFFECT.buildTNT(() -> BlockRegistry.TNT_15000x));
	
	/**
	 * Fire and Nuke add fire(true) and lower resistanceImpact to 0.001 from the 0.167 used above.
	 * Fuses are 80, 200 and 320 across this group.
	 */
	public static final TNTXStrengthEffect.Builder Fire_TNTX_EFFECT = (new TNTXStrengthEffect.Builder()).strength(7.8F).fire(true).resistanceImpact(0.001F).randomVecLength(0.05F).knockbackStrength(16.0F).fuse(80).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Fire_TNT = ExampleMod.RH.registerTNTEntity("fire_tnt", Fire_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Fire_TNT));
	public static final TNTXStrengthEffect.Builder Nuke_EFFECT = (new TNTXStrengthEffect.Builder()).strength(78.8F).fire(true).resistanceImpact(0.001F).randomVecLength(0.05F).knockbackStrength(16.0F).fuse(200).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Nuke = ExampleMod.RH.registerTNTEntity("nuke", Nuke_EFFECT.buildTNT(() -> BlockRegistry.Nuke));
	/**
	 * Strength 157.6 is exactly twice Nuke's 78.8. This entry drops fire and uses the smallest
	 * resistanceImpact (0.00001) and randomVecLength (0.01) in the group.
	 */
	public static final TNTXStrengthEffect.Builder Hydrogen_BombX_EFFECT = (new TNTXStrengthEffect.Builder()).strength(157.6F).resistanceImpact(0.00001F).randomVecLength(0.01F).knockbackStrength(30.0F).fuse(320).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Hydrogen_Bomb = ExampleMod.RH.registerTNTEntity("hydrogen_bomb", Hydrogen_BombX_EFFECT.buildTNT(() -> BlockRegistry.Hydrogen_Bomb));
	/**
	 * Built from AntimatterEffect with 315 rather than a builder, so no block supplier is passed
	 * here. Darkmatter below passes the same 315 to CubicTNTEffect.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> Antimatter = ExampleMod.RH.registerTNTEntity("antimatter", new AntimatterEffect(315));
	
	/**
	 * This group adds size, xzStrength and yStrength. Size rises 0.1, 6.75, 12.5, 25, 50, 75,
	 * while xzStrength and yStrength stay 2.5. Tiny alone uses resistanceImpact 0.00001 and
	 * randomVecLength 0.1.
	 */
	public static final TNTXStrengthEffect.Builder Tiny_TNTX_EFFECT = (new TNTXStrengthEffect.Builder()).strength(8.0F).size(0.1F).fuse(80).xzStrength(2.5F).yStrength(2.5F).resistanceImpact(0.00001F).randomVecLength(0.1F).knockbackStrength(4.0F).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Tiny_TNT = ExampleMod.RH.registerTNTEntity("tiny_tnt", Tiny_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Tiny_TNT));
	/**
	 * From Tiny to The Biggest, strength goes 8, 32, 64, 128, 256, 512, and fuse climbs by 80 per
	 * step (80 to 480). Knockback goes 4, 20, 30, 40, 50, 50.
	 */
	public static final TNTXStrengthEffect.Builder Big_TNTX_EFFECT = (new TNTXStrengthEffect.Builder()).strength(32.0F).size(6.75F).fuse(160).xzStrength(2.5F).yStrength(2.5F).randomVecLength(0.05F).resistanceImpact(0.167F).knockbackStrength(20.0F).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Big_TNT = ExampleMod.RH.registerTNTEntity("big_tnt", Big_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Big_TNT));
	public static final TNTXStrengthEffect.Builder Giant_TNTX_EFFECT = (new TNTXStrengthEffect.Builder()).strength(64.0F).size(12.5F).fuse(240).xzStrength(2.5F).yStrength(2.5F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(30.0F).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Giant_TNT = ExampleMod.RH.registerTNTEntity("giant_tnt", Giant_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Giant_TNT));
	public static final TNTXStrengthEffect.Builder Colossal_TNTX_EFFECT = (new TNTXStrengthEffect.Builder()).strength(128.0F).size(25F).fuse(320).xzStrength(2.5F).yStrength(2.5F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(40.0F).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Colossal_TNT = ExampleMod.RH.registerTNTEntity("colossal_tnt", Colossal_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Colossal_TNT));
	public static final TNTXStrengthEffect.Builder Immense_TNTX_EFFECT = (new TNTXStrengthEffect.Builder()).strength(256.0F).size(50F).fuse(400).xzStrength(2.5F).yStrength(2.5F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(50.0F).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> Immense_TNT = ExampleMod.RH.registerTNTEntity("immense_tnt", Immense_TNTX_EFFECT.buildTNT(() -> BlockRegistry.Immense_TNT));
	public static final TNTXStrengthEffect.Builder The_Biggest_TNTX_EFFECT = (new TNTXStrengthEffect.Builder()).strength(512.0F).size(75F).fuse(480).xzStrength(2.5F).yStrength(2.5F).resistanceImpact(0.167F).randomVecLength(0.05F).knockbackStrength(50.0F).isStrongExplosion(true);
    public static final RegistryObject<EntityType<PrimedLTNT>> The_Biggest_TNT = ExampleMod.RH.registerTNTEntity("the_biggest_tnt", The_Biggest_TNTX_EFFECT.buildTNT(() -> BlockRegistry.The_Biggest_TNT));
    /**
     * From here through Flying_Volcano_TNT, registerTNTEntity gets a ready effect instance, and no
     * block supplier appears at these call sites.
     */
    public static final RegistryObject<EntityType<PrimedLTNT>> Pulse_TNT = ExampleMod.RH.registerTNTEntity("pulse_tnt", new PulseTNTEffect());
    
    public static final RegistryObject<EntityType<PrimedLTNT>> Levitating_TNT = ExampleMod.RH.registerTNTEntity("levitating_tnt", new LevitatingTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Biome_Buster = ExampleMod.RH.registerTNTEntity("biome_buster", new BiomeBusterEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Magma_TNT = ExampleMod.RH.registerTNTEntity("magma_tnt", new MagmaTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Water_TNT = ExampleMod.RH.registerTNTEntity("water_tnt", new WaterTNTEffect());
	/**
	 * Cubic and Darkmatter share CubicTNTEffect and differ only in the constructor argument, 20
	 * versus 315.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> Cubic_TNT = ExampleMod.RH.registerTNTEntity("cubic_tnt", new CubicTNTEffect(20));
	public static final RegistryObject<EntityType<PrimedLTNT>> Darkmatter = ExampleMod.RH.registerTNTEntity("darkmatter", new CubicTNTEffect(315));

    public static final RegistryObject<EntityType<PrimedLTNT>> Fountain_TNT = ExampleMod.RH.registerTNTEntity("fountain_tnt", new FountainTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Dangerous_Fountain_TNT = ExampleMod.RH.registerTNTEntity("dangerous_fountain_tnt", new DangerousFountainTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Insane_Fountain_TNT = ExampleMod.RH.registerTNTEntity("insane_fountain_tnt", new InsaneFountainTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Volcano_TNT = ExampleMod.RH.registerTNTEntity("volcano_tnt", new VolcanoTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Flying_Fountain_TNT = ExampleMod.RH.registerTNTEntity("flying_fountain_tnt", new FlyingFountainTNTEffect());
    public static final RegistryObject<EntityType<PrimedLTNT>> Flying_Volcano_TNT = ExampleMod.RH.registerTNTEntity("flying_volcano_tnt", new FlyingVolcanoTNTEffect());

    /**
     * Dynamite goes through registerExplosiveProjectile and buildDynamite, reaching ItemRegistry
     * through a lazy supplier in the same way. It sets no fuse or isStrongExplosion, so those keep
     * whatever the builder holds by default.
     */
    public static final RegistryObject<EntityType<LExplosiveProjectile>> DYNAMITE_2x = ExampleMod.RH.registerExplosiveProjectile("dynamite_2x", (new TNTXStrengthEffect.Builder().strength(6.0F).randomVecLength(0.05F).resistanceImpact(0.167F).knockbackStrength(1.0F).buildDynamite(() -> ItemRegistry.DYNAMITE_2x)));
    public static final RegistryObject<EntityType<LExplosiveProjectile>> DYNAMITE_8x = ExampleMod.RH.registerExplosiveProjectile("dynamite_8x", (new TNTXStrengthEffect.Builder().strength(12.0F).randomVecLength(0.05F).resistanceImpact(0.167F).knockbackStrength(2.0F).buildDynamite(() -> ItemRegistry.DYNAMITE_8x)));
    /**
     * Each dynamite's strength is 0.75 of the TNT tier with the same suffix: 6/8, 12/16, 24/32,
     * 48/64, 96/128, 144/192. Knockback follows 1, 2, 4 and then stays at 4.
     */
    public static final RegistryObject<EntityType<LExplosiveProjectile>> DYNAMITE_40x = ExampleMod.RH.registerExplosiveProjectile("dynamite_40x", (new TNTXStrengthEffect.Builder().strength(24.0F).randomVecLength(0.05F).resistanceImpact(0.167F).knockbackStrength(4.0F).buildDynamite(() -> ItemRegistry.DYNAMITE_40x)));
    public static final RegistryObject<EntityType<LExplosiveProjectile>> DYNAMITE_200x = ExampleMod.RH.registerExplosiveProjectile("dynamite_200x", (new TNTXStrengthEffect.Builder().strength(48.0F).randomVecLength(0.05F).resistanceImpact(0.167F).knockbackStrength(4.0F).buildDynamite(() -> ItemRegistry.DYNAMITE_200x)));
    public static final RegistryObject<EntityType<LExplosiveProjectile>> DYNAMITE_1000x = ExampleMod.RH.registerExplosiveProjectile("dynamite_1000x", (new TNTXStrengthEffect.Builder().strength(96.0F).randomVecLength(0.05F).resistanceImpact(0.167F).knockbackStrength(4.0F).buildDynamite(() -> ItemRegistry.DYNAMITE_1000x)));
    /**
     * The dynamite series stops at 2500x, so no projectile here corresponds to the 5000x or 15000x
     * tiers.
     */
    public static final RegistryObject<EntityType<LExplosiveProjectile>> DYNAMITE_2500x = ExampleMod.RH.registerExplosiveProjectile("dynamite_2500x", (new TNTXStrengthEffect.Builder().strength(144.0F).randomVecLength(0.05F).resistanceImpact(0.167F).knockbackStrength(4.0F).buildDynamite(() -> ItemRegistry.DYNAMITE_2500x)));
}
