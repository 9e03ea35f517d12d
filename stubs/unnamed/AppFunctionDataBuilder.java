/*
 * Stand-in for the AppFunctions runtime's data builder, which no reachable registry serves. It
 * fills an android.os.Bundle under the keys of BundleKeys.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Builds the AppFunctionData of one qualified name. */
public final class AppFunctionDataBuilder {

    /** The context the builder was made with, null when none. */
    public final AppFunctionSerializationContext context;

    public final Bundle bundle = new Bundle();

    public AppFunctionDataBuilder(AppFunctionSerializationContext context, String qualifiedName) {
        this.context = context;
        bundle.putString(AppFunctionData.QUALIFIED_NAME_KEY, qualifiedName);
    }

    public void putString(String key, String value) {
        bundle.putString(BundleKeys.keyFor(key), value);
    }

    public void putDouble(String key, double value) {
        bundle.putDouble(BundleKeys.keyFor(key), value);
    }

    public void putAppFunctionDataList(String key, ArrayList<AppFunctionData> value) {
        ArrayList<Bundle> bundles = new ArrayList<>(value.size());
        for (AppFunctionData data : value) {
            bundles.add(data.bundle);
        }
        bundle.putParcelableArrayList(BundleKeys.keyFor(key), bundles);
    }

    public AppFunctionData build() {
        return new AppFunctionData(bundle);
    }
}
