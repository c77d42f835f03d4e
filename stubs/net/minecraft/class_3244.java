// Stands in for the game's server play network handler: the members that the desync fix shadows, doing nothing.
package net.minecraft;

public class class_3244 implements class_5629, class_7633, class_2792 {
    public class_3222 field_14140;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    public class_3222 method_32311() { return this.field_14140; }
    public boolean method_48106() { return false; }
    /**
     * Sending does nothing here, whereas the game queues the packet on the client connection; what
     * the test reports as sent is read from the inventory handler's record instead.
     */
    public void method_14364(class_2596<?> packet) {}
    public void method_18784() {}
    public void method_10839(class_2561 reason) {}

    // The game's handling of a creative inventory action; the desync fix runs at its end.
    public void method_12070(class_2873 packet) {}

    public void method_12052(class_2879 packet) {}
    public void method_12048(class_2797 packet) {}
    public void method_43667(class_7472 packet) {}
    public void method_44898(class_7640 packet) {}
    public void method_12068(class_2799 packet) {}
    public void method_12069(class_2803 packet) {}
    public void method_12055(class_2811 packet) {}
    public void method_12076(class_2813 packet) {}
    public void method_12061(class_2840 packet) {}
    public void method_12054(class_2815 packet) {}
    public void method_12075(class_2817 packet) {}
    public void method_12062(class_2824 packet) {}
    public void method_12082(class_2827 packet) {}
    public void method_12063(class_2828 packet) {}
    public void method_36580(class_6374 packet) {}
    public void method_12083(class_2842 packet) {}
    public void method_12066(class_2846 packet) {}
    public void method_12045(class_2848 packet) {}
    public void method_12067(class_2851 packet) {}
    public void method_12056(class_2868 packet) {}
    public void method_12071(class_2877 packet) {}
    public void method_12046(class_2885 packet) {}
    public void method_12065(class_2886 packet) {}
    public void method_12073(class_2884 packet) {}
    public void method_12081(class_2856 packet) {}
    public void method_12064(class_2836 packet) {}
    public void method_12078(class_2833 packet) {}
    public void method_12050(class_2793 packet) {}
    public void method_12047(class_2853 packet) {}
    public void method_30303(class_5427 packet) {}
    public void method_12058(class_2859 packet) {}
    public void method_12059(class_2805 packet) {}
    public void method_12077(class_2870 packet) {}
    public void method_12049(class_2871 packet) {}
    public void method_12084(class_2838 packet) {}
    public void method_12060(class_2855 packet) {}
    public void method_12057(class_2866 packet) {}
    public void method_12051(class_2875 packet) {}
    public void method_12080(class_2863 packet) {}
    public void method_12053(class_2820 packet) {}
    public void method_12074(class_2822 packet) {}
    public void method_12072(class_2795 packet) {}
    public void method_16383(class_3753 packet) {}
    public void method_27273(class_5194 packet) {}
    public void method_19475(class_4210 packet) {}
    public void method_19476(class_4211 packet) {}
    public void method_46367(class_7861 packet) {}
}
