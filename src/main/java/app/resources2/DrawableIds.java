package app.resources2;

/**
 * Each value is the hex suffix of its name in decimal, e.g. 0x7f06013a is 2131099962. Every suffix
 * differs, so no two fields share a value. Being abstract only blocks direct instantiation, and
 * all members are static.
 */
public abstract class DrawableIds {
  /**
   * These fields are public static but not final, so they are not compile-time constants. They
   * cannot be switch case labels, they are read at run time rather than copied into callers, and
   * any code can reassign them.
   */
  public static int drawable_7f0600c9;
  public static int drawable_7f0600ca;
  public static int drawable_7f0600cb;
  public static int drawable_7f06013a;
  public static int drawable_7f060143;
  public static int drawable_7f060145;
  public static int drawable_7f060148;
  public static int drawable_7f060149;
  public static int drawable_7f06014b;
  public static int drawable_7f060156;
  public static int drawable_7f060157;
  public static int drawable_7f060158;
  public static int drawable_7f060159;
  public static int drawable_7f06015a;
  public static int drawable_7f060166;
  public static int drawable_7f060167;
  public static int drawable_7f060168;
  public static int drawable_7f06016d;
  public static int drawable_7f06016e;
  public static int drawable_7f060170;
  public static int drawable_7f060171;
  public static int drawable_7f060172;
  public static int drawable_7f060173;
  public static int drawable_7f060174;
  public static int drawable_7f060177;
  public static int drawable_7f060188;
  /**
   * Declaration order is not numeric order. The list runs from 0x7f0600c9 up to 0x7f060188, then
   * restarts at the lower 0x7f06001d, so the lowest id does not come first.
   */
  public static int drawable_7f06001d;
  public static int drawable_7f060021;
  public static int drawable_7f060033;
  public static int drawable_7f060034;
  public static int drawable_7f060044;
  public static int drawable_7f060045;
  public static int drawable_7f060046;
  public static int drawable_7f060053;
  public static int drawable_7f060067;
  public static int drawable_7f06006a;
  public static int drawable_7f060098;
  public static int drawable_7f06009a;
  public static int drawable_7f0600a0;
  public static int drawable_7f0600a1;
  public static int drawable_7f0600a2;
  public static int drawable_7f0600a3;
  public static int drawable_7f0600a6;
  public static int drawable_7f0600b8;
  public static int drawable_7f0600b9;
  public static int drawable_7f0600ba;
  public static int drawable_7f0600bb;
  public static int drawable_7f0600bc;
  public static int drawable_7f0600bd;
  public static int drawable_7f0600bf;
  public static int drawable_7f0600c0;
  public static int drawable_7f0600c5;

  static {
    // The assignments follow the field order above. Reading any field runs this block first, so a
    // normal read never sees the default 0.
    drawable_7f0600c9 = 2131099849;
    drawable_7f0600ca = 2131099850;
    drawable_7f0600cb = 2131099851;
    drawable_7f06013a = 2131099962;
    drawable_7f060143 = 2131099971;
    drawable_7f060145 = 2131099973;
    drawable_7f060148 = 2131099976;
    drawable_7f060149 = 2131099977;
    drawable_7f06014b = 2131099979;
    drawable_7f060156 = 2131099990;
    drawable_7f060157 = 2131099991;
    drawable_7f060158 = 2131099992;
    drawable_7f060159 = 2131099993;
    drawable_7f06015a = 2131099994;
    drawable_7f060166 = 2131100006;
    drawable_7f060167 = 2131100007;
    drawable_7f060168 = 2131100008;
    drawable_7f06016d = 2131100013;
    drawable_7f06016e = 2131100014;
    drawable_7f060170 = 2131100016;
    drawable_7f060171 = 2131100017;
    drawable_7f060172 = 2131100018;
    drawable_7f060173 = 2131100019;
    drawable_7f060174 = 2131100020;
    drawable_7f060177 = 2131100023;
    drawable_7f060188 = 2131100040;
    drawable_7f06001d = 2131099677;
    drawable_7f060021 = 2131099681;
    drawable_7f060033 = 2131099699;
    drawable_7f060034 = 2131099700;
    drawable_7f060044 = 2131099716;
    drawable_7f060045 = 2131099717;
    drawable_7f060046 = 2131099718;
    drawable_7f060053 = 2131099731;
    drawable_7f060067 = 2131099751;
    drawable_7f06006a = 2131099754;
    drawable_7f060098 = 2131099800;
    drawable_7f06009a = 2131099802;
    drawable_7f0600a0 = 2131099808;
    drawable_7f0600a1 = 2131099809;
    drawable_7f0600a2 = 2131099810;
    drawable_7f0600a3 = 2131099811;
    drawable_7f0600a6 = 2131099814;
    drawable_7f0600b8 = 2131099832;
    drawable_7f0600b9 = 2131099833;
    drawable_7f0600ba = 2131099834;
    drawable_7f0600bb = 2131099835;
    drawable_7f0600bc = 2131099836;
    drawable_7f0600bd = 2131099837;
    drawable_7f0600bf = 2131099839;
    drawable_7f0600c0 = 2131099840;
    drawable_7f0600c5 = 2131099845;
  }
}
