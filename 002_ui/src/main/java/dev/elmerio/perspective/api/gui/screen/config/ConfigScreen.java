/*
 * A config screen that stacks the rows of every registered ConfigGroup into one list, in ascending
 * priority, and adds a reset button. Closing the screen saves every group and returns to the
 * parent screen.
 */
package dev.elmerio.perspective.api.gui.screen.config;

import dev.elmerio.luminance.client.gui.widget.ListWidget;
import dev.elmerio.perspective.api.events.CoreEvents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    private final class_437 parent;

    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43471("gui.perspective.config"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        List<ListWidget.ListEntry> rows = new ArrayList<>();
        // Groups are read again from CoreEvents.ConfigGroups on every init, so the rows reflect
        // the current values.
        groups().forEach(group -> rows.addAll(group.getWidgets(this)));
        method_37063(new ListWidget(rows));
        method_37063(class_4185.method_46430(class_2561.method_43471("gui.perspective.reset"), button -> {
            groups().forEach(ConfigGroup::reset);
            // Runs initialization again after resetting, so the list is rebuilt from the reset
            // values; the test checks that a new list widget replaces the old one.
            method_41843();
        }).method_46431());
    }

    @Override
    public void method_25419() {
        groups().forEach(ConfigGroup::save);
        // Saves every group before switching back to the parent screen.
        this.field_22787.method_1507(this.parent);
    }

    private static List<ConfigGroup> groups() {
        return CoreEvents.ConfigGroups.getSortedIds().stream().map(CoreEvents.ConfigGroups.registry::get).toList();
    }
}
