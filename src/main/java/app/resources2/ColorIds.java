/*
 * Holds two numbered ids set to literals in the static block and named ids copied from R.color
 * members of the same name, all public static ints that stay reassignable after class
 * initialization.
 */
package app.resources2;

public abstract class ColorIds {
  public static int color_7f090001;
  public static int color_7f09000a;

  static {
    // 0x7f090001 is 0x7f090000 (2131296256) plus 1, giving 2131296257; the next one adds 0x0a = 10
    // for 2131296266.
    color_7f090001 = 2131296257;
    color_7f09000a = 2131296266;
  }

  // Named resources, each set from the R field of the resource it stands for.
  public static int asteriskColor = com.zenrador.fismobile.R.color.asteriskColor;
  public static int availableTextColor = com.zenrador.fismobile.R.color.availableTextColor;
  public static int eligible = com.zenrador.fismobile.R.color.eligible;
  public static int green_text = com.zenrador.fismobile.R.color.green_text;
  public static int grey_text = com.zenrador.fismobile.R.color.grey_text;
  /**
   * linkColor has the same source as DrawableIds.linkColor, so both fields start with one id, but
   * reassigning either leaves the other unchanged.
   */
  public static int linkColor = com.zenrador.fismobile.R.color.linkColor;
  public static int notEligible = com.zenrador.fismobile.R.color.notEligible;
  public static int orange_text = com.zenrador.fismobile.R.color.orange_text;
  public static int privateLabel = com.zenrador.fismobile.R.color.privateLabel;
  public static int red_text = com.zenrador.fismobile.R.color.red_text;
  public static int unavailableTextColor = com.zenrador.fismobile.R.color.unavailableTextColor;
  public static int yellow_status = com.zenrador.fismobile.R.color.yellow_status;
}
