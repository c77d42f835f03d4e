// Stands in for the game's item: a name and a max stack size.
package net.minecraft;

public record class_1792(String name, int maxCount) {
    public interface class_9635 {
    }
}
