/*
 * On each explosion tick of a PrimedLTNT, spawns one vanilla PrimedTnt at its position, with the
 * same owner and a random spread.
 */
package com.example.tnteffects;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

public class FountainTNTEffect extends PrimedTNTEffect {

    /**
     * Launches a primed TNT from this entity in a random upward direction.
     */
    @Override
    public void explosionTick(IExplosiveEntity entity)
    {
        Level level = entity.level();
        if (entity instanceof PrimedLTNT) {
            PrimedTnt erupting_tnt = new PrimedTnt(entity.level(), entity.x(), entity.y(), entity.z(), entity.owner());
            // The first and third values fall in [-1.5, 1.5) and the middle one in [0, 2), so the
            // middle value is never negative.
            erupting_tnt.m_20334_((Math.random() - 0.5)*3, Math.random() * 2, (Math.random() - 0.5)*3);
            erupting_tnt.m_32085_(160);
            level.m_7967_(erupting_tnt);
        }
    }
}
