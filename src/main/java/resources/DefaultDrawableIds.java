package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class DefaultDrawableIds {
  public static int CLEAR_ICON = com.zenrador.fismobile.R.drawable.clear_icon;
  public static int END_ICON = com.zenrador.fismobile.R.drawable.end_icon;
  public static int START_ICON = com.zenrador.fismobile.R.drawable.start_icon;
  public static int keyboard = com.zenrador.fismobile.R.drawable.keyboard;
}
