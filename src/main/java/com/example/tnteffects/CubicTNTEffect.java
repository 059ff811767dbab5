package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

/**
 * When the fuse ends, every block of a cube "size" blocks wide, centred on this entity, is removed.
 */
public class CubicTNTEffect extends PrimedTNTEffect {

    private final int size;

    public CubicTNTEffect(int size)
    {
        this.size = size;
    }

    /**
     * The blast reaches past the cube's corners. Only the blocks whose centre lies within half the
     * size on every axis are removed, so the cube is exactly "size" blocks wide.
     */
    @Override
    public void serverExplosion(IExplosiveEntity entity)
    {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.x(), entity.y(), entity.z(), size);
        explosion.doBlockExplosion(1f, 1f, 0f, 0f, true, (l, p, b, dist) -> {
            // Positions name a block's corner, and adding 0.5 measures from its centre. With size
            // 20 and the entity at x 0.5, block x from -10 to 9 passes the check: 20 blocks.
            if (inCube(p.m_123341_() + 0.5 - entity.x()) && inCube(p.m_123342_() + 0.5 - entity.y()) && inCube(p.m_123343_() + 0.5 - entity.z())) {
                b.onBlockExploded(l, p, explosion);
            }
        });
    }

    private boolean inCube(double offset)
    {
        // The upper bound is exclusive, so a centre lying exactly on the far edge stays. This
        // keeps the width at size and not size + 1.
        return offset >= -size / 2.0 && offset < size / 2.0;
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity entity)
    {
        return 120;
    }

    /**
     * Cubic TNT and Darkmatter share this class: Darkmatter is the 315-wide cube.
     */
    public Block getBlock()
    {
        // Any size other than 315 gives the Cubic TNT block.
        return size == 315 ? BlockRegistry.Darkmatter.get() : BlockRegistry.Cubic_TNT.get();
    }
}
