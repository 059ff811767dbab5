// Stand-in for Minecraft's Blocks: the blocks that the mod and the example host name.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block("air", 0, false);
    public static final Block f_50069_ = new Block("stone", 6, true);
    public static final Block f_50077_ = new Block("tnt", 0, true);
    public static final Block f_50450_ = new Block("magma_block", 0.5F, true);
    public static final Block f_50083_ = new Block("fire", 0, false);
    public static final Block f_49991_ = new Block("lava", 100, false);
    public static final Block f_49990_ = new Block("water", 100, false);
}
