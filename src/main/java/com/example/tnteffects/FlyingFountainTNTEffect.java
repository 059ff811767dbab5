package com.example.tnteffects;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

/**
 * While its fuse burns, this effect throws vanilla TNT downward and keeps pushing itself up.
 */
public class FlyingFountainTNTEffect extends PrimedTNTEffect {

    /**
     * Launches a primed TNT downwards and lifts this entity upwards.
     */
    @Override
    public void explosionTick(IExplosiveEntity entity)
    {
        Level level = entity.level();
        if (entity instanceof PrimedLTNT) {
            PrimedTnt erupting_tnt = new PrimedTnt(entity.level(), entity.x(), entity.y(), entity.z(), entity.owner());
            // Vertical speed (r-2)*2 lies in [-4, -2), so spawned TNT always heads down.
            // Horizontal speed is in [-1.5, 1.5).
            erupting_tnt.m_20334_((Math.random() - 0.5)*3, (Math.random() - 2) * 2, (Math.random() - 0.5)*3);
            // Gives each spawned TNT a fuse of 160 ticks.
            erupting_tnt.m_32085_(160);
            level.m_7967_(erupting_tnt);
            Entity ent = (Entity) entity;
            // Keeps the current horizontal motion and sets vertical speed to 1 on every call,
            // giving steady lift.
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
