/*
 * Contract for one section of ConfigScreen: it supplies its list rows, and it saves or resets its
 * own values when the screen asks.
 */
package dev.elmerio.perspective.api.gui.screen.config;

import dev.elmerio.luminance.client.gui.widget.ListWidget;

import java.util.List;

public interface ConfigGroup {
    List<ListWidget.ListEntry> getWidgets(ConfigScreen configScreen);

    void save();

    void reset();
}
