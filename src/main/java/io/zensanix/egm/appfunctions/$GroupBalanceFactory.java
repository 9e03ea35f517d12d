/*
 * Serializes a GroupBalance under the qualified name io.zensanix.egm.appfunctions.GroupBalance and
 * rebuilds one from AppFunctionData. All four fields are required. Writing puts each one; reading
 * checks groupId, groupTitle, totalBalance and currency in that order and fails through
 * Preconditions.fail at the first absent key. totalBalance is read as a boxed Double so that its
 * absence can be detected, then unboxed for the constructor.
 */
package io.zensanix.egm.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.Preconditions;

public final class $GroupBalanceFactory implements AppFunctionSerializableFactory {
    public static final int $stable = 0;

    public AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, GroupBalance component) {
        AppFunctionDataBuilder builder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "io.zensanix.egm.appfunctions.GroupBalance");
        builder.putString("groupId", component.groupId);
        builder.putString("groupTitle", component.groupTitle);
        // totalBalance is always written, so a zero balance still produces a key.
        builder.putDouble("totalBalance", component.totalBalance);
        builder.putString("currency", component.currency);
        return builder.build();
    }

    @Override
    public final GroupBalance fromAppFunctionData(AppFunctionData data) {
        String groupId = data.getString("groupId");
        if (groupId == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String groupTitle = data.getString("groupTitle");
        if (groupTitle == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        Double totalBalance = data.getDouble("totalBalance");
        // A null here means the key was missing, while a balance of 0.0 is a present value and
        // passes the check.
        if (totalBalance == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String currency = data.getString("currency");
        if (currency == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // doubleValue runs only after the null check above, so the unboxing never meets a null.
        return new GroupBalance(groupId, groupTitle, totalBalance.doubleValue(), currency);
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext context, String qualifiedName) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, qualifiedName);
    }

    @Override
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
        AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
        // The default method's result is dropped and the input is returned unchanged.
        return data;
    }

    @Override
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object component) {
        // The cast throws ClassCastException for any argument that is not a GroupBalance.
        return toAppFunctionData(context, (GroupBalance) component);
    }
}
