/*
 * Entry points that the mixins call to draw the configured UI background and run the custom blur
 * pass, plus the death-screen coordinate line. The background path picks a CurrentBackground
 * context from client state, then hands it to whatever BackgroundRegistry.getBackground() returns.
 * Both background methods do nothing when that value is null.
 */
package dev.elmerio.perspective.ui.events;

import dev.elmerio.luminance.client.data.ClientData;
import dev.elmerio.luminance.client.shaders.RenderLocations;
import dev.elmerio.luminance.client.shaders.ShaderTime;
import dev.elmerio.perspective.api.events.CoreExecute;
import dev.elmerio.perspective.seam.client.events.SeamClientRunnables;
import dev.elmerio.perspective.seam.mixin.client.render.GameRendererAccessor;
import dev.elmerio.perspective.ui.background.BackgroundRegistry;
import dev.elmerio.perspective.ui.background.CurrentBackground;
import dev.elmerio.perspective.ui.config.UserInterfaceConfig;
import dev.elmerio.perspective.ui.shaders.UserInterfaceShaders;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3928;
import net.minecraft.class_424;
import net.minecraft.class_442;
import net.minecraft.class_746;

public class UserInterfaceExecute extends CoreExecute {
    public static void renderUserInterfaceBackground(class_310 minecraft, class_332 guiGraphics) {
        if (BackgroundRegistry.getBackground() != null) {
            CurrentBackground currentBackground;
            // Order matters, because a set field_1687 wins unless the screen is a class_3928 or
            // class_424. Examples: field_1687 set with a class_424 screen gives MENU, and no
            // field_1687 with a class_442 screen gives TITLE.
            if (minecraft.field_1687 != null && !(minecraft.field_1755 instanceof class_3928) && !(minecraft.field_1755 instanceof class_424)) currentBackground = CurrentBackground.WORLD;
            else if (minecraft.field_1755 instanceof class_442) currentBackground = CurrentBackground.TITLE;
            else currentBackground = CurrentBackground.MENU;
            renderUserInterfaceBackground(guiGraphics, currentBackground);
        }
    }

    public static void renderUserInterfaceBackground(class_332 guiGraphics, CurrentBackground currentBackground) {
        if (BackgroundRegistry.getBackground() != null) BackgroundRegistry.getBackground().render(guiGraphics, currentBackground);
    }

    public static void onBlur(class_310 minecraft) {
        // The render location is switched to BLUR only for this render and then put back, so later
        // readers of ShaderTime.currentRenderLocation see its earlier value.
        RenderLocations.RenderLocation<?> previous = ShaderTime.currentRenderLocation;
        ShaderTime.currentRenderLocation = UserInterfaceShaders.BLUR;
        UserInterfaceShaders.render(UserInterfaceShaders.BLUR, new SeamClientRunnables.RenderData(ClientData.minecraft.method_1522(), ((GameRendererAccessor) minecraft.field_1773).seam$getResourcePool()));
        ShaderTime.currentRenderLocation = previous;
    }

    public static void renderDeathScreenCoords(class_332 guiGraphics, class_327 font, int width) {
        // field_1724 is dereferenced without a check, so a player must exist whenever the option
        // is on. The text sits at x = width / 2 (240 for width 480) and y = 115.
        if (UserInterfaceConfig.instance.showDeathScreenCoords.value()) {
            class_746 player = ClientData.minecraft.field_1724;
            guiGraphics.method_27534(font, class_2561.method_43469("gui.perspective_ui.death_screen_coords", player.method_31477(), player.method_31478(), player.method_31479()), width / 2, 115, -1);
        }
    }
}
