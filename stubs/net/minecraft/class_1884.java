// Stand-in for the game's class_1884 (another kind of enchantment), not the game's code.
package net.minecraft;

public class class_1884 extends class_1887 {
    public class_1884() {
        super(class_1888.field_9090, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }
}
