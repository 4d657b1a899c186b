/*
 * Exposes forty-four string ids as static int fields, copied from R.string the first time the
 * class is initialized, so the first read of any field copies them all. Package res holds another
 * StringIds with different fields, so an import decides which class a reference means. Because the
 * fields are not final, they are not constant expressions and cannot be Java switch case labels.
 */
package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class StringIds {
  /**
   * Each field name equals its R.string name, and the fields keep ASCII order of name: uppercase
   * letters before the underscore, and the underscore before lowercase letters.
   */
  public static int address_empty_error = com.zenrador.fismobile.R.string.address_empty_error;
  public static int address_invalid_symbols_error = com.zenrador.fismobile.R.string.address_invalid_symbols_error;
  public static int city_empty_error = com.zenrador.fismobile.R.string.city_empty_error;
  public static int city_invalid_symbols_error = com.zenrador.fismobile.R.string.city_invalid_symbols_error;
  public static int date_placeholder = com.zenrador.fismobile.R.string.date_placeholder;
  public static int distance_format = com.zenrador.fismobile.R.string.distance_format;
  public static int drug_search_item_drug_distance = com.zenrador.fismobile.R.string.drug_search_item_drug_distance;
  /**
   * It precedes email_empty_error because V (86) sorts before the underscore (95).
   */
  public static int emailVerificationSubtitle = com.zenrador.fismobile.R.string.emailVerificationSubtitle;
  public static int email_empty_error = com.zenrador.fismobile.R.string.email_empty_error;
  public static int email_invalid_error = com.zenrador.fismobile.R.string.email_invalid_error;
  /**
   * This field comes after email_invalid_error because a (97) sorts before p (112) at the third
   * letter.
   */
  public static int empty = com.zenrador.fismobile.R.string.empty;
  public static int externalStoreAppName = com.zenrador.fismobile.R.string.externalStoreAppName;
  public static int funding_calculator_conditions_title = com.zenrador.fismobile.R.string.funding_calculator_conditions_title;
  public static int genericAddressError = com.zenrador.fismobile.R.string.genericAddressError;
  public static int high_yield_hsa_already_enrolled = com.zenrador.fismobile.R.string.high_yield_hsa_already_enrolled;
  public static int impersonationEditNotAllowed = com.zenrador.fismobile.R.string.impersonationEditNotAllowed;
  public static int impersonationLogoutError = com.zenrador.fismobile.R.string.impersonationLogoutError;
  public static int impersonationNavigationError = com.zenrador.fismobile.R.string.impersonationNavigationError;
  /**
   * It follows impersonationNavigationError because N (78) sorts before the underscore (95).
   */
  public static int impersonation_user_error = com.zenrador.fismobile.R.string.impersonation_user_error;
  public static int megabytesPlaceholder = com.zenrador.fismobile.R.string.megabytesPlaceholder;
  public static int mobileStatusOptIn = com.zenrador.fismobile.R.string.mobileStatusOptIn;
  public static int mobileStatusOptOut = com.zenrador.fismobile.R.string.mobileStatusOptOut;
  public static int noNetworkMessage = com.zenrador.fismobile.R.string.noNetworkMessage;
  /**
   * noOption and yesOption are separate strings, placed apart by the ordering rather than kept
   * side by side.
   */
  public static int noOption = com.zenrador.fismobile.R.string.noOption;
  public static int pageLoadErrorMessage = com.zenrador.fismobile.R.string.pageLoadErrorMessage;
  public static int phoneNumberPlaceholder = com.zenrador.fismobile.R.string.phoneNumberPlaceholder;
  public static int prescriptionPriceFormat = com.zenrador.fismobile.R.string.prescriptionPriceFormat;
  /**
   * The three rateApp fields sort by the letter after rateApp: N, then P, then T.
   */
  public static int rateAppNegativeOption = com.zenrador.fismobile.R.string.rateAppNegativeOption;
  public static int rateAppPositiveOption = com.zenrador.fismobile.R.string.rateAppPositiveOption;
  public static int rateAppTitle = com.zenrador.fismobile.R.string.rateAppTitle;
  public static int requestCardConfirmSubtitle = com.zenrador.fismobile.R.string.requestCardConfirmSubtitle;
  public static int second_date_placeholder = com.zenrador.fismobile.R.string.second_date_placeholder;
  /**
   * Each shipping_ field reads its own R.string entry, distinct from the address_, city_ and zip_
   * fields with the same suffix.
   */
  public static int shipping_address_empty_error = com.zenrador.fismobile.R.string.shipping_address_empty_error;
  public static int shipping_address_invalid_symbols_error = com.zenrador.fismobile.R.string.shipping_address_invalid_symbols_error;
  public static int shipping_city_empty_error = com.zenrador.fismobile.R.string.shipping_city_empty_error;
  public static int shipping_city_invalid_symbols_error = com.zenrador.fismobile.R.string.shipping_city_invalid_symbols_error;
  public static int shipping_zip_empty_error = com.zenrador.fismobile.R.string.shipping_zip_empty_error;
  public static int shipping_zip_invalid_error = com.zenrador.fismobile.R.string.shipping_zip_invalid_error;
  public static int smsVerificationSubtitle = com.zenrador.fismobile.R.string.smsVerificationSubtitle;
  public static int traditional_hsa_already_enrolled = com.zenrador.fismobile.R.string.traditional_hsa_already_enrolled;
  public static int version_placeholder = com.zenrador.fismobile.R.string.version_placeholder;
  public static int yesOption = com.zenrador.fismobile.R.string.yesOption;
  public static int zip_empty_error = com.zenrador.fismobile.R.string.zip_empty_error;
  /**
   * This is the last field in the order; a new string goes where its name sorts, and removing a
   * string resource makes its line here fail to compile.
   */
  public static int zip_invalid_error = com.zenrador.fismobile.R.string.zip_invalid_error;
}
