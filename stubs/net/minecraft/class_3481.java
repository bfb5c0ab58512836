// Stand-in for the game's class_3481 (block tags), not the game's code: a tag is the set of the
// blocks that carry it.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_3481 {
    public static final Set<class_2248> field_15475 = new HashSet<>();
    public static final Set<class_2248> field_15503 = new HashSet<>();
}
