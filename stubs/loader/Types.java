// Stands in for the game: writes the types that the mod names only in signatures, as empty interfaces.
package loader;

import java.nio.file.*;

public class Types {
    public static void main(String[] args) throws Exception {
        Path dir = Files.createDirectories(Path.of(args[0], "net/minecraft"));
        for (String id : ("1836 2792 2793 2795 2797 2799 2803 2805 2811 2813 2815 2817 2820 2822 2824 2827 2828 2833 2836 2838 2840 2842 2846"
                + " 2848 2851 2853 2855 2856 2859 2863 2866 2868 2870 2871 2875 2877 2879 2884 2885 2886 3753 4210 4211 5194 5427 5629 6374"
                + " 7472 7633 7640 7861").split(" ")) {
            Files.writeString(dir.resolve("class_" + id + ".java"), "package net.minecraft;\n\npublic interface class_" + id + " {\n}\n");
        }
    }
}
