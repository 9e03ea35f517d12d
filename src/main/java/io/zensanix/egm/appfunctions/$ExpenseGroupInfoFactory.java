/*
 * Maps ExpenseGroupInfo to and from AppFunctionData under the qualified name
 * io.zensanix.egm.appfunctions.ExpenseGroupInfo. All three fields, groupId, title and currency,
 * are written unconditionally. Each is required on read, so data missing any one of them goes to
 * Preconditions.fail. The untyped toAppFunctionData overload casts its argument and delegates to
 * the typed one.
 */
package io.zensanix.egm.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.Preconditions;

public final class $ExpenseGroupInfoFactory implements AppFunctionSerializableFactory {
    public static final int $stable = 0;

    public AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, ExpenseGroupInfo component) {
        AppFunctionDataBuilder builder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "io.zensanix.egm.appfunctions.ExpenseGroupInfo");
        // No field here has a null check; presence is enforced only when the data is read back.
        builder.putString("groupId", component.groupId);
        builder.putString("title", component.title);
        builder.putString("currency", component.currency);
        return builder.build();
    }

    @Override
    public final ExpenseGroupInfo fromAppFunctionData(AppFunctionData data) {
        String groupId = data.getString("groupId");
        // The checks run in field order, so the first missing key stops reading before any later
        // key is fetched.
        if (groupId == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String title = data.getString("title");
        if (title == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String currency = data.getString("currency");
        if (currency == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        return new ExpenseGroupInfo(groupId, title, currency);
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext context, String qualifiedName) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, qualifiedName);
    }

    @Override
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
        // The default method's result is ignored and the same data object is handed back.
        AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
        return data;
    }

    @Override
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object component) {
        // The cast throws ClassCastException for any argument that is not an ExpenseGroupInfo.
        return toAppFunctionData(context, (ExpenseGroupInfo) component);
    }
}
