// Stands in for the game's item stack: an item, a count and a damage.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_1799(class_1792 item, int count, int damage) {
    public boolean method_7960() { return this.count <= 0; }

    public int method_7919() { return this.damage; }

    public int method_7947() { return this.count; }

    public int method_7914() { return this.item.maxCount(); }

    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        return new ArrayList<>(List.of(class_2561.method_43470(this.item.name())));
    }

    public String toString() { return method_7960() ? "empty" : String.valueOf(this.count); }
}
