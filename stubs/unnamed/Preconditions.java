/*
 * Stand-in for the AppFunctions runtime's precondition helper, which no reachable registry serves.
 */
package unnamed;

import android.util.Log;

/** Reports failed checks; the callers return null after it. */
public final class Preconditions {

    private Preconditions() {}

    /** Logs the failed check and returns, so that the caller can go on. */
    public static void fail(String message) {
        Log.e("Preconditions", message);
    }
}
