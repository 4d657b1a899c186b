/*
 * Collects resource ids of several kinds under one class: numbered fields set to literals in the
 * static block, and named fields copied from R.color, R.drawable and R.string members. Because
 * every field is a plain int, the compiler cannot tell a color id from a drawable or string id, so
 * each caller must resolve a field through the Resources lookup matching the R class it came from.
 * The fields are public, static and not final; they are assigned at class initialization, the
 * static block first and the named initializers after it in textual order.
 */
package app.resources2;

public abstract class DrawableIds {
  /**
   * Declared without initializers, so each stays 0 only until class initialization runs the static
   * block below.
   */
  public static int drawable_7f0600c9;
  public static int drawable_7f0600ca;
  public static int drawable_7f0600cb;
  public static int drawable_7f06013a;
  public static int drawable_7f060143;
  public static int drawable_7f060145;
  public static int drawable_7f060148;
  public static int drawable_7f060149;
  public static int drawable_7f06014b;
  public static int drawable_7f060156;
  public static int drawable_7f060157;
  public static int drawable_7f060158;
  public static int drawable_7f060159;
  public static int drawable_7f06015a;
  public static int drawable_7f060166;
  public static int drawable_7f060167;
  public static int drawable_7f060168;
  public static int drawable_7f06016d;
  public static int drawable_7f06016e;
  public static int drawable_7f060170;
  public static int drawable_7f060171;
  public static int drawable_7f060172;
  public static int drawable_7f060173;
  public static int drawable_7f060174;
  public static int drawable_7f060177;
  public static int drawable_7f060188;
  public static int drawable_7f06001d;
  public static int drawable_7f060021;
  public static int drawable_7f060033;
  public static int drawable_7f060034;
  public static int drawable_7f060044;
  public static int drawable_7f060045;
  public static int drawable_7f060046;
  public static int drawable_7f060053;
  public static int drawable_7f060067;
  public static int drawable_7f06006a;
  public static int drawable_7f060098;
  public static int drawable_7f06009a;
  public static int drawable_7f0600a0;
  public static int drawable_7f0600a1;
  public static int drawable_7f0600a2;
  public static int drawable_7f0600a3;
  public static int drawable_7f0600a6;
  public static int drawable_7f0600b8;
  public static int drawable_7f0600b9;
  public static int drawable_7f0600ba;
  public static int drawable_7f0600bb;
  public static int drawable_7f0600bc;
  public static int drawable_7f0600bd;
  public static int drawable_7f0600bf;
  public static int drawable_7f0600c0;
  public static int drawable_7f0600c5;

  static {
    // 0x7f0600c9 is 0x7f060000 (2131099648) plus 0xc9 (201), giving 2131099849; ca and cb follow
    // as 850 and 851.
    drawable_7f0600c9 = 2131099849;
    drawable_7f0600ca = 2131099850;
    drawable_7f0600cb = 2131099851;
    // 0x13a is 314, so this value is 2131099648 + 314 = 2131099962.
    drawable_7f06013a = 2131099962;
    drawable_7f060143 = 2131099971;
    drawable_7f060145 = 2131099973;
    drawable_7f060148 = 2131099976;
    drawable_7f060149 = 2131099977;
    drawable_7f06014b = 2131099979;
    drawable_7f060156 = 2131099990;
    drawable_7f060157 = 2131099991;
    drawable_7f060158 = 2131099992;
    drawable_7f060159 = 2131099993;
    drawable_7f06015a = 2131099994;
    // 0x166 is 358, giving 2131100006, the first value here above 2131100000.
    drawable_7f060166 = 2131100006;
    drawable_7f060167 = 2131100007;
    drawable_7f060168 = 2131100008;
    drawable_7f06016d = 2131100013;
    drawable_7f06016e = 2131100014;
    drawable_7f060170 = 2131100016;
    drawable_7f060171 = 2131100017;
    drawable_7f060172 = 2131100018;
    drawable_7f060173 = 2131100019;
    drawable_7f060174 = 2131100020;
    drawable_7f060177 = 2131100023;
    // 0x188 is 392, giving 2131100040, the largest literal in this block.
    drawable_7f060188 = 2131100040;
    // The hex values restart at 0x1d = 29 (2131099677); assignment order is free because each line
    // sets its own field from a constant.
    drawable_7f06001d = 2131099677;
    drawable_7f060021 = 2131099681;
    drawable_7f060033 = 2131099699;
    drawable_7f060034 = 2131099700;
    drawable_7f060044 = 2131099716;
    drawable_7f060045 = 2131099717;
    drawable_7f060046 = 2131099718;
    drawable_7f060053 = 2131099731;
    drawable_7f060067 = 2131099751;
    drawable_7f06006a = 2131099754;
    drawable_7f060098 = 2131099800;
    drawable_7f06009a = 2131099802;
    drawable_7f0600a0 = 2131099808;
    drawable_7f0600a1 = 2131099809;
    drawable_7f0600a2 = 2131099810;
    drawable_7f0600a3 = 2131099811;
    drawable_7f0600a6 = 2131099814;
    drawable_7f0600b8 = 2131099832;
    drawable_7f0600b9 = 2131099833;
    drawable_7f0600ba = 2131099834;
    drawable_7f0600bb = 2131099835;
    drawable_7f0600bc = 2131099836;
    drawable_7f0600bd = 2131099837;
    drawable_7f0600bf = 2131099839;
    drawable_7f0600c0 = 2131099840;
    // 0xc5 is 197, giving 2131099845, four below the value of drawable_7f0600c9.
    drawable_7f0600c5 = 2131099845;
  }

  // Named resources, each set from the R field of the resource it stands for.
  public static int MET_COLOR = com.zenrador.fismobile.R.color.MET_COLOR;
  public static int NEUTRAL_COLOR = com.zenrador.fismobile.R.color.NEUTRAL_COLOR;
  public static int NOT_MET_COLOR = com.zenrador.fismobile.R.color.NOT_MET_COLOR;
  public static int PASSWORD_VALID_COLOR = com.zenrador.fismobile.R.color.PASSWORD_VALID_COLOR;
  public static int Y = com.zenrador.fismobile.R.color.Y;
  public static int accentActionColor = com.zenrador.fismobile.R.color.accentActionColor;
  public static int actionTextColor = com.zenrador.fismobile.R.color.actionTextColor;
  public static int activeStatus = com.zenrador.fismobile.R.color.activeStatus;
  /**
   * billPayFailedText and billPayScheduledText hold string ids, not color or drawable ids, so they
   * must be resolved with a string getter such as getString.
   */
  public static int billPayFailedText = com.zenrador.fismobile.R.string.billPayFailedText;
  public static int billPayScheduledText = com.zenrador.fismobile.R.string.billPayScheduledText;
  public static int blurFallbackColor = com.zenrador.fismobile.R.color.blurFallbackColor;
  public static int blurOverlayColor = com.zenrador.fismobile.R.color.blurOverlayColor;
  /**
   * The five box_border fields come from five distinct color entries; this class maps no status to
   * a color, so that choice is left to the code that reads them.
   */
  public static int box_border_green = com.zenrador.fismobile.R.color.box_border_green;
  public static int box_border_grey = com.zenrador.fismobile.R.color.box_border_grey;
  public static int box_border_orange = com.zenrador.fismobile.R.color.box_border_orange;
  public static int box_border_red = com.zenrador.fismobile.R.color.box_border_red;
  public static int box_border_yellow = com.zenrador.fismobile.R.color.box_border_yellow;
  /**
   * Several drawable fields use camelCase for a snake_case R name, e.g. calendarItemSelected from
   * calendar_item_selected, while down_arrow and right_arrow keep theirs; search both forms when
   * tracing a use.
   */
  public static int calendarItemSelected = com.zenrador.fismobile.R.drawable.calendar_item_selected;
  public static int cancelActionColor = com.zenrador.fismobile.R.color.cancelActionColor;
  /**
   * The card status category fields are drawable ids sitting among color ids, so they go to a
   * drawable lookup.
   */
  public static int cardStatusCategoryActive = com.zenrador.fismobile.R.drawable.card_status_category_active;
  public static int cardStatusCategoryFailed = com.zenrador.fismobile.R.drawable.card_status_category_failed;
  public static int cardStatusCategoryInactive = com.zenrador.fismobile.R.drawable.card_status_category_inactive;
  public static int chartHsaFillPattern = com.zenrador.fismobile.R.drawable.chart_hsa_fill_pattern;
  public static int chartMedFillPattern = com.zenrador.fismobile.R.drawable.chart_med_fill_pattern;
  public static int checkedTextColor = com.zenrador.fismobile.R.color.checkedTextColor;
  public static int colorHighlight = com.zenrador.fismobile.R.color.colorHighlight;
  public static int contribution_year_highlight = com.zenrador.fismobile.R.color.contribution_year_highlight;
  public static int defaultActionColor = com.zenrador.fismobile.R.color.defaultActionColor;
  public static int defaultTextColor = com.zenrador.fismobile.R.color.defaultTextColor;
  public static int detailTextColor = com.zenrador.fismobile.R.color.detailTextColor;
  public static int disabledButtonText = com.zenrador.fismobile.R.color.disabledButtonText;
  /**
   * divider and dividerDrawable come from two different entries, divider and divider_drawable, so
   * they are distinct ids and not interchangeable.
   */
  public static int divider = com.zenrador.fismobile.R.drawable.divider;
  public static int dividerDrawable = com.zenrador.fismobile.R.drawable.divider_drawable;
  public static int dormantStatus = com.zenrador.fismobile.R.color.dormantStatus;
  public static int down_arrow = com.zenrador.fismobile.R.drawable.down_arrow;
  public static int dualEligibleIcon = com.zenrador.fismobile.R.drawable.dual_eligible_icon;
  public static int dueStatusColor = com.zenrador.fismobile.R.color.dueStatusColor;
  public static int eligibleIcon = com.zenrador.fismobile.R.drawable.eligible_icon;
  public static int empty_insurance_text = com.zenrador.fismobile.R.color.empty_insurance_text;
  public static int enabledButtonText = com.zenrador.fismobile.R.color.enabledButtonText;
  public static int filterDefaultColor = com.zenrador.fismobile.R.color.filterDefaultColor;
  public static int highlightColor = com.zenrador.fismobile.R.color.highlightColor;
  public static int hintHighlight = com.zenrador.fismobile.R.color.hintHighlight;
  public static int hintTextColor = com.zenrador.fismobile.R.color.hintTextColor;
  public static int iconHidePassword = com.zenrador.fismobile.R.drawable.icon_hide_password;
  public static int iconShowPassword = com.zenrador.fismobile.R.drawable.icon_show_password;
  public static int insurance_text = com.zenrador.fismobile.R.color.insurance_text;
  public static int itemBackground = com.zenrador.fismobile.R.color.itemBackground;
  public static int labelTextColor = com.zenrador.fismobile.R.color.labelTextColor;
  public static int labeled_container_background = com.zenrador.fismobile.R.color.labeled_container_background;
  /**
   * linkColor copies R.color.linkColor, the same source as ColorIds.linkColor, so the two start
   * equal but can be reassigned apart.
   */
  public static int linkColor = com.zenrador.fismobile.R.color.linkColor;
  public static int messageIconRead = com.zenrador.fismobile.R.drawable.message_icon_read;
  public static int messageIconUnread = com.zenrador.fismobile.R.drawable.message_icon_unread;
  public static int notEligibleIcon = com.zenrador.fismobile.R.drawable.not_eligible_icon;
  /**
   * onPrimary and onPrimaryColor, like primary and primaryColor below, are distinct R.color
   * entries and so distinct ids; whether the colors they resolve to match depends on the color
   * resources.
   */
  public static int onPrimary = com.zenrador.fismobile.R.color.onPrimary;
  public static int onPrimaryColor = com.zenrador.fismobile.R.color.onPrimaryColor;
  public static int optionAccent = com.zenrador.fismobile.R.color.optionAccent;
  public static int optionSelectedText = com.zenrador.fismobile.R.color.optionSelectedText;
  public static int otpTimerColor = com.zenrador.fismobile.R.color.otpTimerColor;
  public static int pending_contributions_background = com.zenrador.fismobile.R.color.pending_contributions_background;
  public static int primary = com.zenrador.fismobile.R.color.primary;
  public static int primaryColor = com.zenrador.fismobile.R.color.primaryColor;
  public static int radioCheckedText = com.zenrador.fismobile.R.color.radioCheckedText;
  public static int radioUncheckedText = com.zenrador.fismobile.R.color.radioUncheckedText;
  public static int resIdDefaultLabelColor = com.zenrador.fismobile.R.color.resIdDefaultLabelColor;
  public static int resIdHexErrorDark = com.zenrador.fismobile.R.color.resIdHexErrorDark;
  /**
   * resIdRadioButton is a drawable id while resIdRadioColors right after it is a color id; each
   * needs its own kind of lookup.
   */
  public static int resIdRadioButton = com.zenrador.fismobile.R.drawable.res_id_radio_button;
  public static int resIdRadioColors = com.zenrador.fismobile.R.color.resIdRadioColors;
  public static int resIdTextGray = com.zenrador.fismobile.R.color.resIdTextGray;
  public static int right_arrow = com.zenrador.fismobile.R.drawable.right_arrow;
  public static int selectedTabTextColor = com.zenrador.fismobile.R.color.selectedTabTextColor;
  public static int selectedTextColor = com.zenrador.fismobile.R.color.selectedTextColor;
  /**
   * The four statusText fields are string ids mixed among color ids; a color getter given one of
   * them resolves the wrong kind of resource.
   */
  public static int statusTextEligible = com.zenrador.fismobile.R.string.statusTextEligible;
  public static int statusTextEligibleWithLmnOrRx = com.zenrador.fismobile.R.string.statusTextEligibleWithLmnOrRx;
  public static int statusTextIneligible = com.zenrador.fismobile.R.string.statusTextIneligible;
  public static int statusTextUnknown = com.zenrador.fismobile.R.string.statusTextUnknown;
  public static int sticker_approved = com.zenrador.fismobile.R.color.sticker_approved;
  public static int sticker_denied = com.zenrador.fismobile.R.color.sticker_denied;
  public static int sticker_pending = com.zenrador.fismobile.R.color.sticker_pending;
  public static int sticker_unknown = com.zenrador.fismobile.R.color.sticker_unknown;
  /**
   * textColorInvalid and textInvalid, like textColorValid and textValid, are separate color
   * entries despite similar names, so changing one resource leaves the other field's color as it
   * was.
   */
  public static int textColorInvalid = com.zenrador.fismobile.R.color.textColorInvalid;
  public static int textColorValid = com.zenrador.fismobile.R.color.textColorValid;
  public static int textInvalid = com.zenrador.fismobile.R.color.textInvalid;
  public static int textNeutral = com.zenrador.fismobile.R.color.textNeutral;
  public static int textUserIdValid = com.zenrador.fismobile.R.color.textUserIdValid;
  public static int textValid = com.zenrador.fismobile.R.color.textValid;
  public static int textWarning = com.zenrador.fismobile.R.color.textWarning;
  public static int titledLayoutBackgroundColor = com.zenrador.fismobile.R.color.titledLayoutBackgroundColor;
  public static int unselectedTabTextColor = com.zenrador.fismobile.R.color.unselectedTabTextColor;
  /**
   * The class has no methods, so all reads of this and the other fields are direct static field
   * accesses.
   */
  public static int unselectedTextColor = com.zenrador.fismobile.R.color.unselectedTextColor;
}
