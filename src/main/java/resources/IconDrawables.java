package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class IconDrawables {
  public static int ic_high_yield = com.zenrador.fismobile.R.drawable.ic_high_yield;
  public static int ic_opportunity = com.zenrador.fismobile.R.drawable.ic_opportunity;
}
