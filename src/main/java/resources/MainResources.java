package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class MainResources {
  public static int addExpense = com.zenrador.fismobile.R.drawable.add_expense;
  public static int addReceipt = com.zenrador.fismobile.R.drawable.add_receipt;
  public static int filterActivity = com.zenrador.fismobile.R.drawable.filter_activity;
  public static int historicalActivity = com.zenrador.fismobile.R.drawable.historical_activity;
  public static int markAsIneligible = com.zenrador.fismobile.R.drawable.mark_as_ineligible;
  public static int markAsPaid = com.zenrador.fismobile.R.drawable.mark_as_paid;
  public static int payClaim = com.zenrador.fismobile.R.drawable.pay_claim;
  public static int payNow = com.zenrador.fismobile.R.drawable.pay_now;
  public static int scheduledPayments = com.zenrador.fismobile.R.drawable.scheduled_payments;
  public static int unmarkAsPaid = com.zenrador.fismobile.R.drawable.unmark_as_paid;
}
