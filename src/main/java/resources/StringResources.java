/*
 * Gives static names in the resources package to eight string resource ids of the application
 * package, such as the address error, the contact field tags, the save label and the tax form
 * delivery texts.
 */
package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class StringResources {
  /**
   * Each value is copied when the class is first initialized.
   */
  public static int address_error = com.zenrador.fismobile.R.string.address_error;
  public static int mobile_number_tag = com.zenrador.fismobile.R.string.mobile_number_tag;
  public static int phone_number_tag = com.zenrador.fismobile.R.string.phone_number_tag;
  public static int profile_email_tag = com.zenrador.fismobile.R.string.profile_email_tag;
  public static int save = com.zenrador.fismobile.R.string.save;
  public static int taxFormDeliveryConfirmationHeader = com.zenrador.fismobile.R.string.taxFormDeliveryConfirmationHeader;
  public static int taxFormDeliveryElectronic = com.zenrador.fismobile.R.string.taxFormDeliveryElectronic;
  public static int taxFormDeliveryPaper = com.zenrador.fismobile.R.string.taxFormDeliveryPaper;
}
