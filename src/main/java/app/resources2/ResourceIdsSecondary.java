/*
 * Holds Android resource ids as static int fields for other code to read. Some ids are written as
 * numeric literals, and others are copied from the app's generated R class. No methods run here,
 * and each value is set when the class is initialized.
 */
package app.resources2;

// Resource ids; each field is named after its hexadecimal value.
public abstract class ResourceIdsSecondary
{
  /**
   * Each decimal literal matches its hexadecimal name, so 0x7f140106 is 2132017414. The entries
   * are not in numeric order: res7f14018f, which is 2132017551, comes after res7f140208.
   */
  public static int res7f140106 = 2132017414;
  public static int res7f140126 = 2132017446;
  public static int res7f14018e = 2132017550;
  public static int res7f1401f9 = 2132017657;
  public static int res7f1401fa = 2132017658;
  public static int res7f140204 = 2132017668;
  public static int res7f140207 = 2132017671;
  public static int res7f140208 = 2132017672;
  public static int res7f14018f = 2132017551;
  public static int res7f140190 = 2132017552;
  public static int res7f140191 = 2132017553;
  public static int res7f140192 = 2132017554;
  public static int res7f140194 = 2132017556;

  // Named resources, each set from the R field of the resource it stands for.
  public static int annualSavingsLabelAppearance = com.zenrador.fismobile.R.style.annualSavingsLabelAppearance;
  /**
   * Every named field except two reads an R.style id. The two exceptions are drawable ids.
   */
  public static int answerEmptyTextAppearance = com.zenrador.fismobile.R.style.answerEmptyTextAppearance;
  public static int answerEnteredTextAppearance = com.zenrador.fismobile.R.style.answerEnteredTextAppearance;
  public static int blurredDialogTheme = com.zenrador.fismobile.R.style.blurredDialogTheme;
  public static int chartSavingsLabelAppearance = com.zenrador.fismobile.R.style.chartSavingsLabelAppearance;
  public static int helpTextAppearance = com.zenrador.fismobile.R.style.helpTextAppearance;
  /**
   * This field is a drawable id, not a style id. Its vertical counterpart is the last field in the
   * class.
   */
  public static int horizontal_labeled_container_icon = com.zenrador.fismobile.R.drawable.horizontal_labeled_container_icon;
  public static int labelTextAppearance = com.zenrador.fismobile.R.style.labelTextAppearance;
  public static int resIdRadioTextAppearance = com.zenrador.fismobile.R.style.resIdRadioTextAppearance;
  public static int resIdSecondaryD = com.zenrador.fismobile.R.style.resIdSecondaryD;
  public static int resIdSecondaryE = com.zenrador.fismobile.R.style.resIdSecondaryE;
  public static int savingsValueAppearance = com.zenrador.fismobile.R.style.savingsValueAppearance;
  public static int sectionHeader = com.zenrador.fismobile.R.style.sectionHeader;
  public static int subtitleResStyle = com.zenrador.fismobile.R.style.subtitleResStyle;
  public static int subtitleStyle = com.zenrador.fismobile.R.style.subtitleStyle;
  /**
   * This field is the second drawable id. It pairs with horizontal_labeled_container_icon.
   */
  public static int vertical_labeled_container_icon = com.zenrador.fismobile.R.drawable.vertical_labeled_container_icon;
}
