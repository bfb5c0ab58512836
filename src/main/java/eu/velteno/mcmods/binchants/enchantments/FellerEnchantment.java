/*
 * Defines the felling enchantment for slot field_6173. Its maximum level of 3 matches the three
 * sizes in TreeFellingCalculator.
 */
package eu.velteno.mcmods.binchants.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1884;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class FellerEnchantment extends class_1887 {
    public FellerEnchantment() {
        super(
                class_1887.class_1888.field_9088,
                class_1886.field_9069,
                new class_1304[]{class_1304.field_6173}
        );
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // The stack's item must be a class_1743 instance, and the inherited check must also pass.
        return stack.method_7909() instanceof class_1743 && super.method_8192(stack);
    }

    @Override
    public int method_8183() {
        return 3;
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

    @Override
    public boolean method_8180(class_1887 enchantment) {
        // Any class_1884 instance is rejected outright; other enchantments fall back to the
        // inherited rule.
        return enchantment instanceof class_1884 ? false : super.method_8180(enchantment);
    }
}
