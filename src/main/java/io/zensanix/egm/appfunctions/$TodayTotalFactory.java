/*
 * Round-trips TodayTotal, which holds a group's id and title with a todayTotal amount and
 * currency, through AppFunctionData named io.zensanix.egm.appfunctions.TodayTotal. It mirrors the
 * GroupBalance factory field for field, with todayTotal in place of totalBalance. Every field is
 * mandatory on read, and the checks stop at the first missing key.
 */
package io.zensanix.egm.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.Preconditions;

public final class $TodayTotalFactory implements AppFunctionSerializableFactory {
    public static final int $stable = 0;

    public AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, TodayTotal component) {
        AppFunctionDataBuilder builder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "io.zensanix.egm.appfunctions.TodayTotal");
        builder.putString("groupId", component.groupId);
        builder.putString("groupTitle", component.groupTitle);
        // todayTotal is written every time, so a total of 0.0 still produces the key.
        builder.putDouble("todayTotal", component.todayTotal);
        builder.putString("currency", component.currency);
        return builder.build();
    }

    @Override
    public final TodayTotal fromAppFunctionData(AppFunctionData data) {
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
        Double todayTotal = data.getDouble("todayTotal");
        // Absence is tested on the boxed value before any unboxing happens.
        if (todayTotal == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String currency = data.getString("currency");
        if (currency == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // Unboxing here cannot meet null because of the check above.
        return new TodayTotal(groupId, groupTitle, todayTotal.doubleValue(), currency);
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext context, String qualifiedName) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, qualifiedName);
    }

    @Override
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
        AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
        // The default method's result is discarded and the input is returned as is.
        return data;
    }

    @Override
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object component) {
        // The cast throws ClassCastException for any argument that is not a TodayTotal.
        return toAppFunctionData(context, (TodayTotal) component);
    }
}
