/*
 * Gives code outside R static int handles on eight R.id values, copied once when AppIds is first
 * initialized. The fields are not final, so they are not constant expressions and cannot serve as
 * Java switch case labels.
 */
package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class AppIds {
  /**
   * Fields are kept in alphabetical order of name; a new id goes in by that order.
   */
  public static int accountActivityDetailsFragment = com.zenrador.fismobile.R.id.accountActivityDetailsFragment;
  public static int addExpenseFragment = com.zenrador.fismobile.R.id.addExpenseFragment;
  public static int claimsPortalFragment = com.zenrador.fismobile.R.id.claimsPortalFragment;
  public static int historicalAccountActivityFragment = com.zenrador.fismobile.R.id.historicalAccountActivityFragment;
  public static int markAsPaidFragment = com.zenrador.fismobile.R.id.markAsPaidFragment;
  public static int onlineRepaymentPayFragment = com.zenrador.fismobile.R.id.onlineRepaymentPayFragment;
  public static int receiptUploadSuccessFragment = com.zenrador.fismobile.R.id.receiptUploadSuccessFragment;
  public static int scheduledPaymentsFragment = com.zenrador.fismobile.R.id.scheduledPaymentsFragment;
}
