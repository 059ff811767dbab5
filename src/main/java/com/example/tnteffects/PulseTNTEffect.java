package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

/**
 * While its 200-tick fuse burns, this effect gives off a blast every 40 ticks, and it ends with a
 * last, stronger blast.
 */
public class PulseTNTEffect extends PrimedTNTEffect {

    /**
     * Pulses when 180, 140, 100, 60 and 20 ticks of the fuse are left.
     */
    @Override
    public void explosionTick(IExplosiveEntity entity)
    {
        // Only a PrimedLTNT exposes its fuse, so any other entity that runs this effect never
        // pulses early. With the fuse counting down from 200, the remainder is 20 at 180, 140,
        // 100, 60 and 20.
        if (entity instanceof PrimedLTNT tnt && tnt.getFuse() % 40 == 20) {
            pulse(entity, 4f);
        }
    }

    @Override
    public void serverExplosion(IExplosiveEntity entity)
    {
        // The final burst is a pulse at 10 instead of 4.
        pulse(entity, 10f);
    }

    private void pulse(IExplosiveEntity entity, float strength)
    {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.x(), entity.y(), entity.z(), strength);
        explosion.doEntityExplosion(2f, true);
        explosion.doBlockExplosion(1f, 1f, 0.167f, 0.05f, false, true);
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity entity)
    {
        // Changing this fuse or the period of 40 changes which pulses fall inside it.
        return 200;
    }

    public Block getBlock()
    {
        return BlockRegistry.Pulse_TNT.get();
    }
}
