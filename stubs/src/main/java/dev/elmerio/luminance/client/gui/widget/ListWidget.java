// Stand-in for the Luminance library's list widget.
package dev.elmerio.luminance.client.gui.widget;

import java.util.List;

import net.minecraft.class_339;

public class ListWidget {
    public final List<ListEntry> entries;

    public ListWidget(List<ListEntry> entries) { this.entries = entries; }
    public record ListEntry(class_339... widgets) {}
}
