package com.example.tnteffects;

import com.example.registries.EntityRegistry;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

/**
 * Same spray as the dangerous fountain, but it launches 40x TNT and its own fuse is 190 ticks.
 */
public class InsaneFountainTNTEffect extends PrimedTNTEffect {

    /**
     * Launches a primed 40x TNT from this entity in a random direction.
     */
    @Override
    public void explosionTick(IExplosiveEntity entity)
    {
        if (entity instanceof PrimedLTNT) {
            // A null entity from the registry type ends this tick with nothing spawned.
            PrimedLTNT projectile = EntityRegistry.TNT_40x.get().m_20615_(entity.level());
            if (projectile == null) {
                return;
            }
            projectile.m_6034_(entity.x(), entity.y(), entity.z());
            // Horizontal speed is in [-1.5, 1.5) and vertical speed is in [0, 1.3).
            projectile.m_20334_((Math.random() - 0.5)*3, Math.random() * 1.3, (Math.random() - 0.5)*3);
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
        return 190;
    }
}
