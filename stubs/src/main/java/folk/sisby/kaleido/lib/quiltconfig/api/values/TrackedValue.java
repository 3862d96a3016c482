// Stand-in for Kaleido's (Quilt Config's) tracked config value.
package folk.sisby.kaleido.lib.quiltconfig.api.values;

/**
 * Setting a value here fires no change callbacks, unlike Quilt Config.
 */
public class TrackedValue<T> {
    private final T defaultValue;
    private T value;

    public TrackedValue(T defaultValue) { this.defaultValue = this.value = defaultValue; }
    public T value() { return value; }
    public void setValue(T value) { this.value = value; }
    public T getDefaultValue() { return defaultValue; }
}
