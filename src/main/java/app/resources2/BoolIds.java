/*
 * Holds eight numbered ids set to literals in the static block and three named ids copied from
 * R.integer members of the same name, all as public static ints that any code may reassign.
 */
package app.resources2;

public abstract class BoolIds {
  public static int bool_7f0b0006;
  public static int bool_7f0b000e;
  public static int bool_7f0b000f;
  public static int bool_7f0b0013;
  public static int bool_7f0b0015;
  public static int bool_7f0b0016;
  public static int bool_7f0b0017;
  public static int bool_7f0b0018;

  static {
    // 0x7f0b0006 is 0x7f0b0000 (2131427328) plus 6, giving 2131427334; every other literal here
    // follows the same rule, e.g. 0x18 = 24 gives 2131427352.
    bool_7f0b0006 = 2131427334;
    bool_7f0b000e = 2131427342;
    bool_7f0b000f = 2131427343;
    bool_7f0b0013 = 2131427347;
    bool_7f0b0015 = 2131427349;
    bool_7f0b0016 = 2131427350;
    bool_7f0b0017 = 2131427351;
    bool_7f0b0018 = 2131427352;
  }

  // Named resources, each set from the R field of the resource it stands for.
  public static int horizontal_weight_left = com.zenrador.fismobile.R.integer.horizontal_weight_left;
  public static int horizontal_weight_right = com.zenrador.fismobile.R.integer.horizontal_weight_right;
  public static int horizontal_weight_sum = com.zenrador.fismobile.R.integer.horizontal_weight_sum;
}
