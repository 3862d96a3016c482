/*
 * Declares a no-argument callback that returns a value, evaluated each time it is called.
 */
package dev.elmerio.perspective.api.events;

public class CoreRunnables {
    public interface Callable<T> {
        T call();
    }
}
