package app.resources2;

// Resource ids; each field is named after its hexadecimal value.
public abstract class ResourceIdsPrimary
{
  /**
   * Every value here shares the high half 0x7f13 and differs only in the low 16 bits. For example,
   * 0x7f13003c is 0x7f130000 (2131951616) plus 0x3c (60), giving 2131951676. Each field name is
   * "res" followed by the eight lowercase hex digits of its own value, so a new or edited field
   * must keep that match.
   */
  public static int res7f13003c = 2131951676;
  /**
   * The fields are static and not final, so none is a compile-time constant. Every read fetches
   * the current value at run time. The first read initializes this class. No field can serve as a
   * switch case label.
   */
  public static int res7f13009d = 2131951773;
  /**
   * Any code can assign a new value to any of these fields. After such an assignment the field
   * name and its value would no longer agree, and every later reader would see the new number.
   */
  public static int res7f13019a = 2131952026;
  /**
   * Being abstract, the class cannot be created with new. All access goes through the class name,
   * such as ResourceIdsPrimary.res7f1301f7.
   */
  public static int res7f1301f7 = 2131952119;
  public static int res7f13029a = 2131952282;
  /**
   * Each value is written out on its own line, so moving a line changes nothing about any value.
   * Adding or removing a line leaves the other fields as they are.
   */
  public static int res7f130313 = 2131952403;
  public static int res7f13037f = 2131952511;
  public static int res7f13043d = 2131952701;
  public static int res7f1304ea = 2131952874;
  public static int res7f1305a9 = 2131953065;
  public static int res7f130696 = 2131953302;
  public static int res7f130746 = 2131953478;
  public static int res7f1307e0 = 2131953632;
  /**
   * Neighbouring names are not consecutive ids. 0x3f (63) gives 2131951679, three above
   * res7f13003c. 0x3d and 0x3e have no field here, so an id cannot be reached by adding an offset
   * to its neighbour.
   */
  public static int res7f13003f = 2131951679;
  public static int res7f13009e = 2131951774;
  public static int res7f13019d = 2131952029;
  public static int res7f1301f8 = 2131952120;
  public static int res7f13029d = 2131952285;
  public static int res7f130319 = 2131952409;
  public static int res7f130381 = 2131952513;
  public static int res7f13043f = 2131952703;
  public static int res7f1304eb = 2131952875;
  public static int res7f1305aa = 2131953066;
  public static int res7f130697 = 2131953303;
  public static int res7f130747 = 2131953479;
  public static int res7f1307e2 = 2131953634;
  /**
   * 0x40 is 64, so this value is 2131951680. That is one above res7f13003f, which is one of the
   * few places where two fields are consecutive.
   */
  public static int res7f130040 = 2131951680;
  public static int res7f13009f = 2131951775;
  public static int res7f13019e = 2131952030;
  public static int res7f1301f9 = 2131952121;
  public static int res7f13029e = 2131952286;
  public static int res7f13031d = 2131952413;
  public static int res7f130383 = 2131952515;
  public static int res7f130440 = 2131952704;
  public static int res7f1304ec = 2131952876;
  public static int res7f1305ab = 2131953067;
  public static int res7f130698 = 2131953304;
  public static int res7f13074a = 2131953482;
  public static int res7f1307e3 = 2131953635;
  public static int res7f130041 = 2131951681;
  public static int res7f1300a0 = 2131951776;
  public static int res7f13019f = 2131952031;
  public static int res7f1301fb = 2131952123;
  public static int res7f1302ab = 2131952299;
  public static int res7f13031f = 2131952415;
  public static int res7f130384 = 2131952516;
  public static int res7f130445 = 2131952709;
  public static int res7f1304ed = 2131952877;
  public static int res7f1305b2 = 2131953074;
  public static int res7f13069b = 2131953307;
  public static int res7f13074b = 2131953483;
  public static int res7f1307e4 = 2131953636;
  public static int res7f130042 = 2131951682;
  public static int res7f1300a1 = 2131951777;
  public static int res7f1301a0 = 2131952032;
  public static int res7f1301fc = 2131952124;
  public static int res7f1302ac = 2131952300;
  public static int res7f130320 = 2131952416;
  public static int res7f130386 = 2131952518;
  public static int res7f130449 = 2131952713;
  public static int res7f1304fd = 2131952893;
  public static int res7f1305d5 = 2131953109;
  public static int res7f13069c = 2131953308;
  public static int res7f13074c = 2131953484;
  public static int res7f1307e5 = 2131953637;
  public static int res7f130043 = 2131951683;
  public static int res7f1300af = 2131951791;
  public static int res7f1301a2 = 2131952034;
  public static int res7f130202 = 2131952130;
  public static int res7f1302ad = 2131952301;
  public static int res7f130321 = 2131952417;
  public static int res7f130387 = 2131952519;
  public static int res7f13044a = 2131952714;
  public static int res7f1304ff = 2131952895;
  public static int res7f1305e9 = 2131953129;
  public static int res7f13069d = 2131953309;
  public static int res7f13074d = 2131953485;
  /**
   * This is the largest value in the class. 0x7e7 is 2023, giving 2131951616 + 2023 = 2131953639.
   * Every value here lies between 0x7f130001 and 0x7f1307e7.
   */
  public static int res7f1307e7 = 2131953639;
  public static int res7f130044 = 2131951684;
  public static int res7f1300b0 = 2131951792;
  public static int res7f1301a4 = 2131952036;
  public static int res7f130205 = 2131952133;
  public static int res7f1302ae = 2131952302;
  public static int res7f130322 = 2131952418;
  public static int res7f130388 = 2131952520;
  public static int res7f13044b = 2131952715;
  public static int res7f130504 = 2131952900;
  public static int res7f1305ec = 2131953132;
  public static int res7f13069f = 2131953311;
  public static int res7f130752 = 2131953490;
  public static int res7f1307ea = 2131953642;
  /**
   * Within each run of about a dozen lines the values rise. The next run drops back to a low
   * value, so the file as a whole is not sorted. A search that assumes ascending order over the
   * whole list will miss entries.
   */
  public static int res7f130045 = 2131951685;
  public static int res7f1300b4 = 2131951796;
  public static int res7f1301a5 = 2131952037;
  /**
   * 0x218 is 536, so this value is 2131951616 + 536 = 2131952152.
   */
  public static int res7f130218 = 2131952152;
  public static int res7f1302af = 2131952303;
  public static int res7f130323 = 2131952419;
  public static int res7f130389 = 2131952521;
  public static int res7f13044c = 2131952716;
  public static int res7f13050c = 2131952908;
  public static int res7f1305ef = 2131953135;
  public static int res7f1306ac = 2131953324;
  public static int res7f130754 = 2131953492;
  public static int res7f130046 = 2131951686;
  public static int res7f1300b5 = 2131951797;
  public static int res7f1301a6 = 2131952038;
  public static int res7f130219 = 2131952153;
  public static int res7f1302b0 = 2131952304;
  public static int res7f130324 = 2131952420;
  public static int res7f13038a = 2131952522;
  public static int res7f13044d = 2131952717;
  public static int res7f13050d = 2131952909;
  public static int res7f1305f8 = 2131953144;
  public static int res7f1306ad = 2131953325;
  public static int res7f130756 = 2131953494;
  public static int res7f130047 = 2131951687;
  public static int res7f1300c5 = 2131951813;
  public static int res7f1301a7 = 2131952039;
  public static int res7f13021a = 2131952154;
  public static int res7f1302b3 = 2131952307;
  public static int res7f130325 = 2131952421;
  public static int res7f13038b = 2131952523;
  public static int res7f13044e = 2131952718;
  public static int res7f13050f = 2131952911;
  public static int res7f1305fa = 2131953146;
  public static int res7f1306b5 = 2131953333;
  public static int res7f13075b = 2131953499;
  public static int res7f130048 = 2131951688;
  public static int res7f1300c6 = 2131951814;
  public static int res7f1301a9 = 2131952041;
  public static int res7f13021b = 2131952155;
  public static int res7f1302b5 = 2131952309;
  public static int res7f130326 = 2131952422;
  public static int res7f130392 = 2131952530;
  public static int res7f13045d = 2131952733;
  public static int res7f130516 = 2131952918;
  public static int res7f1305fb = 2131953147;
  public static int res7f1306b7 = 2131953335;
  public static int res7f13075c = 2131953500;
  public static int res7f130049 = 2131951689;
  public static int res7f1300c7 = 2131951815;
  public static int res7f1301aa = 2131952042;
  public static int res7f130223 = 2131952163;
  public static int res7f1302bf = 2131952319;
  public static int res7f130328 = 2131952424;
  public static int res7f13039b = 2131952539;
  public static int res7f13045e = 2131952734;
  public static int res7f130517 = 2131952919;
  public static int res7f1305fc = 2131953148;
  public static int res7f1306bb = 2131953339;
  public static int res7f13075d = 2131953501;
  public static int res7f13004a = 2131951690;
  public static int res7f1300ce = 2131951822;
  public static int res7f1301ab = 2131952043;
  public static int res7f130224 = 2131952164;
  public static int res7f1302c0 = 2131952320;
  public static int res7f13032a = 2131952426;
  public static int res7f13039c = 2131952540;
  public static int res7f130464 = 2131952740;
  public static int res7f130519 = 2131952921;
  public static int res7f1305fd = 2131953149;
  public static int res7f1306c4 = 2131953348;
  public static int res7f130760 = 2131953504;
  public static int res7f13004b = 2131951691;
  public static int res7f1300cf = 2131951823;
  public static int res7f1301b0 = 2131952048;
  public static int res7f130226 = 2131952166;
  public static int res7f1302c2 = 2131952322;
  public static int res7f130334 = 2131952436;
  public static int res7f13039d = 2131952541;
  public static int res7f130467 = 2131952743;
  public static int res7f13051c = 2131952924;
  public static int res7f1305fe = 2131953150;
  public static int res7f1306c5 = 2131953349;
  public static int res7f130761 = 2131953505;
  /**
   * Here the low part jumps from 0x4b to 0x52 (82). The value is 2131951698, seven above
   * res7f13004b.
   */
  public static int res7f130052 = 2131951698;
  public static int res7f1300d0 = 2131951824;
  public static int res7f1301b1 = 2131952049;
  public static int res7f13022a = 2131952170;
  public static int res7f1302c9 = 2131952329;
  public static int res7f130337 = 2131952439;
  public static int res7f13039e = 2131952542;
  public static int res7f13046f = 2131952751;
  public static int res7f13051e = 2131952926;
  public static int res7f1305ff = 2131953151;
  public static int res7f1306d0 = 2131953360;
  public static int res7f130762 = 2131953506;
  public static int res7f130055 = 2131951701;
  public static int res7f1300d1 = 2131951825;
  public static int res7f1301b2 = 2131952050;
  public static int res7f130235 = 2131952181;
  public static int res7f1302ce = 2131952334;
  public static int res7f130340 = 2131952448;
  public static int res7f1303a0 = 2131952544;
  public static int res7f130470 = 2131952752;
  public static int res7f13051f = 2131952927;
  public static int res7f130600 = 2131953152;
  public static int res7f1306d6 = 2131953366;
  public static int res7f130764 = 2131953508;
  public static int res7f130056 = 2131951702;
  public static int res7f1300d2 = 2131951826;
  public static int res7f1301b4 = 2131952052;
  public static int res7f13023d = 2131952189;
  public static int res7f1302cf = 2131952335;
  public static int res7f13034c = 2131952460;
  public static int res7f1303a1 = 2131952545;
  public static int res7f130471 = 2131952753;
  public static int res7f130522 = 2131952930;
  public static int res7f130601 = 2131953153;
  public static int res7f1306d8 = 2131953368;
  public static int res7f130765 = 2131953509;
  public static int res7f130057 = 2131951703;
  public static int res7f1300d3 = 2131951827;
  public static int res7f1301b5 = 2131952053;
  public static int res7f130247 = 2131952199;
  public static int res7f1302d0 = 2131952336;
  public static int res7f13034d = 2131952461;
  public static int res7f1303a4 = 2131952548;
  public static int res7f13047c = 2131952764;
  public static int res7f130523 = 2131952931;
  public static int res7f130602 = 2131953154;
  public static int res7f1306d9 = 2131953369;
  public static int res7f130766 = 2131953510;
  public static int res7f130058 = 2131951704;
  public static int res7f1300d4 = 2131951828;
  public static int res7f1301bc = 2131952060;
  public static int res7f13024e = 2131952206;
  public static int res7f1302d1 = 2131952337;
  public static int res7f13034e = 2131952462;
  public static int res7f1303a5 = 2131952549;
  public static int res7f13047f = 2131952767;
  public static int res7f130530 = 2131952944;
  public static int res7f130603 = 2131953155;
  public static int res7f1306eb = 2131953387;
  public static int res7f130768 = 2131953512;
  public static int res7f130059 = 2131951705;
  public static int res7f1300d5 = 2131951829;
  public static int res7f1301bd = 2131952061;
  public static int res7f130259 = 2131952217;
  public static int res7f1302d2 = 2131952338;
  public static int res7f13034f = 2131952463;
  public static int res7f1303a6 = 2131952550;
  public static int res7f130480 = 2131952768;
  public static int res7f130531 = 2131952945;
  public static int res7f130604 = 2131953156;
  public static int res7f1306ed = 2131953389;
  public static int res7f13076a = 2131953514;
  public static int res7f13005a = 2131951706;
  public static int res7f1300d6 = 2131951830;
  public static int res7f1301bf = 2131952063;
  public static int res7f13025a = 2131952218;
  public static int res7f1302d3 = 2131952339;
  public static int res7f130350 = 2131952464;
  public static int res7f1303bc = 2131952572;
  public static int res7f130481 = 2131952769;
  public static int res7f130532 = 2131952946;
  public static int res7f130605 = 2131953157;
  public static int res7f1306ee = 2131953390;
  public static int res7f130773 = 2131953523;
  public static int res7f13005b = 2131951707;
  public static int res7f1300d7 = 2131951831;
  public static int res7f1301c1 = 2131952065;
  public static int res7f13025e = 2131952222;
  public static int res7f1302d4 = 2131952340;
  public static int res7f130352 = 2131952466;
  public static int res7f1303bd = 2131952573;
  public static int res7f130482 = 2131952770;
  public static int res7f130533 = 2131952947;
  public static int res7f130611 = 2131953169;
  public static int res7f1306ef = 2131953391;
  public static int res7f130774 = 2131953524;
  public static int res7f13005c = 2131951708;
  public static int res7f1300d8 = 2131951832;
  public static int res7f1301c2 = 2131952066;
  public static int res7f13025f = 2131952223;
  public static int res7f1302d5 = 2131952341;
  public static int res7f130353 = 2131952467;
  public static int res7f1303bf = 2131952575;
  public static int res7f130484 = 2131952772;
  public static int res7f130534 = 2131952948;
  public static int res7f130612 = 2131953170;
  public static int res7f1306f5 = 2131953397;
  public static int res7f130778 = 2131953528;
  public static int res7f13005d = 2131951709;
  public static int res7f1300e2 = 2131951842;
  public static int res7f1301c3 = 2131952067;
  public static int res7f13026e = 2131952238;
  public static int res7f1302d6 = 2131952342;
  public static int res7f130355 = 2131952469;
  public static int res7f1303c4 = 2131952580;
  public static int res7f130486 = 2131952774;
  public static int res7f13055d = 2131952989;
  public static int res7f130613 = 2131953171;
  public static int res7f1306f6 = 2131953398;
  public static int res7f13077c = 2131953532;
  public static int res7f13005e = 2131951710;
  public static int res7f1300ea = 2131951850;
  public static int res7f1301c4 = 2131952068;
  public static int res7f13026f = 2131952239;
  public static int res7f1302d7 = 2131952343;
  public static int res7f130356 = 2131952470;
  public static int res7f1303c5 = 2131952581;
  public static int res7f13048a = 2131952778;
  public static int res7f130561 = 2131952993;
  public static int res7f13061d = 2131953181;
  public static int res7f130705 = 2131953413;
  public static int res7f13077e = 2131953534;
  /**
   * This run has twelve lines rather than thirteen. The next run starts with the smallest id in
   * the class, so run length carries no meaning.
   */
  public static int res7f13005f = 2131951711;
  public static int res7f1300eb = 2131951851;
  public static int res7f1301c5 = 2131952069;
  public static int res7f130275 = 2131952245;
  public static int res7f1302da = 2131952346;
  public static int res7f130357 = 2131952471;
  public static int res7f1303c6 = 2131952582;
  public static int res7f13048b = 2131952779;
  public static int res7f130562 = 2131952994;
  public static int res7f13061f = 2131953183;
  public static int res7f130706 = 2131953414;
  public static int res7f13077f = 2131953535;
  /**
   * This is the smallest value present. 0x7f130001 is 2131951616 + 1 = 2131951617. The name keeps
   * its leading zeros, so all names have the same length.
   */
  public static int res7f130001 = 2131951617;
  public static int res7f130060 = 2131951712;
  public static int res7f1300ec = 2131951852;
  public static int res7f1301c6 = 2131952070;
  public static int res7f130276 = 2131952246;
  public static int res7f1302db = 2131952347;
  public static int res7f130358 = 2131952472;
  public static int res7f1303c7 = 2131952583;
  public static int res7f13048c = 2131952780;
  public static int res7f130563 = 2131952995;
  public static int res7f130621 = 2131953185;
  public static int res7f13070d = 2131953421;
  public static int res7f130780 = 2131953536;
  /**
   * 0x7f130002 has no field, so the entries at 0x001 and 0x003 are two apart. The value is
   * 2131951619.
   */
  public static int res7f130003 = 2131951619;
  public static int res7f130061 = 2131951713;
  public static int res7f1300fa = 2131951866;
  public static int res7f1301c7 = 2131952071;
  public static int res7f130277 = 2131952247;
  public static int res7f1302dd = 2131952349;
  public static int res7f130359 = 2131952473;
  public static int res7f1303c8 = 2131952584;
  public static int res7f13048d = 2131952781;
  public static int res7f130564 = 2131952996;
  public static int res7f130638 = 2131953208;
  public static int res7f130711 = 2131953425;
  public static int res7f130787 = 2131953543;
  public static int res7f130004 = 2131951620;
  public static int res7f130062 = 2131951714;
  public static int res7f130103 = 2131951875;
  public static int res7f1301c8 = 2131952072;
  public static int res7f13027e = 2131952254;
  public static int res7f1302de = 2131952350;
  public static int res7f13035b = 2131952475;
  public static int res7f1303ca = 2131952586;
  public static int res7f130490 = 2131952784;
  public static int res7f130565 = 2131952997;
  public static int res7f13063a = 2131953210;
  public static int res7f130712 = 2131953426;
  public static int res7f130788 = 2131953544;
  public static int res7f130005 = 2131951621;
  public static int res7f130063 = 2131951715;
  public static int res7f130119 = 2131951897;
  public static int res7f1301c9 = 2131952073;
  public static int res7f13027f = 2131952255;
  public static int res7f1302df = 2131952351;
  public static int res7f13035c = 2131952476;
  public static int res7f1303cb = 2131952587;
  public static int res7f130493 = 2131952787;
  public static int res7f130567 = 2131952999;
  public static int res7f13063b = 2131953211;
  public static int res7f130714 = 2131953428;
  public static int res7f13078a = 2131953546;
  public static int res7f130006 = 2131951622;
  public static int res7f130064 = 2131951716;
  public static int res7f13014c = 2131951948;
  public static int res7f1301cd = 2131952077;
  public static int res7f130281 = 2131952257;
  public static int res7f1302e6 = 2131952358;
  public static int res7f13035e = 2131952478;
  public static int res7f1303cc = 2131952588;
  public static int res7f130494 = 2131952788;
  public static int res7f13056f = 2131953007;
  public static int res7f13063d = 2131953213;
  public static int res7f130715 = 2131953429;
  public static int res7f13078b = 2131953547;
  public static int res7f130007 = 2131951623;
  public static int res7f130065 = 2131951717;
  public static int res7f130151 = 2131951953;
  public static int res7f1301cf = 2131952079;
  public static int res7f130282 = 2131952258;
  public static int res7f1302e8 = 2131952360;
  public static int res7f130360 = 2131952480;
  public static int res7f1303cd = 2131952589;
  public static int res7f130495 = 2131952789;
  public static int res7f130571 = 2131953009;
  public static int res7f13063f = 2131953215;
  public static int res7f130717 = 2131953431;
  public static int res7f13078c = 2131953548;
  public static int res7f130008 = 2131951624;
  public static int res7f130066 = 2131951718;
  public static int res7f13015b = 2131951963;
  public static int res7f1301d0 = 2131952080;
  public static int res7f130283 = 2131952259;
  public static int res7f1302ec = 2131952364;
  public static int res7f130361 = 2131952481;
  public static int res7f1303ce = 2131952590;
  public static int res7f130496 = 2131952790;
  public static int res7f130573 = 2131953011;
  public static int res7f130640 = 2131953216;
  public static int res7f130718 = 2131953432;
  public static int res7f1307a2 = 2131953570;
  public static int res7f130009 = 2131951625;
  public static int res7f130067 = 2131951719;
  public static int res7f13015e = 2131951966;
  public static int res7f1301d1 = 2131952081;
  public static int res7f130285 = 2131952261;
  public static int res7f1302ed = 2131952365;
  public static int res7f130362 = 2131952482;
  public static int res7f1303cf = 2131952591;
  public static int res7f130497 = 2131952791;
  public static int res7f130574 = 2131953012;
  public static int res7f130641 = 2131953217;
  public static int res7f13071a = 2131953434;
  public static int res7f1307a4 = 2131953572;
  public static int res7f13000a = 2131951626;
  public static int res7f130068 = 2131951720;
  public static int res7f130163 = 2131951971;
  public static int res7f1301d2 = 2131952082;
  public static int res7f130286 = 2131952262;
  public static int res7f1302ee = 2131952366;
  public static int res7f130364 = 2131952484;
  public static int res7f1303d1 = 2131952593;
  public static int res7f130498 = 2131952792;
  public static int res7f13057a = 2131953018;
  public static int res7f130644 = 2131953220;
  /**
   * 0x723 is 1827, giving 2131953443. Field names use lowercase hex letters, so the name spells
   * 7f130723 with no case variants.
   */
  public static int res7f130723 = 2131953443;
  public static int res7f1307a5 = 2131953573;
  public static int res7f13000b = 2131951627;
  public static int res7f130069 = 2131951721;
  public static int res7f130164 = 2131951972;
  public static int res7f1301e5 = 2131952101;
  public static int res7f130287 = 2131952263;
  public static int res7f1302ef = 2131952367;
  public static int res7f130365 = 2131952485;
  public static int res7f1303d2 = 2131952594;
  public static int res7f130499 = 2131952793;
  public static int res7f13057b = 2131953019;
  public static int res7f130645 = 2131953221;
  public static int res7f130727 = 2131953447;
  public static int res7f1307a6 = 2131953574;
  public static int res7f13000c = 2131951628;
  public static int res7f13006a = 2131951722;
  public static int res7f130167 = 2131951975;
  public static int res7f1301e7 = 2131952103;
  public static int res7f130288 = 2131952264;
  public static int res7f1302f0 = 2131952368;
  public static int res7f130366 = 2131952486;
  public static int res7f1303d3 = 2131952595;
  public static int res7f13049a = 2131952794;
  public static int res7f13057d = 2131953021;
  public static int res7f130648 = 2131953224;
  public static int res7f130728 = 2131953448;
  public static int res7f1307ac = 2131953580;
  public static int res7f13000d = 2131951629;
  public static int res7f13006b = 2131951723;
  public static int res7f130168 = 2131951976;
  public static int res7f1301e8 = 2131952104;
  public static int res7f130289 = 2131952265;
  public static int res7f1302f1 = 2131952369;
  public static int res7f130367 = 2131952487;
  public static int res7f1303db = 2131952603;
  public static int res7f13049d = 2131952797;
  public static int res7f13057e = 2131953022;
  public static int res7f130669 = 2131953257;
  public static int res7f130729 = 2131953449;
  public static int res7f1307ba = 2131953594;
  public static int res7f13000e = 2131951630;
  public static int res7f13006c = 2131951724;
  public static int res7f130169 = 2131951977;
  public static int res7f1301e9 = 2131952105;
  public static int res7f13028a = 2131952266;
  public static int res7f1302fa = 2131952378;
  public static int res7f130368 = 2131952488;
  public static int res7f1303e4 = 2131952612;
  public static int res7f1304ab = 2131952811;
  public static int res7f130583 = 2131953027;
  public static int res7f13066d = 2131953261;
  public static int res7f13072a = 2131953450;
  public static int res7f1307bd = 2131953597;
  public static int res7f13000f = 2131951631;
  public static int res7f13006d = 2131951725;
  public static int res7f13016e = 2131951982;
  public static int res7f1301ea = 2131952106;
  public static int res7f13028b = 2131952267;
  public static int res7f1302fc = 2131952380;
  public static int res7f130369 = 2131952489;
  public static int res7f1303ec = 2131952620;
  public static int res7f1304ae = 2131952814;
  public static int res7f130584 = 2131953028;
  public static int res7f13067a = 2131953274;
  public static int res7f13072b = 2131953451;
  public static int res7f1307bf = 2131953599;
  /**
   * 0x10 is 16, so this value is 2131951632. The six hex digits after 7f are always written in
   * full.
   */
  public static int res7f130010 = 2131951632;
  public static int res7f13006e = 2131951726;
  public static int res7f130173 = 2131951987;
  public static int res7f1301eb = 2131952107;
  public static int res7f13028c = 2131952268;
  public static int res7f1302ff = 2131952383;
  public static int res7f13036e = 2131952494;
  public static int res7f1303f8 = 2131952632;
  public static int res7f1304af = 2131952815;
  public static int res7f130589 = 2131953033;
  public static int res7f13067b = 2131953275;
  public static int res7f13072c = 2131953452;
  public static int res7f1307c8 = 2131953608;
  public static int res7f130011 = 2131951633;
  public static int res7f130078 = 2131951736;
  public static int res7f130174 = 2131951988;
  public static int res7f1301ec = 2131952108;
  public static int res7f13028d = 2131952269;
  public static int res7f130300 = 2131952384;
  public static int res7f130370 = 2131952496;
  public static int res7f1303f9 = 2131952633;
  public static int res7f1304b2 = 2131952818;
  public static int res7f13058d = 2131953037;
  public static int res7f13067d = 2131953277;
  public static int res7f13072e = 2131953454;
  public static int res7f1307c9 = 2131953609;
  public static int res7f130012 = 2131951634;
  public static int res7f130080 = 2131951744;
  public static int res7f13017d = 2131951997;
  public static int res7f1301ed = 2131952109;
  public static int res7f13028e = 2131952270;
  public static int res7f130307 = 2131952391;
  public static int res7f130371 = 2131952497;
  public static int res7f1303fa = 2131952634;
  public static int res7f1304b6 = 2131952822;
  public static int res7f13058f = 2131953039;
  public static int res7f130681 = 2131953281;
  public static int res7f130733 = 2131953459;
  public static int res7f1307cc = 2131953612;
  public static int res7f130013 = 2131951635;
  public static int res7f130081 = 2131951745;
  public static int res7f130181 = 2131952001;
  public static int res7f1301ee = 2131952110;
  public static int res7f13028f = 2131952271;
  public static int res7f130308 = 2131952392;
  public static int res7f130372 = 2131952498;
  public static int res7f1303fb = 2131952635;
  public static int res7f1304b7 = 2131952823;
  public static int res7f130593 = 2131953043;
  public static int res7f130683 = 2131953283;
  public static int res7f130734 = 2131953460;
  public static int res7f1307cd = 2131953613;
  public static int res7f130014 = 2131951636;
  public static int res7f130091 = 2131951761;
  public static int res7f130182 = 2131952002;
  public static int res7f1301ef = 2131952111;
  public static int res7f130291 = 2131952273;
  public static int res7f130309 = 2131952393;
  public static int res7f130373 = 2131952499;
  public static int res7f13040a = 2131952650;
  public static int res7f1304bf = 2131952831;
  public static int res7f130596 = 2131953046;
  public static int res7f13068a = 2131953290;
  public static int res7f130737 = 2131953463;
  public static int res7f1307ce = 2131953614;
  public static int res7f130015 = 2131951637;
  public static int res7f130092 = 2131951762;
  public static int res7f130183 = 2131952003;
  public static int res7f1301f0 = 2131952112;
  public static int res7f130293 = 2131952275;
  public static int res7f13030a = 2131952394;
  public static int res7f130374 = 2131952500;
  public static int res7f130410 = 2131952656;
  public static int res7f1304c0 = 2131952832;
  public static int res7f130598 = 2131953048;
  public static int res7f13068d = 2131953293;
  public static int res7f130738 = 2131953464;
  public static int res7f1307d0 = 2131953616;
  public static int res7f130016 = 2131951638;
  public static int res7f130093 = 2131951763;
  public static int res7f130184 = 2131952004;
  public static int res7f1301f1 = 2131952113;
  public static int res7f130294 = 2131952276;
  public static int res7f13030b = 2131952395;
  public static int res7f130375 = 2131952501;
  public static int res7f130414 = 2131952660;
  public static int res7f1304c1 = 2131952833;
  public static int res7f13059d = 2131953053;
  public static int res7f13068e = 2131953294;
  public static int res7f13073a = 2131953466;
  public static int res7f1307d7 = 2131953623;
  /**
   * The entry at 0x17 has no field, so after res7f130016 the next low value is 0x18 (24), giving
   * 2131951640.
   */
  public static int res7f130018 = 2131951640;
  public static int res7f130094 = 2131951764;
  public static int res7f130186 = 2131952006;
  public static int res7f1301f2 = 2131952114;
  public static int res7f130295 = 2131952277;
  public static int res7f13030c = 2131952396;
  public static int res7f130376 = 2131952502;
  public static int res7f130416 = 2131952662;
  public static int res7f1304c2 = 2131952834;
  public static int res7f13059e = 2131953054;
  public static int res7f13068f = 2131953295;
  public static int res7f13073d = 2131953469;
  public static int res7f1307da = 2131953626;
  public static int res7f130019 = 2131951641;
  public static int res7f130096 = 2131951766;
  public static int res7f130187 = 2131952007;
  public static int res7f1301f3 = 2131952115;
  public static int res7f130296 = 2131952278;
  public static int res7f13030d = 2131952397;
  public static int res7f130378 = 2131952504;
  public static int res7f13041a = 2131952666;
  public static int res7f1304da = 2131952858;
  public static int res7f13059f = 2131953055;
  public static int res7f130691 = 2131953297;
  public static int res7f13073e = 2131953470;
  public static int res7f1307db = 2131953627;
  public static int res7f13001a = 2131951642;
  public static int res7f130099 = 2131951769;
  public static int res7f130188 = 2131952008;
  public static int res7f1301f4 = 2131952116;
  public static int res7f130297 = 2131952279;
  public static int res7f13030e = 2131952398;
  public static int res7f13037a = 2131952506;
  public static int res7f13041e = 2131952670;
  public static int res7f1304de = 2131952862;
  public static int res7f1305a0 = 2131953056;
  public static int res7f130693 = 2131953299;
  public static int res7f13073f = 2131953471;
  public static int res7f1307dd = 2131953629;
  public static int res7f13001b = 2131951643;
  public static int res7f13009a = 2131951770;
  public static int res7f13018b = 2131952011;
  public static int res7f1301f5 = 2131952117;
  public static int res7f130298 = 2131952280;
  public static int res7f13030f = 2131952399;
  public static int res7f13037c = 2131952508;
  public static int res7f130420 = 2131952672;
  public static int res7f1304e3 = 2131952867;
  public static int res7f1305a1 = 2131953057;
  public static int res7f130694 = 2131953300;
  public static int res7f130740 = 2131953472;
  public static int res7f1307de = 2131953630;
  /**
   * Between 0x1b and 0x38 there are no fields, so the low part jumps from 27 to 56 and the value
   * is 2131951672.
   */
  public static int res7f130038 = 2131951672;
  public static int res7f13009c = 2131951772;
  public static int res7f13018d = 2131952013;
  public static int res7f1301f6 = 2131952118;
  public static int res7f130299 = 2131952281;
  public static int res7f130312 = 2131952402;
  public static int res7f13037d = 2131952509;
  /**
   * 0x43b is 1083, so this value is 2131951616 + 1083 = 2131952699.
   */
  public static int res7f13043b = 2131952699;
  public static int res7f1304e4 = 2131952868;
  public static int res7f1305a6 = 2131953062;
  public static int res7f130695 = 2131953301;
  public static int res7f130741 = 2131953473;
  /**
   * The last line is not the largest id. 0x7df is 2015, giving 2131953631, which is below
   * res7f1307e7.
   */
  public static int res7f1307df = 2131953631;
}
