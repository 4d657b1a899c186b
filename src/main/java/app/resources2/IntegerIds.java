package app.resources2;

/**
 * The single value, 2131689472, is 0x7f0f0000, entry zero of its type.
 */
public abstract class IntegerIds {
  public static int integer_7f0f0000;

  static {
    integer_7f0f0000 = 2131689472;
  }

  // Named resources, each set from the R field of the resource it stands for.
  public static int notificationIcon = com.zenrador.fismobile.R.drawable.notification_icon;
}
