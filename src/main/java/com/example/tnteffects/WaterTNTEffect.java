package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * A blast whose affected blocks turn to water, as Magma TNT's second pass replaces them.
 */
public class WaterTNTEffect extends PrimedTNTEffect {

    @Override
    public void serverExplosion(IExplosiveEntity entity)
    {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.x(), entity.y(), entity.z(), 12f);
        explosion.doEntityExplosion(2f, true);
        // Each affected block first runs its own explosion handling, then water takes its place.
        explosion.doBlockExplosion(1f, 1f, 0.167f, 0.05f, true, (l, p, b, dist) -> {
            b.onBlockExploded(l, p, explosion);
            // Water is set after onBlockExploded. Forge's default handling clears the block, so
            // swapping the two lines would erase the water.
            l.m_46597_(p, Blocks.f_49990_.m_49966_());
        });
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity entity)
    {
        // 100 ticks is 5 seconds.
        return 100;
    }

    public Block getBlock()
    {
        return BlockRegistry.Water_TNT.get();
    }
}
