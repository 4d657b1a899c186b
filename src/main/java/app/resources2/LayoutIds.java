/*
 * Holds numbered ids set to literals in the static block, named ids copied from R.array members,
 * and four ids copied from R.layout members, all public static ints assigned at class
 * initialization and reassignable afterward.
 */
package app.resources2;

public abstract class LayoutIds {
  public static int layout_7f030000;
  public static int layout_7f030001;
  public static int layout_7f030003;
  public static int layout_7f030004;
  public static int layout_7f030008;
  public static int layout_7f030009;
  public static int layout_7f03000a;
  public static int layout_7f03000c;
  public static int layout_7f03000d;
  public static int layout_7f03000e;
  public static int layout_7f030010;

  static {
    // 0x7f030000 is 2130903040, and each later literal adds its low hex part, e.g. 0x10 = 16 gives
    // 2130903056.
    layout_7f030000 = 2130903040;
    layout_7f030001 = 2130903041;
    layout_7f030003 = 2130903043;
    layout_7f030004 = 2130903044;
    layout_7f030008 = 2130903048;
    layout_7f030009 = 2130903049;
    layout_7f03000a = 2130903050;
    layout_7f03000c = 2130903052;
    layout_7f03000d = 2130903053;
    layout_7f03000e = 2130903054;
    layout_7f030010 = 2130903056;
  }

  // Named resources, each set from the R field of the resource it stands for.
  public static int brandPackagesChronic = com.zenrador.fismobile.R.array.brandPackagesChronic;
  public static int brandPackagesStartup = com.zenrador.fismobile.R.array.brandPackagesStartup;
  public static int clientIds = com.zenrador.fismobile.R.array.clientIds;
  public static int distanceOptions = com.zenrador.fismobile.R.array.distanceOptions;
  public static int landingContents = com.zenrador.fismobile.R.array.landingContents;
  public static int landingHeaders = com.zenrador.fismobile.R.array.landingHeaders;
  /**
   * pair_items is copied from R.array.statesArray, the same source as statesArray below, so both
   * fields start with the same id; reassigning one leaves the other unchanged.
   */
  public static int pair_items = com.zenrador.fismobile.R.array.statesArray;
  public static int radiusOptions = com.zenrador.fismobile.R.array.radiusOptions;
  public static int states = com.zenrador.fismobile.R.array.states;
  public static int statesArray = com.zenrador.fismobile.R.array.statesArray;

  // Layouts, each set from the R field of the layout it stands for.
  public static int calendarItem = com.zenrador.fismobile.R.layout.calendar_item;
  /**
   * These are layout ids for inflation, not array ids, though they share the int type with the
   * array fields above, so the compiler does not catch a swap.
   */
  public static int cardDetailsRow = com.zenrador.fismobile.R.layout.card_details_row;
  public static int fundingCalculatorManual = com.zenrador.fismobile.R.layout.funding_calculator_manual;
  public static int searchable_list_item = com.zenrador.fismobile.R.layout.searchable_list_item;
}
