// Stand-in for the TNT library's PrimedTNTEffect: what a primed TNT or thrown explosive does.
// Until a subclass says otherwise: nothing while it burns, an 80-tick fuse, and a plain burst.
package luckytntlib.util.tnteffects;

import luckytntlib.util.IExplosiveEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PrimedTNTEffect {
    public void explosionTick(IExplosiveEntity entity) {}

    public int getDefaultFuse(IExplosiveEntity entity) {
        return 80;
    }

    public void serverExplosion(IExplosiveEntity entity) {
        new Explosion(entity.level(), (Entity) entity, entity.x(), entity.y(), entity.z(), 4).explode();
    }

    /** The block that the renderer draws for a primed TNT. */
    public Block getBlock() {
        return Blocks.f_50077_;
    }
}
