package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class BackgroundResources {
  public static int toggleBackground = com.zenrador.fismobile.R.drawable.toggle_background;
}
