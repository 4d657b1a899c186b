package app.resources2;

/**
 * Each value is its name's hex read as a number: 0x7f07028f is 2131165839. All values lie between
 * 0x7f000000 and Integer.MAX_VALUE, so they stay positive as int.
 */
public abstract class DimenIds {
  public static int dimen_7f070111;
  public static int dimen_7f070124;
  public static int dimen_7f070130;
  public static int dimen_7f070239;
  public static int dimen_7f07023a;
  public static int dimen_7f07023f;
  public static int dimen_7f070251;
  public static int dimen_7f070264;
  public static int dimen_7f070265;
  public static int dimen_7f070269;
  public static int dimen_7f07026d;
  public static int dimen_7f070270;
  public static int dimen_7f070271;
  public static int dimen_7f070272;
  public static int dimen_7f070275;
  public static int dimen_7f070276;
  public static int dimen_7f070277;
  public static int dimen_7f070278;
  public static int dimen_7f070279;
  public static int dimen_7f07027a;
  public static int dimen_7f07027b;
  public static int dimen_7f07027c;
  public static int dimen_7f07027d;
  public static int dimen_7f07027e;
  public static int dimen_7f07027f;
  public static int dimen_7f07028f;
  /**
   * A lower run begins here after the higher one ends at 0x7f07028f. The list is sorted only
   * within each run.
   */
  public static int dimen_7f070051;
  public static int dimen_7f070055;
  public static int dimen_7f070057;
  public static int dimen_7f070058;
  public static int dimen_7f070061;
  public static int dimen_7f070068;
  public static int dimen_7f070069;
  public static int dimen_7f07006a;
  public static int dimen_7f07006b;
  public static int dimen_7f070077;
  public static int dimen_7f070078;
  public static int dimen_7f07007f;
  public static int dimen_7f07008b;
  public static int dimen_7f0700de;
  public static int dimen_7f0700e2;
  public static int dimen_7f0700f1;
  public static int dimen_7f0700f2;
  public static int dimen_7f0700f3;
  public static int dimen_7f0700f5;
  public static int dimen_7f0700f6;
  public static int dimen_7f0700f7;
  public static int dimen_7f0700f8;
  public static int dimen_7f0700fc;
  public static int dimen_7f0700fd;
  public static int dimen_7f0700fe;
  public static int dimen_7f070110;

  static {
    // Gaps in the numbering, such as 0x7f070112 through 0x7f070123, have no field. Don't derive
    // one id by adding an offset to another.
    dimen_7f070111 = 2131165457;
    dimen_7f070124 = 2131165476;
    dimen_7f070130 = 2131165488;
    dimen_7f070239 = 2131165753;
    dimen_7f07023a = 2131165754;
    dimen_7f07023f = 2131165759;
    dimen_7f070251 = 2131165777;
    dimen_7f070264 = 2131165796;
    dimen_7f070265 = 2131165797;
    dimen_7f070269 = 2131165801;
    dimen_7f07026d = 2131165805;
    dimen_7f070270 = 2131165808;
    dimen_7f070271 = 2131165809;
    dimen_7f070272 = 2131165810;
    dimen_7f070275 = 2131165813;
    dimen_7f070276 = 2131165814;
    dimen_7f070277 = 2131165815;
    dimen_7f070278 = 2131165816;
    dimen_7f070279 = 2131165817;
    dimen_7f07027a = 2131165818;
    dimen_7f07027b = 2131165819;
    dimen_7f07027c = 2131165820;
    dimen_7f07027d = 2131165821;
    dimen_7f07027e = 2131165822;
    dimen_7f07027f = 2131165823;
    dimen_7f07028f = 2131165839;
    dimen_7f070051 = 2131165265;
    dimen_7f070055 = 2131165269;
    dimen_7f070057 = 2131165271;
    dimen_7f070058 = 2131165272;
    dimen_7f070061 = 2131165281;
    dimen_7f070068 = 2131165288;
    dimen_7f070069 = 2131165289;
    dimen_7f07006a = 2131165290;
    dimen_7f07006b = 2131165291;
    dimen_7f070077 = 2131165303;
    dimen_7f070078 = 2131165304;
    dimen_7f07007f = 2131165311;
    dimen_7f07008b = 2131165323;
    dimen_7f0700de = 2131165406;
    dimen_7f0700e2 = 2131165410;
    dimen_7f0700f1 = 2131165425;
    dimen_7f0700f2 = 2131165426;
    dimen_7f0700f3 = 2131165427;
    dimen_7f0700f5 = 2131165429;
    dimen_7f0700f6 = 2131165430;
    dimen_7f0700f7 = 2131165431;
    dimen_7f0700f8 = 2131165432;
    dimen_7f0700fc = 2131165436;
    dimen_7f0700fd = 2131165437;
    dimen_7f0700fe = 2131165438;
    dimen_7f070110 = 2131165456;
  }
}
