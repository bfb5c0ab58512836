// Stand-in for the game's class_1937 (a world), not the game's code: block states and block
// entities by position, air where nothing is set, and the drops it was told of.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    private static final class_2680 AIR = new class_2680(new class_2248());
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<Drop> drops = new ArrayList<>();
    public boolean field_9236;

    public record Drop(class_2680 state, class_2338 pos, class_2586 blockEntity, class_1799 tool) {
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        blockEntities.remove(pos);
        return states.remove(pos) != null;
    }
}
