/*
 * Stand-in for the AppFunctions runtime's Bundle key helper, which no reachable registry serves.
 */
package unnamed;

/** Maps a property name to its Bundle key. */
public final class BundleKeys {

    private BundleKeys() {}

    public static String keyFor(String name) {
        return "property:" + name;
    }
}
