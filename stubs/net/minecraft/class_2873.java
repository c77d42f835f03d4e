// Stands in for the game's creative inventory action packet: a slot id and a stack.
package net.minecraft;

public record class_2873(int slot, class_1799 stack) {
    public int method_12481() { return this.slot; }

    public class_1799 method_12479() { return this.stack; }
}
