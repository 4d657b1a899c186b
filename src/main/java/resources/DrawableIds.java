/*
 * Copies eight R.drawable ids into static int fields at class initialization. A class with the
 * same simple name DrawableIds also exists in package res, so the import decides which one is
 * used.
 */
package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class DrawableIds {
  public static int bottomMenuBackground = com.zenrador.fismobile.R.drawable.bottom_menu_background;
  /**
   * Holds the same drawable id as button_background_disabled below, so either field selects the
   * same drawable.
   */
  public static int buttonBackgroundDisabled = com.zenrador.fismobile.R.drawable.button_background_disabled;
  public static int buttonBackgroundEnabled = com.zenrador.fismobile.R.drawable.button_background_enabled;
  public static int button_background = com.zenrador.fismobile.R.drawable.button_background;
  public static int button_background_disabled = com.zenrador.fismobile.R.drawable.button_background_disabled;
  public static int listDivider = com.zenrador.fismobile.R.drawable.list_divider;
  public static int searchIconDisabled = com.zenrador.fismobile.R.drawable.search_icon_disabled;
  public static int searchIconEnabled = com.zenrador.fismobile.R.drawable.search_icon_enabled;
}
