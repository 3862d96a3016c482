// Stand-in for Minecraft's render target.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_276 {
    public final List<class_2960> processedBy = new ArrayList<>();
}
