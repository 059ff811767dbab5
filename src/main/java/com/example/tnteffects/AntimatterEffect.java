package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

/**
 * When the fuse ends, every block within the radius is removed, whatever its blast resistance.
 */
public class AntimatterEffect extends PrimedTNTEffect {

    /**
     * Passed as the explosion's size. Being an int, it can only grow the blast in whole steps.
     */
    private final int radius;

    public AntimatterEffect(int radius)
    {
        this.radius = radius;
    }

    /**
     * A resistance impact of 0 and no random shortening: nothing inside the radius holds.
     */
    @Override
    public void serverExplosion(IExplosiveEntity entity)
    {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.x(), entity.y(), entity.z(), radius);
        explosion.doBlockExplosion(1f, 1f, 0f, 0f, false, true);
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity entity)
    {
        // 400 ticks is 20 seconds at the game's 20 ticks per second.
        return 400;
    }

    public Block getBlock()
    {
        return BlockRegistry.Antimatter.get();
    }
}
