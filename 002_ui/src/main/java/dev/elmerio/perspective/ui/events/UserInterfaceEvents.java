/*
 * Shared static registries for the UI module: render-type builders filled by RenderTypeRegistry,
 * backgrounds kept in a PriorityRegistry, and crosshair callables read by DynamicCrosshair.
 */
package dev.elmerio.perspective.ui.events;

import dev.elmerio.perspective.api.events.CoreEvents;
import dev.elmerio.perspective.api.events.CoreRunnables;
import dev.elmerio.perspective.seam.common.events.registries.PriorityRegistry;
import dev.elmerio.perspective.seam.common.events.registries.Registry;
import dev.elmerio.perspective.ui.background.backgrounds.Background;
import dev.elmerio.perspective.ui.background.render_types.RenderTypeBuilder;

public class UserInterfaceEvents extends CoreEvents {
    public static final Registry<RenderTypeBuilder> RenderTypes = new Registry<>();
    public static final PriorityRegistry<Background> Backgrounds = new PriorityRegistry<>();
    /**
     * Every entry may be called on each shouldShowCrosshair call while the option is on, so
     * callables run often.
     */
    public static final Registry<CoreRunnables.Callable<Boolean>> ShowDynamicCrosshair = new Registry<>();
}
