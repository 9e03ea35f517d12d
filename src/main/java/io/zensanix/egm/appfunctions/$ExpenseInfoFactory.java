/*
 * Converts ExpenseInfo records to and from AppFunctionData named
 * io.zensanix.egm.appfunctions.ExpenseInfo. The RecentExpenses factory reuses it for each element
 * of its list. Of the seven fields, name, amount and note are optional: they are written only when
 * non-null and read without checks. expenseId, categoryName, paidByName and date must be present
 * on read. The final constructor call takes amount first, which differs from the order the keys
 * are read in.
 */
package io.zensanix.egm.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.Preconditions;

public final class $ExpenseInfoFactory implements AppFunctionSerializableFactory {
    public static final int $stable = 0;

    public $ExpenseInfoFactory() {}

    /**
     * The int argument is ignored, and both constructors create the same stateless object; the
     * RecentExpenses factory calls this one with 0.
     */
    public $ExpenseInfoFactory(int marker) {}

    public AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, ExpenseInfo component) {
        AppFunctionDataBuilder builder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "io.zensanix.egm.appfunctions.ExpenseInfo");
        // Required fields are put without a check here; only the reader enforces their presence.
        builder.putString("expenseId", component.expenseId);
        // Optional values are written only when non-null, so a missing name, amount or note leaves
        // no key behind.
        if (component.name != null) {
            builder.putString("name", component.name);
        }
        builder.putString("categoryName", component.categoryName);
        if (component.amount != null) {
            builder.putDouble("amount", component.amount);
        }
        builder.putString("paidByName", component.paidByName);
        builder.putString("date", component.date);
        if (component.note != null) {
            builder.putString("note", component.note);
        }
        return builder.build();
    }

    @Override
    public final ExpenseInfo fromAppFunctionData(AppFunctionData data) {
        String expenseId = data.getString("expenseId");
        if (expenseId == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // name is optional, so it is read without a check, and the same holds for amount and note
        // below.
        String name = data.getString("name");
        String categoryName = data.getString("categoryName");
        if (categoryName == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        Double amount = data.getDouble("amount");
        String paidByName = data.getString("paidByName");
        if (paidByName == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String date = data.getString("date");
        // date is the last required key; a failure here happens after all earlier keys have
        // already passed.
        if (date == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        String note = data.getString("note");
        // The argument order is amount, expenseId, name, categoryName, paidByName, date, note.
        // Keep it in step with the ExpenseInfo constructor when fields change.
        return new ExpenseInfo(amount, expenseId, name, categoryName, paidByName, date, note);
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext context, String qualifiedName) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, qualifiedName);
    }

    @Override
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
        AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
        return data;
    }

    @Override
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object component) {
        // The cast throws ClassCastException for any argument that is not an ExpenseInfo.
        return toAppFunctionData(context, (ExpenseInfo) component);
    }
}
