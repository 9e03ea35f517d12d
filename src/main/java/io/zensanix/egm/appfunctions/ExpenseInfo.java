package io.zensanix.egm.appfunctions;

/**
 * Holder for one expense. name, amount and note may be null. The constructor takes amount first,
 * as $ExpenseInfoFactory calls it.
 */
public final class ExpenseInfo {

    public final String expenseId;

    public final String name;

    public final String categoryName;

    public final Double amount;

    public final String paidByName;

    public final String date;

    public final String note;

    public ExpenseInfo(Double amount, String expenseId, String name, String categoryName, String paidByName, String date, String note) {
        this.expenseId = expenseId;
        this.name = name;
        this.categoryName = categoryName;
        this.amount = amount;
        this.paidByName = paidByName;
        this.date = date;
        this.note = note;
    }

}
