package dev.elmerio.perspective.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.elmerio.luminance.client.gui.widget.ListWidget;
import dev.elmerio.perspective.api.events.CoreEvents;
import dev.elmerio.perspective.api.gui.screen.config.*;
import dev.elmerio.perspective.seam.mixin.client.render.GameRendererAccessor;
import dev.elmerio.perspective.ui.background.CurrentBackground;
import dev.elmerio.perspective.ui.config.UserInterfaceConfig;
import dev.elmerio.perspective.ui.dynamic_crosshair.DynamicCrosshair;
import dev.elmerio.perspective.ui.events.UserInterfaceExecute;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class UserInterfaceTest {
    static final class_310 minecraft = class_310.method_1551();
    static final UserInterfaceConfig config = UserInterfaceConfig.instance;
    static final String gradient = "gradient [0, 0, 0, 0, c0101010, d0101010]";
    static final String dirt = "texture minecraft:textures/block/dirt.png [0, 0, 0, 0, 32, 32]";
    static final List<String> calls = new ArrayList<>();

    static class Renderer extends class_757 implements GameRendererAccessor {
        public float seam$getFov(class_4184 camera, float tickDelta, boolean changingFov) { return 70; }
        public class_9920 seam$getResourcePool() { return new class_9920(); }
        public class_5819 seam$getRandom() { return null; }
        public class_4184 seam$getMainCamera() { return null; }
    }

    @BeforeAll
    static void start() {
        minecraft.field_1773 = new Renderer();
        new UserInterfaceClient().onInitializeClient();
        CoreEvents.ConfigGroups.register(UserInterfaceClient.idOf("later"), new ConfigGroup() {
            public List<ListWidget.ListEntry> getWidgets(ConfigScreen configScreen) {
                calls.add("rows");
                return List.of(new ListWidget.ListEntry());
            }

            public void save() { calls.add("save"); }

            public void reset() { calls.add("reset"); }
        }, 40f);
        config.reset(false);
        ResourceManagerHelper.get(class_3264.field_14188).listeners.get(0).method_14491(new class_3300(List.of(Path.of("classes"), Path.of("test-classes/pack"))));
    }

    static List<String> draw(class_638 world, class_437 screen) {
        minecraft.field_1687 = world;
        minecraft.field_1755 = screen;
        class_332 graphics = new class_332();
        if (screen == null) UserInterfaceExecute.renderUserInterfaceBackground(graphics, CurrentBackground.TRANSPARENT_BACKGROUND);
        else UserInterfaceExecute.renderUserInterfaceBackground(minecraft, graphics);
        return graphics.draws;
    }

    static String press(Object button) {
        ((class_4185) button).method_25306(null);
        return config.background.value().toString();
    }

    @Test
    void configScreenCyclesBackgroundsInPriorityOrderWhoseLayersFollowTheContext() throws Exception {
        UserInterfaceExecute.onBlur(minecraft);
        assertEquals(List.of(gradient), draw(null, null));
        minecraft.method_1507(new ConfigScreen(null));
        class_437 screen = minecraft.field_1755;
        List<ListWidget.ListEntry> rows = ((ListWidget) screen.children.get(0)).entries;
        press(rows.get(1).widgets()[1]);
        minecraft.shiftDown = true;
        List<String> visited = List.of(press(rows.get(0).widgets()[0]), press(rows.get(0).widgets()[0]));
        minecraft.shiftDown = false;
        assertEquals(List.of("pack:layers", "pack:plain", "pack:layers", true, 0), List.of(visited.get(0), visited.get(1), press(rows.get(0).widgets()[0]), config.dynamicCrosshair.value(), rows.get(2).widgets().length));
        UserInterfaceExecute.onBlur(minecraft);
        assertEquals(List.of(class_2960.method_60655("minecraft", "blur")), minecraft.method_1522().processedBy);
        assertEquals(List.of(List.of("texture pack:sky.png [0, 0, 0, 0, 64, 32]"), List.of(dirt), List.of(dirt), List.of(gradient), List.of()), List.of(draw(null, new class_442()), draw(new class_638(), new class_3928()), draw(null, new class_437(null)), draw(new class_638(), new class_442()), draw(null, null)));
        press(screen.children.get(1));
        screen.method_25419();
        assertEquals(List.of("rows", "reset", "rows", "save"), calls);
        assertEquals(true, Files.readString(Path.of("config/perspective/ui.toml")).contains("background = \"perspective_ui:gaussian\""));
    }

    @Test
    void crosshairShowsForATargetOrAnItemInUseButNotWhileScoping() {
        config.dynamicCrosshair.setValue(true);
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
        minecraft.field_1724.blockY = -7;
        class_2561.translations.put("gui.perspective_ui.death_screen_coords", "%s %s %s");
        class_332 graphics = new class_332();
        UserInterfaceExecute.renderDeathScreenCoords(graphics, null, 320);
        config.showDeathScreenCoords.setValue(true);
        UserInterfaceExecute.renderDeathScreenCoords(graphics, null, 320);
        assertEquals(List.of("text 0 -7 0 [160, 115]"), graphics.draws);
    }
}
