// Stand-in for Minecraft's BlockPos: a block's place in the world, read as x, y and z under the
// SRG names.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {}
