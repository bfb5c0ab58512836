// Stand-in for the game's class_1792 (an item), not the game's code.
package net.minecraft;

public class class_1792 {
    public final int maxDamage;

    public class_1792(int maxDamage) {
        this.maxDamage = maxDamage;
    }
}
