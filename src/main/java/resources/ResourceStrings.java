/*
 * Copies twelve R.string ids into static int fields when the class first initializes. A class with
 * the same simple name exists in package res with other fields, so code must import the right one;
 * the two classes share no field names.
 */
package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class ResourceStrings {
  public static int cannot_complete_action = com.zenrador.fismobile.R.string.cannot_complete_action;
  public static int connectedCashMessage = com.zenrador.fismobile.R.string.connectedCashMessage;
  public static int dialogButtonTitle = com.zenrador.fismobile.R.string.dialogButtonTitle;
  public static int directDepositErrorMessage = com.zenrador.fismobile.R.string.directDepositErrorMessage;
  public static int employer_error_empty = com.zenrador.fismobile.R.string.employer_error_empty;
  /**
   * The four markAsPaid ids sit together only because of the alphabetical order the fields keep;
   * each reads its own string.
   */
  public static int markAsPaidErrorMessage = com.zenrador.fismobile.R.string.markAsPaidErrorMessage;
  public static int markAsPaidErrorTitle = com.zenrador.fismobile.R.string.markAsPaidErrorTitle;
  public static int markAsPaidOptionNo = com.zenrador.fismobile.R.string.markAsPaidOptionNo;
  public static int markAsPaidOptionYes = com.zenrador.fismobile.R.string.markAsPaidOptionYes;
  public static int register_error_contact = com.zenrador.fismobile.R.string.register_error_contact;
  public static int register_error_information = com.zenrador.fismobile.R.string.register_error_information;
  public static int submitButtonText = com.zenrador.fismobile.R.string.submitButtonText;
}
