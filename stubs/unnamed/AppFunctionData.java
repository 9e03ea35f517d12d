/*
 * Stand-in for the AppFunctions runtime's data class, which no reachable registry serves. It reads
 * an android.os.Bundle under the keys of BundleKeys.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** The data of one AppFunction type: its qualified name and its properties. */
public final class AppFunctionData {

    /** Where the qualified name is kept; BundleKeys.keyFor never gives this key. */
    static final String QUALIFIED_NAME_KEY = "qualifiedName";

    final Bundle bundle;

    AppFunctionData(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getQualifiedName() {
        return bundle.getString(QUALIFIED_NAME_KEY);
    }

    public String getString(String key) {
        return bundle.getString(BundleKeys.keyFor(key));
    }

    /** The value, or null when the key is absent. */
    public Double getDouble(String key) {
        String bundleKey = BundleKeys.keyFor(key);
        return bundle.containsKey(bundleKey) ? bundle.getDouble(bundleKey) : null;
    }

    public <T> T getParcelable(Class<T> type, String key) {
        return bundle.getParcelable(BundleKeys.keyFor(key), type);
    }

    /** The list, or null when the key is absent. */
    public ArrayList<AppFunctionData> getAppFunctionDataList(String key) {
        ArrayList<Bundle> bundles = bundle.getParcelableArrayList(BundleKeys.keyFor(key), Bundle.class);
        if (bundles == null) {
            return null;
        }
        ArrayList<AppFunctionData> list = new ArrayList<>(bundles.size());
        for (Bundle element : bundles) {
            list.add(new AppFunctionData(element));
        }
        return list;
    }
}
