/*
 * Names the contexts a background can draw in. Each constant's lowercase name is the JSON key for
 * its layer list.
 */
package dev.elmerio.perspective.ui.background;

public enum CurrentBackground {
    WORLD,
    TITLE,
    MENU,
    TRANSPARENT_BACKGROUND
}
