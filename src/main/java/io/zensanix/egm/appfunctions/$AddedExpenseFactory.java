/*
 * Serializes an AddedExpense into an AppFunctionData built for its qualified name, and rebuilds
 * one from such data. When writing, optional fields that are null are left out entirely. The
 * PendingIntent is placed directly in the builder's bundle and, if a serialization context is
 * present, is also recorded in that context. When reading, each key is fetched in field order and
 * the values go straight to the AddedExpense constructor.
 */
package io.zensanix.egm.appfunctions;

import android.app.PendingIntent;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.BundleKeys;
import unnamed.Preconditions;

/**
 * Converts AddedExpense to and from AppFunctionData under the name
 * "io.zensanix.egm.appfunctions.AddedExpense". Of its four fields, reading requires only groupId.
 */
public final class $AddedExpenseFactory implements AppFunctionSerializableFactory {
    public static final int $stable = 0;

    /**
     * The builder comes from the interface's default method, which is the same method the override
     * below delegates to.
     */
    public AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, AddedExpense component) {
        AppFunctionDataBuilder builder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "io.zensanix.egm.appfunctions.AddedExpense");
        // A null expenseId or amount is skipped rather than written, so its key is absent from the
        // output.
        if (component.expenseId != null) {
            builder.putString("expenseId", component.expenseId);
        }
        // groupId is written without a null check, since only the reader treats it as required.
        builder.putString("groupId", component.groupId);
        if (component.amount != null) {
            builder.putDouble("amount", component.amount);
        }
        if (component.intentToOpen != null) {
            // The context is optional: without one, the intent is still put in the bundle below
            // but is not recorded in any context.
            if (builder.context != null) {
                builder.context.putValue("intentToOpen", component.intentToOpen.getClass(), false, component.intentToOpen);
            }
            // The bundle key comes from BundleKeys.keyFor rather than the plain field name that
            // the put* calls use.
            builder.bundle.putParcelable(BundleKeys.keyFor("intentToOpen"), component.intentToOpen);
        }
        return builder.build();
    }

    @Override
    public final AddedExpense fromAppFunctionData(AppFunctionData data) {
        String expenseId = data.getString("expenseId");
        String groupId = data.getString("groupId");
        if (groupId == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        Double amount = data.getDouble("amount");
        // The intent is requested by its PendingIntent class, and like expenseId and amount it is
        // passed on without a null check.
        PendingIntent intentToOpen = data.getParcelable(PendingIntent.class, "intentToOpen");
        return new AddedExpense(expenseId, groupId, amount, intentToOpen);
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext context, String qualifiedName) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, qualifiedName);
    }

    @Override
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
        // The default method's result is discarded and the input object is returned unchanged.
        AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
        return data;
    }

    @Override
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object component) {
        // This is the untyped entry point: it casts and forwards, so any non-AddedExpense argument
        // throws ClassCastException.
        return toAppFunctionData(context, (AddedExpense) component);
    }
}
