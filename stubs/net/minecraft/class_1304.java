// Stand-in for the game's class_1304 (an equipment slot), not the game's code.
package net.minecraft;

public enum class_1304 {
    field_6173
}
