package app.resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class IntegerResources {
  public static int defaultTextSize = com.zenrador.fismobile.R.integer.defaultTextSize;
}
