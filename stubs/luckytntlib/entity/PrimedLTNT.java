// Stand-in for the TNT library's PrimedLTNT: a primed TNT that runs its effect each tick while its
// fuse burns, and its burst when the fuse ends.
package luckytntlib.entity;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedLTNT extends Entity implements IExplosiveEntity {
    private final PrimedTNTEffect effect;
    private int fuse;

    public PrimedLTNT(EntityType<PrimedLTNT> type, Level level, PrimedTNTEffect effect) {
        super(type, level);
        this.effect = effect;
        fuse = effect.getDefaultFuse(this);
    }

    /** The ticks left to burn. */
    public int getFuse() {
        return fuse;
    }

    @Override
    public void tick() {
        effect.explosionTick(this);
        super.tick();
        if (--fuse <= 0) {
            removed = true;
            effect.serverExplosion(this);
        }
    }
}
