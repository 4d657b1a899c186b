package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class Ids {
  public static int confirm_password_container = com.zenrador.fismobile.R.id.confirm_password_container;
  public static int loading_indicator = com.zenrador.fismobile.R.id.loading_indicator;
  public static int new_password_container = com.zenrador.fismobile.R.id.new_password_container;
  public static int password_hint = com.zenrador.fismobile.R.id.password_hint;
  public static int titled_layout = com.zenrador.fismobile.R.id.titled_layout;
  public static int web_view_container = com.zenrador.fismobile.R.id.web_view_container;
}
