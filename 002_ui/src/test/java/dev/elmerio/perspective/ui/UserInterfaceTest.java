package dev.elmerio.perspective.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.elmerio.luminance.client.gui.widget.ListWidget;
import dev.elmerio.perspective.api.config.value.ConfigIdentifier;
import dev.elmerio.perspective.api.gui.screen.config.ConfigScreen;
import dev.elmerio.perspective.seam.mixin.client.render.GameRendererAccessor;
import dev.elmerio.perspective.ui.background.CurrentBackground;
import dev.elmerio.perspective.ui.config.UserInterfaceConfig;
import dev.elmerio.perspective.ui.dynamic_crosshair.DynamicCrosshair;
import dev.elmerio.perspective.ui.events.UserInterfaceExecute;

import java.nio.file.*;
import java.util.List;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class UserInterfaceTest {
    static final class_310 minecraft = class_310.method_1551();
    static final UserInterfaceConfig config = UserInterfaceConfig.instance;
    static final String gradient = "gradient [0, 0, 320, 240, c0101010, d0101010]";
    static final String dirt = "texture minecraft:textures/block/dirt.png [0, 0, 320, 240, 32, 32]";
    @TempDir
    static Path pack;

    static class Renderer extends class_757 implements GameRendererAccessor {
        public float seam$getFov(class_4184 camera, float tickDelta, boolean changingFov) { return 70; }
        public class_9920 seam$getResourcePool() { return new class_9920(); }
        public class_5819 seam$getRandom() { return null; }
        public class_4184 seam$getMainCamera() { return null; }
    }

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(pack.resolve("assets/pack/backgrounds"));
        Files.writeString(pack.resolve("assets/pack/backgrounds/layers.json"), """
                {"priority": -1, "title": [{"type": "perspective_ui:texture", "identifier": "pack:sky.png", "width": 64}, {"type": "pack:unknown"}],
                 "menu": [{"type": "perspective_ui:texture"}], "world": [{"type": "perspective_ui:gradient"}, {"type": "perspective_ui:gradient", "blur": "inactive"}, {"type": "perspective_ui:gradient", "blur": "no"}]}""");
        minecraft.method_22683().width = 320;
        minecraft.method_22683().height = 240;
        minecraft.field_1773 = new Renderer();
        new UserInterfaceClient().onInitializeClient();
        config.reset(false);
        ResourceManagerHelper.get(class_3264.field_14188).listeners.get(0).method_14491(new class_3300(List.of(Path.of("classes"), pack)));
    }

    static List<String> draw(class_638 world, class_437 screen) {
        minecraft.field_1687 = world;
        minecraft.field_1755 = screen;
        class_332 graphics = new class_332();
        UserInterfaceExecute.renderUserInterfaceBackground(minecraft, graphics);
        return graphics.draws;
    }

    @Test
    void defaultGaussianBlursAndTheConfigScreenSwitchesToAPackBackgroundWithoutBlur() {
        config.reset(false);
        UserInterfaceExecute.onBlur(minecraft);
        class_332 graphics = new class_332();
        UserInterfaceExecute.renderUserInterfaceBackground(graphics, CurrentBackground.TRANSPARENT_BACKGROUND);
        assertEquals(List.of(gradient), graphics.draws);
        minecraft.method_1507(new ConfigScreen(null));
        ((class_4185) ((ListWidget) minecraft.field_1755.children.get(0)).entries.get(0).widgets()[0]).method_25306(null);
        assertEquals(ConfigIdentifier.of(class_2960.method_60655("pack", "layers")), config.background.value());
        UserInterfaceExecute.onBlur(minecraft);
        assertEquals(List.of(class_2960.method_60655("minecraft", "blur")), minecraft.method_1522().processedBy);
        assertEquals(List.of("texture pack:sky.png [0, 0, 320, 240, 64, 32]"), draw(null, new class_442()));
    }

    @Test
    void layersFollowTheContextAndTheirBlurState() {
        config.background.setValue(ConfigIdentifier.of(class_2960.method_60655("pack", "layers")));
        assertEquals(List.of(dirt), draw(new class_638(), new class_3928()));
        assertEquals(List.of(dirt), draw(null, null));
        assertEquals(List.of(gradient), draw(new class_638(), new class_442()));
    }

    @Test
    void crosshairShowsForATargetOrAnItemInUseButNotWhileScoping() {
        config.dynamicCrosshair.setValue(true);
        minecraft.field_1765 = new class_239(class_239.class_240.field_1333);
        class_746 player = minecraft.field_1724 = new class_746();
        assertEquals(false, DynamicCrosshair.shouldShowCrosshair());
        player.usingItem = true;
        assertEquals(true, DynamicCrosshair.shouldShowCrosshair());
        player.usingItem = false;
        class_1799 crossbow = new class_1799();
        crossbow.components.put(class_9334.field_49649, new class_9278(List.of(new class_1799())));
        player.heldStacks.add(crossbow);
        assertEquals(true, DynamicCrosshair.shouldShowCrosshair());
        player.scoping = true;
        assertEquals(false, DynamicCrosshair.shouldShowCrosshair());
        minecraft.field_1765 = new class_239(class_239.class_240.field_1332);
        assertEquals(true, DynamicCrosshair.shouldShowCrosshair());
        config.dynamicCrosshair.setValue(false);
        minecraft.field_1765 = null;
        assertEquals(true, DynamicCrosshair.shouldShowCrosshair());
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
