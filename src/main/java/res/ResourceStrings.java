package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class ResourceStrings {
  public static int findLocationSubmit = com.zenrador.fismobile.R.string.findLocationSubmit;
  public static int findLocationSubtitle = com.zenrador.fismobile.R.string.findLocationSubtitle;
}
