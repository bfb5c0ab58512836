// Stand-in for the game's class_2248 (a block), not the game's code: breaking does what a plain
// block does, and the drop is recorded by the world.
package net.minecraft;

public class class_2248 {
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    public void method_9585(class_1937 world, class_2338 pos, class_2680 state) {
    }

    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
        world.drops.add(new class_1937.Drop(state, pos, blockEntity, tool));
    }
}
