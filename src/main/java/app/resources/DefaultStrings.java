package app.resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class DefaultStrings {
  public static int speechCd = com.zenrador.fismobile.R.string.speechCd;
}
