package io.zensanix.egm.appfunctions;

import java.util.ArrayList;

/**
 * Holder for a group's recent expenses. All fields are required; $RecentExpensesFactory converts
 * each element of expenses through $ExpenseInfoFactory.
 */
public final class RecentExpenses {

    public final String groupId;

    public final String groupTitle;

    public final String currency;

    public final ArrayList<ExpenseInfo> expenses;

    public RecentExpenses(String groupId, String groupTitle, String currency, ArrayList<ExpenseInfo> expenses) {
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.currency = currency;
        this.expenses = expenses;
    }

}
