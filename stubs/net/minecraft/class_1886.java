// Stand-in for the game's class_1886 (an enchantment target), not the game's code: field_9069
// stands for the digging tools, axes and pickaxes.
package net.minecraft;

public enum class_1886 {
    field_9069;

    public boolean accepts(class_1792 item) {
        return item instanceof class_1743 || item instanceof class_1810;
    }
}
