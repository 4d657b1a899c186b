/*
 * Holds dimension resource ids as public static ints in two sets: numbered fields given literal
 * values in the static block, and named fields copied from R.dimen. Java runs the static block and
 * then the named initializers in textual order during class initialization, and no field reads
 * another, so that order changes no value. None of the fields is final, so a later assignment from
 * any code changes what every later reader sees. Each field is only an id; the size itself comes
 * from resolving it through Android's Resources.
 */
package app.resources2;

public abstract class DimenIds {
  /**
   * Declared without initializers, so each holds 0 until the static block runs; outside readers
   * get the assigned value because their first access initializes the class first.
   */
  public static int dimen_7f070111;
  public static int dimen_7f070124;
  public static int dimen_7f070130;
  public static int dimen_7f070239;
  public static int dimen_7f07023a;
  public static int dimen_7f07023f;
  public static int dimen_7f070251;
  public static int dimen_7f070264;
  public static int dimen_7f070265;
  public static int dimen_7f070269;
  public static int dimen_7f07026d;
  public static int dimen_7f070270;
  public static int dimen_7f070271;
  public static int dimen_7f070272;
  public static int dimen_7f070275;
  public static int dimen_7f070276;
  public static int dimen_7f070277;
  public static int dimen_7f070278;
  public static int dimen_7f070279;
  public static int dimen_7f07027a;
  public static int dimen_7f07027b;
  public static int dimen_7f07027c;
  public static int dimen_7f07027d;
  public static int dimen_7f07027e;
  public static int dimen_7f07027f;
  public static int dimen_7f07028f;
  public static int dimen_7f070051;
  public static int dimen_7f070055;
  public static int dimen_7f070057;
  public static int dimen_7f070058;
  public static int dimen_7f070061;
  public static int dimen_7f070068;
  public static int dimen_7f070069;
  public static int dimen_7f07006a;
  public static int dimen_7f07006b;
  public static int dimen_7f070077;
  public static int dimen_7f070078;
  public static int dimen_7f07007f;
  public static int dimen_7f07008b;
  public static int dimen_7f0700de;
  public static int dimen_7f0700e2;
  public static int dimen_7f0700f1;
  public static int dimen_7f0700f2;
  public static int dimen_7f0700f3;
  public static int dimen_7f0700f5;
  public static int dimen_7f0700f6;
  public static int dimen_7f0700f7;
  public static int dimen_7f0700f8;
  public static int dimen_7f0700fc;
  public static int dimen_7f0700fd;
  public static int dimen_7f0700fe;
  public static int dimen_7f070110;

  static {
    // Each literal is the decimal form of the hex in the field name: 0x7f070111 is 0x7f070000
    // (2131165184) plus 0x111 (273), giving 2131165457.
    dimen_7f070111 = 2131165457;
    dimen_7f070124 = 2131165476;
    dimen_7f070130 = 2131165488;
    // 0x239 is 569, so dimen_7f070239 = 2131165184 + 569 = 2131165753; hex names one apart give
    // values one apart, as 0x239 and 0x23a give 753 and 754.
    dimen_7f070239 = 2131165753;
    dimen_7f07023a = 2131165754;
    dimen_7f07023f = 2131165759;
    dimen_7f070251 = 2131165777;
    dimen_7f070264 = 2131165796;
    dimen_7f070265 = 2131165797;
    dimen_7f070269 = 2131165801;
    dimen_7f07026d = 2131165805;
    dimen_7f070270 = 2131165808;
    dimen_7f070271 = 2131165809;
    dimen_7f070272 = 2131165810;
    dimen_7f070275 = 2131165813;
    dimen_7f070276 = 2131165814;
    dimen_7f070277 = 2131165815;
    dimen_7f070278 = 2131165816;
    dimen_7f070279 = 2131165817;
    dimen_7f07027a = 2131165818;
    dimen_7f07027b = 2131165819;
    dimen_7f07027c = 2131165820;
    dimen_7f07027d = 2131165821;
    dimen_7f07027e = 2131165822;
    dimen_7f07027f = 2131165823;
    dimen_7f07028f = 2131165839;
    // The hex values restart lower here (0x51 = 81 gives 2131165265); assignment order carries no
    // meaning, since each line sets a distinct field from a constant.
    dimen_7f070051 = 2131165265;
    dimen_7f070055 = 2131165269;
    dimen_7f070057 = 2131165271;
    dimen_7f070058 = 2131165272;
    dimen_7f070061 = 2131165281;
    dimen_7f070068 = 2131165288;
    dimen_7f070069 = 2131165289;
    dimen_7f07006a = 2131165290;
    dimen_7f07006b = 2131165291;
    dimen_7f070077 = 2131165303;
    dimen_7f070078 = 2131165304;
    dimen_7f07007f = 2131165311;
    dimen_7f07008b = 2131165323;
    // 0xde is 222, so this value is 2131165184 + 222 = 2131165406.
    dimen_7f0700de = 2131165406;
    dimen_7f0700e2 = 2131165410;
    dimen_7f0700f1 = 2131165425;
    dimen_7f0700f2 = 2131165426;
    dimen_7f0700f3 = 2131165427;
    dimen_7f0700f5 = 2131165429;
    dimen_7f0700f6 = 2131165430;
    dimen_7f0700f7 = 2131165431;
    dimen_7f0700f8 = 2131165432;
    dimen_7f0700fc = 2131165436;
    dimen_7f0700fd = 2131165437;
    dimen_7f0700fe = 2131165438;
    // 0x110 is 272, giving 2131165456, one below the value of dimen_7f070111 because the two hex
    // names are consecutive.
    dimen_7f070110 = 2131165456;
  }

  // Named resources, each set from the R field of the resource it stands for.
  public static int account_list_item_spacing = com.zenrador.fismobile.R.dimen.account_list_item_spacing;
  /**
   * Every named field here has the same name as the R.dimen member it copies, so a search for the
   * R name finds it; the value is copied at class initialization, and reassigning the field later
   * does not touch R.dimen.
   */
  public static int account_list_spacing = com.zenrador.fismobile.R.dimen.account_list_spacing;
  public static int arrowed_arrow_landscape = com.zenrador.fismobile.R.dimen.arrowed_arrow_landscape;
  public static int arrowed_arrow_portrait = com.zenrador.fismobile.R.dimen.arrowed_arrow_portrait;
  public static int arrowed_margin_portrait_for_down_arrow = com.zenrador.fismobile.R.dimen.arrowed_margin_portrait_for_down_arrow;
  public static int arrowed_margin_portrait_for_right_arrow = com.zenrador.fismobile.R.dimen.arrowed_margin_portrait_for_right_arrow;
  /**
   * The three auto_size ids are separate entries; code that uses them as a minimum, maximum and
   * step resolves each through its own lookup, and nothing here ties their values together.
   */
  public static int auto_size_max_text_size = com.zenrador.fismobile.R.dimen.auto_size_max_text_size;
  public static int auto_size_min_text_size = com.zenrador.fismobile.R.dimen.auto_size_min_text_size;
  public static int auto_size_step_size = com.zenrador.fismobile.R.dimen.auto_size_step_size;
  public static int bottomMenuPaddingHorizontal = com.zenrador.fismobile.R.dimen.bottomMenuPaddingHorizontal;
  public static int bottomMenuPaddingTop = com.zenrador.fismobile.R.dimen.bottomMenuPaddingTop;
  public static int bottomMenuVerticalSpacing = com.zenrador.fismobile.R.dimen.bottomMenuVerticalSpacing;
  public static int cardElevation = com.zenrador.fismobile.R.dimen.cardElevation;
  /**
   * Every field shares the int type, so passing one chart id where another is meant compiles
   * without error; only the resolved sizes show the mix-up.
   */
  public static int chartEndMargin = com.zenrador.fismobile.R.dimen.chartEndMargin;
  public static int chartGridStrokeWidth = com.zenrador.fismobile.R.dimen.chartGridStrokeWidth;
  public static int chartLineStrokeWidth = com.zenrador.fismobile.R.dimen.chartLineStrokeWidth;
  public static int chartOriginMargin = com.zenrador.fismobile.R.dimen.chartOriginMargin;
  public static int chartXLabelMargin = com.zenrador.fismobile.R.dimen.chartXLabelMargin;
  public static int chartXLabelTextSize = com.zenrador.fismobile.R.dimen.chartXLabelTextSize;
  public static int chartYLabelMargin = com.zenrador.fismobile.R.dimen.chartYLabelMargin;
  public static int chartYLabelTextSize = com.zenrador.fismobile.R.dimen.chartYLabelTextSize;
  public static int defaultMargin = com.zenrador.fismobile.R.dimen.defaultMargin;
  public static int defaultStatusBarHeight = com.zenrador.fismobile.R.dimen.defaultStatusBarHeight;
  public static int detailTextPadding = com.zenrador.fismobile.R.dimen.detailTextPadding;
  public static int detailTextSize = com.zenrador.fismobile.R.dimen.detailTextSize;
  public static int devenirSsoTopOffset = com.zenrador.fismobile.R.dimen.devenirSsoTopOffset;
  public static int devenirSsoTopSpacing = com.zenrador.fismobile.R.dimen.devenirSsoTopSpacing;
  public static int disclaimerMarginScanning = com.zenrador.fismobile.R.dimen.disclaimerMarginScanning;
  public static int disclaimerMarginWithResult = com.zenrador.fismobile.R.dimen.disclaimerMarginWithResult;
  public static int filterItemPaddingEnd = com.zenrador.fismobile.R.dimen.filterItemPaddingEnd;
  public static int filterItemPaddingStart = com.zenrador.fismobile.R.dimen.filterItemPaddingStart;
  public static int filterItemPaddingVertical = com.zenrador.fismobile.R.dimen.filterItemPaddingVertical;
  public static int hsaContributionAccountsTopMargin = com.zenrador.fismobile.R.dimen.hsaContributionAccountsTopMargin;
  public static int iconEndPadding = com.zenrador.fismobile.R.dimen.iconEndPadding;
  public static int infoValueStartPadding = com.zenrador.fismobile.R.dimen.infoValueStartPadding;
  public static int itemSpacingHorizontal = com.zenrador.fismobile.R.dimen.itemSpacingHorizontal;
  public static int itemSpacingVertical = com.zenrador.fismobile.R.dimen.itemSpacingVertical;
  public static int labeled_container_error_padding = com.zenrador.fismobile.R.dimen.labeled_container_error_padding;
  public static int labeled_container_error_padding_inline = com.zenrador.fismobile.R.dimen.labeled_container_error_padding_inline;
  public static int listHorizontalMargin = com.zenrador.fismobile.R.dimen.listHorizontalMargin;
  public static int listVerticalMargin = com.zenrador.fismobile.R.dimen.listVerticalMargin;
  public static int marginSide = com.zenrador.fismobile.R.dimen.marginSide;
  public static int menuItemSpacing = com.zenrador.fismobile.R.dimen.menuItemSpacing;
  public static int opportunitiesListSpacing = com.zenrador.fismobile.R.dimen.opportunitiesListSpacing;
  public static int resIdRadioPadding = com.zenrador.fismobile.R.dimen.resIdRadioPadding;
  public static int rowPadding = com.zenrador.fismobile.R.dimen.rowPadding;
  public static int selectedTabTextSize = com.zenrador.fismobile.R.dimen.selectedTabTextSize;
  public static int spacingHorizontal = com.zenrador.fismobile.R.dimen.spacingHorizontal;
  public static int spacingVertical = com.zenrador.fismobile.R.dimen.spacingVertical;
  public static int taxFormGridWidth = com.zenrador.fismobile.R.dimen.taxFormGridWidth;
  /**
   * Like the rest, this is an id rather than a text size; a Resources dimension getter turns it
   * into pixels.
   */
  public static int unselectedTabTextSize = com.zenrador.fismobile.R.dimen.unselectedTabTextSize;
}
