// Stand-in for the TNT library's ImprovedExplosion: the Minecraft stand-in's burst, with the
// library's settings.
package luckytntlib.util.explosions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ImprovedExplosion extends Explosion {
    public ImprovedExplosion(Level level, Entity source, double x, double y, double z, float size) {
        super(level, source, x, y, z, size);
    }

    public ImprovedExplosion(Level level, Vec3 pos, float size) {
        super(level, null, pos.f_82479_, pos.f_82480_, pos.f_82481_, size);
    }

    public void doBlockExplosion(float xzStrength, float yStrength, float resistanceImpact, float randomVecLength, boolean fire, boolean isStrongExplosion) {
        blowBlocks(xzStrength, yStrength, resistanceImpact, randomVecLength, fire, isStrongExplosion, null);
    }

    public void doBlockExplosion(float xzStrength, float yStrength, float resistanceImpact, float randomVecLength, boolean isStrongExplosion, BlockEffect effect) {
        blowBlocks(xzStrength, yStrength, resistanceImpact, randomVecLength, false, isStrongExplosion, effect);
    }

    /** Pushes the entities in reach; the stand-in's push is the same for a strong explosion. */
    public void doEntityExplosion(float knockbackStrength, boolean isStrongExplosion) {
        pushEntities(knockbackStrength);
    }
}
