// Stand-in for Minecraft's Block: a name for the host's reports, a blast resistance, and whether
// entities stand on it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final String name;
    public final float resistance;
    public final boolean solid;
    private final BlockState state = new BlockState(this);

    Block(String name, float resistance, boolean solid) {
        this.name = name;
        this.resistance = resistance;
        this.solid = solid;
    }

    /** A TNT block: solid, with no blast resistance; its name is the one it is registered under. */
    public Block(BlockBehaviour.Properties properties) {
        // Ignores the properties; Minecraft takes resistance and sound from them.
        this(null, 0, true);
    }

    public BlockState m_49966_() {
        return state;
    }

    /** Lit by a player, as with flint and steel. A plain block does not catch. */
    public void onCaughtFire(Level level, BlockPos pos, LivingEntity igniter) {}
}
