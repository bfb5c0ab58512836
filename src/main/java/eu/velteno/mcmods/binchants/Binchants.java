/*
 * Holds the one shared instance of each enchantment and a helper that breaks a position for a
 * player; the bulk calculators call breakBlock once for each position they collect.
 */
package eu.velteno.mcmods.binchants;

import eu.velteno.mcmods.binchants.enchantments.FellerEnchantment;
import eu.velteno.mcmods.binchants.enchantments.VeinEnchantment;

import java.util.Collection;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public abstract class Binchants {
    private Binchants() {
        throw new IllegalStateException("Cannot instantiate utility class Binchants");
    }
    public static final FellerEnchantment FELLER_ENCHANTMENT = new FellerEnchantment();
    public static final VeinEnchantment VEIN_ENCHANTMENT = new VeinEnchantment();


    /**
     * Goes through positions in the collection's iteration order; an empty collection breaks
     * nothing.
     */
    public static void breakBlocks(class_1937 world, class_1657 player, Collection<class_2338> positions) {
        for(class_2338 blockPos : positions) {
            breakBlock(world, player, blockPos);
        }
    }

    public static void breakBlock(class_1937 level, class_1657 player, class_2338 blockPos) {
        // The state, block and block entity are read before method_8650 changes the position, so
        // every hook below gets what the position held before.
        class_2680 blockState = level.method_8320(blockPos);
        class_2248 block = blockState.method_26204();
        class_2586 blockEntity = level.method_8321(blockPos);

        boolean broken = level.method_8650(blockPos, false);
        // method_9576 runs even when broken is false; method_9556 also needs method_7337 to return
        // false.
        block.method_9576(level, blockPos, blockState, player);

        if (broken) {
            block.method_9585(level, blockPos, blockState);
        }

        if (!player.method_7337() && broken) {
            class_1799 toolStack = player.method_6047();
            block.method_9556(level, player, blockPos, blockState, blockEntity, toolStack);
        }
    }
}
