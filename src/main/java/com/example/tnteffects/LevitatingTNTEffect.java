package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

/**
 * Rises slowly while its fuse burns, like the flying fountain without the spray, and explodes where
 * it floats.
 */
public class LevitatingTNTEffect extends PrimedTNTEffect {

    /**
     * Keeps the horizontal motion and sets vertical speed to 0.1 on every call.
     */
    @Override
    public void explosionTick(IExplosiveEntity entity)
    {
        Entity ent = (Entity) entity;
        // Vertical speed is set, not added to, so the climb stays steady. Over the 160-tick fuse,
        // 0.1 a tick gives about 16 blocks if nothing else moves it.
        ent.m_20334_(ent.m_20184_().f_82479_, 0.1, ent.m_20184_().f_82481_);
    }

    @Override
    public void serverExplosion(IExplosiveEntity entity)
    {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.x(), entity.y(), entity.z(), 24f);
        explosion.doEntityExplosion(4f, true);
        explosion.doBlockExplosion(1f, 1f, 0.167f, 0.05f, false, true);
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity entity)
    {
        // 160 ticks is 8 seconds.
        return 160;
    }

    public Block getBlock()
    {
        return BlockRegistry.Levitating_TNT.get();
    }
}
