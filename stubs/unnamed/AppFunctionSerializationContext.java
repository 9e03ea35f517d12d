/*
 * Stand-in for the AppFunctions runtime's serialization context, which no reachable registry
 * serves. The caller makes the root context and reads back what the factories registered.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values registered during one conversion, by name; a child's are found under its list's name. */
public final class AppFunctionSerializationContext {

    private final Map<String, Object> values;

    private final String prefix;

    public AppFunctionSerializationContext() {
        this(new HashMap<>(), "");
    }

    private AppFunctionSerializationContext(Map<String, Object> values, String prefix) {
        this.values = values;
        this.prefix = prefix;
    }

    public void putValue(String name, Class<?> type, boolean isCollection, Object value) {
        values.put(prefix + name, value);
    }

    /** The context of one element of the list called name, whose elements are of qualifiedName. */
    public AppFunctionSerializationContext forChild(String name, String qualifiedName) {
        return new AppFunctionSerializationContext(values, prefix + name + "/");
    }

    /** What was registered under name, as "list/name" for a child's value; null when nothing. */
    public Object getValue(String name) {
        return values.get(name);
    }
}
