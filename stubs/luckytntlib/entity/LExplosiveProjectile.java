// Stand-in for the TNT library's LExplosiveProjectile: a thrown explosive that flies under gravity
// and bursts where it hits a block.
package luckytntlib.entity;

import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LExplosiveProjectile extends Entity implements IExplosiveEntity {
    private final PrimedTNTEffect effect;

    public LExplosiveProjectile(EntityType<LExplosiveProjectile> type, Level level, PrimedTNTEffect effect) {
        super(type, level);
        this.effect = effect;
    }

    @Override
    public void tick() {
        super.tick();
        if (onGround) {
            removed = true;
            effect.serverExplosion(this);
        }
    }
}
