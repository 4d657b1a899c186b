package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class NavIds {
  public static int reloadDestination = com.zenrador.fismobile.R.id.reloadDestination;
}
