// Stand-in for Minecraft's Level: a small world, RADIUS blocks out from the centre and from FLOOR
// up to TOP, with blocks by position (absent is air) and the entities that the host ticks. An
// entity below the floor is gone.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final int RADIUS = 20;
    public static final int FLOOR = -24;
    public static final int TOP = 32;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    /**
     * Always true; Minecraft's setBlock gives false when nothing changes.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /** Whether a solid block, one that entities stand on, is at pos. */
    public boolean solidAt(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null && state.block.solid;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /** The host's tick: each entity moves once; those added meanwhile start on the next tick. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.removed) {
                entity.tick();
            }
        }
        entities.removeIf(entity -> entity.removed || entity.y() < FLOOR);
    }
}
