/*
 * Builds config-screen buttons that edit a TrackedValue in place and relabel themselves after each
 * press. One button steps an identifier through a PriorityRegistry's sorted ids; the other flips a
 * boolean. Labels use the key gui.<namespaced mod id>.<key>, with the current choice as the
 * argument.
 */
package dev.elmerio.perspective.api.gui;

import dev.elmerio.perspective.api.config.value.ConfigIdentifier;
import dev.elmerio.perspective.api.events.CoreRunnables;
import dev.elmerio.perspective.seam.common.data.PerspectiveMod;
import dev.elmerio.perspective.seam.common.events.registries.PriorityRegistry;

import folk.sisby.kaleido.lib.quiltconfig.api.values.TrackedValue;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4185;

public class CoreConfigWidgets {
    public static class_4185.class_7840 priorityEventButton(PerspectiveMod mod, String key, Function<class_2960, class_2561> names, TrackedValue<ConfigIdentifier> value, PriorityRegistry<?> registry, CoreRunnables.Callable<Boolean> forwards, Runnable onChange) {
        return class_4185.method_46430(message(mod, key, names.apply(value.value().id())), button -> {
            List<class_2960> ids = registry.getSortedIds();
            // forwards is evaluated on every press, so the direction follows the state at click
            // time. The step wraps with floorMod: with three ids and the current one at index 0,
            // stepping back gives floorMod(-1, 3) = 2, the last id. A current id missing from the
            // registry has index -1, so a forward step lands on index 0.
            class_2960 next = ids.get(Math.floorMod(ids.indexOf(value.value().id()) + (forwards.call() ? 1 : -1), ids.size()));
            value.setValue(ConfigIdentifier.of(next));
            button.method_25355(message(mod, key, names.apply(next)));
            // onChange runs after the value and label are updated, so it sees the new choice.
            onChange.run();
        });
    }

    public static class_4185.class_7840 toggleButton(PerspectiveMod mod, String key, TrackedValue<Boolean> value, String words) {
        return class_4185.method_46430(message(mod, key, word(mod, words, value.value())), button -> {
            // Changes only the in-memory value; saving is left to the caller.
            value.setValue(!value.value());
            button.method_25355(message(mod, key, word(mod, words, value.value())));
        });
    }

    private static class_2561 message(PerspectiveMod mod, String key, class_2561 name) {
        return class_2561.method_43469("gui." + mod.getId(true) + "." + key, name);
    }

    private static class_2561 word(PerspectiveMod mod, String words, boolean value) {
        // Produces gui.<namespaced id>.<words>.true or .false, so each state has its own key.
        return class_2561.method_43471("gui." + mod.getId(true) + "." + words + "." + value);
    }
}
