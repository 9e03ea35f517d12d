package io.zensanix.egm.appfunctions;

/**
 * Holder for what a group spent today. All fields are required, and $TodayTotalFactory reads each
 * of them back.
 */
public final class TodayTotal {

    public final String groupId;

    public final String groupTitle;

    public final double todayTotal;

    public final String currency;

    public TodayTotal(String groupId, String groupTitle, double todayTotal, String currency) {
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.todayTotal = todayTotal;
        this.currency = currency;
    }

}
