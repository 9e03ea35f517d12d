/*
 * Stand-in for the AppFunctions runtime's collection helper, which no reachable registry serves.
 */
package unnamed;

import java.util.Collection;

/** Collection helpers for the factories. */
public final class CollectionUtils {

    private CollectionUtils() {}

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
