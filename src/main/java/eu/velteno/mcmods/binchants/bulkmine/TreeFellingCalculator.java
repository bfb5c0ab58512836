/*
 * Searches from a broken block for positions tagged field_15475, passing through positions tagged
 * field_15503 without breaking them. The enchantment level sets both the cap, through
 * calculateMaxBulkSize, and the neighbourhood. Level 1 follows only method_10084. Levels 2 and 3
 * also seed eight offsets around the start, and level 3 adds sixteen more offsets from every
 * visited position.
 */
package eu.velteno.mcmods.binchants.bulkmine;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class TreeFellingCalculator extends QueueBasedCalculator {

    final int enchantmentLevel;

    public TreeFellingCalculator(class_1937 level, class_2338 startingPos, int enchantmentLevel) {
        super(level, startingPos, calculateMaxBulkSize(enchantmentLevel));
        this.enchantmentLevel = enchantmentLevel;

        // The super constructor expanded around the start before enchantmentLevel was set
        if (this.enchantmentLevel >= 2) {
            expandQueueWith(startingPos.method_10095());
            expandQueueWith(startingPos.method_10078());
            expandQueueWith(startingPos.method_10072());
            expandQueueWith(startingPos.method_10067());

            expandQueueWith(startingPos.method_10095().method_10078());
            expandQueueWith(startingPos.method_10072().method_10078());
            expandQueueWith(startingPos.method_10095().method_10067());
            expandQueueWith(startingPos.method_10072().method_10067());
        }
    }

    public static boolean canFell(class_2680 blockState) {
        // Initialiser's trigger check and shouldBreak share this test, so a search only starts on
        // a block that the search itself would break.
        return blockState.method_26164(class_3481.field_15475);
    }

    @Override
    protected boolean shouldBreak(class_2680 blockState) {
        return canFell(blockState);
    }

    @Override
    protected boolean shouldVisit(class_2680 blockState) {
        return blockState.method_26164(class_3481.field_15475)
                || blockState.method_26164(class_3481.field_15503);
    }

    @Override
    protected void expandQueueAround(class_2338 pos) {
        // method_10074 is never used here. At level 1 only this position is added, so the search
        // follows a single chain that ends at the first position failing shouldVisit or after 7
        // results.
        class_2338 above = pos.method_10084();
        expandQueueWith(above);

        if (enchantmentLevel >= 3) {
            expandQueueWith(pos.method_10095());
            expandQueueWith(pos.method_10078());
            expandQueueWith(pos.method_10072());
            expandQueueWith(pos.method_10067());

            expandQueueWith(pos.method_10095().method_10078());
            expandQueueWith(pos.method_10095().method_10067());
            expandQueueWith(pos.method_10072().method_10078());
            expandQueueWith(pos.method_10072().method_10067());

            expandQueueWith(above.method_10095());
            expandQueueWith(above.method_10078());
            expandQueueWith(above.method_10072());
            expandQueueWith(above.method_10067());

            expandQueueWith(above.method_10095().method_10078());
            expandQueueWith(above.method_10095().method_10067());
            expandQueueWith(above.method_10072().method_10078());
            expandQueueWith(above.method_10072().method_10067());
        }
    }

    private static int calculateMaxBulkSize(int enchantmentLevel) {
        // Levels 1, 2 and 3 match the enchantment's method_8183 value of 3. Any other level gives
        // 0, which makes calculateBulk return nothing.
        switch (enchantmentLevel){
            case 1:
                return 7;
            case 2:
                return 63;
            case 3:
                return 127;
            default:
                return 0;
        }
    }
}
