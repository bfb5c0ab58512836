// Stand-in for the game's class_2431 (an ore block), not the game's code.
package net.minecraft;

public class class_2431 extends class_2248 {
}
