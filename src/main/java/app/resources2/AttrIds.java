/*
 * Holds integer ids as public static, non-final ints: numbered fields get literal values in the
 * static block, and named fields copy R.anim members, sometimes renamed (enter_animation becomes
 * enterAnimation).
 */
package app.resources2;

public abstract class AttrIds {
  public static int attr_7f01000c;
  public static int attr_7f01000d;
  public static int attr_7f010024;
  public static int attr_7f010025;
  public static int attr_7f010026;
  public static int attr_7f010027;

  static {
    // Each literal is the decimal form of the hex in its field name, e.g. 0x7f01000c = 2130771980.
    attr_7f01000c = 2130771980;
    attr_7f01000d = 2130771981;
    attr_7f010024 = 2130772004;
    attr_7f010025 = 2130772005;
    attr_7f010026 = 2130772006;
    attr_7f010027 = 2130772007;
  }

  // Named resources, each set from the R field of the resource it stands for.
  public static int enterAnimation = com.zenrador.fismobile.R.anim.enter_animation;
  public static int exitAnimation = com.zenrador.fismobile.R.anim.exit_animation;
  public static int hideAnimation = com.zenrador.fismobile.R.anim.hide_animation;
  public static int showAnimation = com.zenrador.fismobile.R.anim.show_animation;
  public static int transition_enter = com.zenrador.fismobile.R.anim.transition_enter;
  public static int transition_exit = com.zenrador.fismobile.R.anim.transition_exit;
}
