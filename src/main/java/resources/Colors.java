package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class Colors {
  public static int validation_invalid = com.zenrador.fismobile.R.color.validation_invalid;
  public static int validation_valid = com.zenrador.fismobile.R.color.validation_valid;
}
