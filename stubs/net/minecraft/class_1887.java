// Stand-in for the game's class_1887 (an enchantment), not the game's code: the base rules that
// an enchantment overrides or calls.
package net.minecraft;

public abstract class class_1887 {
    private final class_1886 target;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
        this.target = target;
    }

    public boolean method_8192(class_1799 stack) {
        return target.accepts(stack.method_7909());
    }

    public int method_8183() {
        return 1;
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    public enum class_1888 {
        field_9088, field_9090
    }
}
