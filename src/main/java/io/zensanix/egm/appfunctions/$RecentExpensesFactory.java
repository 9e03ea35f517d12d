/*
 * Serializes RecentExpenses, which holds a group's id, title and currency plus a list of
 * ExpenseInfo, by nesting one AppFunctionData per expense under the expenses key. In both
 * directions, each element goes through an $ExpenseInfoFactory, so rules such as the required
 * expenseId and date also apply inside the list. When a serialization context is given, each
 * element gets a child context built from the list name and the element's canonical class name. On
 * read the list itself is required, and its elements are converted in order.
 */
package io.zensanix.egm.appfunctions;

import java.util.ArrayList;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.CollectionUtils;
import unnamed.Preconditions;

public final class $RecentExpensesFactory implements AppFunctionSerializableFactory {
    public static final int $stable = 0;

    public AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, RecentExpenses component) {
        // The element factory holds no state, so a new one per call is enough.
        $ExpenseInfoFactory expenseInfoFactory = new $ExpenseInfoFactory(0);
        AppFunctionDataBuilder builder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "io.zensanix.egm.appfunctions.RecentExpenses");
        builder.putString("groupId", component.groupId);
        builder.putString("groupTitle", component.groupTitle);
        builder.putString("currency", component.currency);
        // sizeOrDefault chooses the initial capacity, with 10 passed as the default.
        ArrayList<AppFunctionData> expenseDataList = new ArrayList<>(CollectionUtils.sizeOrDefault(component.expenses, 10));
        // A null expenses list throws NullPointerException at this loop, while an empty one
        // produces an empty list under expenses.
        for (ExpenseInfo expenseInfo : component.expenses) {
            AppFunctionSerializationContext childContext = null;
            // Child contexts exist only when a parent context does; otherwise each element is
            // serialized with a null context.
            if (context != null) {
                String canonicalName = expenseInfo.getClass().getCanonicalName();
                // getCanonicalName returns null for local or anonymous classes, and that case
                // fails instead of building a child context.
                if (canonicalName == null) {
                    Preconditions.fail("Required value was null.");
                    return null;
                }
                childContext = context.forChild("expenses", canonicalName);
            }
            // Elements are added in iteration order, so positions in the output match the input
            // list.
            expenseDataList.add(expenseInfoFactory.toAppFunctionData(childContext, expenseInfo));
        }
        // The nested list is stored only after every element has been converted.
        builder.putAppFunctionDataList("expenses", expenseDataList);
        return builder.build();
    }

    @Override
    public final RecentExpenses fromAppFunctionData(AppFunctionData data) {
        $ExpenseInfoFactory expenseInfoFactory = new $ExpenseInfoFactory(0);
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
        String currency = data.getString("currency");
        if (currency == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        // The list itself is required, even though many fields inside each element are optional.
        ArrayList<AppFunctionData> expenseDataList = data.getAppFunctionDataList("expenses");
        if (expenseDataList == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }
        ArrayList<ExpenseInfo> expenses = new ArrayList<>(CollectionUtils.sizeOrDefault(expenseDataList, 10));
        for (AppFunctionData expenseData : expenseDataList) {
            // Each element is decoded by the ExpenseInfo rules and added in list order, so indexes
            // match the stored data.
            expenses.add(expenseInfoFactory.fromAppFunctionData(expenseData));
        }
        return new RecentExpenses(groupId, groupTitle, currency, expenses);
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
        // The cast throws ClassCastException for any argument that is not a RecentExpenses.
        return toAppFunctionData(context, (RecentExpenses) component);
    }
}
