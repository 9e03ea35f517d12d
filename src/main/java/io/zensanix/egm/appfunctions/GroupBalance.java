package io.zensanix.egm.appfunctions;

/**
 * Holder for a group's total balance. All fields are required, and $GroupBalanceFactory reads each
 * of them back.
 */
public final class GroupBalance {

    public final String groupId;

    public final String groupTitle;

    public final double totalBalance;

    public final String currency;

    public GroupBalance(String groupId, String groupTitle, double totalBalance, String currency) {
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.totalBalance = totalBalance;
        this.currency = currency;
    }

}
