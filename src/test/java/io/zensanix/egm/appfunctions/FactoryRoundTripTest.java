/*
 * Round-trips one value of each AppFunction data type through its factory, writing with
 * toAppFunctionData and reading back with fromAppFunctionData, then compares the result field by
 * field. The conversions in a test share one serialization context, so the AddedExpense test can
 * also check what its factory registered there. The last test covers the factory interface's
 * default builder and spec methods.
 */
package io.zensanix.egm.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;

/** Each job: a caller turns a value into AppFunctionData through its factory and reads it back. */
@RunWith(RobolectricTestRunner.class)
public class FactoryRoundTripTest {

    /**
     * JUnit builds a new test instance for each test method, so each test starts with an empty
     * context.
     */
    private final AppFunctionSerializationContext context = new AppFunctionSerializationContext();

    /**
     * Returns Object, so each test casts the result to the type its factory makes.
     */
    private Object roundTrip(AppFunctionSerializableFactory factory, Object value) {
        return factory.fromAppFunctionData(factory.toAppFunctionData(context, value));
    }

    /**
     * ExpenseInfo has no equals, so the fields are compared one by one. amount goes through
     * assertEquals(Object, Object), where two nulls count as equal.
     */
    static void assertExpense(ExpenseInfo expected, ExpenseInfo actual) {
        assertEquals(expected.expenseId, actual.expenseId);
        assertEquals(expected.name, actual.name);
        assertEquals(expected.categoryName, actual.categoryName);
        assertEquals(expected.amount, actual.amount);
        assertEquals(expected.paidByName, actual.paidByName);
        assertEquals(expected.date, actual.date);
        assertEquals(expected.note, actual.note);
    }

    @Test
    public void addedExpense() {
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 7,
                new Intent("io.zensanix.egm.OPEN_EXPENSE"), PendingIntent.FLAG_IMMUTABLE);
        AddedExpense back = (AddedExpense) roundTrip(new $AddedExpenseFactory(),
                new AddedExpense("e-1", "g-1", 12.5, intent));
        assertEquals("e-1", back.expenseId);
        assertEquals("g-1", back.groupId);
        assertEquals(Double.valueOf(12.5), back.amount);
        // The intent read back only has to be equal. The context must hold the very instance
        // passed in, under the bare name intentToOpen, because the root context adds no prefix.
        assertEquals(intent, back.intentToOpen);
        assertSame(intent, context.getValue("intentToOpen"));
    }

    @Test
    public void expenseGroupInfo() {
        ExpenseGroupInfo back = (ExpenseGroupInfo) roundTrip(new $ExpenseGroupInfoFactory(),
                new ExpenseGroupInfo("g-2", "Trip", "EUR"));
        assertEquals("g-2", back.groupId);
        assertEquals("Trip", back.title);
        assertEquals("EUR", back.currency);
    }

    @Test
    public void expenseInfo() {
        ExpenseInfo sent = new ExpenseInfo(3.25, "e-3", "Coffee", "Food", "Ann", "2026-12-01", "oat milk");
        assertExpense(sent, (ExpenseInfo) roundTrip(new $ExpenseInfoFactory(), sent));
    }

    @Test
    public void groupBalance() {
        GroupBalance back = (GroupBalance) roundTrip(new $GroupBalanceFactory(),
                new GroupBalance("g-4", "Flat", -42.75, "GBP"));
        assertEquals("g-4", back.groupId);
        assertEquals("Flat", back.groupTitle);
        // A delta of 0.0 demands the exact double, including the sign of -42.75, which putDouble
        // and getDouble keep unchanged.
        assertEquals(-42.75, back.totalBalance, 0.0);
        assertEquals("GBP", back.currency);
    }

    @Test
    public void recentExpenses() {
        ExpenseInfo first = new ExpenseInfo(8.0, "e-5", "Bread", "Food", "Bo", "2026-12-02", null);
        // The null amount and name check that optional fields survive inside a list, and the two
        // elements check that order is kept.
        ExpenseInfo second = new ExpenseInfo(null, "e-6", null, "Rent", "Cy", "2026-12-03", "Dec");
        RecentExpenses back = (RecentExpenses) roundTrip(new $RecentExpensesFactory(),
                new RecentExpenses("g-5", "Home", "USD", new ArrayList<>(Arrays.asList(first, second))));
        assertEquals("g-5", back.groupId);
        assertEquals("Home", back.groupTitle);
        assertEquals("USD", back.currency);
        assertEquals(2, back.expenses.size());
        assertExpense(first, back.expenses.get(0));
        assertExpense(second, back.expenses.get(1));
    }

    @Test
    public void todayTotal() {
        TodayTotal back = (TodayTotal) roundTrip(new $TodayTotalFactory(),
                new TodayTotal("g-6", "Office", 19.9, "CHF"));
        assertEquals("g-6", back.groupId);
        assertEquals("Office", back.groupTitle);
        assertEquals(19.9, back.todayTotal, 0.0);
        assertEquals("CHF", back.currency);
    }

    @Test
    public void builderAndSpecCalls() {
        AppFunctionSerializableFactory factory = new $TodayTotalFactory();
        AppFunctionDataBuilder builder = factory.getAppFunctionDataBuilder(context, "io.zensanix.egm.appfunctions.TodayTotal");
        // The builder keeps the context it was given, by identity.
        assertSame(context, builder.context);
        AppFunctionData data = builder.build();
        assertEquals("io.zensanix.egm.appfunctions.TodayTotal", data.getQualifiedName());
        // getAppFunctionDataWithSpec rewrites the qualified name in the same Bundle and returns
        // the same object, so data itself now reports GroupBalance.
        assertSame(data, factory.getAppFunctionDataWithSpec(data, "io.zensanix.egm.appfunctions.GroupBalance"));
        assertEquals("io.zensanix.egm.appfunctions.GroupBalance", data.getQualifiedName());
        // A builder made with no context holds null rather than a fresh context.
        assertNull(factory.getAppFunctionDataBuilder(null, "x").context);
    }
}
