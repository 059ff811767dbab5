// Stand-in for Minecraft's Entity: a position and a motion. Each tick it moves, then comes to rest
// on a solid block it meets on the way down, or else falls and slows in the air.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final EntityType<?> type;
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 motion = new Vec3(0, 0, 0);
    public LivingEntity owner;
    public boolean onGround;
    public boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public void m_20334_(double x, double y, double z) {
        motion = new Vec3(x, y, z);
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public Level level() {
        return level;
    }

    public Vec3 getPos() {
        return position;
    }

    public double x() {
        return position.f_82479_;
    }

    public double y() {
        return position.f_82480_;
    }

    public double z() {
        return position.f_82481_;
    }

    public LivingEntity owner() {
        return owner;
    }

    /**
     * Gravity and drag act on every entity here, unlike Minecraft's base Entity tick.
     */
    public void tick() {
        double top = y();
        position = position.m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
        onGround = false;
        for (int below = (int) Math.ceil(top) - 1; motion.f_82480_ <= 0 && below >= Math.ceil(y()) - 1 && !onGround; below--) {
            // Landing checks only the block column under the centre, not the bounding box that
            // Minecraft collides.
            if (level.solidAt(new BlockPos((int) Math.floor(x()), below, (int) Math.floor(z())))) {
                m_6034_(x(), below + 1, z());
                onGround = true;
            }
        }
        motion = onGround ? new Vec3(0, 0, 0) : new Vec3(motion.f_82479_ * 0.98, (motion.f_82480_ - 0.04) * 0.98, motion.f_82481_ * 0.98);
    }
}
