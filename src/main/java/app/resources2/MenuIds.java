package app.resources2;

/**
 * The one value is 0x7f050002 in decimal: 2131034114.
 */
public abstract class MenuIds {
  public static int menu_7f050002;

  static {
    menu_7f050002 = 2131034114;
  }

  // Named resources, each set from the R field of the resource it stands for.
  public static int tablet = com.zenrador.fismobile.R.bool.tablet;
  public static int tabsScrollable = com.zenrador.fismobile.R.bool.tabsScrollable;
}
