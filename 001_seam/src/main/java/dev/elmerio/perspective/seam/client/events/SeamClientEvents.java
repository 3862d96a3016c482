/*
 * Holds one static Registry per client hook, each typed by the matching SeamClientRunnables
 * interface. Callers register callbacks here, and SeamClientExecute walks the same registries to
 * run them.
 */
package dev.elmerio.perspective.seam.client.events;

import dev.elmerio.perspective.seam.common.events.registries.Registry;

public class SeamClientEvents {
    public static final Registry<SeamClientRunnables.StartItemUse> StartItemUse = new Registry<>();
    public static final Registry<SeamClientRunnables.FinishItemUse> FinishItemUse = new Registry<>();
    /**
     * Before and after GUI rendering share the GuiRender shape but use separate registries, so a
     * callback fires only at the point it was registered for.
     */
    public static final Registry<SeamClientRunnables.GuiRender> BeforeGuiRender = new Registry<>();
    public static final Registry<SeamClientRunnables.GuiRender> AfterGuiRender = new Registry<>();
    public static final Registry<SeamClientRunnables.UiBackgroundRender> AfterUiBackgroundRender = new Registry<>();
    public static final Registry<SeamClientRunnables.PanoramaRender> AfterPanoramaRender = new Registry<>();
    public static final Registry<SeamClientRunnables.DebugEntry> DebugEntries = new Registry<>();
}
