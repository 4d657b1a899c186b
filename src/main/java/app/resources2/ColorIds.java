package app.resources2;

/**
 * The values are 0x7f090001 and 0x7f09000a in decimal. The entries between them have no field.
 */
public abstract class ColorIds {
  public static int color_7f090001;
  public static int color_7f09000a;

  static {
    color_7f090001 = 2131296257;
    color_7f09000a = 2131296266;
  }
}
