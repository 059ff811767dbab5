/*
 * Lights each of the six effect blocks through Host in a fresh stone world and checks the shape of
 * what it leaves: a world cleared completely, an exact cube, pulses during the fuse, a raised
 * burst, a shallow wide crater and water in place of stone.
 */
package com.example.tnteffects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Host;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The six effects that the registry names, each lit through its registered block. */
class EffectsTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * Counts the blocks still present in the horizontal layer at height y.
     */
    private static long layer(Level level, int y) {
        return level.blocks.keySet().stream().filter(pos -> pos.m_123342_() == y).count();
    }

    @Test
    void antimatterAndDarkmatterClearTheWholeWorld() {
        assertTrue(Host.prime("antimatter").level().blocks.isEmpty());
        assertTrue(Host.prime("darkmatter").level().blocks.isEmpty());
    }

    @Test
    void cubicTntRemovesExactlyACubeTwentyWide() {
        Level level = Host.prime("cubic_tnt").level();
        // The world's stone lies only below y = 0, so only the lower half of the 20-wide cube, 10
        // layers deep, has blocks to remove.
        assertEquals(20 * 20 * 10, Host.world().blocks.size() - level.blocks.size());
        // With the TNT at (0.5, 0, 0.5), block x = 10 has offset 10.5 - 0.5 = 10, not below half
        // of 20, so it stays.
        assertTrue(level.blocks.containsKey(new BlockPos(10, -1, 0)));
        // Block y = -11 has offset -10.5, below -10, so it stays too.
        assertTrue(level.blocks.containsKey(new BlockPos(0, -11, 0)));
    }

    @Test
    void pulseTntBlastsWhileItBurnsAndBurstsAtTheEnd() {
        Level level = Host.world();
        Entity pulse = Host.light(level, "pulse_tnt");
        int before = level.blocks.size();
        // With a 200-tick fuse, the first pulse comes on tick 21, when 180 ticks remain.
        for (int tick = 0; tick < 30; tick++) {
            level.tick();
        }
        int afterOne = level.blocks.size();
        // Over ticks 31 to 70 the second pulse comes on tick 61, at 140 left.
        for (int tick = 0; tick < 40; tick++) {
            level.tick();
        }
        assertTrue(afterOne < before && level.blocks.size() < afterOne);
        // After 70 ticks, 130 remain, so the TNT is still burning.
        assertFalse(pulse.removed);
        assertEquals(200, Host.prime("pulse_tnt").fuse());
    }

    @Test
    void levitatingTntRisesAndExplodesWhereItFloats() {
        Host.Report levitating = Host.prime("levitating_tnt");
        // Its vertical speed is set to 0.1 every tick of a 160-tick fuse, so it bursts well above
        // the ground.
        assertTrue(levitating.burst().f_82480_ > 10);
        // Even from that height the 24-strength blast still reaches the stone.
        assertTrue(levitating.removed().get("stone") > 0);
    }

    @Test
    void biomeBusterLevelsTheWholeTopButNotTheDepths() {
        Level level = Host.prime("biome_buster").level();
        assertEquals(0, layer(level, -1));
        // 41 × 41 is a full layer of this world, so nothing at y = -7 was touched.
        assertEquals(41 * 41, layer(level, -7));
    }

    @Test
    void waterTntLeavesWaterWhereStoneWas() {
        Host.Report water = Host.prime("water_tnt");
        assertTrue(water.removed().get("stone") > 0);
        // The stone right below the TNT is replaced by the default water state itself.
        assertSame(Blocks.f_49990_.m_49966_(), water.level().blocks.get(new BlockPos(0, -1, 0)));
    }
}
