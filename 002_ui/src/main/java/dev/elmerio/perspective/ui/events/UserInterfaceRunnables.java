/*
 * Empty subclass of CoreRunnables that adds nothing of its own.
 */
package dev.elmerio.perspective.ui.events;

import dev.elmerio.perspective.api.events.CoreRunnables;

public class UserInterfaceRunnables extends CoreRunnables {

}
