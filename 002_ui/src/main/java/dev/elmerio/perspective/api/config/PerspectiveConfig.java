/*
 * Base class for TOML-backed settings. Subclasses declare public TrackedValue fields, which are
 * found by reflection, and each field name becomes a TOML key. createToml builds an instance,
 * reads the file if one exists, copies stored values over the defaults and writes the file back,
 * so a missing file gets created with defaults. save and reset work through the same reflective
 * field map.
 */
package dev.elmerio.perspective.api.config;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import dev.elmerio.perspective.api.config.value.ConfigIdentifier;

import folk.sisby.kaleido.lib.quiltconfig.api.values.TrackedValue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class PerspectiveConfig {
    /**
     * save needs this path, and only createToml sets it, so instances should come from createToml.
     */
    private Path path;

    public static <T extends PerspectiveConfig> T createToml(Path dir, String family, String id, Class<T> type) {
        try {
            // The subclass needs a no-argument constructor. If it is missing or cannot be called,
            // the failure surfaces as IllegalStateException.
            PerspectiveConfig config = type.getDeclaredConstructor().newInstance();
            // With dir config, family perspective and id ui, this resolves to
            // config/perspective/ui.toml.
            config.path = dir.resolve(family).resolve(id + ".toml");
            // READ_NOTHING makes a missing file parse as an empty config, so every value keeps its
            // default.
            CommentedConfig toml = TomlFormat.instance().createParser().parse(config.path, FileNotFoundAction.READ_NOTHING);
            config.values().forEach((name, value) -> {
                Object stored = toml.get(name);
                // A key absent from the file leaves the default in place. For a field whose
                // default is a ConfigIdentifier, the stored string is turned back into an
                // identifier; any other value is set as parsed.
                if (stored != null) value.setValue(value.getDefaultValue() instanceof ConfigIdentifier ? ConfigIdentifier.of(class_2960.method_60654((String) stored)) : stored);
            });
            // Writing back at once adds any keys the file lacked and drops keys that no field
            // declares, because save builds a fresh config and replaces the file.
            config.save();
            return type.cast(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected <T> TrackedValue<T> value(T defaultValue) {
        return new TrackedValue<>(defaultValue);
    }

    public void save() {
        CommentedConfig toml = TomlFormat.newConfig();
        // ConfigIdentifier values are written as their id string, which is the form createToml
        // reads back.
        values().forEach((name, value) -> toml.set(name, value.value() instanceof ConfigIdentifier ? value.value().toString() : value.value()));
        // Creates the family folder first, so the first save into a fresh directory can write.
        this.path.getParent().toFile().mkdirs();
        TomlFormat.instance().createWriter().write(toml, this.path, WritingMode.REPLACE);
    }

    public void reset(boolean save) {
        // Resets the values in memory only; the file changes only when save is true.
        values().values().forEach(value -> value.setValue(value.getDefaultValue()));
        if (save) save();
    }

    @SuppressWarnings("unchecked")
    private Map<String, TrackedValue<Object>> values() {
        Map<String, TrackedValue<Object>> values = new LinkedHashMap<>();
        try {
            // getFields returns only public fields, inherited ones included, so a non-public
            // TrackedValue field is neither loaded nor saved. Fields holding anything other than a
            // TrackedValue are ignored.
            for (Field field : getClass().getFields()) if (field.get(this) instanceof TrackedValue<?> value) values.put(field.getName(), (TrackedValue<Object>) value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
