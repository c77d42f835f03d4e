// Stands in for the game's inventory slot.
package net.minecraft;

public class class_1735 {
    public class_1799 stack = new class_1799(null, 0, 0);

    public void method_48931(class_1799 stack) { this.stack = stack; }
}
