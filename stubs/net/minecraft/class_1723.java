// Stands in for the game's player inventory screen handler: 46 slots, and the stacks the client was last sent.
package net.minecraft;

public class class_1723 {
    public final class_1735[] slots = new class_1735[46];
    public final class_1799[] sent = new class_1799[46];

    public class_1723() {
        java.util.Arrays.setAll(slots, i -> new class_1735());
    }

    public class_1735 method_7611(int id) { return this.slots[id]; }

    public void method_7623() {
        java.util.Arrays.setAll(sent, i -> slots[i].stack);
    }
}
