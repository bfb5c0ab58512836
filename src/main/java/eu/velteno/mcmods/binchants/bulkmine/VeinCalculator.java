/*
 * Collects a connected group of positions whose block is a class_2431 instance, spreading from
 * each position through the six method_10084, method_10074, method_10095, method_10078,
 * method_10072 and method_10067 neighbours.
 */
package eu.velteno.mcmods.binchants.bulkmine;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2431;
import net.minecraft.class_2680;

public class VeinCalculator extends QueueBasedCalculator{

    public VeinCalculator(class_1937 level, class_2338 startingPos, int maxVeinSize) {
        super(level, startingPos, maxVeinSize);
    }

    public static boolean isVeinable(class_2680 blockState) {
        return blockState.method_26204() instanceof class_2431;
    }

    @Override
    protected boolean shouldVisit(class_2680 blockState) {
        return isVeinable(blockState);
    }

    @Override
    protected void expandQueueAround(class_2338 pos) {
        expandQueueWith(pos.method_10084());
        expandQueueWith(pos.method_10074());
        expandQueueWith(pos.method_10095());
        expandQueueWith(pos.method_10078());
        expandQueueWith(pos.method_10072());
        expandQueueWith(pos.method_10067());
    }

    @Override
    protected boolean shouldBreak(class_2680 blockState) {
        // Only positions that pass isVeinable are ever queued, so every dequeued one is broken.
        // The block class alone decides, so different class_2431 blocks join one group.
        return true;
    }
}
