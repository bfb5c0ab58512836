// Stand-in for the game's class_1657 (a player), not the game's code.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1799 mainHand;
    private final boolean creative;

    public class_1657(class_1799 mainHand, boolean creative) {
        this.mainHand = mainHand;
        this.creative = creative;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public boolean method_7337() {
        return creative;
    }
}
