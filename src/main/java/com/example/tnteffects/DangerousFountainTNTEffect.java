package com.example.tnteffects;

import com.example.registries.EntityRegistry;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

/**
 * Fountain effect that sprays primed 8x TNT instead of vanilla TNT, with a 160-tick fuse.
 */
public class DangerousFountainTNTEffect extends PrimedTNTEffect {

    /**
     * Launches a primed 8x TNT from this entity in a random direction.
     */
    @Override
    public void explosionTick(IExplosiveEntity entity)
    {
        if (entity instanceof PrimedLTNT) {
            // The library entity is created from its registered type. A null result ends this tick
            // without spawning anything.
            PrimedLTNT projectile = EntityRegistry.TNT_8x.get().m_20615_(entity.level());
            if (projectile == null) {
                return;
            }
            projectile.m_6034_(entity.x(), entity.y(), entity.z());
            // Horizontal speed is in [-1.5, 1.5) on each axis and vertical speed is in [0, 1.3),
            // so projectiles never start downward.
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
        return 160;
    }
}
