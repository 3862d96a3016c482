/*
 * Holds the priority-ordered registry of config groups that ConfigScreen lists. It also provides a
 * helper that logs an initialization line under the mod's display name and then runs the given
 * step.
 */
package dev.elmerio.perspective.api.events;

import dev.elmerio.perspective.api.gui.screen.config.ConfigGroup;
import dev.elmerio.perspective.seam.common.data.PerspectiveMod;
import dev.elmerio.perspective.seam.common.events.registries.PriorityRegistry;

import org.slf4j.LoggerFactory;

public class CoreEvents {
    public static final PriorityRegistry<ConfigGroup> ConfigGroups = new PriorityRegistry<>();

    public static void onInitialize(PerspectiveMod mod, String label, Runnable runnable) {
        LoggerFactory.getLogger(mod.name()).info("Initializing {}", label);
        // The step runs synchronously after the log line, and any exception it throws propagates
        // to the caller.
        runnable.run();
    }
}
