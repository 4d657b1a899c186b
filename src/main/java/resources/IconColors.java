package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class IconColors {
  public static int high_yield_icon_tint = com.zenrador.fismobile.R.color.high_yield_icon_tint;
  public static int opportunity_icon_tint = com.zenrador.fismobile.R.color.opportunity_icon_tint;
}
