// Stand-in for the game's class_2586 (a block entity), not the game's code.
package net.minecraft;

public class class_2586 {
}
