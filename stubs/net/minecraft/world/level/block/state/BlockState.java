// Stand-in for Minecraft's BlockState: each block has one state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockState {
    public final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    /** A blast removes the block, leaving air. */
    public void onBlockExploded(Level level, BlockPos pos, Explosion explosion) {
        level.blocks.remove(pos);
    }
}
