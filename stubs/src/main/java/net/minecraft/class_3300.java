// Stand-in for Minecraft's resource manager over pack folders (<root>/assets/<namespace>/<path>).
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_3300 {
    private final List<Path> roots;

    public class_3300(List<Path> roots) { this.roots = roots; }

    public Map<class_2960, class_3298> method_14488(String prefix, Predicate<class_2960> filter) {
        Map<class_2960, class_3298> found = new LinkedHashMap<>();
        for (Path root : roots) {
            Path assets = root.resolve("assets");
            // A root without an assets folder makes the walk throw; the game just skips packs
            // lacking the files.
            try (Stream<Path> files = Files.walk(assets)) {
                files.filter(Files::isRegularFile).forEach(file -> {
                    String[] parts = assets.relativize(file).toString().split("/", 2);
                    class_2960 id = class_2960.method_60655(parts[0], parts[1]);
                    if (parts[1].startsWith(prefix + "/") && filter.test(id)) found.put(id, new class_3298(file));
                });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return found;
    }
}
