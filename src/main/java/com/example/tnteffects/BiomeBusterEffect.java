package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

/**
 * A blast far wider than it is deep, which levels a broad area around it.
 */
public class BiomeBusterEffect extends PrimedTNTEffect {

    /**
     * Strength 40, stretched four times across and cut to 0.15 up and down: it reaches 160 blocks
     * out but only about 6 down.
     */
    @Override
    public void serverExplosion(IExplosiveEntity entity)
    {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.x(), entity.y(), entity.z(), 40f);
        explosion.doEntityExplosion(10f, true);
        // Unlike Antimatter, this keeps a resistance impact of 0.167 and a random shortening of
        // 0.05, so sturdy blocks can end a ray before its full reach.
        explosion.doBlockExplosion(4f, 0.15f, 0.167f, 0.05f, false, true);
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity entity)
    {
        // 300 ticks is 15 seconds.
        return 300;
    }

    public Block getBlock()
    {
        return BlockRegistry.Biome_Buster.get();
    }
}
