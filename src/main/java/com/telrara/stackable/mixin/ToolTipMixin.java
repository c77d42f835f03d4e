/*
 * Mixes into class_1799 so that, once method_7950 has built its returned list, any method_7947
 * value above 999 is inserted into that list as plain text.
 */
package com.telrara.stackable.mixin;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ToolTipMixin {
    /**
     * Shadowed so this abstract mixin can call the target's own method_7947.
     */
    @Shadow
    public abstract int method_7947();

    // Stacks above 999 get their exact count as the second tooltip line
    @Inject(method = "method_7950", at = @At("RETURN"))
    private void addOverflowTooltip(class_1792.class_9635 tooltipContext, class_1657 player, class_1836 tooltipType, CallbackInfoReturnable<List<class_2561>> cir) {
        if (this.method_7947() > 999) {
            List<class_2561> texts = cir.getReturnValue();
            // Adding at index 1 needs the list to hold at least one entry and to accept insertion,
            // or add throws; for example, 1500 inserts the text "1500".
            texts.add(1, class_2561.method_43470(String.valueOf(this.method_7947())).method_27692(class_124.field_1080));
        }
    }
}
