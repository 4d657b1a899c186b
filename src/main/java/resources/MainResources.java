/*
 * Copies ten R.string ids into static int fields at class initialization. Each field name is the
 * camelCase form of its string name, so add_expense is read as addExpense.
 */
package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class MainResources {
  public static int addExpense = com.zenrador.fismobile.R.string.add_expense;
  public static int addReceipt = com.zenrador.fismobile.R.string.add_receipt;
  public static int filterActivity = com.zenrador.fismobile.R.string.filter_activity;
  public static int historicalActivity = com.zenrador.fismobile.R.string.historical_activity;
  public static int markAsIneligible = com.zenrador.fismobile.R.string.mark_as_ineligible;
  public static int markAsPaid = com.zenrador.fismobile.R.string.mark_as_paid;
  public static int payClaim = com.zenrador.fismobile.R.string.pay_claim;
  public static int payNow = com.zenrador.fismobile.R.string.pay_now;
  public static int scheduledPayments = com.zenrador.fismobile.R.string.scheduled_payments;
  /**
   * To find where one of these strings is used, search for the camelCase field as well as the
   * resource name.
   */
  public static int unmarkAsPaid = com.zenrador.fismobile.R.string.unmark_as_paid;
}
