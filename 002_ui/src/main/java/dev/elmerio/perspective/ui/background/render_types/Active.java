/*
 * Names the blur states that a render type can require, matched against strings from JSON.
 */
package dev.elmerio.perspective.ui.background.render_types;

public enum Active {
    ACTIVE("active"),
    INACTIVE("inactive"),
    ALWAYS("always");

    private final String name;

    Active(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Case-sensitive linear search; an unknown name or a null argument yields null, not a default.
     */
    public static Active get(String name) {
        for (Active blur : Active.values()) {
            if (blur.getName().equals(name)) {
                return blur;
            }
        }
        return null;
    }
}
