// Does the game's part for the example: loads the mod the way Fabric does, builds a small world in
// the stand-ins and lets a player break a log, an ore and a stone block.
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2431;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;

public class ExampleGame {
    private static final Map<class_2248, String> NAMES = new HashMap<>();
    private static final class_1937 WORLD = new class_1937();

    public static void main(String[] args) throws Exception {
        // What Fabric does at start: every main entrypoint of fabric.mod.json is created and
        // initialised once.
        JsonObject modJson;
        try (InputStreamReader reader = new InputStreamReader(
                ExampleGame.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            modJson = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement entrypoint : modJson.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ModInitializer initializer = (ModInitializer) Class.forName(entrypoint.getAsString())
                    .getDeclaredConstructor().newInstance();
            initializer.onInitialize();
        }

        class_2248 log = named("log", new class_2248());
        class_2248 leaves = named("leaves", new class_2248());
        class_3481.field_15475.add(log);
        class_3481.field_15503.add(leaves);
        // A trunk from y=-1 to y=5 with leaves on top; the log at (2,6,0) is reached only through
        // leaves.
        for (int y = -1; y <= 5; y++) {
            set(0, y, 0, log);
        }
        set(1, 5, 0, leaves);
        set(-1, 5, 0, leaves);
        set(0, 6, 0, leaves);
        set(1, 6, 0, leaves);
        set(2, 6, 0, log);

        // A vein of 18 ores of two kinds in a row, one ore touching it only diagonally, and stone.
        class_2248 ironOre = named("iron_ore", new class_2431());
        class_2248 goldOre = named("gold_ore", new class_2431());
        for (int x = 10; x < 28; x++) {
            set(x, 20, 10, x % 2 == 0 ? ironOre : goldOre);
        }
        set(9, 21, 10, goldOre);
        set(0, 30, 0, named("stone", new class_2248()));

        class_1799 axe = new class_1799(new class_1743(250));
        axe.enchantments.put(new class_2960("binchants", "felling"), 3);
        class_1799 pickaxe = new class_1799(new class_1810(250));
        pickaxe.enchantments.put(new class_2960("binchants", "vein"), 1);

        breakBlock(new class_1657(axe, false), new class_2338(0, 0, 0));
        breakBlock(new class_1657(pickaxe, false), new class_2338(10, 20, 10));
        breakBlock(new class_1657(pickaxe, false), new class_2338(0, 30, 0));
    }

    private static class_2248 named(String name, class_2248 block) {
        NAMES.put(block, name);
        return block;
    }

    private static void set(int x, int y, int z, class_2248 block) {
        WORLD.states.put(new class_2338(x, y, z), new class_2680(block));
    }

    // The game removes the block, then tells the mods with the state and block
    // entity from before.
    private static void breakBlock(class_1657 player, class_2338 pos) {
        class_2680 state = WORLD.method_8320(pos);
        class_2586 blockEntity = WORLD.method_8321(pos);
        class_1799 tool = player.method_6047();
        int damageBefore = tool.damage;
        WORLD.method_8650(pos, false);
        WORLD.drops.clear();
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(WORLD, player, pos, state, blockEntity);

        // Each block that the mod broke dropped once, in the order it was broken.
        List<String> broken = new ArrayList<>();
        for (class_1937.Drop drop : WORLD.drops) {
            class_2338 at = drop.pos();
            broken.add(NAMES.get(drop.state().method_26204()) + " (" + at.x() + "," + at.y() + "," + at.z() + ")");
        }
        System.out.println("Broke " + NAMES.get(state.method_26204()) + " (" + pos.x() + "," + pos.y() + "," + pos.z() + ")");
        System.out.println("  the mod broke and dropped " + broken.size() + ": " + broken);
        System.out.println("  tool damage: " + (tool.damage - damageBefore));
    }
}
