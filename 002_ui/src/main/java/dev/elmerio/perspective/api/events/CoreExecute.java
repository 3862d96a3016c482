/*
 * An empty class in the events package; it declares no members.
 */
package dev.elmerio.perspective.api.events;

public class CoreExecute {
}
