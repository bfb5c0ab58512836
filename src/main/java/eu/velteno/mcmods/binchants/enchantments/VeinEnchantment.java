/*
 * Defines the vein enchantment for slot field_6173 and for class_1810 items. Its maximum level is
 * 1, and getMaxVeinSize gives Initialiser the cap for VeinCalculator.
 */
package eu.velteno.mcmods.binchants.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class VeinEnchantment extends class_1887 {
    public VeinEnchantment() {
        super(
                class_1887.class_1888.field_9090,
                class_1886.field_9069,
                new class_1304[]{class_1304.field_6173}
        );
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1810 && super.method_8192(stack);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25949() {
        return false;
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    /**
     * Returns 15 for every level, so the argument has no effect on vein size.
     */
    public int getMaxVeinSize(int level) {
        return 15;
    }
}
