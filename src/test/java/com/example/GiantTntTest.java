/*
 * Drives the whole mod through the example Host, which loads it once and then lights blocks,
 * throws dynamite or ticks a flat stone world. Each Report counts the blocks removed and placed
 * and the tick on which the started entity was removed. The tests cover registration counts and
 * pairings, fuse length, fire and magma placements, what fountains throw, roulette choices and
 * where dynamite lands.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import example.Host;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's jobs, through the example host that loads it as Forge would. */
class GiantTntTest {
    /**
     * Host.load returns at once after the first load, so each test class can call it.
     */
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void loadingPairsBlocksAndDynamiteWithTheirEntitiesAndGivesEveryEntityARenderer() {
        Level level = new Level();
        // The "examplemod:" prefix is stripped to get each block's name; roulette_tnt is skipped
        // because it lights another listed block, whose entity has that block's name instead.
        ForgeRegistries.BLOCKS.keySet().stream().map(key -> key.substring("examplemod:".length())).filter(name -> !name.equals("roulette_tnt"))
                .forEach(name -> assertEquals(name, Host.light(level, name).type.name));
        // Items are grouped by the tab string each was registered with; the map is a TreeMap, so
        // tabs come out sorted.
        Map<String, List<String>> tabs = Host.tabs();
        assertEquals(32, tabs.get("giant_tnt_mod").size());
        assertEquals(6, tabs.get("DYNAMITES").size());
        for (String key : tabs.get("DYNAMITES")) {
            // Each dynamite item, used by a player, must throw an entity whose type has the item's
            // own name.
            assertEquals(key, "examplemod:" + ForgeRegistries.ITEMS.get(key).use(level, new LivingEntity(level)).type.name);
        }
        assertEquals(37, ForgeRegistries.ENTITY_TYPES.size());
        // Every entity type needs a renderer from the mod's client subscriber, or this check
        // fails.
        assertTrue(Host.RENDERED.containsAll(ForgeRegistries.ENTITY_TYPES.values()));
    }

    @Test
    void strengthTntBurstsAfterItsFuseAndAHigherTierOrFireDoesMore() {
        Host.Report two = Host.prime("tnt_2x");
        // The fuse in a Report is the tick, counted from 1, on which the lit entity was removed.
        assertEquals(120, two.fuse());
        assertTrue(Host.prime("tnt_8x").removed().get("stone") > two.removed().get("stone"));
        assertTrue(Host.prime("fire_tnt").placed().get("fire") > 0);
        // Plain strength TNT only removes blocks; only fire TNT leaves fire behind.
        assertTrue(two.placed().isEmpty());
    }

    @Test
    void magmaTntBlowsACraterAndFillsItWithItsReplacements() {
        Host.Report magma = Host.prime("magma_tnt");
        // The set must be exactly these three, so the blast places no other kind of block.
        assertEquals(Set.of("fire", "lava", "magma_block"), magma.placed().keySet());
        // Eight blocks out lies past the second pass's reach into stone: only the first pass clears it.
        assertNotSame(Blocks.f_50069_.m_49966_(), magma.level().blocks.get(new BlockPos(8, -1, 0)));
    }

    @Test
    void fountainsThrowTheirTntUpAndFlyingOnesRiseWhileThrowingItDown() {
        // Each fountain mapped to the name of the entity type it throws.
        Map<String, String> thrown = Map.of("fountain_tnt", "tnt", "dangerous_fountain_tnt", "tnt_8x", "insane_fountain_tnt", "tnt_40x",
                "volcano_tnt", "magma_tnt", "flying_fountain_tnt", "tnt", "flying_volcano_tnt", "magma_tnt");
        thrown.forEach((name, type) -> {
            Level level = Host.world();
            Entity fountain = Host.light(level, name);
            for (int tick = 0; tick < 10; tick++) {
                level.tick();
            }
            // The last one was thrown on the last tick and keeps the motion that it was thrown with.
            Entity last = level.entities.get(level.entities.size() - 1);
            assertEquals(type, last.type.name, name);
            // Flying fountains throw their TNT downward; the others must not give it downward
            // speed.
            assertEquals(name.startsWith("flying"), last.m_20184_().f_82480_ < 0, name);
            // Only the flying ones rise above y = 1 within these ten ticks.
            assertEquals(name.startsWith("flying"), fountain.y() > 1, name);
        });
    }

    @Test
    void rouletteLightsARandomListedBlockButNeverItself() {
        Set<String> lit = new HashSet<>();
        // Forty fresh lights, each in an empty level, since only the name of the lit entity
        // matters here.
        for (int i = 0; i < 40; i++) {
            String name = Host.light(new Level(), "roulette_tnt").type.name;
            assertNotEquals("roulette_tnt", name);
            assertTrue(ForgeRegistries.BLOCKS.containsKey("examplemod:" + name));
            lit.add(name);
        }
        // At least two different names across forty lights shows the choice is not fixed.
        assertTrue(lit.size() > 1);
    }

    @Test
    void dynamiteFliesLandsAndBurstsWhereItLands() {
        // Host places the thrower at x = -15.5 facing +x and upward, then ticks until everything
        // is on the ground.
        Host.Report dynamite = Host.throwItem("dynamite_2x");
        // Landing past x = -10 means the dynamite flew more than 5.5 blocks ahead of the thrower.
        assertTrue(dynamite.burst().f_82479_ > -10);
        // It bursts on the stone's top face at y = 0.
        assertEquals(0, dynamite.burst().f_82480_);
        // The stone right below the landing point is gone, so the burst happened where it landed.
        assertNull(dynamite.level().blocks.get(new BlockPos((int) Math.floor(dynamite.burst().f_82479_), -1, 0)));
        assertFalse(dynamite.removed().isEmpty());
    }
}
