/*
 * Holds two kinds of public static data: int arrays of attribute ids, and int fields that are
 * zero-based positions into such arrays. The class is abstract and has no methods, so it is used
 * only through its static members. An index means something only beside an array longer than its
 * value, and one id can sit at different positions in different arrays, so each index stays tied
 * to one array. Fields without an initializer start at 0. Nothing is final, so an assignment made
 * anywhere, to a field or to an array element, is seen by every later reader.
 */
package app.resources;

// Styleable attribute id arrays and the attribute indices into them.
public abstract class ResourceIds
{
  /**
   * Index values are zero-based, so 7 names the eighth entry. Direct access such as styleable5[7]
   * would throw ArrayIndexOutOfBoundsException because styleable5 has only six entries, while
   * styleable1, with 29 entries, has room for it.
   */
  public static int resourceId1 = 7;
  /**
   * A value of 1 reads the second entry. It fits any array of two or more entries, but not the
   * one-entry arrays such as styleable2 or styleable3, where 0 is the only valid position.
   */
  public static int resourceId2 = 1;
  /**
   * 12 needs an array of at least 13 entries. styleable1, with 29 entries, qualifies; styleable7,
   * with 8, does not.
   */
  public static int resourceId3 = 12;
  public static int resourceId4 = 16;
  /**
   * Several index fields hold the value 1. Equal values do not mean the fields point into the same
   * array, because each array orders its ids on its own.
   */
  public static int resourceId5 = 1;
  public static int resourceId6 = 12;
  /**
   * From here on, one run of index values climbs through the file, interleaved with smaller
   * values: 22 at resourceId15, 23 at resourceId21, and on up to 64 at resourceId298. Each higher
   * value needs a target array with at least that value plus one entries.
   */
  public static int resourceId7 = 21;
  public static int resourceId8 = 8;
  public static int resourceId9 = 2;
  public static int resourceId10 = 15;
  public static int resourceId11 = 19;
  public static int resourceId12 = 2;
  /**
   * With no initializer, this static int is 0 and names the first entry. That position exists in
   * every array here except the empty styleable4.
   */
  public static int resourceId13;
  public static int resourceId14 = 13;
  public static int resourceId15 = 22;
  public static int resourceId16 = 9;
  public static int resourceId17 = 3;
  public static int resourceId18 = 16;
  public static int resourceId19 = 20;
  public static int resourceId20 = 14;
  public static int resourceId21 = 23;
  public static int resourceId22;
  public static int resourceId23 = 10;
  public static int resourceId24 = 4;
  /**
   * resourceId25 and resourceId26 are both left at 0, so both read the first entry of their
   * arrays. Each int field holds its own value, so a later assignment to one does not change the
   * other.
   */
  public static int resourceId25;
  public static int resourceId26;
  public static int resourceId27 = 15;
  public static int resourceId28 = 24;
  public static int resourceId29 = 1;
  public static int resourceId30 = 11;
  public static int resourceId31 = 5;
  public static int resourceId32;
  public static int resourceId33;
  public static int resourceId34 = 1;
  public static int resourceId35 = 16;
  public static int resourceId36 = 25;
  public static int resourceId37 = 2;
  public static int resourceId38 = 12;
  public static int resourceId39 = 6;
  public static int resourceId40 = 1;
  public static int resourceId41 = 17;
  public static int resourceId42 = 26;
  public static int resourceId43 = 3;
  public static int resourceId44 = 13;
  public static int resourceId45 = 7;
  public static int resourceId46;
  public static int resourceId47 = 2;
  public static int resourceId48;
  public static int resourceId49;
  public static int resourceId50 = 18;
  /**
   * 27 is past the end of styleable17, whose 22 entries stop at index 21. It is inside styleable1,
   * whose last index is 28.
   */
  public static int resourceId51 = 27;
  public static int resourceId52 = 4;
  public static int resourceId53 = 14;
  public static int resourceId54 = 8;
  public static int resourceId55 = 1;
  public static int resourceId56 = 1;
  public static int resourceId57 = 1;
  public static int resourceId58 = 19;
  /**
   * 28 is exactly the last valid index of a 29-entry array such as styleable1; one higher would
   * run off its end.
   */
  public static int resourceId59 = 28;
  public static int resourceId60 = 5;
  public static int resourceId61 = 15;
  public static int resourceId62 = 9;
  public static int resourceId63 = 1;
  public static int resourceId64 = 2;
  public static int resourceId65 = 2;
  public static int resourceId66 = 20;
  public static int resourceId67 = 29;
  public static int resourceId68 = 6;
  public static int resourceId69 = 16;
  public static int resourceId70 = 10;
  public static int resourceId71 = 2;
  public static int resourceId72 = 3;
  public static int resourceId73 = 21;
  public static int resourceId74 = 30;
  public static int resourceId75 = 17;
  public static int resourceId76 = 11;
  public static int resourceId77 = 3;
  public static int resourceId78 = 4;
  public static int resourceId79 = 22;
  public static int resourceId80 = 31;
  public static int resourceId81 = 18;
  public static int resourceId82 = 12;
  public static int resourceId83;
  public static int resourceId84 = 4;
  public static int resourceId85 = 5;
  public static int resourceId86 = 23;
  public static int resourceId87 = 32;
  public static int resourceId88;
  public static int resourceId89 = 19;
  public static int resourceId90 = 13;
  public static int resourceId91 = 1;
  public static int resourceId92 = 6;
  public static int resourceId93 = 6;
  public static int resourceId94 = 24;
  public static int resourceId95 = 33;
  public static int resourceId96 = 1;
  public static int resourceId97 = 20;
  public static int resourceId98 = 14;
  public static int resourceId99 = 2;
  public static int resourceId100 = 7;
  public static int resourceId101 = 7;
  public static int resourceId102 = 25;
  public static int resourceId103 = 34;
  public static int resourceId104 = 2;
  /**
   * 21 is the last valid index of the 22-entry arrays styleable17 and styleable106. It overshoots
   * the 21-entry styleable56 by one.
   */
  public static int resourceId105 = 21;
  public static int resourceId106 = 15;
  public static int resourceId107 = 8;
  public static int resourceId108 = 8;
  public static int resourceId109 = 35;
  public static int resourceId110 = 3;
  public static int resourceId111 = 22;
  public static int resourceId112 = 16;
  public static int resourceId113 = 9;
  public static int resourceId114 = 9;
  public static int resourceId115;
  public static int resourceId116 = 36;
  public static int resourceId117 = 4;
  public static int resourceId118 = 23;
  public static int resourceId119 = 17;
  public static int resourceId120 = 1;
  public static int resourceId121 = 37;
  public static int resourceId122 = 5;
  public static int resourceId123 = 24;
  public static int resourceId124;
  public static int resourceId125 = 2;
  public static int resourceId126 = 38;
  public static int resourceId127 = 6;
  public static int resourceId128 = 25;
  public static int resourceId129;
  public static int resourceId130;
  public static int resourceId131 = 1;
  public static int resourceId132 = 3;
  public static int resourceId133 = 39;
  public static int resourceId134 = 7;
  public static int resourceId135 = 26;
  public static int resourceId136 = 1;
  public static int resourceId137 = 1;
  public static int resourceId138 = 2;
  public static int resourceId139 = 4;
  public static int resourceId140 = 40;
  public static int resourceId141 = 8;
  public static int resourceId142 = 27;
  public static int resourceId143 = 2;
  public static int resourceId144 = 3;
  public static int resourceId145;
  public static int resourceId146 = 5;
  public static int resourceId147 = 41;
  public static int resourceId148 = 9;
  public static int resourceId149 = 28;
  public static int resourceId150 = 4;
  public static int resourceId151;
  public static int resourceId152 = 1;
  public static int resourceId153 = 6;
  public static int resourceId154 = 42;
  public static int resourceId155 = 10;
  public static int resourceId156 = 29;
  public static int resourceId157 = 5;
  public static int resourceId158 = 1;
  public static int resourceId159 = 2;
  public static int resourceId160 = 7;
  /**
   * 43 is beyond the 42-entry styleable26, whose indices stop at 41. It therefore needs an array
   * of at least 44 entries, such as styleable35.
   */
  public static int resourceId161 = 43;
  public static int resourceId162 = 30;
  public static int resourceId163 = 6;
  public static int resourceId164 = 2;
  public static int resourceId165 = 3;
  public static int resourceId166 = 8;
  public static int resourceId167 = 44;
  public static int resourceId168 = 31;
  public static int resourceId169 = 7;
  public static int resourceId170 = 3;
  public static int resourceId171 = 4;
  public static int resourceId172 = 9;
  public static int resourceId173 = 45;
  public static int resourceId174;
  public static int resourceId175 = 32;
  public static int resourceId176 = 8;
  public static int resourceId177 = 4;
  public static int resourceId178 = 5;
  public static int resourceId179 = 10;
  public static int resourceId180 = 46;
  public static int resourceId181 = 1;
  public static int resourceId182 = 33;
  public static int resourceId183 = 9;
  public static int resourceId184 = 5;
  public static int resourceId185 = 6;
  public static int resourceId186 = 12;
  public static int resourceId187 = 47;
  public static int resourceId188 = 2;
  public static int resourceId189 = 34;
  public static int resourceId190 = 6;
  public static int resourceId191 = 7;
  public static int resourceId192 = 14;
  public static int resourceId193 = 48;
  public static int resourceId194 = 3;
  public static int resourceId195 = 35;
  public static int resourceId196;
  public static int resourceId197 = 7;
  public static int resourceId198 = 49;
  public static int resourceId199 = 4;
  public static int resourceId200 = 36;
  public static int resourceId201 = 1;
  public static int resourceId202 = 8;
  public static int resourceId203;
  public static int resourceId204 = 50;
  public static int resourceId205 = 5;
  public static int resourceId206 = 37;
  public static int resourceId207 = 2;
  public static int resourceId208 = 9;
  public static int resourceId209 = 51;
  public static int resourceId210 = 6;
  public static int resourceId211 = 39;
  public static int resourceId212;
  public static int resourceId213 = 3;
  public static int resourceId214 = 10;
  public static int resourceId215;
  public static int resourceId216 = 52;
  public static int resourceId217 = 7;
  public static int resourceId218 = 40;
  public static int resourceId219 = 2;
  public static int resourceId220 = 4;
  public static int resourceId221 = 11;
  public static int resourceId222 = 1;
  public static int resourceId223 = 53;
  public static int resourceId224 = 8;
  public static int resourceId225 = 41;
  public static int resourceId226 = 3;
  public static int resourceId227 = 5;
  public static int resourceId228 = 12;
  public static int resourceId229 = 2;
  public static int resourceId230 = 54;
  public static int resourceId231 = 9;
  public static int resourceId232 = 4;
  public static int resourceId233;
  public static int resourceId234 = 6;
  public static int resourceId235 = 13;
  public static int resourceId236 = 3;
  /**
   * 57 fits styleable120, whose 65 entries run from index 0 to 64, and any other array of more
   * than 57 entries. It does not fit the 42-entry styleable26.
   */
  public static int resourceId237 = 57;
  public static int resourceId238 = 10;
  public static int resourceId239;
  public static int resourceId240 = 5;
  public static int resourceId241 = 10;
  public static int resourceId242 = 14;
  public static int resourceId243 = 4;
  public static int resourceId244 = 58;
  public static int resourceId245 = 11;
  public static int resourceId246 = 1;
  public static int resourceId247;
  public static int resourceId248 = 11;
  public static int resourceId249 = 15;
  public static int resourceId250;
  public static int resourceId251 = 5;
  public static int resourceId252 = 59;
  public static int resourceId253;
  public static int resourceId254 = 12;
  public static int resourceId255 = 2;
  public static int resourceId256;
  public static int resourceId257 = 1;
  public static int resourceId258 = 16;
  public static int resourceId259 = 1;
  public static int resourceId260 = 6;
  public static int resourceId261 = 60;
  public static int resourceId262 = 1;
  public static int resourceId263 = 13;
  public static int resourceId264 = 3;
  public static int resourceId265 = 1;
  public static int resourceId266 = 2;
  public static int resourceId267;
  public static int resourceId268 = 17;
  public static int resourceId269 = 2;
  public static int resourceId270 = 7;
  public static int resourceId271 = 61;
  public static int resourceId272 = 2;
  public static int resourceId273 = 14;
  public static int resourceId274 = 4;
  public static int resourceId275 = 3;
  public static int resourceId276 = 1;
  public static int resourceId277 = 18;
  public static int resourceId278 = 8;
  public static int resourceId279 = 62;
  public static int resourceId280 = 3;
  public static int resourceId281 = 15;
  public static int resourceId282 = 5;
  public static int resourceId283;
  public static int resourceId284 = 4;
  public static int resourceId285 = 19;
  public static int resourceId286;
  public static int resourceId287 = 9;
  public static int resourceId288 = 63;
  public static int resourceId289 = 4;
  public static int resourceId290 = 16;
  public static int resourceId291 = 6;
  public static int resourceId292 = 1;
  public static int resourceId293 = 5;
  public static int resourceId294;
  public static int resourceId295 = 20;
  public static int resourceId296 = 1;
  public static int resourceId297 = 10;
  /**
   * 64 is the largest index value in the class. It lands on the last entry of the 65-entry
   * styleable120 and fits the longer styleable18, styleable35, styleable36, styleable38 and
   * styleable60, but no array of 64 entries or fewer.
   */
  public static int resourceId298 = 64;
  public static int resourceId299 = 5;
  public static int resourceId300 = 2;
  public static int resourceId301 = 6;
  public static int resourceId302 = 1;
  public static int resourceId303 = 2;
  public static int resourceId304 = 11;
  public static int resourceId305 = 6;
  public static int resourceId306 = 3;
  public static int resourceId307 = 7;
  public static int resourceId308 = 3;
  public static int resourceId309 = 12;
  public static int resourceId310;
  public static int resourceId311 = 7;
  public static int resourceId312 = 3;
  public static int resourceId313;
  public static int resourceId314 = 4;
  public static int resourceId315 = 8;
  public static int resourceId316;
  public static int resourceId317 = 4;
  public static int resourceId318 = 13;
  public static int resourceId319 = 1;
  public static int resourceId320 = 1;
  public static int resourceId321 = 5;
  public static int resourceId322 = 9;
  public static int resourceId323 = 1;
  public static int resourceId324 = 5;
  public static int resourceId325 = 14;
  public static int resourceId326 = 2;
  public static int resourceId327;
  public static int resourceId328 = 6;
  public static int resourceId329 = 10;
  public static int resourceId330 = 6;
  /**
   * 15 is the last index of a 16-entry array such as styleable118, whose twelve smaller ids fill
   * indices 0 to 11 and whose four larger ids fill indices 12 to 15.
   */
  public static int resourceId331 = 15;
  public static int resourceId332;
  public static int resourceId333 = 1;
  public static int resourceId334;
  public static int resourceId335 = 7;
  public static int resourceId336 = 11;
  public static int resourceId337;
  public static int resourceId338 = 7;
  public static int resourceId339 = 16;
  public static int resourceId340 = 1;
  public static int resourceId341 = 3;
  public static int resourceId342 = 1;
  public static int resourceId343 = 8;
  public static int resourceId344 = 12;
  public static int resourceId345 = 1;
  public static int resourceId346;
  public static int resourceId347 = 8;
  public static int resourceId348 = 17;
  public static int resourceId349 = 4;
  public static int resourceId350 = 2;
  public static int resourceId351 = 9;
  public static int resourceId352 = 13;
  public static int resourceId353 = 2;
  public static int resourceId354 = 9;
  public static int resourceId355 = 18;
  public static int resourceId356 = 5;
  public static int resourceId357 = 10;
  public static int resourceId358 = 14;
  public static int resourceId359 = 10;
  public static int resourceId360 = 19;
  public static int resourceId361 = 6;
  public static int resourceId362;
  public static int resourceId363 = 11;
  public static int resourceId364 = 15;
  public static int resourceId365;
  public static int resourceId366 = 11;
  /**
   * This is the last index field. 20 is the final position of the 21-entry styleable56 and
   * styleable58, but it overshoots the 18-entry styleable23, whose indices end at 17.
   */
  public static int resourceId367 = 20;
  /**
   * styleable1 has 29 entries, indices 0 to 28, and its values rise from left to right. Adding an
   * id at its sorted place shifts every later position up by one, so any index pointing past it
   * must be raised too. An id's position belongs to this array alone: 2130969055 is index 13 here
   * but index 3 in styleable5.
   */
  public static int[] styleable1 = { 2130968656, 2130968663, 2130968664, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968900, 2130968924, 2130968925, 2130968954, 2130969055, 2130969065, 2130969071, 2130969072, 2130969075, 2130969095, 2130969114, 2130969252, 2130969350, 2130969415, 2130969423, 2130969424, 2130969581, 2130969586, 2130969698, 2130969711 };
  /**
   * One entry, so only index 0 is valid. Its value, 16842931, also opens styleable40 and
   * styleable62, but each of those literals is its own array object.
   */
  public static int[] styleable2 = { 16842931 };
  /**
   * Single entry 16843071. The same value is index 0 of styleable25, index 11 of styleable35 and
   * index 3 of styleable120, which shows that an index cannot follow an id from array to array.
   */
  public static int[] styleable3 = { 16843071 };
  /**
   * Created with length 0, so it holds no ids. styleable4[i] throws ArrayIndexOutOfBoundsException
   * for every i, including 0, and a loop over it runs zero times.
   */
  public static int[] styleable4 = new int[0];
  /**
   * Six entries, five of which also occur in styleable1, but at other positions. For example,
   * 2130969586 is index 4 here and index 26 in styleable1; only 2130968815, at index 2, is not
   * shared.
   */
  public static int[] styleable5 = { 2130968656, 2130968663, 2130968815, 2130969055, 2130969586, 2130969711 };
  public static int[] styleable6 = { 2130968983, 2130969101 };
  /**
   * Eight entries: one smaller id comes first, ahead of seven larger ones, matching the ascending
   * order the other mixed arrays follow.
   */
  public static int[] styleable7 = { 16842994, 2130968715, 2130968716, 2130969240, 2130969241, 2130969345, 2130969531, 2130969534 };
  /**
   * Holds the same six values, in the same order, as styleable111. The two literals create
   * separate arrays, so writing an element of one leaves the other unchanged.
   */
  public static int[] styleable8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  public static int[] styleable9 = { 16842960, 16843161 };
  /**
   * 16843161 at index 0 here is also the whole of styleable112 and index 1 of styleable9, so the
   * same id needs a different index in each.
   */
  public static int[] styleable10 = { 16843161, 16843849, 16843850, 16843851 };
  public static int[] styleable11 = { 16842964, 16843919, 16844096, 2130968954, 2130968984, 2130969229, 2130969230, 2130969575 };
  public static int[] styleable12 = { 2130969569, 2130969570, 2130969572, 2130969573 };
  public static int[] styleable13 = { 2130969225, 2130969226 };
  public static int[] styleable14 = { 16843033, 2130969559, 2130969696, 2130969697 };
  public static int[] styleable15 = { 16843074, 2130969686, 2130969687, 2130969688 };
  public static int[] styleable16 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
  /**
   * 22 entries, indices 0 to 21. Its first value, 16842804, also opens styleable16, styleable77,
   * styleable121 and styleable123.
   */
  public static int[] styleable17 = { 16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968934, 2130968935, 2130968936, 2130968937, 2130968939, 2130968940, 2130968941, 2130968942, 2130968957, 2130969010, 2130969032, 2130969041, 2130969143, 2130969232, 2130969627, 2130969661 };
  /**
   * One of the long arrays, with over a hundred entries: two smaller ids followed by a long
   * ascending run of larger ones. It can take even the highest index values in the class, such as
   * 64.
   */
  public static int[] styleable18 = { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968619, 2130968620, 2130968621, 2130968622, 2130968648, 2130968690, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968718, 2130968719, 2130968762, 2130968771, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968836, 2130968837, 2130968844, 2130968872, 2130968921, 2130968922, 2130968923, 2130968926, 2130968928, 2130968945, 2130968946, 2130968951, 2130968952, 2130968953, 2130969071, 2130969088, 2130969236, 2130969237, 2130969238, 2130969239, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969379, 2130969380, 2130969381, 2130969414, 2130969416, 2130969433, 2130969435, 2130969436, 2130969437, 2130969486, 2130969489, 2130969490, 2130969491, 2130969547, 2130969548, 2130969593, 2130969638, 2130969640, 2130969641, 2130969642, 2130969644, 2130969645, 2130969646, 2130969647, 2130969655, 2130969656, 2130969713, 2130969714, 2130969716, 2130969717, 2130969761, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787 };
  public static int[] styleable19 = { 2130968657, 2130968667, 2130968669, 2130969073, 2130969294, 2130969358, 2130969760 };
  public static int[] styleable20 = { 16843065, 2130969062, 2130969096, 2130969306, 2130969524, 2130969526, 2130969725, 2130969728, 2130969730 };
  public static int[] styleable21 = { 2130968665, 2130968954, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969066, 2130969372, 2130969374, 2130969375 };
  public static int[] styleable22 = { 2130969109 };
  /**
   * 18 entries. Indices 12 to 15 hold the same four ids as styleable54, so styleable54 index 0
   * matches index 12 here; moving an index between the two arrays needs that offset of 12.
   */
  public static int[] styleable23 = { 16843039, 16843840, 2130968665, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968682, 2130968683, 2130968684, 2130969048, 2130969372, 2130969374, 2130969375, 2130969378, 2130969498, 2130969501 };
  public static int[] styleable24 = { 2130968626 };
  /**
   * 13 entries. Two smaller ids come first, then six ids from 2130968734 to 2130968740 without
   * 2130968737, then five between 2130968863 and 2130968869. Those last five are also in
   * styleable105, which holds all seven ids from 2130968863 to 2130968869 at indices 0 to 6.
   */
  public static int[] styleable25 = { 16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968863, 2130968864, 2130968866, 2130968867, 2130968869 };
  /**
   * 42 entries, indices 0 to 41. Near its end it holds 2130969498 and 2130969501, the same pair
   * that makes up all of styleable75.
   */
  public static int[] styleable26 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968765, 2130968766, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968787, 2130968788, 2130968789, 2130968791, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968970, 2130969064, 2130969076, 2130969080, 2130969454, 2130969498, 2130969501, 2130969528, 2130969657, 2130969666 };
  public static int[] styleable27 = { 2130968764, 2130968783, 2130968784, 2130968785, 2130969492, 2130969535, 2130969536 };
  public static int[] styleable28 = { 2130969097, 2130969099, 2130969100 };
  public static int[] styleable29 = { 2130968804, 2130968807 };
  public static int[] styleable30 = { 2130968805, 2130969286, 2130969493 };
  /**
   * 18 entries. The seven consecutive ids from 2130968986 to 2130968992 sit at indices 3 to 9.
   */
  public static int[] styleable31 = { 2130968819, 2130968820, 2130968870, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130969297, 2130969481, 2130969483, 2130969576, 2130969698, 2130969700, 2130969702, 2130969712 };
  public static int[] styleable32 = { 2130969156, 2130969157 };
  public static int[] styleable33 = { 16843173, 16843551, 16844359, 2130968627, 2130969134 };
  public static int[] styleable34 = { 16843015, 2130968713, 2130968721, 2130968722 };
  /**
   * Over a hundred entries. This array and styleable38 share a long common run, but styleable38
   * inserts 16843189 and 16843190 after index 12, so 16843551 is index 13 here and index 15 there.
   * Later shared ids shift in the same way until further differences change the offset.
   */
  public static int[] styleable35 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968671, 2130968672, 2130968673, 2130968752, 2130968852, 2130968853, 2130968933, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969051, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969220, 2130969227, 2130969339, 2130969340, 2130969387, 2130969401, 2130969407, 2130969426, 2130969427, 2130969428, 2130969733, 2130969735, 2130969737, 2130969766 };
  /**
   * Shares many ids with styleable35 but starts differently, placing 16842965 to 16842969 right
   * after 16842948. As a result, 16842972 is index 2 in styleable35 and index 6 here.
   */
  public static int[] styleable36 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968671, 2130968672, 2130968673, 2130968752, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968849, 2130968852, 2130968853, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969051, 2130969150, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969220, 2130969221, 2130969227 };
  public static int[] styleable37 = { 2130968855, 2130969406 };
  /**
   * Besides its two extra ids near the start, this array also adds 2130968848 and 2130968919 and
   * leaves out 2130969179 and 2130969202, both of which styleable35 has. Its positions therefore
   * drift from styleable35's by varying amounts along the array.
   */
  public static int[] styleable38 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968671, 2130968672, 2130968673, 2130968752, 2130968848, 2130968852, 2130968853, 2130968919, 2130968933, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969051, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969220, 2130969227, 2130969339, 2130969340, 2130969387, 2130969401, 2130969407, 2130969428, 2130969735, 2130969737 };
  public static int[] styleable39 = { 2130969133, 2130969574 };
  public static int[] styleable40 = { 16842931, 2130969153, 2130969154, 2130969155, 2130969207, 2130969218, 2130969219 };
  public static int[] styleable41 = { 2130968646, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130969303 };
  public static int[] styleable42 = { 2130968643, 2130968644, 2130968670, 2130968822, 2130968938, 2130969047, 2130969546, 2130969674 };
  public static int[] styleable43 = { 2130968818, 2130968954, 2130968993, 2130969064, 2130969528, 2130969533 };
  public static int[] styleable44 = { 2130968674, 2130968675 };
  /**
   * 17 entries. It opens with 16842766, which also opens styleable80, styleable106 and
   * styleable120 and is index 1 of styleable81.
   */
  public static int[] styleable45 = { 16842766, 2130968665, 2130968666, 2130968689, 2130968954, 2130968970, 2130969000, 2130969001, 2130969064, 2130969074, 2130969296, 2130969421, 2130969454, 2130969498, 2130969501, 2130969528, 2130969753 };
  /**
   * One entry, 2130968674, the same id as index 0 of the two-entry styleable44. Only index 0 is
   * valid here, while styleable44 also has index 1.
   */
  public static int[] styleable46 = { 2130968674 };
  public static int[] styleable47 = { 2130969123, 2130969233 };
  /**
   * Seven consecutive ids, 2130969033 to 2130969039, so here an id's index is its value minus
   * 2130969033; for example, 2130969036 is at index 3. This shortcut holds only within an unbroken
   * run like this one.
   */
  public static int[] styleable48 = { 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039 };
  public static int[] styleable49 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969031, 2130969040, 2130969041, 2130969042, 2130969742 };
  public static int[] styleable50 = { 16843017, 16843264, 2130969043 };
  public static int[] styleable51 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
  public static int[] styleable52 = { 16843173, 16844052 };
  public static int[] styleable53 = { 2130968629, 2130968685, 2130968707, 2130968871, 2130968891, 2130969089, 2130969090, 2130969091, 2130969092, 2130969370, 2130969468, 2130969469, 2130969473, 2130969768 };
  public static int[] styleable54 = { 2130969372, 2130969374, 2130969375, 2130969378 };
  /**
   * 19 entries. Unlike styleable56, this array keeps 16843552 and 16843553 after its first id, so
   * 16843554 is index 3 here and index 1 in styleable56.
   */
  public static int[] styleable55 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968893, 2130969046, 2130969339, 2130969341, 2130969733, 2130969735, 2130969737 };
  /**
   * 21 entries. The first 16 match styleable58, but the tails differ: index 16 reads 2130969770
   * here and 2130969769 in styleable58, and indices 17 to 20 are likewise one id apart.
   */
  public static int[] styleable56 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968893, 2130969046, 2130969339, 2130969341, 2130969735, 2130969737, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774 };
  public static int[] styleable57 = { 2130968893, 2130968933, 2130969046, 2130969130, 2130969341, 2130969387, 2130969393, 2130969394, 2130969395, 2130969396, 2130969537, 2130969735 };
  public static int[] styleable58 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968893, 2130969046, 2130969339, 2130969341, 2130969735, 2130969737, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773 };
  public static int[] styleable59 = { 2130969046, 2130969341, 2130969342, 2130969343, 2130969360, 2130969362, 2130969363, 2130969739, 2130969740, 2130969741, 2130969763, 2130969764, 2130969765 };
  /**
   * 76 entries, indices 0 to 75. The run from 2130969161 upward skips 2130969195 and 2130969207,
   * so counting positions from a value works only within each unbroken stretch.
   */
  public static int[] styleable60 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968671, 2130968672, 2130968673, 2130968752, 2130968852, 2130968853, 2130969051, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969220, 2130969227, 2130969295, 2130969299, 2130969305, 2130969309 };
  public static int[] styleable61 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968925, 2130968927, 2130969300, 2130969527 };
  public static int[] styleable62 = { 16842931, 16842996, 16842997, 16843137 };
  public static int[] styleable63 = { 2130969094, 2130969098 };
  public static int[] styleable64 = { 16843436, 16843437 };
  public static int[] styleable65 = { 2130968658, 2130968659, 2130968660, 2130968661 };
  /**
   * Five consecutive ids, 2130969263 to 2130969267. As with the four consecutive ids in
   * styleable65, index equals value minus the first value here.
   */
  public static int[] styleable66 = { 2130969263, 2130969264, 2130969265, 2130969266, 2130969267 };
  public static int[] styleable67 = { 16843296 };
  /**
   * 21 entries. The pair 2130969577, 2130969578 closes both this array and styleable72, at indices
   * 19 and 20 here and at indices 10 and 11 there.
   */
  public static int[] styleable68 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968879, 2130968954, 2130969075, 2130969077, 2130969078, 2130969079, 2130969081, 2130969082, 2130969454, 2130969498, 2130969501, 2130969577, 2130969578 };
  public static int[] styleable69 = { 2130968763, 2130969492, 2130969536 };
  public static int[] styleable70 = { 16843277, 2130968907, 2130968908, 2130968909, 2130968910, 2130969355, 2130969434, 2130969790, 2130969791, 2130969792 };
  public static int[] styleable71 = { 16843191, 16843192, 16843193, 16843194, 2130969107, 2130969116, 2130969117, 2130969124, 2130969125, 2130969129 };
  public static int[] styleable72 = { 16843237, 2130968737, 2130968765, 2130968767, 2130968768, 2130968769, 2130969454, 2130969498, 2130969501, 2130969571, 2130969577, 2130969578 };
  public static int[] styleable73 = { 2130968721, 2130969756 };
  /**
   * Same two values in the same order as styleable73, yet a separate array. Its second value,
   * 2130969756, is also the sole entry of styleable115, where it sits at index 0 instead of 1.
   */
  public static int[] styleable74 = { 2130968721, 2130969756 };
  /**
   * This pair recurs inside many arrays, for example at indices 16 and 17 of styleable23, so an
   * index made for this array, 0 or 1, does not carry over to them.
   */
  public static int[] styleable75 = { 2130969498, 2130969501 };
  public static int[] styleable76 = { 16843958, 16844159, 2130969232 };
  /**
   * Differs from styleable76 only at index 0; indices 1 and 2 hold the same ids in both.
   */
  public static int[] styleable77 = { 16842804, 16844159, 2130969232 };
  public static int[] styleable78 = { 2130968806, 2130969132 };
  public static int[] styleable79 = { 2130969349, 2130969582, 2130969699 };
  public static int[] styleable80 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
  /**
   * 23 entries. It places 16842754 before 16842766, so 16842960 is index 2 here but index 1 in
   * styleable80.
   */
  public static int[] styleable81 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130968856, 2130969081, 2130969082, 2130969359, 2130969525, 2130969719 };
  public static int[] styleable82 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969420, 2130969579 };
  public static int[] styleable83 = { 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315 };
  public static int[] styleable84 = { 2130968632, 2130968633, 2130968933, 2130969338, 2130969340, 2130969387, 2130969426, 2130969427, 2130969428, 2130969735 };
  public static int[] styleable85 = { 2130969361, 2130969364 };
  public static int[] styleable86 = { 2130968638, 2130968892, 2130969150, 2130969316, 2130969339, 2130969529 };
  public static int[] styleable87 = { 2130968911, 2130969151 };
  public static int[] styleable88 = { 2130969624, 2130969625, 2130969626 };
  public static int[] styleable89 = { 2130968665, 2130968954, 2130969106, 2130969111, 2130969112, 2130969115, 2130969127, 2130969128, 2130969129, 2130969142, 2130969301 };
  public static int[] styleable90 = { 2130969054, 2130969302 };
  public static int[] styleable91 = { 16842964, 16842973, 16843039, 2130968954, 2130969054, 2130969106, 2130969108, 2130969110, 2130969111, 2130969112, 2130969113, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969126, 2130969129, 2130969301, 2130969498, 2130969501 };
  public static int[] styleable92 = { 2130968802, 2130969622 };
  public static int[] styleable93 = { 2130968647, 2130968929, 2130968930, 2130968931, 2130969231, 2130969291, 2130969298, 2130969344, 2130969353, 2130969366, 2130969467, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969721, 2130969722, 2130969723 };
  public static int[] styleable94 = { 16843126, 16843465, 2130969369 };
  public static int[] styleable95 = { 2130969568 };
  public static int[] styleable96 = { 16842972, 16843551, 2130969195, 2130969339, 2130969766 };
  public static int[] styleable97 = { 2130969286 };
  public static int[] styleable98 = { 2130969307, 2130969759 };
  public static int[] styleable99 = { 2130969371, 2130969377 };
  /**
   * 12 entries: three smaller ids, then nine larger ones. The five consecutive ids 2130969002 to
   * 2130969006 occupy indices 3 to 7.
   */
  public static int[] styleable100 = { 16842948, 16842987, 16842993, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969152, 2130969452, 2130969542, 2130969560 };
  public static int[] styleable101 = { 2130969103 };
  public static int[] styleable102 = { 2130968681 };
  public static int[] styleable103 = { 16842970, 16843039, 16843296, 16843364, 2130968808, 2130968847, 2130968914, 2130969049, 2130969083, 2130969149, 2130969429, 2130969430, 2130969484, 2130969485, 2130969580, 2130969590, 2130969767 };
  /**
   * Ten entries from 2130968874 to 2130968884, with 2130968879 absent. Indices 0 to 4 equal value
   * minus 2130968874, but from index 5, which holds 2130968880, the difference is one more.
   */
  public static int[] styleable104 = { 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884 };
  public static int[] styleable105 = { 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130969498, 2130969501, 2130969577, 2130969578 };
  public static int[] styleable106 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969052, 2130969053, 2130969137, 2130969140, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969683, 2130969684, 2130969685, 2130969689, 2130969725, 2130969726, 2130969727, 2130969729 };
  public static int[] styleable107 = { 2130969539, 2130969540, 2130969541 };
  public static int[] styleable108 = { 16843039, 2130968613, 2130968634, 2130968662, 2130968665, 2130968666, 2130968954, 2130969292 };
  public static int[] styleable109 = { 16842930, 16843126, 16843131, 16843362, 2130969415 };
  public static int[] styleable110 = { 16842960, 2130968854 };
  public static int[] styleable111 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  public static int[] styleable112 = { 16843161 };
  public static int[] styleable113 = { 2130968915 };
  public static int[] styleable114 = { 16843044, 16843045, 16843074, 2130969530, 2130969553, 2130969591, 2130969592, 2130969594, 2130969680, 2130969681, 2130969682, 2130969724, 2130969731, 2130969732 };
  public static int[] styleable115 = { 2130969756 };
  public static int[] styleable116 = { 16842754, 16842994, 16843087 };
  /**
   * 26 entries. 2130969595 to 2130969617 fill indices 0 to 22; 2130969618 is absent, so index 23
   * holds 2130969619 and the last index, 25, holds 2130969621.
   */
  public static int[] styleable117 = { 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969619, 2130969620, 2130969621 };
  public static int[] styleable118 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969032, 2130969041, 2130969627, 2130969661 };
  public static int[] styleable119 = { 2130969659 };
  /**
   * 65 entries, indices 0 to 64. The five smaller ids fill indices 0 to 4, and the larger ones
   * begin at index 5 with 2130968696.
   */
  public static int[] styleable120 = { 16842766, 16842906, 16843039, 16843071, 16843088, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968985, 2130969058, 2130969059, 2130969060, 2130969061, 2130969067, 2130969068, 2130969069, 2130969070, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969403, 2130969404, 2130969405, 2130969417, 2130969418, 2130969419, 2130969498, 2130969501, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969587, 2130969588, 2130969589 };
  public static int[] styleable121 = { 16842804, 2130968968, 2130968969 };
  /**
   * 30 entries, indices 0 to 29. It contains 2130968857 to 2130968862, the same six ids that sit
   * at indices 3 to 8 of styleable1, but here they are at indices 5 to 10.
   */
  public static int[] styleable122 = { 16842927, 16843072, 2130968714, 2130968816, 2130968817, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130969252, 2130969253, 2130969293, 2130969301, 2130969347, 2130969348, 2130969415, 2130969581, 2130969584, 2130969585, 2130969698, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710 };
  public static int[] styleable123 = { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665 };
  public static int[] styleable124 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969733 };
  public static int[] styleable125 = { 16842960, 2130968655, 2130968850, 2130968851, 2130968950, 2130969151, 2130969336, 2130969387, 2130969561, 2130969734, 2130969736 };
  public static int[] styleable126 = { 2130968854, 2130969443, 2130969444, 2130969445, 2130969446 };
  public static int[] styleable127 = { 16842752, 16842970, 2130969373, 2130969376, 2130969672 };
  public static int[] styleable128 = { 16842964, 2130968665, 2130968666 };
  /**
   * One entry, 16842948. The same value is index 0 of styleable35, styleable36, styleable38,
   * styleable60 and styleable100, and index 1 of styleable61.
   */
  public static int[] styleable129 = { 16842948 };
  /**
   * Last array: three entries, indices 0 to 2. Its first id, 16842960, also opens styleable9,
   * styleable110 and styleable125.
   */
  public static int[] styleable130 = { 16842960, 16842994, 16842995 };
}
