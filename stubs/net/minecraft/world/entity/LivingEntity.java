// Stand-in for Minecraft's LivingEntity: a player who lights or throws, facing one way.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
    public Vec3 facing = new Vec3(1, 0, 0);

    public LivingEntity(Level level) {
        super(new EntityType<>("player", (type, in) -> new LivingEntity(in)), level);
    }
}
