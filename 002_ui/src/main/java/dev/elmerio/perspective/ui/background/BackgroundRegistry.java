/*
 * Finds the background chosen in the config by looking up its identifier among the loaded
 * backgrounds. The result is null when that id is not loaded, for example before the first reload.
 */
package dev.elmerio.perspective.ui.background;

import dev.elmerio.perspective.ui.background.backgrounds.Background;
import dev.elmerio.perspective.ui.config.UserInterfaceConfig;
import dev.elmerio.perspective.ui.events.UserInterfaceEvents;

public class BackgroundRegistry {
    public static Background getBackground() {
        return UserInterfaceEvents.Backgrounds.registry.get(UserInterfaceConfig.instance.background.value().id());
    }
}
