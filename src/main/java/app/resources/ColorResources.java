package app.resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class ColorResources {
  public static int defaultTextColor = com.zenrador.fismobile.R.color.defaultTextColor;
  public static int hintColor = com.zenrador.fismobile.R.color.hintColor;
}
