// Stand-in for the game's class_1799 (an item stack), not the game's code: it holds its damage
// and its enchantment levels by registry id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
    private class_1792 item;
    public int damage;
    public final Map<class_2960, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        damage += amount;
        if (item != null && damage >= item.maxDamage) {
            item = null;
            onBreak.accept(entity);
        }
    }
}
