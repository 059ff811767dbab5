/*
 * Runs a two-stage blast: an 8f explosion tied to the entity hits entities and blocks, then a
 * larger 10.8f one walks the blocks in its reach and may swap each for one of three fixed block
 * types.
 */
package com.example.tnteffects;

import com.example.registries.BlockRegistry;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MagmaTNTEffect extends PrimedTNTEffect {

    @Override
    public int getDefaultFuse(IExplosiveEntity ent) {
        return 160;
    }

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.getPos().f_82479_, entity.getPos().f_82480_ + 0.5, entity.getPos().f_82481_, 8f);
        explosion.doEntityExplosion(2f, true);
        explosion.doBlockExplosion(2.5f, 2.5f, 0f, 0.5f,false,true);
        ImprovedExplosion magmaExplosion = new ImprovedExplosion(entity.level(), entity.getPos().m_82520_(0, 0.5, 0), 10.8f);
        magmaExplosion.doBlockExplosion(1f,1f,1f, 1.5f,true,(l, p, b, dist) -> {
            b.onBlockExploded(l, p, magmaExplosion);
            // Math.round(random*5) yields 0 to 5 unevenly: 0 for draws below 0.1 (10%), 1 for 0.1
            // to 0.3 (20%), 2 or 3 for 0.3 to 0.7 (40%), and 4 or 5 for 0.7 to 1.0 (30%); case 0
            // matches nothing and places no block.
            switch ((int)Math.round(Math.random() * 5)) {
                case 1 ->
                        l.m_46597_(p, Blocks.f_50450_.m_49966_());
                case 2, 3 ->
                        l.m_46597_(p, Blocks.f_50083_.m_49966_());
                case 4, 5 ->
                        l.m_46597_(p, Blocks.f_49991_.m_49966_());
            }
        });
    }
    public Block getBlock() {
        return BlockRegistry.Magma_TNT.get();
    }

}
