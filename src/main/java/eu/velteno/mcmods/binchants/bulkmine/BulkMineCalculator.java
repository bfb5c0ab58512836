/*
 * Contract for collecting extra positions: calculateBulk supplies the list, and breakBulk breaks
 * each entry in list order through Binchants.breakBlock.
 */
package eu.velteno.mcmods.binchants.bulkmine;

import eu.velteno.mcmods.binchants.Binchants;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public interface BulkMineCalculator {
    List<class_2338> calculateBulk();

    default void breakBulk(class_1937 level, class_1657 player) {
        List<class_2338> bulk = calculateBulk();
        for (class_2338 blockPos : bulk) {
            Binchants.breakBlock(level, player, blockPos);
        }

        class_1799 toolStack = player.method_6047();
        // The tool's damage equals the number of extra positions, for example 15 for a full vein,
        // and it is applied only when field_9236 is false.
        if (!level.field_9236) {
            toolStack.method_7956(bulk.size(), player, e -> e.method_20235(class_1304.field_6173));
        }
    }
}
