package app.resources2;

/**
 * Each value is the decimal form of its name's hex, e.g. 0x7f08008c is 2131230860. The names are
 * distinct, so the values are too. The fields are not sorted: two ascending runs are interleaved
 * in places.
 */
public abstract class StringIds {
  /**
   * In the first pairs a low entry alternates with a high one: 0x7f080145, 0x7f080203, 0x7f080148,
   * 0x7f080204. From 0x7f080151 to 0x7f08017d the lower run continues alone.
   */
  public static int string_7f080145;
  public static int string_7f080203;
  public static int string_7f080148;
  public static int string_7f080204;
  public static int string_7f080149;
  public static int string_7f080205;
  public static int string_7f08014a;
  public static int string_7f08021b;
  public static int string_7f08014c;
  public static int string_7f08022d;
  public static int string_7f08014f;
  public static int string_7f08022e;
  public static int string_7f080151;
  public static int string_7f080152;
  public static int string_7f080156;
  public static int string_7f080158;
  public static int string_7f080159;
  public static int string_7f08015a;
  public static int string_7f08015d;
  public static int string_7f08015e;
  public static int string_7f080163;
  public static int string_7f080165;
  public static int string_7f080166;
  public static int string_7f080167;
  public static int string_7f080168;
  public static int string_7f080169;
  public static int string_7f08016e;
  public static int string_7f080173;
  public static int string_7f080174;
  public static int string_7f080175;
  public static int string_7f08017c;
  public static int string_7f08017d;
  /**
   * Here the lowest run, starting at 0x7f08008c, joins in and alternates with the upper run, which
   * continues from 0x7f08017e.
   */
  public static int string_7f08008c;
  public static int string_7f08017e;
  public static int string_7f0800a4;
  public static int string_7f08017f;
  public static int string_7f0800a5;
  public static int string_7f080183;
  public static int string_7f0800ab;
  public static int string_7f080188;
  public static int string_7f0800ac;
  public static int string_7f08018a;
  public static int string_7f0800b9;
  public static int string_7f080190;
  public static int string_7f0800ba;
  public static int string_7f080192;
  public static int string_7f0800bb;
  public static int string_7f080193;
  public static int string_7f0800bf;
  public static int string_7f080194;
  public static int string_7f0800c8;
  public static int string_7f080197;
  public static int string_7f0800c9;
  public static int string_7f080198;
  public static int string_7f0800ca;
  public static int string_7f080199;
  public static int string_7f0800cb;
  public static int string_7f08019a;
  public static int string_7f0800cc;
  public static int string_7f08019b;
  public static int string_7f0800cd;
  public static int string_7f08019c;
  public static int string_7f0800d0;
  public static int string_7f0801a0;
  public static int string_7f0800f2;
  public static int string_7f0801a1;
  public static int string_7f080120;
  public static int string_7f0801a3;
  public static int string_7f08012b;
  public static int string_7f0801b5;
  public static int string_7f08012f;
  public static int string_7f0801b6;
  public static int string_7f080132;
  public static int string_7f0801b9;
  public static int string_7f080134;
  public static int string_7f0801f7;
  public static int string_7f080136;
  public static int string_7f0801f8;
  public static int string_7f080137;
  public static int string_7f0801fe;
  public static int string_7f080139;
  public static int string_7f0801ff;
  public static int string_7f08013a;
  public static int string_7f080200;

  static {
    // This block mirrors the declaration order pair by pair. A field added above without a
    // matching assignment here stays at the int default of 0.
    string_7f080145 = 2131231045;
    string_7f080203 = 2131231235;
    string_7f080148 = 2131231048;
    string_7f080204 = 2131231236;
    string_7f080149 = 2131231049;
    string_7f080205 = 2131231237;
    string_7f08014a = 2131231050;
    string_7f08021b = 2131231259;
    string_7f08014c = 2131231052;
    string_7f08022d = 2131231277;
    string_7f08014f = 2131231055;
    string_7f08022e = 2131231278;
    string_7f080151 = 2131231057;
    string_7f080152 = 2131231058;
    string_7f080156 = 2131231062;
    string_7f080158 = 2131231064;
    string_7f080159 = 2131231065;
    string_7f08015a = 2131231066;
    string_7f08015d = 2131231069;
    string_7f08015e = 2131231070;
    string_7f080163 = 2131231075;
    string_7f080165 = 2131231077;
    string_7f080166 = 2131231078;
    string_7f080167 = 2131231079;
    string_7f080168 = 2131231080;
    string_7f080169 = 2131231081;
    string_7f08016e = 2131231086;
    string_7f080173 = 2131231091;
    string_7f080174 = 2131231092;
    string_7f080175 = 2131231093;
    string_7f08017c = 2131231100;
    string_7f08017d = 2131231101;
    string_7f08008c = 2131230860;
    string_7f08017e = 2131231102;
    string_7f0800a4 = 2131230884;
    string_7f08017f = 2131231103;
    string_7f0800a5 = 2131230885;
    string_7f080183 = 2131231107;
    string_7f0800ab = 2131230891;
    string_7f080188 = 2131231112;
    string_7f0800ac = 2131230892;
    string_7f08018a = 2131231114;
    string_7f0800b9 = 2131230905;
    string_7f080190 = 2131231120;
    string_7f0800ba = 2131230906;
    string_7f080192 = 2131231122;
    string_7f0800bb = 2131230907;
    string_7f080193 = 2131231123;
    string_7f0800bf = 2131230911;
    string_7f080194 = 2131231124;
    string_7f0800c8 = 2131230920;
    string_7f080197 = 2131231127;
    string_7f0800c9 = 2131230921;
    string_7f080198 = 2131231128;
    string_7f0800ca = 2131230922;
    string_7f080199 = 2131231129;
    string_7f0800cb = 2131230923;
    string_7f08019a = 2131231130;
    string_7f0800cc = 2131230924;
    string_7f08019b = 2131231131;
    string_7f0800cd = 2131230925;
    string_7f08019c = 2131231132;
    string_7f0800d0 = 2131230928;
    string_7f0801a0 = 2131231136;
    string_7f0800f2 = 2131230962;
    string_7f0801a1 = 2131231137;
    string_7f080120 = 2131231008;
    string_7f0801a3 = 2131231139;
    string_7f08012b = 2131231019;
    string_7f0801b5 = 2131231157;
    string_7f08012f = 2131231023;
    string_7f0801b6 = 2131231158;
    string_7f080132 = 2131231026;
    string_7f0801b9 = 2131231161;
    string_7f080134 = 2131231028;
    string_7f0801f7 = 2131231223;
    string_7f080136 = 2131231030;
    string_7f0801f8 = 2131231224;
    string_7f080137 = 2131231031;
    string_7f0801fe = 2131231230;
    string_7f080139 = 2131231033;
    string_7f0801ff = 2131231231;
    string_7f08013a = 2131231034;
    string_7f080200 = 2131231232;
  }
}
