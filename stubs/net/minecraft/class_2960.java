// Stand-in for the game's class_2960 (an identifier), not the game's code.
package net.minecraft;

public record class_2960(String namespace, String path) {
}
