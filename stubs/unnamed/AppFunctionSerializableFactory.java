/*
 * Stand-in for the AppFunctions runtime's factory interface, which no reachable registry serves.
 * It holds only what this project's factories implement and call.
 */
package unnamed;

/** Converts one AppFunction data type to and from AppFunctionData. */
public interface AppFunctionSerializableFactory {

    Object fromAppFunctionData(AppFunctionData data);

    AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object component);

    /** A new builder for data of the given qualified name, under the given context (may be null). */
    default AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext context, String qualifiedName) {
        return new AppFunctionDataBuilder(context, qualifiedName);
    }

    /** Gives the data the spec of the given qualified name and returns it. */
    default AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
        data.bundle.putString(AppFunctionData.QUALIFIED_NAME_KEY, qualifiedName);
        return data;
    }
}
