package io.zensanix.egm.appfunctions;

/**
 * Holder for an expense group. All fields are required, and $ExpenseGroupInfoFactory reads each of
 * them back.
 */
public final class ExpenseGroupInfo {

    public final String groupId;

    public final String title;

    public final String currency;

    public ExpenseGroupInfo(String groupId, String title, String currency) {
        this.groupId = groupId;
        this.title = title;
        this.currency = currency;
    }

}
