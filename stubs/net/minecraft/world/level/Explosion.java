// Stand-in for Minecraft's Explosion: a burst of a given size at a point. It reaches `size` blocks,
// stretched by xz across and y up and down; each place of the level inside, air too, is blown
// unless its blast resistance times the resistance impact outweighs what is left of the burst at
// its distance. The ragged factor shortens the reach at random, place by place. A strong burst is
// not stopped by fluids. Other entities within reach are pushed away, harder the nearer they are.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Explosion {
    /** What befalls a blown block, at its (stretched) distance from the centre. */
    public interface BlockEffect {
        void apply(Level level, BlockPos pos, BlockState state, double distance);
    }

    private static final Random RANDOM = new Random();
    private final Level level;
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float size;

    public Explosion(Level level, Entity source, double x, double y, double z, float size) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    /** Plain TNT's burst. */
    public void explode() {
        blowBlocks(1, 1, 0.3F, 0.3F, false, false, null);
        pushEntities(1);
    }

    /** Blows the blocks in reach; each runs the effect, or else its own onBlockExploded. */
    protected void blowBlocks(float xz, float up, float resistanceImpact, float ragged, boolean fire, boolean strong, BlockEffect effect) {
        List<BlockPos> blown = new ArrayList<>();
        for (int bx = -Level.RADIUS; bx <= Level.RADIUS; bx++) {
            for (int by = Level.FLOOR; by < Level.TOP; by++) {
                for (int bz = -Level.RADIUS; bz <= Level.RADIUS; bz++) {
                    double dx = (bx + 0.5 - x) / xz, dy = (by + 0.5 - y) / up, dz = (bz + 0.5 - z) / xz;
                    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    if (distance >= size) {
                        continue;
                    }
                    BlockPos pos = new BlockPos(bx, by, bz);
                    BlockState state = level.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
                    float resistance = strong && !state.block.solid ? 0 : state.block.resistance;
                    // Each place is judged alone; Minecraft's rays weaken through each block
                    // crossed, so cover shields what lies behind.
                    if (size * (1 - ragged * RANDOM.nextFloat()) - distance > resistance * resistanceImpact) {
                        blown.add(pos);
                        if (effect != null) {
                            effect.apply(level, pos, state, distance);
                        } else {
                            state.onBlockExploded(level, pos, this);
                        }
                    }
                }
            }
        }
        if (!fire) {
            return;
        }
        for (BlockPos pos : blown) {
            if (!level.blocks.containsKey(pos) && level.solidAt(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())) && RANDOM.nextInt(3) == 0) {
                level.m_46597_(pos, Blocks.f_50083_.m_49966_());
            }
        }
    }

    /**
     * Only pushes; Minecraft's burst also hurts entities and scales by how much of each it sees.
     */
    protected void pushEntities(float knockback) {
        for (Entity entity : level.entities) {
            double dx = entity.x() - x, dy = entity.y() - y, dz = entity.z() - z;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (entity != source && !entity.removed && distance > 0 && distance < size) {
                double push = (1 - distance / size) * knockback / distance;
                entity.m_20334_(entity.m_20184_().f_82479_ + dx * push, entity.m_20184_().f_82480_ + dy * push, entity.m_20184_().f_82481_ + dz * push);
            }
        }
    }
}
