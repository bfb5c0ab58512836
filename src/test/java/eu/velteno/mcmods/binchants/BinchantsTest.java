package eu.velteno.mcmods.binchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1884;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BinchantsTest {
    static final class_2248 LOG = new class_2248();
    static final class_2248 LEAVES = new class_2248();
    static final class_2248 STONE = new class_2248();
    static final class_2248 IRON_ORE = new class_2431();
    static final class_2248 GOLD_ORE = new class_2431();
    /**
     * A fresh world for each test, since JUnit makes a new instance per test method by default;
     * the blocks, the tags, the registry and the event listeners are static and shared by all
     * tests.
     */
    final class_1937 world = new class_1937();

    /**
     * Runs once before all tests; the tests below rely on the initialiser having registered both
     * enchantments and hooked PlayerBlockBreakEvents.AFTER.
     */
    @BeforeAll
    static void loadMod() {
        new Initialiser().onInitialize();
        class_3481.field_15475.add(LOG);
        class_3481.field_15503.add(LEAVES);
    }

    void set(int x, int y, int z, class_2248 block) {
        world.states.put(new class_2338(x, y, z), new class_2680(block));
    }

    /**
     * Air is a position with no entry in states, which is what method_8650 leaves behind.
     */
    boolean isAir(int x, int y, int z) {
        return !world.states.containsKey(new class_2338(x, y, z));
    }

    /**
     * Levels are kept by identifier, and class_1890 finds the identifier of the registered
     * instance, so a level only counts once loadMod has registered that enchantment.
     */
    static class_1799 tool(class_1792 item, String enchantment, int level) {
        class_1799 stack = new class_1799(item);
        stack.enchantments.put(new class_2960("binchants", enchantment), level);
        return stack;
    }

    // The game's part: the block is removed, then the mod is told with the state from before.
    class_1657 breakAt(class_1799 tool, int x, int y, int z) {
        class_1657 player = new class_1657(tool, false);
        class_2338 pos = new class_2338(x, y, z);
        // State and block entity are read before removal so the listener gets what stood there;
        // nothing here adds a drop or damage, so later counts hold only the mod's work.
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        world.method_8650(pos, false);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, blockEntity);
        return player;
    }

    @Test
    void loadingRegistersBothEnchantments() {
        // assertSame, not assertEquals: the registry must hold the very instances the mod exposes,
        // because getId matches entries by reference.
        assertSame(Binchants.FELLER_ENCHANTMENT, class_2378.field_11160.entries.get(new class_2960("binchants", "felling")));
        assertSame(Binchants.VEIN_ENCHANTMENT, class_2378.field_11160.entries.get(new class_2960("binchants", "vein")));
    }

    @Test
    void veinBreaksFifteenJoinedOresNearestFirst() {
        // Row x=0..17 alternates iron and gold, so both kinds of ore must count as one vein; a
        // column of three gold rises from the start, and an iron ore touches it only by an edge.
        for (int x = 0; x < 18; x++) {
            set(x, 0, 0, x % 2 == 0 ? IRON_ORE : GOLD_ORE);
        }
        for (int y = 1; y <= 3; y++) {
            set(0, y, 0, GOLD_ORE);
        }
        set(-1, -1, 0, IRON_ORE);
        class_1799 pickaxe = tool(new class_1810(100), "vein", 1);
        breakAt(pickaxe, 0, 0, 0);

        // Counted by steps from the start: the column adds one block at each of steps 1 to 3, and
        // the row adds one at every step, so after step 12 there are 3 + 12 = 15; x=13 and the
        // diagonal ore stay.
        assertEquals(15, world.drops.size());
        assertTrue(isAir(0, 3, 0) && isAir(12, 0, 0));
        assertFalse(isAir(13, 0, 0) || isAir(-1, -1, 0));
        // One damage per extra block; the start block costs nothing here because breakAt doesn't
        // damage the tool.
        assertEquals(15, pickaxe.damage);
    }

    @Test
    void fellingOneClimbsSevenLogs() {
        // A column of 11 logs, y=0 to y=10; with level 1 only the 7 above the start, y=1..7, are
        // taken.
        for (int y = 0; y <= 10; y++) {
            set(0, y, 0, LOG);
        }
        breakAt(tool(new class_1743(100), "felling", 1), 0, 0, 0);

        assertEquals(7, world.drops.size());
        assertTrue(isAir(0, 7, 0));
        assertFalse(isAir(0, 8, 0));
    }

    @Test
    void breakBlocksDropsEachRemovedBlockWithItsEntityAndTool() {
        // Direct call with no enchantment: each listed position drops once, in list order, with
        // the block entity it held and the main-hand stack.
        class_1799 pickaxe = new class_1799(new class_1810(100));
        class_1657 player = new class_1657(pickaxe, false);
        class_2586 chest = new class_2586();
        set(0, 0, 0, STONE);
        set(1, 0, 0, LOG);
        world.blockEntities.put(new class_2338(0, 0, 0), chest);
        Binchants.breakBlocks(world, player, List.of(new class_2338(0, 0, 0), new class_2338(1, 0, 0)));

        assertEquals(List.of(
                new class_1937.Drop(new class_2680(STONE), new class_2338(0, 0, 0), chest, pickaxe),
                new class_1937.Drop(new class_2680(LOG), new class_2338(1, 0, 0), null, pickaxe)), world.drops);
        assertNull(world.method_8321(new class_2338(0, 0, 0)));
    }

    @Test
    void enchantmentRules() {
        // The class_1887 defaults are method_8183 1, method_8193 false, method_25949 and
        // method_25950 true, and method_8180 true for any other enchantment, so these checks show
        // which rules each enchantment changes.
        class_1799 axe = new class_1799(new class_1743(100));
        class_1799 pickaxe = new class_1799(new class_1810(100));
        assertTrue(Binchants.FELLER_ENCHANTMENT.method_8192(axe));
        assertFalse(Binchants.FELLER_ENCHANTMENT.method_8192(pickaxe));
        assertEquals(3, Binchants.FELLER_ENCHANTMENT.method_8183());
        assertFalse(Binchants.FELLER_ENCHANTMENT.method_8180(new class_1884()));
        assertTrue(Binchants.VEIN_ENCHANTMENT.method_8192(pickaxe));
        assertFalse(Binchants.VEIN_ENCHANTMENT.method_8192(axe));
        assertEquals(1, Binchants.VEIN_ENCHANTMENT.method_8183());
        for (var enchantment : List.of(Binchants.FELLER_ENCHANTMENT, Binchants.VEIN_ENCHANTMENT)) {
            assertTrue(enchantment.method_8193());
            assertFalse(enchantment.method_25949() || enchantment.method_25950());
        }
    }

    @Test
    void fellingTwoStartsFromTheRingAroundTheBrokenLog() {
        set(0, 0, 0, LOG);
        set(1, 0, 1, LOG);
        set(1, 1, 1, LOG);
        set(2, 0, 0, LOG);
        // With level 2, (1,0,1) sits diagonally in the ring of eight around the broken log and is
        // broken along with (1,1,1) above it, while (2,0,0), two blocks out, stays.
        breakAt(tool(new class_1743(100), "felling", 2), 0, 0, 0);

        assertTrue(isAir(1, 0, 1) && isAir(1, 1, 1));
        assertFalse(isAir(2, 0, 0));
    }

    @Test
    void fellingThreeReachesLogsThroughLeavesAndNeverGoesDown() {
        for (int y = -1; y <= 2; y++) {
            set(0, y, 0, LOG);
        }
        set(1, -1, 0, LOG);
        set(1, 3, 0, LEAVES);
        set(2, 4, 0, LOG);
        breakAt(tool(new class_1743(100), "felling", 3), 0, 0, 0);

        // Three drops: (0,1,0) and (0,2,0) above the start, then (2,4,0), reached diagonally
        // upward through the leaves at (1,3,0), which stay; (0,-1,0) below the start and (1,-1,0)
        // beside it stay too.
        assertEquals(3, world.drops.size());
        assertTrue(isAir(2, 4, 0));
        assertFalse(isAir(1, 3, 0) || isAir(0, -1, 0) || isAir(1, -1, 0));
    }

    @Test
    void nothingMoreBreaksForOtherBlocksToolsOrLevels() {
        set(0, 0, 0, STONE);
        set(0, 1, 0, IRON_ORE);
        // Three breaks that must add nothing: vein starting on stone leaves the ore above it, a
        // bare pickaxe on ore breaks no more, and felling 4 is one above the felling maximum of 3.
        breakAt(tool(new class_1810(100), "vein", 1), 0, 0, 0);
        set(5, 0, 0, IRON_ORE);
        set(5, 1, 0, IRON_ORE);
        breakAt(new class_1799(new class_1810(100)), 5, 0, 0);
        set(9, 0, 0, LOG);
        set(9, 1, 0, LOG);
        breakAt(tool(new class_1743(100), "felling", 4), 9, 0, 0);

        assertEquals(List.of(), world.drops);
        assertFalse(isAir(0, 1, 0) || isAir(5, 1, 0) || isAir(9, 1, 0));
    }

    @Test
    void creativeModeAndAirDropNothing() {
        set(0, 0, 0, STONE);
        class_1657 creative = new class_1657(new class_1799(new class_1810(100)), true);
        class_1657 survival = new class_1657(new class_1799(new class_1810(100)), false);
        // Called directly: the creative player's stone is removed with no drop, and breaking air
        // at (1,0,0) drops nothing.
        Binchants.breakBlock(world, creative, new class_2338(0, 0, 0));
        Binchants.breakBlock(world, survival, new class_2338(1, 0, 0));

        assertTrue(isAir(0, 0, 0));
        assertEquals(List.of(), world.drops);
    }

    @Test
    void toolDamageOnlyOnTheServerAndABrokenToolTellsTheMainHand() {
        for (int x = 0; x < 4; x++) {
            set(x, 0, 0, IRON_ORE);
            set(x, 5, 0, IRON_ORE);
        }
        // field_9236 set marks a client world: the vein still breaks the 3 other ores, but the
        // pickaxe keeps 0 damage.
        world.field_9236 = true;
        class_1799 clientPickaxe = tool(new class_1810(100), "vein", 1);
        breakAt(clientPickaxe, 0, 0, 0);
        world.field_9236 = false;
        // On the server a pickaxe with maxDamage 3 takes one damage per extra ore; the third
        // brings damage to 3, the stack breaks, and its callback records the main-hand slot.
        class_1657 player = breakAt(tool(new class_1810(3), "vein", 1), 0, 5, 0);

        // 3 drops from each row of four, the start block excluded by breakAt.
        assertEquals(6, world.drops.size());
        assertEquals(0, clientPickaxe.damage);
        assertEquals(class_1304.field_6173, player.brokenSlot);
    }
}
