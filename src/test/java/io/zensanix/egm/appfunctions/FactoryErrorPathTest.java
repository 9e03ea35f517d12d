/*
 * Checks the factories' failure and edge paths. Each fromAppFunctionData must return null when any
 * one required key is absent. Optional fields left null must be left out of the data and come back
 * null. An AddedExpense's PendingIntent must reach the data even with a null context, and a
 * RecentExpenses list must keep a null in place of an element that fails to convert. The helpers
 * build AppFunctionData by hand from an ordered key-value map, so a test can drop exactly one key
 * and watch the factory's answer.
 */
package io.zensanix.egm.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;

/** Missing keys, optional fields, the registered PendingIntent and RecentExpenses' list. */
@RunWith(RobolectricTestRunner.class)
public class FactoryErrorPathTest {

    /** Data holding every entry of values but the one under skip. */
    @SuppressWarnings("unchecked")
    private static AppFunctionData data(Map<String, Object> values, String skip) {
        // No context is given, because only fromAppFunctionData reads this data back.
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder(null, "test");
        values.forEach((key, value) -> {
            // Returning from the lambda skips just this entry; with skip null, equals is never
            // true, so every entry is kept.
            if (key.equals(skip)) {
                return;
            }
            // The runtime type of each value picks the put call: Double for numbers, ArrayList for
            // nested data lists, and anything else is cast to String. An Integer such as 2 instead
            // of 2.0 would therefore throw ClassCastException.
            if (value instanceof Double) {
                builder.putDouble(key, (Double) value);
            } else if (value instanceof ArrayList) {
                builder.putAppFunctionDataList(key, (ArrayList<AppFunctionData>) value);
            } else {
                builder.putString(key, (String) value);
            }
        });
        return builder.build();
    }

    private static Map<String, Object> values(Object... keysAndValues) {
        Map<String, Object> values = new LinkedHashMap<>();
        // Reads the arguments as key, value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key. A repeated key keeps its later value but
        // stays at its first position.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return values;
    }

    private static void assertEachRequired(AppFunctionSerializableFactory factory, Map<String, Object> values, String... required) {
        // The complete data must convert first, so a null in the loop can only come from the one
        // dropped key, which is also the assertion message naming it.
        assertNotNull(factory.fromAppFunctionData(data(values, null)));
        for (String key : required) {
            assertNull(key, factory.fromAppFunctionData(data(values, key)));
        }
    }

    /**
     * Holds all seven ExpenseInfo properties, so both the required and the optional ones are
     * present.
     */
    private static Map<String, Object> expenseValues() {
        return values("expenseId", "e-1", "name", "Tea", "categoryName", "Food", "amount", 2.0,
                "paidByName", "Ann", "date", "2026-12-01", "note", "green");
    }

    @Test
    public void missingRequiredKeyGivesNull() {
        // Only the keys listed after each map are dropped one at a time. For AddedExpense that is
        // groupId alone; for ExpenseInfo, name, amount and note stay out of the list because they
        // are optional.
        assertEachRequired(new $AddedExpenseFactory(), values("expenseId", "e-1", "groupId", "g-1", "amount", 1.0), "groupId");
        assertEachRequired(new $ExpenseGroupInfoFactory(), values("groupId", "g-1", "title", "Trip", "currency", "EUR"),
                "groupId", "title", "currency");
        assertEachRequired(new $ExpenseInfoFactory(), expenseValues(), "expenseId", "categoryName", "paidByName", "date");
        assertEachRequired(new $GroupBalanceFactory(),
                values("groupId", "g-1", "groupTitle", "Flat", "totalBalance", 5.0, "currency", "GBP"),
                "groupId", "groupTitle", "totalBalance", "currency");
        assertEachRequired(new $TodayTotalFactory(),
                values("groupId", "g-1", "groupTitle", "Office", "todayTotal", 5.0, "currency", "CHF"),
                "groupId", "groupTitle", "todayTotal", "currency");
        assertEachRequired(new $RecentExpensesFactory(),
                values("groupId", "g-1", "groupTitle", "Home", "currency", "USD", "expenses", new ArrayList<AppFunctionData>()),
                "groupId", "groupTitle", "currency", "expenses");
    }

    @Test
    public void nullOptionalFieldsAreLeftOutAndComeBackNull() {
        AppFunctionSerializationContext context = new AppFunctionSerializationContext();
        $AddedExpenseFactory addedFactory = new $AddedExpenseFactory();
        // With expenseId, amount and intentToOpen null, the data must hold no amount key, so
        // getDouble returns null. The context must also hold nothing under intentToOpen.
        AppFunctionData added = addedFactory.toAppFunctionData(context, new AddedExpense(null, "g-1", null, null));
        assertNull(added.getDouble("amount"));
        assertNull(context.getValue("intentToOpen"));
        AddedExpense addedBack = addedFactory.fromAppFunctionData(added);
        assertEquals("g-1", addedBack.groupId);
        assertNull(addedBack.expenseId);
        assertNull(addedBack.amount);
        assertNull(addedBack.intentToOpen);

        $ExpenseInfoFactory expenseFactory = new $ExpenseInfoFactory();
        AppFunctionData expense = expenseFactory.toAppFunctionData(null,
                new ExpenseInfo(null, "e-1", null, "Food", "Ann", "2026-12-01", null));
        assertNull(expense.getDouble("amount"));
        ExpenseInfo expenseBack = expenseFactory.fromAppFunctionData(expense);
        assertEquals("e-1", expenseBack.expenseId);
        assertNull(expenseBack.name);
        assertNull(expenseBack.amount);
        assertNull(expenseBack.note);
    }

    @Test
    public void pendingIntentIsInTheDataWithoutAContext() {
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1,
                new Intent("io.zensanix.egm.OPEN_EXPENSE"), PendingIntent.FLAG_IMMUTABLE);
        // With no context to register it in, the PendingIntent must still be written into the data
        // as a parcelable under intentToOpen.
        AppFunctionData data = new $AddedExpenseFactory().toAppFunctionData(null, new AddedExpense("e-1", "g-1", 1.0, intent));
        assertEquals(intent, data.getParcelable(PendingIntent.class, "intentToOpen"));
    }

    @Test
    public void recentExpensesList() {
        $RecentExpensesFactory factory = new $RecentExpensesFactory();
        AppFunctionData good = data(expenseValues(), null);
        // Same values without date, which is a required ExpenseInfo key, so this element cannot
        // convert.
        AppFunctionData noDate = data(expenseValues(), "date");
        RecentExpenses back = factory.fromAppFunctionData(data(values("groupId", "g-1", "groupTitle", "Home", "currency", "USD",
                "expenses", new ArrayList<>(Arrays.asList(good, noDate, good))), null));
        // The failed middle element stays as a null entry, so the size is 3 and the third element
        // keeps index 2 rather than moving down to 1.
        assertEquals(3, back.expenses.size());
        assertEquals("e-1", back.expenses.get(0).expenseId);
        assertNull(back.expenses.get(1));
        assertEquals("green", back.expenses.get(2).note);

        // An empty list comes back as an empty list, not null. putAppFunctionDataList stores an
        // empty Bundle list, and getAppFunctionDataList returns null only when the key is absent.
        RecentExpenses empty = factory.fromAppFunctionData(factory.toAppFunctionData(null,
                new RecentExpenses("g-1", "Home", "USD", new ArrayList<>())));
        assertTrue(empty.expenses.isEmpty());
    }
}
