package app.resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class DefaultDrawableIds {
  public static int dropdownLowerBackground = com.zenrador.fismobile.R.drawable.dropdown_lower_background;
  public static int dropdownUpperBackground = com.zenrador.fismobile.R.drawable.dropdown_upper_background;
  public static int pauseIcon = com.zenrador.fismobile.R.drawable.pause_icon;
  public static int stopIcon = com.zenrador.fismobile.R.drawable.stop_icon;
}
