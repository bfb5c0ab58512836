// Stand-in for the game's class_1810 (a pickaxe), not the game's code.
package net.minecraft;

public class class_1810 extends class_1792 {
    public class_1810(int maxDamage) {
        super(maxDamage);
    }
}
