/*
 * Holds the immutable result of adding an expense: its id, the group id, the amount and a
 * PendingIntent to open it. Only groupId is required when $AddedExpenseFactory reads one back.
 */
package io.zensanix.egm.appfunctions;

import android.app.PendingIntent;

public final class AddedExpense {

    public final String expenseId;

    public final String groupId;

    public final Double amount;

    public final PendingIntent intentToOpen;

    /**
     * Arguments are stored as given, without any checks.
     */
    public AddedExpense(String expenseId, String groupId, Double amount, PendingIntent intentToOpen) {
        this.expenseId = expenseId;
        this.groupId = groupId;
        this.amount = amount;
        this.intentToOpen = intentToOpen;
    }

}
