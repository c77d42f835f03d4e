// Stands in for the game's server player: its game mode and its inventory screen handler.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_1723 field_7498 = new class_1723();
    private final boolean creative;

    public class_3222(boolean creative) { this.creative = creative; }

    public boolean method_7337() { return this.creative; }
}
