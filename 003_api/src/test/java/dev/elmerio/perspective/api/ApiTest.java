package dev.elmerio.perspective.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.elmerio.luminance.client.gui.widget.ListWidget;
import dev.elmerio.perspective.api.config.PerspectiveConfig;
import dev.elmerio.perspective.api.config.value.ConfigIdentifier;
import dev.elmerio.perspective.api.events.CoreEvents;
import dev.elmerio.perspective.api.gui.CoreConfigWidgets;
import dev.elmerio.perspective.api.gui.screen.config.*;
import dev.elmerio.perspective.seam.common.data.PerspectiveMod;
import dev.elmerio.perspective.seam.common.events.registries.PriorityRegistry;

import folk.sisby.kaleido.lib.quiltconfig.api.values.TrackedValue;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApiTest {
    static final PerspectiveMod mod = new PerspectiveMod("test", "Test");
    final List<String> calls = new ArrayList<>();

    public static class TestConfig extends PerspectiveConfig {
        public final TrackedValue<Boolean> flag = value(false);
        public final TrackedValue<ConfigIdentifier> choice = value(ConfigIdentifier.of(mod.idOf("a")));
    }

    @Test
    void configReadsBackWhatWasSavedAndResetWithoutSaveWritesNothing(@TempDir Path dir) {
        TestConfig config = PerspectiveConfig.createToml(dir, "perspective", "test", TestConfig.class);
        assertEquals(List.of(false, ConfigIdentifier.of(mod.idOf("a"))), List.of(config.flag.value(), config.choice.value()));
        config.flag.setValue(true);
        config.choice.setValue(ConfigIdentifier.of(mod.idOf("b")));
        config.save();
        config.reset(false);
        assertEquals(false, config.flag.value());
        TestConfig read = PerspectiveConfig.createToml(dir, "perspective", "test", TestConfig.class);
        assertEquals(List.of(true, ConfigIdentifier.of(mod.idOf("b"))), List.of(read.flag.value(), read.choice.value()));
    }

    @Test
    void priorityButtonCyclesIdsInPriorityOrderAndBackwardsAndToggleFlips() {
        PriorityRegistry<String> registry = new PriorityRegistry<>();
        for (String name : List.of("c", "a", "b")) registry.register(mod.idOf(name), name, name.charAt(0));
        TrackedValue<ConfigIdentifier> value = new TrackedValue<>(ConfigIdentifier.of(mod.idOf("a")));
        boolean[] forwards = {true};
        class_4185 button = CoreConfigWidgets.priorityEventButton(mod, "choice", id -> class_2561.method_43471(id.method_12832()), value, registry, () -> forwards[0], () -> calls.add(value.value().id().method_12832())).method_46431();
        for (int i = 0; i < 3; i++) button.method_25306(null);
        forwards[0] = false;
        button.method_25306(null);
        assertEquals(List.of("b", "c", "a", "c"), calls);
        TrackedValue<Boolean> flag = new TrackedValue<>(false);
        class_4185 toggle = CoreConfigWidgets.toggleButton(mod, "flag", flag, "onff").method_46431();
        toggle.method_25306(null);
        class_2561.translations.put("gui.perspective_test.choice", "Choice: %s");
        class_2561.translations.put("gui.perspective_test.flag", "Flag: %s");
        assertEquals(List.of("Choice: c", "Flag: gui.perspective_test.onff.true", true), List.of(button.method_25369().getString(), toggle.method_25369().getString(), flag.value()));
    }

    @Test
    void configScreenListsGroupsInPriorityOrderResetsAndSavesThemAll() {
        CoreEvents.ConfigGroups.register(mod.idOf("late"), group("late"), 20f);
        CoreEvents.ConfigGroups.register(mod.idOf("early"), group("early"), 10f);
        class_437 parent = new class_437(null);
        class_310.method_1551().method_1507(new ConfigScreen(parent));
        class_437 screen = class_310.method_1551().field_1755;
        assertEquals(List.of("early", "late"), ((ListWidget) screen.children.get(0)).entries.stream().map(row -> row.widgets()[0].method_25369().getString()).toList());
        ((class_4185) screen.children.get(1)).method_25306(null);
        screen.method_25419();
        assertEquals(List.of("rows early", "rows late", "reset early", "reset late", "rows early", "rows late", "save early", "save late"), calls);
        assertEquals(parent, class_310.method_1551().field_1755);
    }

    ConfigGroup group(String name) {
        return new ConfigGroup() {
            public List<ListWidget.ListEntry> getWidgets(ConfigScreen configScreen) {
                calls.add("rows " + name);
                return List.of(new ListWidget.ListEntry(class_4185.method_46430(class_2561.method_43471(name), button -> {}).method_46431()));
            }

            public void save() { calls.add("save " + name); }

            public void reset() { calls.add("reset " + name); }
        };
    }
}
