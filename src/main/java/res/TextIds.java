package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class TextIds {
  public static int requiredLabelFormat = com.zenrador.fismobile.R.string.requiredLabelFormat;
}
