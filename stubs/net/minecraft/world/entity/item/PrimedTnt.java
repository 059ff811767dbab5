// Stand-in for Minecraft's PrimedTnt: it burns its fuse (80 ticks unless set) and bursts as plain
// TNT.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    private static final EntityType<PrimedTnt> TYPE = new EntityType<>("tnt", (type, level) -> new PrimedTnt(level, 0, 0, 0, null));
    private int fuse = 80;

    public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
        super(TYPE, level);
        m_6034_(x, y, z);
        this.owner = owner;
    }

    public void m_32085_(int fuse) {
        this.fuse = fuse;
    }

    @Override
    public void tick() {
        super.tick();
        if (--fuse <= 0) {
            removed = true;
            // The burst is at the entity's feet, while Minecraft's PrimedTnt bursts at a sixteenth
            // of its height.
            new Explosion(level(), this, x(), y(), z(), 4).explode();
        }
    }
}
