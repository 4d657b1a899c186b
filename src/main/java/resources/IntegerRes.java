package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class IntegerRes {
  public static int feedbackMaxChars = com.zenrador.fismobile.R.integer.feedbackMaxChars;
  public static int feedbackMinChars = com.zenrador.fismobile.R.integer.feedbackMinChars;
  public static int maxVisibleMenuItems = com.zenrador.fismobile.R.integer.maxVisibleMenuItems;
}
