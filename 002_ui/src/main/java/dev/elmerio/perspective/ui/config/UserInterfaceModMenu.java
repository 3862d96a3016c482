/*
 * Gives Mod Menu a factory that opens ConfigScreen with the given screen as parent, so closing the
 * config screen returns there.
 */
package dev.elmerio.perspective.ui.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.elmerio.perspective.api.gui.screen.config.ConfigScreen;

public class UserInterfaceModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::new;
    }
}
