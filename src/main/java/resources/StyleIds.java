package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class StyleIds {
  public static int textAccessible = com.zenrador.fismobile.R.style.textAccessible;
  public static int textInaccessible = com.zenrador.fismobile.R.style.textInaccessible;
}
