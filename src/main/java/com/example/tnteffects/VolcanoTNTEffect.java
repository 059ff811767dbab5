package com.example.tnteffects;

import com.example.registries.EntityRegistry;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

/**
 * Erupts Magma TNT upward with a 160-tick fuse.
 */
public class VolcanoTNTEffect extends PrimedTNTEffect {

    /**
     * Launches a primed Magma TNT from this entity in a random upward direction.
     */
    @Override
    public void explosionTick(IExplosiveEntity entity)
    {
        if (entity instanceof PrimedLTNT) {
            // If creating the entity returns null, nothing is spawned on this tick.
            PrimedLTNT projectile = EntityRegistry.Magma_TNT.get().m_20615_(entity.level());
            if (projectile == null) {
                return;
            }
            projectile.m_6034_(entity.x(), entity.y(), entity.z());
            // Vertical speed (r+0.5)*2.5 lies in [1.25, 3.75), so projectiles always rise.
            // Horizontal speed is in [-1.25, 1.25).
            projectile.m_20334_((Math.random() - 0.5)*2.5, (Math.random() + 0.5)*2.5, (Math.random() - 0.5)*2.5);
            entity.level().m_7967_(projectile);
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
