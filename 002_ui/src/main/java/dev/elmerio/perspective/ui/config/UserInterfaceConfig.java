/*
 * Holds the UI module's TOML-backed settings in one shared instance and, at client start-up,
 * registers a config group that shows them as screen widgets. The group's first row is a
 * background picker tied to the Backgrounds event, and its second row holds two on/off toggles.
 * Saving and resetting both act on the shared instance and then call
 * BackgroundReloader.updateShader, so the applied shader follows the stored background choice.
 */
package dev.elmerio.perspective.ui.config;

import dev.elmerio.luminance.client.gui.widget.ListWidget;
import dev.elmerio.perspective.api.config.PerspectiveConfig;
import dev.elmerio.perspective.api.config.value.ConfigIdentifier;
import dev.elmerio.perspective.api.gui.CoreConfigWidgets;
import dev.elmerio.perspective.api.gui.screen.config.ConfigGroup;
import dev.elmerio.perspective.api.gui.screen.config.ConfigScreen;
import dev.elmerio.perspective.seam.common.data.PerspectiveMod;
import dev.elmerio.perspective.seam.common.util.Components;
import dev.elmerio.perspective.ui.UserInterfaceClient;
import dev.elmerio.perspective.ui.background.backgrounds.BackgroundReloader;
import dev.elmerio.perspective.ui.events.UserInterfaceEvents;

import folk.sisby.kaleido.lib.quiltconfig.api.values.TrackedValue;

import java.nio.file.Paths;
import java.util.List;

import net.minecraft.class_310;

public class UserInterfaceConfig extends PerspectiveConfig {
    /**
     * Built once when the class loads; every widget, save and reset below reads or writes this
     * single object.
     */
    public static final UserInterfaceConfig instance = PerspectiveConfig.createToml(Paths.get("config"), "perspective", UserInterfaceClient.getMod().getId(false), UserInterfaceConfig.class);

    /**
     * The default background is the "gaussian" id built by UserInterfaceClient.idOf.
     */
    public final TrackedValue<ConfigIdentifier> background = value(ConfigIdentifier.of(UserInterfaceClient.idOf("gaussian")));
    public final TrackedValue<Boolean> showDeathScreenCoords = value(false);
    public final TrackedValue<Boolean> dynamicCrosshair = value(false);

    public static void onInitializeClient(PerspectiveMod mod) {
        // Registration sits inside the supplier handed to onInitialize under the label "Config",
        // so the group is created there rather than when this method is called.
        UserInterfaceEvents.onInitialize(mod, "Config", () -> UserInterfaceEvents.ConfigGroups.register(mod.idOf("config"), new ConfigGroup() {
            @Override
            public List<ListWidget.ListEntry> getWidgets(ConfigScreen configScreen) {
                return List.of(
                        new ListWidget.ListEntry(
                                CoreConfigWidgets.priorityEventButton(mod, "background", s -> Components.getComponent(s), instance.background, UserInterfaceEvents.Backgrounds, () -> !class_310.method_1551().method_74187(), BackgroundReloader::updateShader).method_46431()
                        ),
                        new ListWidget.ListEntry(
                                CoreConfigWidgets.toggleButton(mod, "show_death_screen_coords", instance.showDeathScreenCoords, "onff").method_46431(),
                                CoreConfigWidgets.toggleButton(mod, "dynamic_crosshair", instance.dynamicCrosshair, "onff").method_46431()
                        )
                );
            }

            @Override
            public void save() {
                instance.save();
                // The shader is refreshed only after save returns, so it uses the background value
                // that was just persisted.
                BackgroundReloader.updateShader();
            }

            @Override
            public void reset() {
                instance.reset(false);
                BackgroundReloader.updateShader();
            }
        }, 30f));
    }
}
