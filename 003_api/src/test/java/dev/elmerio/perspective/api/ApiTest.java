package dev.elmerio.perspective.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.elmerio.perspective.api.config.PerspectiveConfig;
import dev.elmerio.perspective.api.config.value.ConfigIdentifier;
import dev.elmerio.perspective.seam.common.data.PerspectiveMod;

import folk.sisby.kaleido.lib.quiltconfig.api.values.TrackedValue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApiTest {
    static final PerspectiveMod mod = new PerspectiveMod("test", "Test");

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
}
