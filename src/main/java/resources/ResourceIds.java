/*
 * Holds a flat table of named integers and integer arrays that the rest of the program reads by
 * field name; nothing here computes anything or calls out. Every member is public, static and
 * non-final, so all of them are created once when the class is initialized, and any code can
 * reassign a field or write into an array, with the change seen by every later reader in the same
 * class loader. The scalar fields hold small values from 0 to 123, with the same value often
 * shared by several names. Each non-empty array lists larger values in strictly ascending order.
 */
package resources;

/**
 * Declared abstract so that new ResourceIds() does not compile; with no constructor written, the
 * compiler supplies an implicit one. Everything inside is static, so callers reach each member
 * through the class name and no instance state exists. None of the fields is final, so none is a
 * constant variable: javac does not fold their values into other classes, each read goes to the
 * field at run time, and none of them can serve as a case label in a switch.
 */
public abstract class ResourceIds {
	/**
	 * The first read of any field here triggers class initialization. That runs every initializer
	 * in this class in textual order, including the allocation of all the arrays further down. A
	 * value assigned to one of these fields later replaces the initial value for every reader.
	 */
	public static int resIdA = 6;
	/**
	 * The names ending in 0 count up by one across the alphabet. The lowercase series resIda0
	 * through resIdz0 holds 56 to 81. This uppercase series carries on from 82 here to 102 at
	 * resIdU0, then skips 103, so resIdV0 is 104 and resIdZ0 ends at 108.
	 */
	public static int resIdA0 = 82;
	/**
	 * The uppercase names ending in 1 do not start with a run: resIdA1 is 36 and resIdB1 is 55.
	 * From resIdC1 at 56 the series climbs by one to 79 at resIdZ1.
	 */
	public static int resIdA1 = 36;
	/**
	 * resIdA2 through resIdI2 hold 106 to 114. That continues the lowercase series resIda2 to
	 * resIdz2, which runs from 80 and ends at 105. A separate series for the same suffix starts
	 * over at 0 with resIdL2.
	 */
	public static int resIdA2 = 106;
	/**
	 * The uppercase names ending in 3 climb by one from 65 here to 83 at resIdS3. They then skip
	 * to 85 at resIdT3 and 87 at resIdU3, and resume by one up to 92 at resIdZ3.
	 */
	public static int resIdA3 = 65;
	/**
	 * resIdA5 at 28 follows resIdz5 at 27; the combined series starts at 0 with resIdb5. It runs
	 * by one to 34 at resIdG5, jumps to 38 at resIdH5, and ends at 56 with resIdZ5.
	 */
	public static int resIdA5 = 28;
	/**
	 * The names ending in 6 form several short runs that restart at 0. resIdA6 and resIdB6 hold 8
	 * and 9, resIdE6 and resIdF6 restart at 0 and 1, and further runs restart at resIdI6, resIdP6,
	 * resIdT6 and resIdW6.
	 */
	public static int resIdA6 = 8;
	/**
	 * Zero is held by many fields, for example resIdA7, resIdB4, resIdE6, resIdF7, resIdI6 and
	 * resIdJ8. A value alone therefore cannot tell which field it came from, and a reverse lookup
	 * from value to name has to allow several names per value.
	 */
	public static int resIdA7 = 0;
	/**
	 * resIdA8 holds 7, the same as resIdB, and resIdB8 matches resIdC at 8. Equal values under
	 * different names occur throughout, so comparing two of these fields for equality says nothing
	 * about whether they are the same field.
	 */
	public static int resIdA8 = 7;
	public static int resIdB = 7;
	public static int resIdB0 = 83;
	public static int resIdB1 = 55;
	public static int resIdB2 = 107;
	public static int resIdB3 = 66;
	/**
	 * The uppercase names ending in 4 hold 0 to 10, starting here and ending at resIdL4. The
	 * lowercase names with that suffix carry unrelated values starting at 94 with resIda4.
	 */
	public static int resIdB4 = 0;
	public static int resIdB5 = 29;
	public static int resIdB6 = 9;
	public static int resIdB7 = 1;
	public static int resIdB8 = 8;
	public static int resIdC = 8;
	public static int resIdC0 = 84;
	public static int resIdC1 = 56;
	public static int resIdC2 = 108;
	public static int resIdC3 = 67;
	public static int resIdC4 = 1;
	public static int resIdC5 = 30;
	public static int resIdC8 = 9;
	/**
	 * The uppercase bare-letter run skips from 8 at resIdC to 13 here, then counts up by one to 26
	 * at resIdQ. resIdR resumes at 28, resIdX at 35, and resIdY jumps to 54.
	 */
	public static int resIdD = 13;
	public static int resIdD0 = 85;
	public static int resIdD1 = 57;
	public static int resIdD2 = 109;
	public static int resIdD3 = 68;
	public static int resIdD4 = 2;
	public static int resIdD5 = 31;
	public static int resIdD8 = 10;
	public static int resIdE = 14;
	public static int resIdE0 = 86;
	public static int resIdE1 = 58;
	public static int resIdE2 = 110;
	public static int resIdE3 = 69;
	public static int resIdE4 = 3;
	public static int resIdE5 = 32;
	public static int resIdE6 = 0;
	public static int resIdE8 = 11;
	public static int resIdF = 15;
	public static int resIdF0 = 87;
	public static int resIdF1 = 59;
	public static int resIdF2 = 111;
	public static int resIdF3 = 70;
	public static int resIdF4 = 4;
	public static int resIdF5 = 33;
	public static int resIdF6 = 1;
	/**
	 * resIdF7 stands alone at 0. The next series for this suffix starts over at 0 with resIdL7 and
	 * climbs by one to 11 at resIdW7.
	 */
	public static int resIdF7 = 0;
	public static int resIdF8 = 12;
	public static int resIdG = 16;
	public static int resIdG0 = 88;
	public static int resIdG1 = 60;
	public static int resIdG2 = 112;
	public static int resIdG3 = 71;
	public static int resIdG4 = 5;
	public static int resIdG5 = 34;
	public static int resIdG8 = 13;
	public static int resIdH = 17;
	public static int resIdH0 = 89;
	public static int resIdH1 = 61;
	public static int resIdH2 = 113;
	public static int resIdH3 = 72;
	public static int resIdH4 = 6;
	public static int resIdH5 = 38;
	public static int resIdH8 = 14;
	public static int resIdI = 18;
	public static int resIdI0 = 90;
	public static int resIdI1 = 62;
	public static int resIdI2 = 114;
	public static int resIdI3 = 73;
	public static int resIdI4 = 7;
	public static int resIdI5 = 39;
	/**
	 * A run of names ending in 6 holds 0 to 5 from here through resIdN6. resIdP6 then starts
	 * another at 0.
	 */
	public static int resIdI6 = 0;
	public static int resIdJ = 19;
	public static int resIdJ0 = 91;
	public static int resIdJ1 = 63;
	public static int resIdJ3 = 74;
	public static int resIdJ4 = 8;
	public static int resIdJ5 = 40;
	public static int resIdJ6 = 1;
	/**
	 * resIdJ8 restarts at 0, after the uppercase names ending in 8 reached 14 at resIdH8.
	 */
	public static int resIdJ8 = 0;
	public static int resIdK = 20;
	public static int resIdK0 = 92;
	public static int resIdK1 = 64;
	public static int resIdK3 = 75;
	public static int resIdK4 = 9;
	public static int resIdK5 = 41;
	public static int resIdK6 = 2;
	public static int resIdL = 21;
	public static int resIdL0 = 93;
	public static int resIdL1 = 65;
	public static int resIdL2 = 0;
	public static int resIdL3 = 76;
	public static int resIdL4 = 10;
	public static int resIdL5 = 42;
	public static int resIdL6 = 3;
	public static int resIdL7 = 0;
	public static int resIdM = 22;
	public static int resIdM0 = 94;
	public static int resIdM1 = 66;
	public static int resIdM2 = 1;
	public static int resIdM3 = 77;
	public static int resIdM5 = 43;
	public static int resIdM6 = 4;
	public static int resIdM7 = 1;
	public static int resIdN = 23;
	public static int resIdN0 = 95;
	public static int resIdN1 = 67;
	public static int resIdN3 = 78;
	public static int resIdN5 = 44;
	public static int resIdN6 = 5;
	public static int resIdN7 = 2;
	public static int resIdO = 24;
	public static int resIdO0 = 96;
	public static int resIdO1 = 68;
	/**
	 * The series ending in 2 that began at resIdL2 restarts once more here at 0. It runs by one to
	 * 8 at resIdW2, jumps to 13 at resIdX2, and ends at 15 with resIdZ2.
	 */
	public static int resIdO2 = 0;
	public static int resIdO3 = 79;
	public static int resIdO5 = 45;
	public static int resIdO7 = 3;
	public static int resIdP = 25;
	public static int resIdP0 = 97;
	public static int resIdP1 = 69;
	public static int resIdP2 = 1;
	public static int resIdP3 = 80;
	public static int resIdP5 = 46;
	public static int resIdP6 = 0;
	public static int resIdP7 = 4;
	public static int resIdQ = 26;
	public static int resIdQ0 = 98;
	public static int resIdQ1 = 70;
	public static int resIdQ2 = 2;
	public static int resIdQ3 = 81;
	public static int resIdQ5 = 47;
	public static int resIdQ6 = 1;
	public static int resIdQ7 = 5;
	public static int resIdR = 28;
	public static int resIdR0 = 99;
	public static int resIdR1 = 71;
	public static int resIdR2 = 3;
	public static int resIdR3 = 82;
	public static int resIdR5 = 48;
	public static int resIdR7 = 6;
	public static int resIdS = 29;
	public static int resIdS0 = 100;
	public static int resIdS1 = 72;
	public static int resIdS2 = 4;
	public static int resIdS3 = 83;
	public static int resIdS5 = 49;
	public static int resIdS7 = 7;
	public static int resIdT = 30;
	public static int resIdT0 = 101;
	public static int resIdT1 = 73;
	public static int resIdT2 = 5;
	/**
	 * 84 is passed over here: resIdS3 is 83 and resIdT3 is 85. The same happens with 86 before
	 * resIdU3 at 87.
	 */
	public static int resIdT3 = 85;
	public static int resIdT5 = 50;
	public static int resIdT6 = 0;
	public static int resIdT7 = 8;
	public static int resIdU = 31;
	public static int resIdU0 = 102;
	public static int resIdU1 = 74;
	public static int resIdU2 = 6;
	public static int resIdU3 = 87;
	public static int resIdU5 = 51;
	public static int resIdU6 = 1;
	public static int resIdU7 = 9;
	public static int resIdV = 32;
	/**
	 * resIdU0 is 102 and this is 104, so no name ending in 0 holds 103.
	 */
	public static int resIdV0 = 104;
	public static int resIdV1 = 75;
	public static int resIdV2 = 7;
	public static int resIdV3 = 88;
	public static int resIdV5 = 52;
	public static int resIdV7 = 10;
	public static int resIdW = 33;
	public static int resIdW0 = 105;
	public static int resIdW1 = 76;
	public static int resIdW2 = 8;
	public static int resIdW3 = 89;
	public static int resIdW5 = 53;
	public static int resIdW6 = 0;
	public static int resIdW7 = 11;
	public static int resIdX = 35;
	public static int resIdX0 = 106;
	public static int resIdX1 = 77;
	public static int resIdX2 = 13;
	public static int resIdX3 = 90;
	public static int resIdX5 = 54;
	public static int resIdX6 = 1;
	/**
	 * resIdY at 54 equals resIdX5, and resIdZ at 55 equals resIdY5 and resIdB1. Gaps and repeats
	 * like these mean a new field cannot safely take the next value of a neighbor without checking
	 * every other field for that value.
	 */
	public static int resIdY = 54;
	public static int resIdY0 = 107;
	public static int resIdY1 = 78;
	public static int resIdY2 = 14;
	public static int resIdY3 = 91;
	public static int resIdY5 = 55;
	public static int resIdY6 = 2;
	public static int resIdY7 = 0;
	public static int resIdZ = 55;
	public static int resIdZ0 = 108;
	public static int resIdZ1 = 79;
	public static int resIdZ2 = 15;
	public static int resIdZ3 = 92;
	public static int resIdZ5 = 56;
	public static int resIdZ6 = 3;
	public static int resIdZ7 = 1;
	/**
	 * The lowercase block starts here. Its 0-suffix series from 56 to 81 sits directly below
	 * resIdA0 at 82. The value 56 is also held by resIdC1, resIdZ5 and resIdu3.
	 */
	public static int resIda0 = 56;
	/**
	 * The lowercase names ending in 1 rise from 109 here to 123 at resIdm1, skipping 110 and 115.
	 * resIdo1 restarts a separate series at 0.
	 */
	public static int resIda1 = 109;
	public static int resIda2 = 80;
	/**
	 * The lowercase names ending in 3 climb by one from 16 to 26 at resIdk3, skip 27, and run to
	 * 34 at resIdr3. They then jump to 54 at resIds3 and go on to 64 at resIdz3, skipping 61 to
	 * 63.
	 */
	public static int resIda3 = 16;
	/**
	 * resIda4 to resIde4 hold 94 to 98. 99 is skipped, the series runs from 100 at resIdf4 to 107
	 * at resIdm4, and resIdo4 starts another run at 15.
	 */
	public static int resIda4 = 94;
	public static int resIda6 = 60;
	/**
	 * The lowercase names ending in 7 run without a gap from 4 here to 18 at resIdo7. They follow
	 * resIdY7 at 0 and resIdZ7 at 1, with 2 and 3 left out.
	 */
	public static int resIda7 = 4;
	/**
	 * The lowercase names ending in 8 hold 2 here through 10 at resIdi8. Two more runs restart at
	 * 0: resIdk8 to resIdo8 hold 0 to 4, and resIdt8 to resIdz8 hold 0 to 6.
	 */
	public static int resIda8 = 2;
	public static int resIdb0 = 57;
	public static int resIdb1 = 111;
	public static int resIdb2 = 81;
	public static int resIdb3 = 17;
	public static int resIdb4 = 95;
	/**
	 * resIdb5 opens the 5-suffix series at 0. It climbs by one to 13 at resIdo5, skips 14, and
	 * reaches 19 at resIdt5. It then skips 20 and 21, so resIdu5 is 22.
	 */
	public static int resIdb5 = 0;
	public static int resIdb6 = 61;
	public static int resIdb7 = 5;
	public static int resIdb8 = 3;
	public static int resIdc0 = 58;
	public static int resIdc1 = 112;
	public static int resIdc2 = 82;
	public static int resIdc3 = 18;
	public static int resIdc4 = 96;
	public static int resIdc5 = 1;
	public static int resIdc6 = 62;
	public static int resIdc7 = 6;
	public static int resIdc8 = 4;
	public static int resIdd0 = 59;
	public static int resIdd1 = 113;
	public static int resIdd2 = 83;
	public static int resIdd3 = 19;
	public static int resIdd4 = 97;
	public static int resIdd5 = 2;
	/**
	 * 63 is passed over here, since resIdc6 is 62 and resIdd6 is 64. Likewise 70 falls between
	 * resIdi6 at 69 and resIdj6 at 71.
	 */
	public static int resIdd6 = 64;
	public static int resIdd7 = 7;
	public static int resIdd8 = 5;
	public static int resIde0 = 60;
	public static int resIde1 = 114;
	public static int resIde2 = 84;
	public static int resIde3 = 20;
	public static int resIde4 = 98;
	public static int resIde5 = 3;
	public static int resIde6 = 65;
	public static int resIde7 = 8;
	public static int resIde8 = 6;
	public static int resIdf0 = 61;
	public static int resIdf1 = 116;
	public static int resIdf2 = 85;
	public static int resIdf3 = 21;
	public static int resIdf4 = 100;
	public static int resIdf5 = 4;
	public static int resIdf6 = 66;
	public static int resIdf7 = 9;
	public static int resIdf8 = 7;
	public static int resIdg0 = 62;
	public static int resIdg1 = 117;
	public static int resIdg2 = 86;
	public static int resIdg3 = 22;
	public static int resIdg4 = 101;
	public static int resIdg5 = 5;
	public static int resIdg6 = 67;
	public static int resIdg7 = 10;
	public static int resIdg8 = 8;
	public static int resIdh0 = 63;
	public static int resIdh1 = 118;
	public static int resIdh2 = 87;
	public static int resIdh3 = 23;
	public static int resIdh4 = 102;
	public static int resIdh5 = 6;
	public static int resIdh6 = 68;
	public static int resIdh7 = 11;
	public static int resIdh8 = 9;
	public static int resIdi0 = 64;
	public static int resIdi1 = 119;
	public static int resIdi2 = 88;
	public static int resIdi3 = 24;
	public static int resIdi4 = 103;
	public static int resIdi5 = 7;
	public static int resIdi6 = 69;
	public static int resIdi7 = 12;
	public static int resIdi8 = 10;
	public static int resIdj0 = 65;
	public static int resIdj1 = 120;
	public static int resIdj2 = 89;
	public static int resIdj3 = 25;
	public static int resIdj4 = 104;
	public static int resIdj5 = 8;
	public static int resIdj6 = 71;
	public static int resIdj7 = 13;
	public static int resIdk0 = 66;
	public static int resIdk1 = 121;
	public static int resIdk2 = 90;
	public static int resIdk3 = 26;
	public static int resIdk4 = 105;
	public static int resIdk5 = 9;
	public static int resIdk7 = 14;
	public static int resIdk8 = 0;
	public static int resIdl0 = 67;
	public static int resIdl1 = 122;
	public static int resIdl2 = 91;
	public static int resIdl3 = 28;
	public static int resIdl4 = 106;
	public static int resIdl5 = 10;
	public static int resIdl7 = 15;
	public static int resIdl8 = 1;
	public static int resIdm0 = 68;
	public static int resIdm1 = 123;
	public static int resIdm2 = 92;
	public static int resIdm3 = 29;
	public static int resIdm4 = 107;
	public static int resIdm5 = 11;
	public static int resIdm7 = 16;
	public static int resIdm8 = 2;
	public static int resIdn0 = 69;
	public static int resIdn2 = 93;
	public static int resIdn3 = 30;
	public static int resIdn5 = 12;
	public static int resIdn7 = 17;
	public static int resIdn8 = 3;
	public static int resIdo0 = 70;
	/**
	 * resIdo1 opens a separate series at 0 whose next values are 6, 14, 15, 16 and 17, so its
	 * steps are uneven.
	 */
	public static int resIdo1 = 0;
	public static int resIdo2 = 94;
	public static int resIdo3 = 31;
	public static int resIdo4 = 15;
	public static int resIdo5 = 13;
	public static int resIdo7 = 18;
	public static int resIdo8 = 4;
	public static int resIdp0 = 71;
	public static int resIdp1 = 6;
	public static int resIdp2 = 95;
	public static int resIdp3 = 32;
	public static int resIdp4 = 16;
	public static int resIdp5 = 15;
	public static int resIdq0 = 72;
	public static int resIdq1 = 14;
	public static int resIdq2 = 96;
	public static int resIdq3 = 33;
	public static int resIdq4 = 17;
	public static int resIdq5 = 16;
	public static int resIdr0 = 73;
	public static int resIdr1 = 15;
	public static int resIdr2 = 97;
	public static int resIdr3 = 34;
	public static int resIdr4 = 18;
	public static int resIdr5 = 17;
	public static int resIds0 = 74;
	public static int resIds1 = 16;
	public static int resIds2 = 98;
	public static int resIds3 = 54;
	public static int resIds4 = 19;
	public static int resIds5 = 18;
	/**
	 * resIds6 through resIdz6 hold 0 to 7 without gaps. resIds7 starts the last 7-suffix series at
	 * 0, beside it.
	 */
	public static int resIds6 = 0;
	public static int resIds7 = 0;
	public static int resIdt0 = 75;
	public static int resIdt1 = 17;
	public static int resIdt2 = 99;
	public static int resIdt3 = 55;
	public static int resIdt4 = 20;
	public static int resIdt5 = 19;
	public static int resIdt6 = 1;
	public static int resIdt7 = 1;
	public static int resIdt8 = 0;
	/**
	 * resIdu to resIdz are the only lowercase names without a digit. They hold 0 to 5, the values
	 * just below resIdA at 6.
	 */
	public static int resIdu = 0;
	public static int resIdu0 = 76;
	public static int resIdu1 = 22;
	public static int resIdu2 = 100;
	public static int resIdu3 = 56;
	public static int resIdu4 = 21;
	public static int resIdu5 = 22;
	public static int resIdu6 = 2;
	/**
	 * resIdu7 is 3, skipping 2 after resIdt7 at 1, and resIdv7 at 4 is the last in this series.
	 */
	public static int resIdu7 = 3;
	public static int resIdu8 = 1;
	public static int resIdv = 1;
	public static int resIdv0 = 77;
	public static int resIdv1 = 25;
	public static int resIdv2 = 101;
	public static int resIdv3 = 57;
	public static int resIdv4 = 22;
	public static int resIdv5 = 23;
	public static int resIdv6 = 3;
	public static int resIdv7 = 4;
	public static int resIdv8 = 2;
	public static int resIdw = 2;
	public static int resIdw0 = 78;
	public static int resIdw1 = 26;
	public static int resIdw2 = 102;
	public static int resIdw3 = 58;
	public static int resIdw4 = 23;
	public static int resIdw5 = 24;
	public static int resIdw6 = 4;
	public static int resIdw8 = 3;
	public static int resIdx = 3;
	public static int resIdx0 = 79;
	public static int resIdx1 = 27;
	public static int resIdx2 = 103;
	public static int resIdx3 = 59;
	public static int resIdx4 = 24;
	public static int resIdx5 = 25;
	public static int resIdx6 = 5;
	public static int resIdx8 = 4;
	public static int resIdy = 4;
	public static int resIdy0 = 80;
	public static int resIdy1 = 34;
	public static int resIdy2 = 104;
	public static int resIdy3 = 60;
	/**
	 * resIdx4 is 24 and this is 27, so no name ending in 4 holds 25 or 26.
	 */
	public static int resIdy4 = 27;
	public static int resIdy5 = 26;
	public static int resIdy6 = 6;
	public static int resIdy8 = 5;
	public static int resIdz = 5;
	public static int resIdz0 = 81;
	public static int resIdz1 = 35;
	public static int resIdz2 = 105;
	public static int resIdz3 = 64;
	public static int resIdz4 = 28;
	public static int resIdz5 = 27;
	public static int resIdz6 = 7;
	public static int resIdz8 = 6;
	/**
	 * Every non-empty array below is in strictly ascending order, so its values at or below
	 * 16844359 come before the ones from 2130968576 up. Because of this, Arrays.binarySearch works
	 * on them as written, while an entry added out of order would make such a search unreliable.
	 * styleableA has 29 entries, from 2130968656 at index 0 to 2130969711 at index 28.
	 */
	public static int[] styleableA = new int[]{ 2130968656, 2130968663, 2130968664, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968900, 2130968924, 2130968925, 2130968954, 2130969055, 2130969065, 2130969071, 2130969072, 2130969075, 2130969095, 2130969114, 2130969252, 2130969350, 2130969415, 2130969423, 2130969424, 2130969581, 2130969586, 2130969698, 2130969711 };
	/**
	 * styleableB and styleableC hold one value each, so index 0 is their only valid index.
	 * 16842931 in styleableB also opens styleableL6, and 16843071 in styleableC also sits at index
	 * 11 of styleableT.
	 */
	public static int[] styleableB = new int[]{ 16842931 };
	public static int[] styleableC = new int[]{ 16843071 };
	/**
	 * styleableD is empty, as are styleableU4, styleableV4 and styleableW4. Their length is 0, any
	 * index throws ArrayIndexOutOfBoundsException, and a loop over one runs no times. Each new
	 * int[]{} creates its own array, so no two of the four are == to each other.
	 */
	public static int[] styleableD = new int[]{  };
	/**
	 * styleableE shares its first two entries with styleableA, 2130968656 and 2130968663, but
	 * index 2 differs: 2130968664 in styleableA against 2130968815 here. The two cannot be indexed
	 * interchangeably.
	 */
	public static int[] styleableE = new int[]{ 2130968656, 2130968663, 2130968815, 2130969055, 2130969586, 2130969711 };
	public static int[] styleableF = new int[]{ 2130968983, 2130969101 };
	public static int[] styleableG = new int[]{ 16842994, 2130968715, 2130968716, 2130969240, 2130969241, 2130969345, 2130969531, 2130969534 };
	/**
	 * styleableH holds the same six values in the same order as styleableC7, yet they are separate
	 * objects. Arrays.equals on them is true, == is false, and writing into one leaves the other
	 * unchanged.
	 */
	public static int[] styleableH = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static int[] styleableI = new int[]{ 16842960, 16843161 };
	/**
	 * 16843161 at index 0 is also the only value of styleableD7 and the last of styleableI, so it
	 * sits at a different index in each of the three.
	 */
	public static int[] styleableJ = new int[]{ 16843161, 16843849, 16843850, 16843851 };
	public static int[] styleableK = new int[]{ 16843033, 2130969559, 2130969696, 2130969697 };
	public static int[] styleableL = new int[]{ 16843074, 2130969686, 2130969687, 2130969688 };
	public static int[] styleableM = new int[]{ 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	/**
	 * styleableN has 22 entries and shares its first value, 16842804, with styleableM, whose
	 * remaining entries are all different.
	 */
	public static int[] styleableN = new int[]{ 16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968934, 2130968935, 2130968936, 2130968937, 2130968939, 2130968940, 2130968941, 2130968942, 2130968957, 2130969010, 2130969032, 2130969041, 2130969143, 2130969232, 2130969627, 2130969661 };
	/**
	 * styleableO opens with two small values, 16842839 and 16842926. It continues with long
	 * ascending runs of consecutive large values, such as 2130968579 to 2130968591.
	 */
	public static int[] styleableO = new int[]{ 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968619, 2130968620, 2130968621, 2130968622, 2130968648, 2130968690, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968718, 2130968719, 2130968762, 2130968771, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968836, 2130968837, 2130968844, 2130968872, 2130968921, 2130968922, 2130968923, 2130968926, 2130968928, 2130968945, 2130968946, 2130968951, 2130968952, 2130968953, 2130969071, 2130969088, 2130969236, 2130969237, 2130969238, 2130969239, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969379, 2130969380, 2130969381, 2130969414, 2130969416, 2130969433, 2130969435, 2130969436, 2130969437, 2130969486, 2130969489, 2130969490, 2130969491, 2130969547, 2130969548, 2130969593, 2130969638, 2130969640, 2130969641, 2130969642, 2130969644, 2130969645, 2130969646, 2130969647, 2130969655, 2130969656, 2130969713, 2130969714, 2130969716, 2130969717, 2130969761, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787 };
	public static int[] styleableP = new int[]{ 2130968626 };
	/**
	 * styleableQ is ten consecutive values, so element i equals 2130968742 + i; for example, index
	 * 4 holds 2130968746. styleableN4b, styleableQ6, styleableC6, styleableJ2 and styleableR6b are
	 * likewise unbroken runs of consecutive values.
	 */
	public static int[] styleableQ = new int[]{ 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751 };
	public static int[] styleableR = new int[]{ 16843173, 16843551, 16844359, 2130968627, 2130969134 };
	public static int[] styleableS = new int[]{ 16843015, 2130968713, 2130968721, 2130968722 };
	/**
	 * styleableT and styleableN2 agree on indices 0 to 33 and then part: index 34 holds 2130968853
	 * here but 2130968933 in styleableN2. Further on, styleableT has 2130969164 to 2130969166,
	 * which styleableN2 skips, and styleableN2 adds 2130969341. Neither is a prefix of the other.
	 */
	public static int[] styleableT = new int[]{ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968671, 2130968672, 2130968673, 2130968752, 2130968852, 2130968853, 2130968933, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969051, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969220, 2130969227, 2130969339, 2130969340, 2130969387, 2130969401, 2130969407, 2130969426, 2130969427, 2130969428, 2130969733, 2130969735, 2130969737, 2130969766 };
	/**
	 * styleableN1 begins with the same 16842948 as styleableT, but index 1 already differs:
	 * 16842965 here against 16842960 there. It also holds 2130969150 and 2130969221, which
	 * styleableT lacks.
	 */
	public static int[] styleableN1 = new int[]{ 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968671, 2130968672, 2130968673, 2130968752, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968849, 2130968852, 2130968853, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969051, 2130969150, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969220, 2130969221, 2130969227 };
	public static int[] styleableJ2 = new int[]{ 2130969438, 2130969439, 2130969440, 2130969441 };
	public static int[] styleableK2 = new int[]{ 2130968855, 2130969406 };
	public static int[] styleableN2 = new int[]{ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968671, 2130968672, 2130968673, 2130968752, 2130968852, 2130968933, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969051, 2130969161, 2130969162, 2130969163, 2130969167, 2130969171, 2130969172, 2130969173, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969190, 2130969195, 2130969196, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969220, 2130969227, 2130969339, 2130969340, 2130969341, 2130969387, 2130969401, 2130969407, 2130969426, 2130969427, 2130969428, 2130969733, 2130969735, 2130969737, 2130969766 };
	/**
	 * styleableN4 matches styleableT up to index 12, then inserts 16843189 and 16843190. From
	 * index 13 on, shared values sit two places later: 16843551 is index 13 in styleableT but
	 * index 15 here.
	 */
	public static int[] styleableN4 = new int[]{ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968671, 2130968672, 2130968673, 2130968752, 2130968848, 2130968852, 2130968853, 2130968919, 2130968933, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969051, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969220, 2130969227, 2130969339, 2130969340, 2130969387, 2130969401, 2130969407, 2130969428, 2130969735, 2130969737 };
	/**
	 * styleableA4 has 11 entries. It runs from 2130968894 to 2130968903 but skips 2130968900, a
	 * value that styleableA holds.
	 */
	public static int[] styleableA4 = new int[]{ 2130968646, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130969303 };
	public static int[] styleableM4 = new int[]{ 2130968643, 2130968644, 2130968670, 2130968822, 2130968938, 2130969047, 2130969546, 2130969674 };
	public static int[] styleableN4b = new int[]{ 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039 };
	public static int[] styleableO4 = new int[]{ 16844082, 16844083, 16844095, 16844143, 16844144, 2130969031, 2130969040, 2130969041, 2130969042, 2130969742 };
	public static int[] styleableP4 = new int[]{ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
	public static int[] styleableQ4 = new int[]{ 16843173, 16844052 };
	public static int[] styleableR4 = new int[]{ 2130968629, 2130968685, 2130968707, 2130968871, 2130968891, 2130969089, 2130969090, 2130969091, 2130969092, 2130969370, 2130969468, 2130969469, 2130969473, 2130969768 };
	/**
	 * styleableS4 carries the full run 16843551 to 16843560, while styleableT4 and styleableY4
	 * leave out 16843552 and 16843553. As a result, 16843554 is index 3 here but index 1 in those
	 * two.
	 */
	public static int[] styleableS4 = new int[]{ 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968893, 2130969046, 2130969339, 2130969341, 2130969733, 2130969735, 2130969737 };
	/**
	 * styleableT4 and styleableY4 both have 21 entries and agree on the first 16. From index 16,
	 * styleableT4 holds 2130969770 to 2130969774 and styleableY4 holds 2130969769 to 2130969773,
	 * so indices 16 to 20 differ by one between them.
	 */
	public static int[] styleableT4 = new int[]{ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968893, 2130969046, 2130969339, 2130969341, 2130969735, 2130969737, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774 };
	public static int[] styleableU4 = new int[]{  };
	public static int[] styleableV4 = new int[]{  };
	public static int[] styleableW4 = new int[]{  };
	/**
	 * styleableX4 has 12 entries and, unlike its neighbors, holds no value below 2130968893.
	 */
	public static int[] styleableX4 = new int[]{ 2130968893, 2130968933, 2130969046, 2130969130, 2130969341, 2130969387, 2130969393, 2130969394, 2130969395, 2130969396, 2130969537, 2130969735 };
	public static int[] styleableY4 = new int[]{ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968893, 2130969046, 2130969339, 2130969341, 2130969735, 2130969737, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773 };
	public static int[] styleableZ4 = new int[]{ 2130969046, 2130969341, 2130969342, 2130969343, 2130969360, 2130969362, 2130969363, 2130969739, 2130969740, 2130969741, 2130969763, 2130969764, 2130969765 };
	/**
	 * styleableA5 starts like styleableT at 16842948 but leaves out 16842960 and 16842972, so its
	 * index 1 is 16842996. It ends with 2130969295, 2130969299, 2130969305 and 2130969309, none of
	 * which styleableT holds.
	 */
	public static int[] styleableA5 = new int[]{ 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968671, 2130968672, 2130968673, 2130968752, 2130968852, 2130968853, 2130969051, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969220, 2130969227, 2130969295, 2130969299, 2130969305, 2130969309 };
	public static int[] styleableK6 = new int[]{ 16842927, 16842948, 16843046, 16843047, 16843048, 2130968925, 2130968927, 2130969300, 2130969527 };
	public static int[] styleableL6 = new int[]{ 16842931, 16842996, 16842997, 16843137 };
	public static int[] styleableM6 = new int[]{ 16843436, 16843437 };
	public static int[] styleableN6 = new int[]{ 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	public static int[] styleableO6 = new int[]{ 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130968856, 2130969081, 2130969082, 2130969359, 2130969525, 2130969719 };
	public static int[] styleableP6 = new int[]{ 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969420, 2130969579 };
	public static int[] styleableQ6 = new int[]{ 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315 };
	public static int[] styleableR6 = new int[]{ 2130968632, 2130968633, 2130968933, 2130969338, 2130969340, 2130969387, 2130969426, 2130969427, 2130969428, 2130969735 };
	public static int[] styleableC6 = new int[]{ 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335 };
	public static int[] styleableD6 = new int[]{ 2130969361, 2130969364 };
	/**
	 * styleableG6 has 25 entries: nine small values, then 2130968687 and 2130968688, then
	 * 2130969478, followed by three runs of consecutive values.
	 */
	public static int[] styleableG6 = new int[]{ 16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968687, 2130968688, 2130969478, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969662, 2130969663, 2130969664, 2130969665, 2130969668, 2130969669, 2130969670, 2130969671 };
	public static int[] styleableH6 = new int[]{ 2130968638, 2130968892, 2130969150, 2130969316, 2130969339, 2130969529 };
	public static int[] styleableO6b = new int[]{ 2130968911, 2130969151 };
	public static int[] styleableR6b = new int[]{ 2130969624, 2130969625, 2130969626 };
	public static int[] styleableS6 = new int[]{ 2130968802, 2130969622 };
	public static int[] styleableV6 = new int[]{ 2130968647, 2130968929, 2130968930, 2130968931, 2130969231, 2130969291, 2130969298, 2130969344, 2130969353, 2130969366, 2130969467, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969721, 2130969722, 2130969723 };
	public static int[] styleableP7 = new int[]{ 16843126, 16843465, 2130969369 };
	public static int[] styleableQ7 = new int[]{ 2130969568 };
	public static int[] styleableR7 = new int[]{ 16842972, 16843551, 2130969195, 2130969339, 2130969766 };
	public static int[] styleableW7 = new int[]{ 2130969371, 2130969377 };
	public static int[] styleableX7 = new int[]{ 16842970, 16843039, 16843296, 16843364, 2130968808, 2130968847, 2130968914, 2130969049, 2130969083, 2130969149, 2130969429, 2130969430, 2130969484, 2130969485, 2130969580, 2130969590, 2130969767 };
	public static int[] styleableY7 = new int[]{ 16842930, 16843126, 16843131, 16843362, 2130969415 };
	/**
	 * styleableZ7 ends with 2130968854, which is also index 0 of styleableJ8.
	 */
	public static int[] styleableZ7 = new int[]{ 16842960, 2130968854 };
	public static int[] styleableC7 = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static int[] styleableD7 = new int[]{ 16843161 };
	public static int[] styleableE7 = new int[]{ 2130968915 };
	public static int[] styleableG7 = new int[]{ 16843044, 16843045, 16843074, 2130969530, 2130969553, 2130969591, 2130969592, 2130969594, 2130969680, 2130969681, 2130969682, 2130969724, 2130969731, 2130969732 };
	/**
	 * styleableH7 has 16 entries. It shares 2130969032, 2130969041, 2130969627 and 2130969661 with
	 * styleableN, which places 2130969143 and 2130969232 among them, so the shared values sit at
	 * different relative positions.
	 */
	public static int[] styleableH7 = new int[]{ 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969032, 2130969041, 2130969627, 2130969661 };
	public static int[] styleableI7 = new int[]{ 16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968687, 2130968688, 2130969658, 2130969662, 2130969663 };
	public static int[] styleableJ7 = new int[]{ 16842927, 16843072, 2130968714, 2130968816, 2130968817, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130969252, 2130969253, 2130969293, 2130969301, 2130969347, 2130969348, 2130969415, 2130969581, 2130969584, 2130969585, 2130969698, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710 };
	public static int[] styleableK7 = new int[]{ 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969733 };
	/**
	 * styleableX7b ends with 2130969734 and 2130969736; styleableS8 also holds 2130969734, but not
	 * 2130969736.
	 */
	public static int[] styleableX7b = new int[]{ 16842960, 2130968655, 2130968850, 2130968851, 2130968950, 2130969151, 2130969336, 2130969387, 2130969561, 2130969734, 2130969736 };
	public static int[] styleableJ8 = new int[]{ 2130968854, 2130969443, 2130969444, 2130969445, 2130969446 };
	public static int[] styleableP8 = new int[]{ 16842752, 16842970, 2130969373, 2130969376, 2130969672 };
	public static int[] styleableQ8 = new int[]{ 16842964, 2130968665, 2130968666 };
	public static int[] styleableR8 = new int[]{ 16842960, 16842994, 16842995 };
	/**
	 * styleableS8 has 15 entries. Its index 1, 2130968576, is the smallest value above 16844359
	 * found in any array here.
	 */
	public static int[] styleableS8 = new int[]{ 16842960, 2130968576, 2130968577, 2130968801, 2130968950, 2130969084, 2130969085, 2130969336, 2130969341, 2130969365, 2130969387, 2130969497, 2130969734, 2130969751, 2130969762 };
	/**
	 * styleableI8 holds only 2130968849, a value also found in styleableN1. Like every array in
	 * this class, its element can be overwritten through the public field.
	 */
	public static int[] styleableI8 = new int[]{ 2130968849 };
}
