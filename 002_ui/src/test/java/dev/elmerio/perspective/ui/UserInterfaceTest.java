/*
 * End-to-end tests of the UI module, run on the state that Example.main sets up once. They cover
 * backgrounds from the test pack, the config screen cycling and saving them, the dynamic crosshair
 * rules, and death-screen coordinates. All tests share the single class_310 instance and
 * UserInterfaceConfig.instance, so each test sets the fields its checks depend on.
 */
package dev.elmerio.perspective.ui;

import static org.junit.jupiter.api.Assertions.*;

import dev.elmerio.luminance.client.gui.widget.ListWidget;
import dev.elmerio.perspective.api.config.PerspectiveConfig;
import dev.elmerio.perspective.api.gui.screen.config.ConfigScreen;
import dev.elmerio.perspective.ui.config.UserInterfaceConfig;
import dev.elmerio.perspective.ui.dynamic_crosshair.DynamicCrosshair;
import dev.elmerio.perspective.ui.events.UserInterfaceExecute;

import java.nio.file.*;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class UserInterfaceTest {
    static final class_310 minecraft = class_310.method_1551();
    /**
     * Expected draw records for the 320 by 240 window that Example sets.
     */
    static final String gradient = "gradient [0, 0, 320, 240, c0101010, d0101010]";
    static final String dirt = "texture minecraft:textures/block/dirt.png [0, 0, 320, 240, 32, 32]";

    @BeforeAll
    static void start() throws Exception {
        // Deleting the file makes the run start from defaults, since createToml would otherwise
        // keep the values found on disk.
        Files.deleteIfExists(Path.of("config/perspective/ui.toml"));
        // Adds the test pack, whose backgrounds live in the pack namespace.
        Example.main(new String[] {"test-classes/pack"});
    }

    static String press(class_437 screen, int row, int column) {
        ((class_4185) ((ListWidget) screen.children.get(0)).entries.get(row).widgets()[column]).method_25306(null);
        return UserInterfaceConfig.instance.background.value().toString();
    }

    @Test
    void configScreenCyclesBackgroundsInPriorityOrderWhoseLayersFollowTheContext() {
        // Before any change, the transparent context draws only the gradient.
        assertEquals(List.of(gradient), Example.draw(null, null));
        minecraft.method_1507(new ConfigScreen(null));
        class_437 screen = minecraft.field_1755;
        Object rows = screen.children.get(0);
        press(screen, 0, 0);
        ((class_4185) screen.children.get(1)).method_25306(null);
        assertNotSame(rows, screen.children.get(0));
        press(screen, 1, 1);
        // With shift held, presses step backwards through the sorted ids: the two presses visit
        // pack:layers and then pack:plain. After release, one forward press returns to
        // pack:layers.
        minecraft.shiftDown = true;
        List<String> visited = List.of(press(screen, 0, 0), press(screen, 0, 0));
        minecraft.shiftDown = false;
        assertEquals(List.of("pack:layers", "pack:plain", "pack:layers"), List.of(visited.get(0), visited.get(1), press(screen, 0, 0)));
        UserInterfaceExecute.onBlur(minecraft);
        // With pack:layers chosen, the blur step runs minecraft:blur.
        assertEquals(List.of(class_2960.method_60655("minecraft", "blur")), minecraft.method_1522().processedBy);
        // Layers follow the context. The title screen with no world draws the pack's sky texture,
        // class_3928 with a world and a plain screen without one both draw dirt, the title screen
        // with a world draws the gradient, and the transparent context draws nothing.
        assertEquals(List.of(List.of("texture pack:sky.png [0, 0, 320, 240, 64, 32]"), List.of(dirt), List.of(dirt), List.of(gradient), List.of()), List.of(Example.draw(null, new class_442()), Example.draw(new class_638(), new class_3928()), Example.draw(null, new class_437(null)), Example.draw(new class_638(), new class_442()), Example.draw(null, null)));
        screen.method_25419();
        // Reads the file written on close through createToml, proving that the choice and the
        // crosshair setting persisted.
        UserInterfaceConfig read = PerspectiveConfig.createToml(Path.of("config"), "perspective", "ui", UserInterfaceConfig.class);
        assertEquals(List.of("pack:layers", true), List.of(read.background.value().toString(), read.dynamicCrosshair.value()));
    }

    @Test
    void crosshairShowsForATargetOrAnItemInUseButNotWhileScoping() {
        // Turns the option on first, so each check below exercises the crosshair rules.
        UserInterfaceConfig.instance.dynamicCrosshair.setValue(true);
        // Each step changes one condition. A field_1333 hit result hides the crosshair, using an
        // item shows it, a held stack carrying class_9334.field_49649 data shows it, scoping hides
        // it, and a field_1332 hit result shows it again while still scoping.
        minecraft.field_1765 = new class_239(class_239.class_240.field_1333);
        class_746 player = minecraft.field_1724 = new class_746();
        boolean missed = DynamicCrosshair.shouldShowCrosshair();
        player.usingItem = true;
        boolean using = DynamicCrosshair.shouldShowCrosshair();
        player.usingItem = false;
        class_1799 crossbow = new class_1799();
        crossbow.components.put(class_9334.field_49649, new class_9278(List.of(crossbow)));
        player.heldStacks.add(crossbow);
        boolean charged = DynamicCrosshair.shouldShowCrosshair();
        player.scoping = true;
        boolean scoping = DynamicCrosshair.shouldShowCrosshair();
        minecraft.field_1765 = new class_239(class_239.class_240.field_1332);
        assertEquals(List.of(false, true, true, false, true), List.of(missed, using, charged, scoping, DynamicCrosshair.shouldShowCrosshair()));
    }

    @Test
    void deathScreenCoordinatesDrawOnlyWithTheOptionOn() {
        minecraft.field_1724 = new class_746();
        // Only blockY is set, so with the %s %s %s format the text reads 0 -7 0.
        minecraft.field_1724.blockY = -7;
        class_2561.translations.put("gui.perspective_ui.death_screen_coords", "%s %s %s");
        class_332 graphics = new class_332();
        // The first call runs with the option off and records nothing, so only the second call's
        // text appears.
        UserInterfaceExecute.renderDeathScreenCoords(graphics, null, 320);
        UserInterfaceConfig.instance.showDeathScreenCoords.setValue(true);
        UserInterfaceExecute.renderDeathScreenCoords(graphics, null, 320);
        // With width 320 the text is placed at x 160, half the width.
        assertEquals(List.of("text 0 -7 0 [160, 115]"), graphics.draws);
    }
}
