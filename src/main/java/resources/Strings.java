package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class Strings {
  public static int password_confirm_invalid = com.zenrador.fismobile.R.string.password_confirm_invalid;
  public static int password_confirm_valid = com.zenrador.fismobile.R.string.password_confirm_valid;
}
