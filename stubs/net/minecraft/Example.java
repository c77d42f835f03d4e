// Stands in for the game in the example: a creative inventory action for each SLOT:COUNT:MAX[:DAMAGE], then its results.
package net.minecraft;

public class Example {
    public static void main(String[] args) {
        class_3244 handler = new class_3244(new class_3222(args[0].equals("creative")));
        class_1723 inventory = handler.field_14140.field_7498;
        for (int i = 1; i < args.length; i++) {
            String[] part = (args[i] + ":0").split(":");
            int slot = Integer.parseInt(part[0]);
            class_1799 stack = new class_1799(new class_1792("item", Integer.parseInt(part[2])), Integer.parseInt(part[1]), Integer.parseInt(part[3]));
            handler.method_12070(new class_2873(slot, stack));
            String held = slot < 0 || slot > 45 ? "no such slot" : "server " + inventory.method_7611(slot).stack + ", sent " + java.util.Objects.toString(inventory.sent[slot], "nothing");
            System.out.println(slot + ": " + held + ", tooltip " + stack.method_7950(null, handler.field_14140, null));
        }
    }
}
