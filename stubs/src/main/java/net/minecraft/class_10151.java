// Stand-in for Minecraft's shader loader.
package net.minecraft;

import java.util.Set;

public class class_10151 {
    public class_279 method_62941(class_2960 id, Set<class_2960> targets) { return new class_279(id); }
}
