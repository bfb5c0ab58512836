// Stand-in for the game's class_1890 (enchantment helpers), not the game's code.
package net.minecraft;

public final class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        class_2960 id = class_2378.field_11160.getId(enchantment);
        return id == null ? 0 : stack.enchantments.getOrDefault(id, 0);
    }
}
