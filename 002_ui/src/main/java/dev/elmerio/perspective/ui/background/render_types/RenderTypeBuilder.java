/*
 * Factory that turns a JSON object into a RenderType, stored in UserInterfaceEvents.RenderTypes.
 */
package dev.elmerio.perspective.ui.background.render_types;

import com.google.gson.JsonObject;

public interface RenderTypeBuilder {
    RenderType build(JsonObject data);
}
