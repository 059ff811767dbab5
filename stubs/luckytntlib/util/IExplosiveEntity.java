// Stand-in for the TNT library's IExplosiveEntity: what an effect reads of its primed TNT or
// thrown explosive.
package luckytntlib.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public interface IExplosiveEntity {
    Level level();

    double x();

    double y();

    double z();

    LivingEntity owner();

    Vec3 getPos();
}
