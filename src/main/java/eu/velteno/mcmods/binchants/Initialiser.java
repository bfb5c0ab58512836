/*
 * Registers both enchantments under the binchants namespace and adds two independent listeners
 * that run after a player breaks a block. Each listener reads its enchantment's level from the
 * stack returned by player.method_6047. When that level is positive and the broken block's state
 * qualifies, the listener seeds a calculator at the broken position and breaks the rest of the
 * bulk.
 */
package eu.velteno.mcmods.binchants;

import eu.velteno.mcmods.binchants.bulkmine.TreeFellingCalculator;
import eu.velteno.mcmods.binchants.bulkmine.VeinCalculator;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Initialiser implements ModInitializer {
    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11160, new class_2960("binchants", "felling"), Binchants.FELLER_ENCHANTMENT);
        class_2378.method_10230(class_2378.field_11160, new class_2960("binchants", "vein"), Binchants.VEIN_ENCHANTMENT);

        PlayerBlockBreakEvents.AFTER.register((level, player, position, blockState, entity) -> {
            class_1799 toolStack = player.method_6047();
            int veinLevel = class_1890.method_8225(Binchants.VEIN_ENCHANTMENT, toolStack);

            if (veinLevel > 0 && VeinCalculator.isVeinable(blockState)) {
                // getMaxVeinSize ignores its argument, so any positive level caps the vein at 15
                // extra positions.
                int maxVeinSize = Binchants.VEIN_ENCHANTMENT.getMaxVeinSize(veinLevel);
                VeinCalculator veinCalculator = new VeinCalculator(level, position, maxVeinSize);
                veinCalculator.breakBulk(level, player);
            }
        });

        PlayerBlockBreakEvents.AFTER.register((level, player, position, blockState, entity) -> {
            class_1799 toolStack = player.method_6047();
            int fellerLevel = class_1890.method_8225(Binchants.FELLER_ENCHANTMENT, toolStack);

            // The calculator never queues its starting position, so the block just broken is not
            // broken again and does not count toward tool damage.
            if (fellerLevel > 0 && TreeFellingCalculator.canFell(blockState)) {
                // Levels outside 1 to 3 give a max size of 0, so nothing extra is broken.
                TreeFellingCalculator treeFellingCalculator = new TreeFellingCalculator(level, position, fellerLevel);
                treeFellingCalculator.breakBulk(level, player);
            }
        });
    }
}
