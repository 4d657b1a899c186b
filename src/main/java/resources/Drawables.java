package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class Drawables {
  public static int ic_password_off = com.zenrador.fismobile.R.drawable.ic_password_off;
  public static int ic_password_on = com.zenrador.fismobile.R.drawable.ic_password_on;
}
