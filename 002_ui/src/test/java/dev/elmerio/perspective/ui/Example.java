/*
 * Runs the UI module end to end from main. It sets a 320 by 240 window, installs Renderer, and
 * runs both initializers. It then reloads resources from the module's own assets plus any argument
 * folders. Finally it prints what the title, pause and inventory backgrounds draw, which shader
 * the blur step ran, and the config file written by closing the config screen. UserInterfaceTest
 * reuses draw.
 */
package dev.elmerio.perspective.ui;

import dev.elmerio.perspective.seam.common.Seam;
import dev.elmerio.perspective.seam.mixin.client.render.GameRendererAccessor;
import dev.elmerio.perspective.ui.background.CurrentBackground;
import dev.elmerio.perspective.ui.config.UserInterfaceModMenu;
import dev.elmerio.perspective.ui.events.UserInterfaceExecute;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

/**
 * Plays the game and Fabric Loader; the arguments are resource-pack folders.
 */
public class Example {
    static final class_310 minecraft = class_310.method_1551();

    /**
     * Returns fixed accessor values: a field of view of 70 and a new resource pool on every call.
     */
    static class Renderer extends class_757 implements GameRendererAccessor {
        public float seam$getFov(class_4184 camera, float tickDelta, boolean changingFov) { return 70; }
        public class_9920 seam$getResourcePool() { return new class_9920(); }
        public class_5819 seam$getRandom() { return null; }
        public class_4184 seam$getMainCamera() { return null; }
    }

    public static void main(String[] args) throws Exception {
        minecraft.method_22683().width = 320;
        minecraft.method_22683().height = 240;
        minecraft.field_1773 = new Renderer();
        new Seam().onInitialize();
        new UserInterfaceClient().onInitializeClient();
        // The first pack is the folder that holds /assets on the classpath, so the module's own
        // backgrounds load; each argument adds another folder after it.
        List<Path> packs = new ArrayList<>(List.of(Path.of(UserInterfaceClient.class.getResource("/assets").toURI()).getParent()));
        for (String arg : args) packs.add(Path.of(arg));
        // Calls every registered reload listener directly, BackgroundReloader included, so
        // backgrounds exist before anything is drawn.
        ResourceManagerHelper.get(class_3264.field_14188).listeners.forEach(listener -> listener.method_14491(new class_3300(packs)));
        // Title has no world, pause has a world and a plain screen, and inventory has a world but
        // no screen.
        System.out.println("title " + draw(null, new class_442()) + "\npause " + draw(new class_638(), new class_437(null)) + "\ninventory " + draw(new class_638(), null));
        UserInterfaceExecute.onBlur(minecraft);
        System.out.println("blur " + minecraft.method_1522().processedBy);
        minecraft.method_1507(new UserInterfaceModMenu().getModConfigScreenFactory().create(null));
        // Closing the screen saves every config group, which writes the ui.toml printed on the
        // next line.
        minecraft.field_1755.method_25419();
        System.out.print(Files.readString(Path.of("config/perspective/ui.toml")));
    }

    /**
     * Draws as the screen hooks do; no screen stands for an inventory's transparent background.
     */
    static List<String> draw(class_638 world, class_437 screen) {
        // Sets the world and screen on the shared class_310 instance, which is where the second
        // render call gets its context.
        minecraft.field_1687 = world;
        minecraft.field_1755 = screen;
        class_332 graphics = new class_332();
        // No screen goes straight to the transparent-background context; otherwise the context
        // comes from the state set above.
        if (screen == null) UserInterfaceExecute.renderUserInterfaceBackground(graphics, CurrentBackground.TRANSPARENT_BACKGROUND);
        else UserInterfaceExecute.renderUserInterfaceBackground(minecraft, graphics);
        // Returns the strings the graphics object recorded, one per draw.
        return graphics.draws;
    }
}
