/*
 * Hooks the end of class_3244's method_12070 handler for class_2873 packets. When
 * field_14140.method_7337() is true, it checks the packet's stack and slot number, writes the
 * stack into that slot of field_14140.field_7498, then calls method_7623 on it. The mixin holds no
 * state of its own, and everything it reads or writes belongs to the target instance. The
 * remaining members are @Shadow stubs that Mixin binds to the target's own field and methods, so
 * their placeholder bodies never run.
 */
package com.telrara.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2792;
import net.minecraft.class_2793;
import net.minecraft.class_2795;
import net.minecraft.class_2797;
import net.minecraft.class_2799;
import net.minecraft.class_2803;
import net.minecraft.class_2805;
import net.minecraft.class_2811;
import net.minecraft.class_2813;
import net.minecraft.class_2815;
import net.minecraft.class_2817;
import net.minecraft.class_2820;
import net.minecraft.class_2822;
import net.minecraft.class_2824;
import net.minecraft.class_2827;
import net.minecraft.class_2828;
import net.minecraft.class_2833;
import net.minecraft.class_2836;
import net.minecraft.class_2838;
import net.minecraft.class_2840;
import net.minecraft.class_2842;
import net.minecraft.class_2846;
import net.minecraft.class_2848;
import net.minecraft.class_2851;
import net.minecraft.class_2853;
import net.minecraft.class_2855;
import net.minecraft.class_2856;
import net.minecraft.class_2859;
import net.minecraft.class_2863;
import net.minecraft.class_2866;
import net.minecraft.class_2868;
import net.minecraft.class_2870;
import net.minecraft.class_2871;
import net.minecraft.class_2873;
import net.minecraft.class_2875;
import net.minecraft.class_2877;
import net.minecraft.class_2879;
import net.minecraft.class_2884;
import net.minecraft.class_2885;
import net.minecraft.class_2886;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3753;
import net.minecraft.class_4210;
import net.minecraft.class_4211;
import net.minecraft.class_5194;
import net.minecraft.class_5427;
import net.minecraft.class_5629;
import net.minecraft.class_6374;
import net.minecraft.class_7472;
import net.minecraft.class_7633;
import net.minecraft.class_7640;
import net.minecraft.class_7861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * After a creative inventory action, writes the stack into the player's inventory slot again
 * and sends the inventory to the client, so that client and server inventories stay in sync.
 */
@Mixin(class_3244.class)
public class ServerPlayNetworkDesyncFixMixin implements class_5629, class_7633, class_2792 {

    /**
     * Reads here go to the target instance's field, and the hook dereferences it without a null
     * check, so it must be set whenever method_12070 runs.
     */
    @Shadow public class_3222 field_14140;

    /**
     * The null return is never seen, because Mixin maps calls to the target's method_32311.
     */
    @Shadow public class_3222 method_32311() { return null; }

    /**
     * TAIL places the call before the last return of method_12070, so it runs after the target's
     * own handling, and any earlier return inside the target skips it.
     */
    @Inject(method = "method_12070", at = @At(value = "TAIL"))
    public void onCreativeInventoryAction(class_2873 packet, CallbackInfo ci) {
        // When method_7337() is false, nothing is read from the packet and nothing is written.
        if (!this.field_14140.method_7337()) {
            return;
        }
        class_1799 itemStack = packet.method_12479();
        // A stack passes when it is empty, or when method_7919() is at least 0 and method_7947()
        // does not exceed method_7914(). For example, a non-empty stack with method_7947() of 65
        // against method_7914() of 64 fails, as does one with method_7919() of -1. The trailing
        // !method_7960() adds nothing, because that branch is only reached for a non-empty stack.
        boolean isValid = itemStack.method_7960() || itemStack.method_7919() >= 0 && itemStack.method_7947() <= itemStack.method_7914() && !itemStack.method_7960();
        // Slot numbers 1 to 45 inclusive pass, while 0, 46 and negative values fail, so
        // method_7611 is only ever given an index in that range.
        boolean inRange = packet.method_12481() >= 1 && packet.method_12481() <= 45;
        if (isValid && inRange) {
            // The slot is written first so that the method_7623 call below sees the new stack.
            this.field_14140.field_7498.method_7611(packet.method_12481()).method_48931(itemStack);
            // Reached only when both checks passed; otherwise the inventory is left untouched and
            // method_7623 is not called.
            this.field_14140.field_7498.method_7623();
        }
    }

    @Shadow public void method_14364(class_2596<?> packet) {
    }

    @Shadow public void method_18784() {
    }

    @Shadow public void method_10839(class_2561 reason) {
    }

    @Shadow public boolean method_48106() { return false; }

    @Shadow public void method_12052(class_2879 packet) {
    }

    @Shadow public void method_12048(class_2797 packet) {
    }

    @Shadow public void method_43667(class_7472 packet) {
    }

    @Shadow public void method_44898(class_7640 packet) {
    }

    @Shadow public void method_12068(class_2799 packet) {
    }

    @Shadow public void method_12069(class_2803 packet) {
    }

    @Shadow public void method_12055(class_2811 packet) {
    }

    @Shadow public void method_12076(class_2813 packet) {
    }

    @Shadow public void method_12061(class_2840 packet) {
    }

    @Shadow public void method_12054(class_2815 packet) {
    }

    @Shadow public void method_12075(class_2817 packet) {
    }

    @Shadow public void method_12062(class_2824 packet) {
    }

    @Shadow public void method_12082(class_2827 packet) {
    }

    @Shadow public void method_12063(class_2828 packet) {
    }

    @Shadow public void method_36580(class_6374 packet) {
    }

    @Shadow public void method_12083(class_2842 packet) {
    }

    @Shadow public void method_12066(class_2846 packet) {
    }

    @Shadow public void method_12045(class_2848 packet) {
    }

    @Shadow public void method_12067(class_2851 packet) {
    }

    @Shadow public void method_12056(class_2868 packet) {
    }

    /**
     * This stub names the method the hook above is injected into, and the injection does not go
     * through it.
     */
    @Shadow public void method_12070(class_2873 packet) {
    }

    @Shadow public void method_12071(class_2877 packet) {
    }

    @Shadow public void method_12046(class_2885 packet) {
    }

    @Shadow public void method_12065(class_2886 packet) {
    }

    @Shadow public void method_12073(class_2884 packet) {
    }

    @Shadow public void method_12081(class_2856 packet) {
    }

    @Shadow public void method_12064(class_2836 packet) {
    }

    @Shadow public void method_12078(class_2833 packet) {
    }

    @Shadow public void method_12050(class_2793 packet) {
    }

    @Shadow public void method_12047(class_2853 packet) {
    }

    @Shadow public void method_30303(class_5427 packet) {
    }

    @Shadow public void method_12058(class_2859 packet) {
    }

    @Shadow public void method_12059(class_2805 packet) {
    }

    @Shadow public void method_12077(class_2870 packet) {
    }

    @Shadow public void method_12049(class_2871 packet) {
    }

    @Shadow public void method_12084(class_2838 packet) {
    }

    @Shadow public void method_12060(class_2855 packet) {
    }

    @Shadow public void method_12057(class_2866 packet) {
    }

    @Shadow public void method_12051(class_2875 packet) {
    }

    @Shadow public void method_12080(class_2863 packet) {
    }

    @Shadow public void method_12053(class_2820 packet) {
    }

    @Shadow public void method_12074(class_2822 packet) {
    }

    @Shadow public void method_12072(class_2795 packet) {
    }

    @Shadow public void method_16383(class_3753 packet) {
    }

    @Shadow public void method_27273(class_5194 packet) {
    }

    @Shadow public void method_19475(class_4210 packet) {
    }

    @Shadow public void method_19476(class_4211 packet) {
    }

    @Shadow public void method_46367(class_7861 packet) {
    }
}
