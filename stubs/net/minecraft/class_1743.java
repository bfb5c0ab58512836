// Stand-in for the game's class_1743 (an axe), not the game's code.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(int maxDamage) {
        super(maxDamage);
    }
}
