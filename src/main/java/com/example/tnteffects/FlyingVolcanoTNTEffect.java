package com.example.tnteffects;

import com.example.registries.EntityRegistry;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;

/**
 * Like the flying fountain, but the downward projectiles are Magma TNT entities.
 */
public class FlyingVolcanoTNTEffect extends PrimedTNTEffect {

    /**
     * Launches a primed Magma TNT downwards and lifts this entity upwards.
     */
    @Override
    public void explosionTick(IExplosiveEntity entity)
    {
        if (entity instanceof PrimedLTNT) {
            // If creating the entity returns null, this tick returns early, and the upward push on
            // this entity is skipped as well.
            PrimedLTNT projectile = EntityRegistry.Magma_TNT.get().m_20615_(entity.level());
            if (projectile == null) {
                return;
            }
            projectile.m_6034_(entity.x(), entity.y(), entity.z());
            // Downward vertical speed is in [-4, -2). Horizontal speed is in [-1.5, 1.5) on each
            // axis.
            projectile.m_20334_((Math.random() - 0.5)*3, (Math.random() - 2) * 2, (Math.random() - 0.5)*3);
            entity.level().m_7967_(projectile);
            Entity ent = (Entity) entity;
            // Horizontal motion is kept and vertical speed is reset to 1 on every call.
            ent.m_20334_(ent.m_20184_().f_82479_, 1, ent.m_20184_().f_82481_);
        }
    }

    /**
     * Gets the default fuse of this TNT effect.
     *
     * @param entity the entity for the operation
     * @return the default fuse of this TNT effect
     */
    @Override
    public int getDefaultFuse(IExplosiveEntity entity)
    {
        return 160;
    }
}
