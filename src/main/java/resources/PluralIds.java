package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class PluralIds {
  public static int filesNotUploaded = com.zenrador.fismobile.R.plurals.filesNotUploaded;
}
