/*
 * Holds fixed integer data as public static final fields: 1,468 ints named RES_<group>_<position>
 * in fifty groups numbered 00 to 49, followed by 93 int arrays RES_ATTRS_00 to RES_ATTRS_92. Most
 * ints carry constant initializers, so the compiler copies their values into any class that reads
 * them. The other 101 ints and every array are blank finals that the static initializer at the end
 * assigns. There are no methods and no instance state, so nothing is computed or checked here;
 * callers read a field by name and use its value as it stands. The only ordering rule is that
 * blank finals hold their values once class initialization has run the static block, which the JVM
 * does before the first outside read of any of them.
 */
package app.alerts;

/**
 * Being final, the class cannot be extended. With no declared constructor the compiler adds a
 * public no-argument one, but an instance holds nothing, since every member is static. The int
 * groups come first in group order and the arrays last. Every blank final declared between here
 * and the static block must be assigned there exactly once, or the class does not compile.
 */
public final class ResourceIds120
{
	/**
	 * Opens group 00. With the constant initializer 1, this is a constant variable, so a class
	 * that reads RES_00_00 has 1 compiled into its own bytecode. Editing the value here changes
	 * nothing for that class until it is recompiled as well. Reading a constant variable also does
	 * not trigger initialization of this class, so such a read never runs the static block.
	 */
	public static final int RES_00_00 =1;
	/**
	 * No initializer, so this is a blank final that the static block sets to 7. Its value is
	 * fetched from this class at run time. The first such read from another class triggers
	 * initialization, which runs the entire static block, including the allocation of all 93
	 * arrays. Giving it an initializer here while the static-block assignment remains would not
	 * compile, because a final may be assigned only once.
	 */
	public static final int RES_00_01;
	public static final int RES_00_02 =11;
	public static final int RES_00_03 =9;
	public static final int RES_00_04 =3;
	/**
	 * Like RES_00_01, this position is left blank and given its value later, 4 in this case. Group
	 * 23 and group 46 leave the same two positions, _01 and _05, blank, and the static block gives
	 * them the same 7 and 4 in all three groups.
	 */
	public static final int RES_00_05;
	/**
	 * At 110, this is the largest value in group 00. Position _06 holds a value from 103 to 114 in
	 * every group except 45, where _06 holds 0. The same position number therefore carries
	 * different values from group to group, for example 104 in group 01 and 113 in group 03.
	 */
	public static final int RES_00_06 =110;
	public static final int RES_00_07 =2;
	public static final int RES_00_08 =2;
	/**
	 * Zero is an ordinary stored value here and recurs at positions such as _09, _10 and _14
	 * across many groups, so a caller cannot treat a 0 read from one of these fields as meaning
	 * unset. Groups also disagree at this position: RES_01_09 is 1 where RES_00_09 is 0.
	 */
	public static final int RES_00_09 =0;
	public static final int RES_00_10 =12;
	public static final int RES_00_11 =90;
	public static final int RES_00_12 =28;
	public static final int RES_00_13 =17;
	/**
	 * Across every group except 45, position _14 holds 0, 15, 16 or a value from 120 to 126; in
	 * this group it is 0. Group 45 holds 114 at _14. A value learned from one group's _14 field
	 * therefore says nothing about another group's.
	 */
	public static final int RES_00_14 =0;
	public static final int RES_00_15 =63;
	public static final int RES_00_16 =71;
	public static final int RES_00_17 =48;
	public static final int RES_00_18 =80;
	public static final int RES_00_19 =34;
	public static final int RES_00_20 =8;
	public static final int RES_00_21 =23;
	public static final int RES_00_22 =6;
	public static final int RES_00_23 =19;
	public static final int RES_00_24 =5;
	public static final int RES_00_25 =100;
	public static final int RES_00_26 =56;
	public static final int RES_00_27 =14;
	/**
	 * Last field of group 00, blank and set to 41 in the static block. Group 00 stops at _28,
	 * giving 29 fields. Thirty-two of the fifty groups share that length, and the other 18 run to
	 * _29 with 30 fields. A name such as RES_00_29 does not exist, and code that uses it fails to
	 * compile.
	 */
	public static final int RES_00_28;
	/**
	 * Group 01 is one of the 30-field groups. Its values differ from group 00 at fixed positions
	 * as well as in length: _07 and _10 are both 0 here, where group 00 holds 2 and 12. Fields
	 * with the same suffix are therefore not interchangeable between groups, even where both
	 * groups declare the position.
	 */
	public static final int RES_01_00 =1;
	public static final int RES_01_01 =6;
	public static final int RES_01_02 =10;
	public static final int RES_01_03 =9;
	public static final int RES_01_04 =3;
	public static final int RES_01_05 =3;
	public static final int RES_01_06 =104;
	public static final int RES_01_07 =0;
	public static final int RES_01_08 =2;
	public static final int RES_01_09 =1;
	public static final int RES_01_10 =0;
	public static final int RES_01_11 =11;
	public static final int RES_01_12 =84;
	public static final int RES_01_13 =25;
	public static final int RES_01_14 =15;
	public static final int RES_01_15 =116;
	public static final int RES_01_16 =59;
	public static final int RES_01_17 =66;
	/**
	 * Blank final given 44 by the static block. Values within a group are not ordered by position.
	 * For example, _06 here is 104 and _07 is 0, and _17 is 66 while this _18 ends up as 44. A
	 * value therefore cannot be located by assuming the numbers rise or fall along the positions.
	 */
	public static final int RES_01_18;
	public static final int RES_01_19 =74;
	public static final int RES_01_20 =30;
	public static final int RES_01_21 =7;
	public static final int RES_01_22 =21;
	public static final int RES_01_23 =5;
	public static final int RES_01_24 =18;
	public static final int RES_01_25 =4;
	public static final int RES_01_26 =94;
	public static final int RES_01_27 =51;
	public static final int RES_01_28 =13;
	/**
	 * The thirtieth position, holding 37. Only the 18 longer groups declare a _29 field.
	 */
	public static final int RES_01_29 =37;
	/**
	 * Group 02 returns to 29 fields. It leaves four positions blank, _15, _21, _22 and _24, which
	 * the static block sets to 63, 23, 6 and 5. Groups 05 and 48 also leave _22 and _24 blank and
	 * receive the same 6 and 5.
	 */
	public static final int RES_02_00 =1;
	public static final int RES_02_01 =7;
	public static final int RES_02_02 =11;
	public static final int RES_02_03 =9;
	public static final int RES_02_04 =3;
	public static final int RES_02_05 =4;
	public static final int RES_02_06 =111;
	public static final int RES_02_07 =2;
	public static final int RES_02_08 =2;
	public static final int RES_02_09 =0;
	public static final int RES_02_10 =12;
	public static final int RES_02_11 =91;
	public static final int RES_02_12 =28;
	public static final int RES_02_13 =17;
	public static final int RES_02_14 =0;
	/**
	 * Until the static block's assignment of 63 runs, this field holds the int default of 0.
	 * Java's definite-assignment rules prevent the static block from reading it by simple name
	 * before that assignment, so the block cannot pick up the 0 by mistake.
	 */
	public static final int RES_02_15;
	public static final int RES_02_16 =71;
	public static final int RES_02_17 =49;
	public static final int RES_02_18 =81;
	public static final int RES_02_19 =35;
	public static final int RES_02_20 =8;
	public static final int RES_02_21;
	public static final int RES_02_22;
	public static final int RES_02_23 =20;
	public static final int RES_02_24;
	public static final int RES_02_25 =101;
	public static final int RES_02_26 =56;
	public static final int RES_02_27 =14;
	public static final int RES_02_28 =42;
	/**
	 * Group 03 matches group 02 at many positions but not all. Its _03 is 10 against 9 there, _06
	 * is 113 against 111, and _10 is 13 against 12. Two groups that look alike cannot be swapped
	 * without checking every position.
	 */
	public static final int RES_03_00 =1;
	public static final int RES_03_01 =7;
	public static final int RES_03_02 =11;
	public static final int RES_03_03 =10;
	public static final int RES_03_04 =3;
	public static final int RES_03_05 =4;
	public static final int RES_03_06 =113;
	public static final int RES_03_07 =2;
	public static final int RES_03_08 =2;
	public static final int RES_03_09 =0;
	public static final int RES_03_10 =13;
	public static final int RES_03_11 =92;
	public static final int RES_03_12 =29;
	public static final int RES_03_13 =17;
	public static final int RES_03_14 =0;
	public static final int RES_03_15;
	public static final int RES_03_16 =73;
	public static final int RES_03_17 =50;
	public static final int RES_03_18 =82;
	public static final int RES_03_19 =36;
	public static final int RES_03_20 =8;
	public static final int RES_03_21 =24;
	public static final int RES_03_22 =6;
	public static final int RES_03_23;
	public static final int RES_03_24 =5;
	public static final int RES_03_25 =102;
	public static final int RES_03_26 =57;
	public static final int RES_03_27 =15;
	public static final int RES_03_28 =43;
	/**
	 * Group 04 is a 30-field group close to group 01 but not equal to it: _06 is 105 here against
	 * 104, and _15 is 117 against 116. Its _08 is left blank and set to 2, as are RES_06_08 and
	 * RES_32_08.
	 */
	public static final int RES_04_00 =1;
	public static final int RES_04_01 =6;
	public static final int RES_04_02 =10;
	public static final int RES_04_03 =9;
	public static final int RES_04_04 =3;
	public static final int RES_04_05 =3;
	public static final int RES_04_06 =105;
	public static final int RES_04_07 =0;
	public static final int RES_04_08;
	public static final int RES_04_09 =1;
	public static final int RES_04_10 =0;
	public static final int RES_04_11 =11;
	public static final int RES_04_12 =85;
	public static final int RES_04_13 =25;
	public static final int RES_04_14 =15;
	public static final int RES_04_15 =117;
	public static final int RES_04_16 =59;
	public static final int RES_04_17 =66;
	public static final int RES_04_18 =45;
	public static final int RES_04_19 =75;
	public static final int RES_04_20 =30;
	public static final int RES_04_21 =7;
	public static final int RES_04_22 =21;
	public static final int RES_04_23 =5;
	public static final int RES_04_24 =18;
	public static final int RES_04_25 =4;
	public static final int RES_04_26 =95;
	public static final int RES_04_27 =52;
	public static final int RES_04_28 =13;
	public static final int RES_04_29 =38;
	/**
	 * Group 05 leaves four positions blank: _12, _17, _22 and _24, which the static block sets to
	 * 28, 49, 6 and 5. A read of any of those from another class goes through class
	 * initialization, while a read of its other fields is inlined.
	 */
	public static final int RES_05_00 =1;
	public static final int RES_05_01 =7;
	public static final int RES_05_02 =11;
	public static final int RES_05_03 =9;
	public static final int RES_05_04 =3;
	public static final int RES_05_05 =4;
	public static final int RES_05_06 =112;
	public static final int RES_05_07 =2;
	public static final int RES_05_08 =2;
	public static final int RES_05_09 =0;
	public static final int RES_05_10 =13;
	public static final int RES_05_11 =91;
	public static final int RES_05_12;
	public static final int RES_05_13 =17;
	public static final int RES_05_14 =0;
	public static final int RES_05_15 =64;
	public static final int RES_05_16 =72;
	public static final int RES_05_17;
	public static final int RES_05_18 =81;
	public static final int RES_05_19 =35;
	public static final int RES_05_20 =8;
	public static final int RES_05_21 =23;
	public static final int RES_05_22;
	public static final int RES_05_23 =20;
	public static final int RES_05_24;
	public static final int RES_05_25 =101;
	public static final int RES_05_26 =56;
	public static final int RES_05_27 =15;
	public static final int RES_05_28 =42;
	/**
	 * Group 06 differs from group 04 at only four positions: _06, _12, _26 and _29 hold 104, 84,
	 * 94 and 37 here against 105, 85, 95 and 38 there. Its blank _08 receives the same 2 as group
	 * 04's.
	 */
	public static final int RES_06_00 =1;
	public static final int RES_06_01 =6;
	public static final int RES_06_02 =10;
	public static final int RES_06_03 =9;
	public static final int RES_06_04 =3;
	public static final int RES_06_05 =3;
	public static final int RES_06_06 =104;
	public static final int RES_06_07 =0;
	public static final int RES_06_08;
	public static final int RES_06_09 =1;
	public static final int RES_06_10 =0;
	public static final int RES_06_11 =11;
	public static final int RES_06_12 =84;
	public static final int RES_06_13 =25;
	public static final int RES_06_14 =15;
	public static final int RES_06_15 =117;
	public static final int RES_06_16 =59;
	public static final int RES_06_17 =66;
	public static final int RES_06_18 =45;
	public static final int RES_06_19 =75;
	public static final int RES_06_20 =30;
	public static final int RES_06_21 =7;
	public static final int RES_06_22 =21;
	public static final int RES_06_23 =5;
	public static final int RES_06_24 =18;
	public static final int RES_06_25 =4;
	public static final int RES_06_26 =94;
	public static final int RES_06_27 =52;
	public static final int RES_06_28 =13;
	public static final int RES_06_29 =37;
	/**
	 * Group 07 and group 08 hold the same value at every position except _20, where this group has
	 * 29 and group 08 has 30. Both leave _02 blank, and the static block gives each of them 10.
	 */
	public static final int RES_07_00 =1;
	public static final int RES_07_01 =6;
	public static final int RES_07_02;
	public static final int RES_07_03 =8;
	public static final int RES_07_04 =3;
	public static final int RES_07_05 =3;
	public static final int RES_07_06 =103;
	public static final int RES_07_07 =0;
	public static final int RES_07_08 =2;
	public static final int RES_07_09 =1;
	public static final int RES_07_10 =0;
	public static final int RES_07_11 =11;
	public static final int RES_07_12 =83;
	public static final int RES_07_13 =24;
	public static final int RES_07_14 =15;
	public static final int RES_07_15 =115;
	public static final int RES_07_16 =58;
	public static final int RES_07_17 =65;
	public static final int RES_07_18 =44;
	public static final int RES_07_19 =74;
	public static final int RES_07_20 =29;
	public static final int RES_07_21 =7;
	public static final int RES_07_22 =20;
	public static final int RES_07_23 =5;
	public static final int RES_07_24 =17;
	public static final int RES_07_25 =4;
	public static final int RES_07_26 =93;
	public static final int RES_07_27 =51;
	public static final int RES_07_28 =13;
	public static final int RES_07_29 =37;
	public static final int RES_08_00 =1;
	public static final int RES_08_01 =6;
	/**
	 * Blank, and set to 10 in the static block, like RES_07_02 and RES_38_02, while RES_17_02
	 * receives 11. Because these four values come from the static block, none can serve as a
	 * switch case label, which needs a constant expression.
	 */
	public static final int RES_08_02;
	public static final int RES_08_03 =8;
	public static final int RES_08_04 =3;
	public static final int RES_08_05 =3;
	public static final int RES_08_06 =103;
	public static final int RES_08_07 =0;
	public static final int RES_08_08 =2;
	public static final int RES_08_09 =1;
	public static final int RES_08_10 =0;
	public static final int RES_08_11 =11;
	public static final int RES_08_12 =83;
	public static final int RES_08_13 =24;
	public static final int RES_08_14 =15;
	public static final int RES_08_15 =115;
	public static final int RES_08_16 =58;
	public static final int RES_08_17 =65;
	public static final int RES_08_18 =44;
	public static final int RES_08_19 =74;
	public static final int RES_08_20 =30;
	public static final int RES_08_21 =7;
	public static final int RES_08_22 =20;
	public static final int RES_08_23 =5;
	public static final int RES_08_24 =17;
	public static final int RES_08_25 =4;
	public static final int RES_08_26 =93;
	public static final int RES_08_27 =51;
	public static final int RES_08_28 =13;
	public static final int RES_08_29 =37;
	/**
	 * Group 09 leaves _04, _15, _20 and _21 blank. Group 20 leaves _04, _20 and _21 blank and
	 * receives the same 3, 8 and 22. Group 14 leaves _04 and _20 blank with the same 3 and 8.
	 */
	public static final int RES_09_00 =1;
	public static final int RES_09_01 =7;
	public static final int RES_09_02 =10;
	public static final int RES_09_03 =9;
	public static final int RES_09_04;
	public static final int RES_09_05 =4;
	public static final int RES_09_06 =108;
	public static final int RES_09_07 =2;
	public static final int RES_09_08 =1;
	public static final int RES_09_09 =0;
	public static final int RES_09_10 =12;
	public static final int RES_09_11 =88;
	public static final int RES_09_12 =27;
	public static final int RES_09_13 =16;
	public static final int RES_09_14 =123;
	public static final int RES_09_15;
	public static final int RES_09_16 =69;
	public static final int RES_09_17 =47;
	public static final int RES_09_18 =78;
	public static final int RES_09_19 =33;
	public static final int RES_09_20;
	public static final int RES_09_21;
	public static final int RES_09_22 =6;
	public static final int RES_09_23 =19;
	public static final int RES_09_24 =5;
	public static final int RES_09_25 =98;
	public static final int RES_09_26 =54;
	public static final int RES_09_27 =14;
	public static final int RES_09_28 =40;
	/**
	 * Group 10 differs from group 11 at five positions: _11, _14, _17, _18 and _25 hold 88, 125,
	 * 47, 78 and 98 here against 89, 126, 48, 79 and 99 there. Its final position _28 is blank and
	 * receives 40 in the static block.
	 */
	public static final int RES_10_00 =1;
	public static final int RES_10_01 =7;
	public static final int RES_10_02 =11;
	public static final int RES_10_03 =9;
	public static final int RES_10_04 =3;
	public static final int RES_10_05 =4;
	public static final int RES_10_06 =109;
	public static final int RES_10_07 =2;
	public static final int RES_10_08 =1;
	public static final int RES_10_09 =0;
	public static final int RES_10_10 =12;
	public static final int RES_10_11 =88;
	public static final int RES_10_12 =27;
	public static final int RES_10_13 =16;
	public static final int RES_10_14 =125;
	public static final int RES_10_15 =62;
	public static final int RES_10_16 =70;
	public static final int RES_10_17 =47;
	public static final int RES_10_18 =78;
	public static final int RES_10_19 =33;
	public static final int RES_10_20 =8;
	public static final int RES_10_21 =22;
	public static final int RES_10_22 =6;
	public static final int RES_10_23 =19;
	public static final int RES_10_24 =5;
	public static final int RES_10_25 =98;
	public static final int RES_10_26 =55;
	public static final int RES_10_27 =14;
	public static final int RES_10_28;
	public static final int RES_11_00 =1;
	public static final int RES_11_01 =7;
	public static final int RES_11_02 =11;
	public static final int RES_11_03 =9;
	public static final int RES_11_04 =3;
	public static final int RES_11_05 =4;
	public static final int RES_11_06 =109;
	public static final int RES_11_07 =2;
	public static final int RES_11_08 =1;
	public static final int RES_11_09 =0;
	public static final int RES_11_10 =12;
	public static final int RES_11_11 =89;
	public static final int RES_11_12 =27;
	public static final int RES_11_13 =16;
	/**
	 * At 126 this is the largest value held by any int field in the class, and the smallest is 0.
	 * Every int field, blank or not, therefore lies between 0 and 126 once the static block has
	 * run.
	 */
	public static final int RES_11_14 =126;
	public static final int RES_11_15 =62;
	public static final int RES_11_16 =70;
	public static final int RES_11_17 =48;
	public static final int RES_11_18 =79;
	public static final int RES_11_19;
	public static final int RES_11_20 =8;
	public static final int RES_11_21 =22;
	public static final int RES_11_22 =6;
	public static final int RES_11_23 =19;
	public static final int RES_11_24 =5;
	public static final int RES_11_25 =99;
	public static final int RES_11_26 =55;
	public static final int RES_11_27 =14;
	public static final int RES_11_28 =40;
	/**
	 * Group 12 matches group 13 at every position except _18, where this group holds 44 and group
	 * 13 holds 43. Group 12 leaves only _14 blank, while group 13 leaves five positions blank, and
	 * the static block restores the same values there.
	 */
	public static final int RES_12_00 =1;
	public static final int RES_12_01 =6;
	public static final int RES_12_02 =10;
	public static final int RES_12_03 =8;
	public static final int RES_12_04 =3;
	public static final int RES_12_05 =3;
	public static final int RES_12_06 =103;
	public static final int RES_12_07 =0;
	public static final int RES_12_08 =2;
	public static final int RES_12_09 =1;
	public static final int RES_12_10 =0;
	public static final int RES_12_11 =11;
	public static final int RES_12_12 =83;
	public static final int RES_12_13 =24;
	public static final int RES_12_14;
	public static final int RES_12_15 =114;
	public static final int RES_12_16 =58;
	public static final int RES_12_17 =65;
	public static final int RES_12_18 =44;
	public static final int RES_12_19 =73;
	public static final int RES_12_20 =29;
	public static final int RES_12_21 =7;
	public static final int RES_12_22 =20;
	public static final int RES_12_23 =5;
	public static final int RES_12_24 =17;
	public static final int RES_12_25 =4;
	public static final int RES_12_26 =93;
	public static final int RES_12_27 =51;
	public static final int RES_12_28 =13;
	public static final int RES_12_29 =36;
	public static final int RES_13_00 =1;
	public static final int RES_13_01 =6;
	public static final int RES_13_02 =10;
	public static final int RES_13_03 =8;
	public static final int RES_13_04 =3;
	public static final int RES_13_05 =3;
	public static final int RES_13_06 =103;
	public static final int RES_13_07 =0;
	public static final int RES_13_08 =2;
	public static final int RES_13_09 =1;
	public static final int RES_13_10 =0;
	public static final int RES_13_11 =11;
	public static final int RES_13_12 =83;
	/**
	 * One of five blank fields in group 13, together with _14, _20, _28 and _29. They receive 24,
	 * 15, 29, 13 and 36. Group 20 also has five blanks.
	 */
	public static final int RES_13_13;
	public static final int RES_13_14;
	public static final int RES_13_15 =114;
	public static final int RES_13_16 =58;
	public static final int RES_13_17 =65;
	public static final int RES_13_18 =43;
	public static final int RES_13_19 =73;
	public static final int RES_13_20;
	public static final int RES_13_21 =7;
	public static final int RES_13_22 =20;
	public static final int RES_13_23 =5;
	public static final int RES_13_24 =17;
	public static final int RES_13_25 =4;
	public static final int RES_13_26 =93;
	public static final int RES_13_27 =51;
	public static final int RES_13_28;
	public static final int RES_13_29;
	public static final int RES_14_00 =1;
	public static final int RES_14_01 =7;
	public static final int RES_14_02 =11;
	public static final int RES_14_03 =9;
	public static final int RES_14_04;
	public static final int RES_14_05 =4;
	public static final int RES_14_06 =108;
	public static final int RES_14_07 =2;
	public static final int RES_14_08 =1;
	public static final int RES_14_09 =0;
	public static final int RES_14_10 =12;
	public static final int RES_14_11 =88;
	public static final int RES_14_12 =27;
	public static final int RES_14_13 =16;
	public static final int RES_14_14 =124;
	public static final int RES_14_15 =62;
	public static final int RES_14_16 =69;
	/**
	 * Blank and set to 47. Group 14 otherwise tracks group 09 closely but differs at _02, _14 and
	 * _15, which hold 11, 124 and 62 here against 10, 123 and 61 there.
	 */
	public static final int RES_14_17;
	public static final int RES_14_18 =78;
	public static final int RES_14_19 =33;
	public static final int RES_14_20;
	public static final int RES_14_21 =22;
	public static final int RES_14_22 =6;
	public static final int RES_14_23 =19;
	public static final int RES_14_24 =5;
	public static final int RES_14_25 =98;
	public static final int RES_14_26 =54;
	public static final int RES_14_27;
	public static final int RES_14_28 =40;
	/**
	 * Group 15 matches group 19 at every position except _15, where it holds 117 and group 19
	 * holds 118. Its only blank field is _13, which receives 25.
	 */
	public static final int RES_15_00 =1;
	public static final int RES_15_01 =6;
	public static final int RES_15_02 =10;
	public static final int RES_15_03 =9;
	public static final int RES_15_04 =3;
	public static final int RES_15_05 =3;
	public static final int RES_15_06 =105;
	public static final int RES_15_07 =0;
	public static final int RES_15_08 =2;
	public static final int RES_15_09 =1;
	public static final int RES_15_10 =0;
	public static final int RES_15_11 =12;
	public static final int RES_15_12 =85;
	public static final int RES_15_13;
	public static final int RES_15_14 =15;
	public static final int RES_15_15 =117;
	public static final int RES_15_16 =59;
	public static final int RES_15_17 =67;
	public static final int RES_15_18 =45;
	public static final int RES_15_19 =75;
	public static final int RES_15_20 =31;
	public static final int RES_15_21 =7;
	public static final int RES_15_22 =21;
	public static final int RES_15_23 =5;
	public static final int RES_15_24 =18;
	public static final int RES_15_25 =4;
	public static final int RES_15_26 =95;
	public static final int RES_15_27 =52;
	public static final int RES_15_28 =13;
	public static final int RES_15_29 =38;
	/**
	 * Group 16 is a 29-field group whose _14 holds 122. Its only blank field, _13, receives 16
	 * from the static block.
	 */
	public static final int RES_16_00 =1;
	public static final int RES_16_01 =7;
	public static final int RES_16_02 =10;
	public static final int RES_16_03 =9;
	public static final int RES_16_04 =3;
	public static final int RES_16_05 =4;
	public static final int RES_16_06 =107;
	public static final int RES_16_07 =2;
	public static final int RES_16_08 =1;
	public static final int RES_16_09 =0;
	public static final int RES_16_10 =12;
	public static final int RES_16_11 =87;
	public static final int RES_16_12 =26;
	public static final int RES_16_13;
	public static final int RES_16_14 =122;
	public static final int RES_16_15 =61;
	public static final int RES_16_16 =69;
	public static final int RES_16_17 =47;
	public static final int RES_16_18 =77;
	public static final int RES_16_19 =32;
	public static final int RES_16_20 =8;
	public static final int RES_16_21 =22;
	public static final int RES_16_22 =6;
	public static final int RES_16_23 =19;
	public static final int RES_16_24 =5;
	public static final int RES_16_25 =97;
	public static final int RES_16_26 =54;
	public static final int RES_16_27 =14;
	public static final int RES_16_28 =40;
	/**
	 * Group 17 differs from group 00 at three positions: _06, _17 and _28 hold 111, 49 and 42 here
	 * against 110, 48 and 41 there. Its _02 is blank and receives 11.
	 */
	public static final int RES_17_00 =1;
	public static final int RES_17_01 =7;
	public static final int RES_17_02;
	public static final int RES_17_03 =9;
	public static final int RES_17_04 =3;
	public static final int RES_17_05 =4;
	public static final int RES_17_06 =111;
	public static final int RES_17_07 =2;
	public static final int RES_17_08 =2;
	public static final int RES_17_09 =0;
	public static final int RES_17_10 =12;
	public static final int RES_17_11 =90;
	public static final int RES_17_12 =28;
	public static final int RES_17_13 =17;
	public static final int RES_17_14 =0;
	public static final int RES_17_15 =63;
	public static final int RES_17_16 =71;
	public static final int RES_17_17 =49;
	public static final int RES_17_18 =80;
	public static final int RES_17_19 =34;
	public static final int RES_17_20 =8;
	public static final int RES_17_21 =23;
	public static final int RES_17_22 =6;
	public static final int RES_17_23 =19;
	public static final int RES_17_24 =5;
	public static final int RES_17_25 =100;
	public static final int RES_17_26 =56;
	public static final int RES_17_27 =14;
	public static final int RES_17_28 =42;
	/**
	 * Group 18 leaves _10 and _20 blank. The static block gives _10 the value 0, the same as the
	 * int default, yet the assignment is still needed because a blank final that is never assigned
	 * is a compile error.
	 */
	public static final int RES_18_00 =1;
	public static final int RES_18_01 =6;
	public static final int RES_18_02 =10;
	public static final int RES_18_03 =9;
	public static final int RES_18_04 =3;
	public static final int RES_18_05 =4;
	public static final int RES_18_06 =106;
	public static final int RES_18_07 =0;
	public static final int RES_18_08 =2;
	public static final int RES_18_09 =1;
	public static final int RES_18_10;
	public static final int RES_18_11 =12;
	public static final int RES_18_12 =86;
	public static final int RES_18_13 =26;
	public static final int RES_18_14 =16;
	public static final int RES_18_15 =119;
	public static final int RES_18_16 =60;
	public static final int RES_18_17 =67;
	public static final int RES_18_18 =46;
	public static final int RES_18_19 =76;
	public static final int RES_18_20;
	public static final int RES_18_21 =8;
	public static final int RES_18_22 =21;
	public static final int RES_18_23 =5;
	public static final int RES_18_24 =18;
	public static final int RES_18_25 =4;
	public static final int RES_18_26 =96;
	public static final int RES_18_27 =53;
	public static final int RES_18_28 =13;
	public static final int RES_18_29 =38;
	/**
	 * Group 19 leaves _22, _24 and _27 blank, receiving 21, 18 and 52. Group 37 leaves _22 and _24
	 * blank too, and the static block gives it the same 21 and 18.
	 */
	public static final int RES_19_00 =1;
	public static final int RES_19_01 =6;
	public static final int RES_19_02 =10;
	public static final int RES_19_03 =9;
	public static final int RES_19_04 =3;
	public static final int RES_19_05 =3;
	public static final int RES_19_06 =105;
	public static final int RES_19_07 =0;
	public static final int RES_19_08 =2;
	public static final int RES_19_09 =1;
	public static final int RES_19_10 =0;
	public static final int RES_19_11 =12;
	public static final int RES_19_12 =85;
	public static final int RES_19_13 =25;
	public static final int RES_19_14 =15;
	public static final int RES_19_15 =118;
	public static final int RES_19_16 =59;
	public static final int RES_19_17 =67;
	public static final int RES_19_18 =45;
	public static final int RES_19_19 =75;
	public static final int RES_19_20 =31;
	public static final int RES_19_21 =7;
	public static final int RES_19_22;
	public static final int RES_19_23 =5;
	public static final int RES_19_24;
	public static final int RES_19_25 =4;
	public static final int RES_19_26 =95;
	public static final int RES_19_27;
	public static final int RES_19_28 =13;
	public static final int RES_19_29 =38;
	/**
	 * Group 20 has five blank fields: _04, _20, _21, _26 and _27, set to 3, 8, 22, 54 and 14.
	 * Reading any of them from another class initializes this class first.
	 */
	public static final int RES_20_00 =1;
	public static final int RES_20_01 =7;
	public static final int RES_20_02 =10;
	public static final int RES_20_03 =9;
	public static final int RES_20_04;
	public static final int RES_20_05 =4;
	public static final int RES_20_06 =108;
	public static final int RES_20_07 =2;
	public static final int RES_20_08 =1;
	public static final int RES_20_09 =0;
	public static final int RES_20_10 =12;
	public static final int RES_20_11 =88;
	public static final int RES_20_12 =27;
	public static final int RES_20_13 =16;
	public static final int RES_20_14 =123;
	public static final int RES_20_15 =61;
	public static final int RES_20_16 =69;
	public static final int RES_20_17 =47;
	public static final int RES_20_18 =78;
	public static final int RES_20_19 =33;
	public static final int RES_20_20;
	public static final int RES_20_21;
	public static final int RES_20_22 =6;
	public static final int RES_20_23 =19;
	public static final int RES_20_24 =5;
	public static final int RES_20_25 =98;
	public static final int RES_20_26;
	public static final int RES_20_27;
	public static final int RES_20_28 =40;
	/**
	 * Group 21 leaves only its last position, _28, blank, and the static block assigns it 42.
	 */
	public static final int RES_21_00 =1;
	public static final int RES_21_01 =7;
	public static final int RES_21_02 =11;
	public static final int RES_21_03 =10;
	public static final int RES_21_04 =3;
	public static final int RES_21_05 =4;
	public static final int RES_21_06 =112;
	public static final int RES_21_07 =2;
	public static final int RES_21_08 =2;
	public static final int RES_21_09 =0;
	public static final int RES_21_10 =13;
	public static final int RES_21_11 =91;
	public static final int RES_21_12 =28;
	public static final int RES_21_13 =17;
	public static final int RES_21_14 =0;
	public static final int RES_21_15 =64;
	public static final int RES_21_16 =72;
	public static final int RES_21_17 =49;
	public static final int RES_21_18 =81;
	public static final int RES_21_19 =35;
	public static final int RES_21_20 =8;
	public static final int RES_21_21 =23;
	public static final int RES_21_22 =6;
	public static final int RES_21_23 =20;
	public static final int RES_21_24 =5;
	public static final int RES_21_25 =101;
	public static final int RES_21_26 =57;
	public static final int RES_21_27 =15;
	public static final int RES_21_28;
	/**
	 * Group 22 and group 25 both leave _10 and _12 blank, and the static block gives both of them
	 * 12 and 26. Beyond the blanks, the two groups differ at _24 and _26, which hold 4 and 53 here
	 * against 5 and 54 in group 25.
	 */
	public static final int RES_22_00 =1;
	public static final int RES_22_01 =7;
	public static final int RES_22_02 =10;
	public static final int RES_22_03 =9;
	public static final int RES_22_04 =3;
	public static final int RES_22_05 =4;
	public static final int RES_22_06 =107;
	public static final int RES_22_07 =2;
	public static final int RES_22_08 =1;
	public static final int RES_22_09 =0;
	public static final int RES_22_10;
	public static final int RES_22_11 =87;
	public static final int RES_22_12;
	public static final int RES_22_13 =16;
	public static final int RES_22_14 =121;
	public static final int RES_22_15 =61;
	public static final int RES_22_16 =68;
	public static final int RES_22_17;
	public static final int RES_22_18 =77;
	public static final int RES_22_19 =32;
	public static final int RES_22_20 =8;
	public static final int RES_22_21 =22;
	public static final int RES_22_22 =5;
	public static final int RES_22_23 =18;
	public static final int RES_22_24 =4;
	public static final int RES_22_25 =97;
	public static final int RES_22_26 =53;
	public static final int RES_22_27 =14;
	public static final int RES_22_28 =39;
	/**
	 * Blank, set to 1 by the static block, so after initialization it equals the _00 value of most
	 * other groups. As a blank final it is not a constant variable, so unlike RES_00_00 it cannot
	 * be used as a switch case label or in other constant expressions.
	 */
	public static final int RES_23_00;
	public static final int RES_23_01;
	public static final int RES_23_02 =11;
	public static final int RES_23_03 =9;
	public static final int RES_23_04 =3;
	public static final int RES_23_05;
	public static final int RES_23_06 =110;
	public static final int RES_23_07 =2;
	public static final int RES_23_08 =2;
	public static final int RES_23_09 =0;
	public static final int RES_23_10 =12;
	public static final int RES_23_11 =89;
	public static final int RES_23_12 =27;
	public static final int RES_23_13 =16;
	public static final int RES_23_14 =0;
	public static final int RES_23_15 =62;
	public static final int RES_23_16 =70;
	public static final int RES_23_17 =48;
	public static final int RES_23_18 =79;
	public static final int RES_23_19 =34;
	public static final int RES_23_20 =8;
	public static final int RES_23_21 =23;
	public static final int RES_23_22 =6;
	public static final int RES_23_23 =19;
	public static final int RES_23_24 =5;
	public static final int RES_23_25 =99;
	public static final int RES_23_26;
	public static final int RES_23_27 =14;
	public static final int RES_23_28 =41;
	/**
	 * Group 24 matches group 26 at every position except _19, which holds 36 here and 35 there. It
	 * also matches group 34 except at _16, which holds 72 here and 73 there. Its single blank
	 * field, _13, receives 17.
	 */
	public static final int RES_24_00 =1;
	public static final int RES_24_01 =7;
	public static final int RES_24_02 =11;
	public static final int RES_24_03 =10;
	public static final int RES_24_04 =3;
	public static final int RES_24_05 =4;
	public static final int RES_24_06 =113;
	public static final int RES_24_07 =2;
	public static final int RES_24_08 =2;
	public static final int RES_24_09 =0;
	public static final int RES_24_10 =13;
	public static final int RES_24_11 =92;
	public static final int RES_24_12 =29;
	public static final int RES_24_13;
	public static final int RES_24_14 =0;
	public static final int RES_24_15 =64;
	public static final int RES_24_16 =72;
	public static final int RES_24_17 =50;
	public static final int RES_24_18 =82;
	public static final int RES_24_19 =36;
	public static final int RES_24_20 =8;
	public static final int RES_24_21 =24;
	public static final int RES_24_22 =6;
	public static final int RES_24_23 =20;
	public static final int RES_24_24 =5;
	public static final int RES_24_25 =102;
	public static final int RES_24_26 =57;
	public static final int RES_24_27 =15;
	public static final int RES_24_28 =43;
	public static final int RES_25_00 =1;
	public static final int RES_25_01 =7;
	public static final int RES_25_02 =10;
	public static final int RES_25_03 =9;
	public static final int RES_25_04 =3;
	public static final int RES_25_05 =4;
	public static final int RES_25_06 =107;
	public static final int RES_25_07 =2;
	public static final int RES_25_08 =1;
	public static final int RES_25_09 =0;
	public static final int RES_25_10;
	public static final int RES_25_11 =87;
	public static final int RES_25_12;
	public static final int RES_25_13 =16;
	public static final int RES_25_14 =121;
	public static final int RES_25_15 =61;
	public static final int RES_25_16 =68;
	public static final int RES_25_17 =46;
	public static final int RES_25_18 =77;
	public static final int RES_25_19 =32;
	public static final int RES_25_20 =8;
	public static final int RES_25_21 =22;
	public static final int RES_25_22 =5;
	public static final int RES_25_23 =18;
	public static final int RES_25_24 =5;
	public static final int RES_25_25 =97;
	public static final int RES_25_26 =54;
	public static final int RES_25_27 =14;
	public static final int RES_25_28;
	/**
	 * Groups 26 and 47 are the only groups with no blank field, since the static block assigns
	 * nothing in either. Every value in this group is therefore inlined into its readers, and none
	 * of these reads starts class initialization.
	 */
	public static final int RES_26_00 =1;
	public static final int RES_26_01 =7;
	public static final int RES_26_02 =11;
	public static final int RES_26_03 =10;
	public static final int RES_26_04 =3;
	public static final int RES_26_05 =4;
	public static final int RES_26_06 =113;
	public static final int RES_26_07 =2;
	public static final int RES_26_08 =2;
	public static final int RES_26_09 =0;
	public static final int RES_26_10 =13;
	public static final int RES_26_11 =92;
	public static final int RES_26_12 =29;
	public static final int RES_26_13 =17;
	public static final int RES_26_14 =0;
	public static final int RES_26_15 =64;
	public static final int RES_26_16 =72;
	public static final int RES_26_17 =50;
	public static final int RES_26_18 =82;
	public static final int RES_26_19 =35;
	public static final int RES_26_20 =8;
	public static final int RES_26_21 =24;
	public static final int RES_26_22 =6;
	public static final int RES_26_23 =20;
	public static final int RES_26_24 =5;
	public static final int RES_26_25 =102;
	public static final int RES_26_26 =57;
	public static final int RES_26_27 =15;
	public static final int RES_26_28 =43;
	/**
	 * Group 27 leaves _03 and _15 blank, receiving 9 and 60. Groups 30 and 49 also leave _03
	 * blank, and the static block gives them the same 9.
	 */
	public static final int RES_27_00 =1;
	public static final int RES_27_01 =6;
	public static final int RES_27_02 =10;
	public static final int RES_27_03;
	public static final int RES_27_04 =3;
	public static final int RES_27_05 =4;
	public static final int RES_27_06 =106;
	public static final int RES_27_07 =2;
	public static final int RES_27_08 =1;
	public static final int RES_27_09 =0;
	public static final int RES_27_10 =12;
	public static final int RES_27_11 =86;
	public static final int RES_27_12 =26;
	public static final int RES_27_13 =16;
	public static final int RES_27_14 =120;
	public static final int RES_27_15;
	public static final int RES_27_16 =68;
	public static final int RES_27_17 =46;
	public static final int RES_27_18 =76;
	public static final int RES_27_19 =32;
	public static final int RES_27_20 =8;
	public static final int RES_27_21 =22;
	public static final int RES_27_22 =5;
	public static final int RES_27_23 =18;
	public static final int RES_27_24 =4;
	public static final int RES_27_25 =96;
	public static final int RES_27_26 =53;
	public static final int RES_27_27 =14;
	public static final int RES_27_28 =39;
	/**
	 * Group 28 leaves _12 blank and receives 27, as does group 36. The two groups differ at _08,
	 * _19 and _21, which hold 1, 33 and 22 here against 2, 34 and 23 there.
	 */
	public static final int RES_28_00 =1;
	public static final int RES_28_01 =7;
	public static final int RES_28_02 =11;
	public static final int RES_28_03 =9;
	public static final int RES_28_04 =3;
	public static final int RES_28_05 =4;
	public static final int RES_28_06 =109;
	public static final int RES_28_07 =2;
	public static final int RES_28_08 =1;
	public static final int RES_28_09 =0;
	public static final int RES_28_10 =12;
	public static final int RES_28_11 =89;
	public static final int RES_28_12;
	public static final int RES_28_13 =16;
	public static final int RES_28_14 =0;
	public static final int RES_28_15 =62;
	public static final int RES_28_16 =70;
	public static final int RES_28_17 =48;
	public static final int RES_28_18 =79;
	public static final int RES_28_19 =33;
	public static final int RES_28_20 =8;
	public static final int RES_28_21 =22;
	public static final int RES_28_22 =6;
	public static final int RES_28_23 =19;
	public static final int RES_28_24 =5;
	public static final int RES_28_25 =99;
	public static final int RES_28_26 =55;
	public static final int RES_28_27 =14;
	public static final int RES_28_28 =41;
	/**
	 * Group 29's only blank field is _19, which the static block sets to 32.
	 */
	public static final int RES_29_00 =1;
	public static final int RES_29_01 =7;
	public static final int RES_29_02 =10;
	public static final int RES_29_03 =9;
	public static final int RES_29_04 =3;
	public static final int RES_29_05 =4;
	public static final int RES_29_06 =107;
	public static final int RES_29_07 =2;
	public static final int RES_29_08 =1;
	public static final int RES_29_09 =0;
	public static final int RES_29_10 =12;
	public static final int RES_29_11 =87;
	public static final int RES_29_12 =26;
	public static final int RES_29_13 =16;
	public static final int RES_29_14 =121;
	public static final int RES_29_15 =61;
	public static final int RES_29_16 =69;
	public static final int RES_29_17 =47;
	public static final int RES_29_18 =77;
	public static final int RES_29_19;
	public static final int RES_29_20 =8;
	public static final int RES_29_21 =22;
	public static final int RES_29_22 =5;
	public static final int RES_29_23 =19;
	public static final int RES_29_24 =5;
	public static final int RES_29_25 =97;
	public static final int RES_29_26 =54;
	public static final int RES_29_27 =14;
	public static final int RES_29_28 =39;
	/**
	 * Group 30 leaves _03 and _10 blank. _10 is assigned 0, like RES_18_10 and RES_33_10, and each
	 * of these explicit zero assignments is required by the definite-assignment rule for finals.
	 */
	public static final int RES_30_00 =1;
	public static final int RES_30_01 =6;
	public static final int RES_30_02 =10;
	public static final int RES_30_03;
	public static final int RES_30_04 =3;
	public static final int RES_30_05 =4;
	public static final int RES_30_06 =106;
	public static final int RES_30_07 =0;
	public static final int RES_30_08 =2;
	public static final int RES_30_09 =1;
	public static final int RES_30_10;
	public static final int RES_30_11 =12;
	public static final int RES_30_12 =86;
	public static final int RES_30_13 =26;
	public static final int RES_30_14 =16;
	public static final int RES_30_15 =119;
	public static final int RES_30_16 =60;
	public static final int RES_30_17 =68;
	public static final int RES_30_18 =46;
	public static final int RES_30_19 =76;
	public static final int RES_30_20 =31;
	public static final int RES_30_21 =8;
	public static final int RES_30_22 =21;
	public static final int RES_30_23 =5;
	public static final int RES_30_24 =18;
	public static final int RES_30_25 =4;
	public static final int RES_30_26 =96;
	public static final int RES_30_27 =53;
	public static final int RES_30_28 =13;
	public static final int RES_30_29 =39;
	/**
	 * Group 31 is a 29-field group whose only blank field, _19, receives 35.
	 */
	public static final int RES_31_00 =1;
	public static final int RES_31_01 =7;
	public static final int RES_31_02 =11;
	public static final int RES_31_03 =10;
	public static final int RES_31_04 =3;
	public static final int RES_31_05 =4;
	public static final int RES_31_06 =112;
	public static final int RES_31_07 =2;
	public static final int RES_31_08 =2;
	public static final int RES_31_09 =0;
	public static final int RES_31_10 =13;
	public static final int RES_31_11 =91;
	public static final int RES_31_12 =28;
	public static final int RES_31_13 =17;
	public static final int RES_31_14 =0;
	public static final int RES_31_15 =64;
	public static final int RES_31_16 =72;
	public static final int RES_31_17 =50;
	public static final int RES_31_18 =81;
	public static final int RES_31_19;
	public static final int RES_31_20 =8;
	public static final int RES_31_21 =24;
	public static final int RES_31_22 =6;
	public static final int RES_31_23 =20;
	public static final int RES_31_24 =5;
	public static final int RES_31_25 =101;
	public static final int RES_31_26 =57;
	public static final int RES_31_27 =15;
	public static final int RES_31_28 =42;
	/**
	 * Group 32 leaves _08 and its last position _29 blank, receiving 2 and 37.
	 */
	public static final int RES_32_00 =1;
	public static final int RES_32_01 =6;
	public static final int RES_32_02 =10;
	public static final int RES_32_03 =9;
	public static final int RES_32_04 =3;
	public static final int RES_32_05 =3;
	public static final int RES_32_06 =104;
	public static final int RES_32_07 =0;
	public static final int RES_32_08;
	public static final int RES_32_09 =1;
	public static final int RES_32_10 =0;
	public static final int RES_32_11 =11;
	public static final int RES_32_12 =84;
	public static final int RES_32_13 =25;
	public static final int RES_32_14 =15;
	public static final int RES_32_15 =116;
	public static final int RES_32_16 =59;
	public static final int RES_32_17 =66;
	public static final int RES_32_18 =44;
	public static final int RES_32_19 =74;
	public static final int RES_32_20 =30;
	public static final int RES_32_21 =7;
	public static final int RES_32_22 =21;
	public static final int RES_32_23 =5;
	public static final int RES_32_24 =18;
	public static final int RES_32_25 =4;
	public static final int RES_32_26 =94;
	public static final int RES_32_27 =52;
	public static final int RES_32_28 =13;
	public static final int RES_32_29;
	/**
	 * Group 33 differs from group 30 at _17, _18 and _29, which hold 67, 45 and 38 here against
	 * 68, 46 and 39 there. It shares the blank _10, set to 0.
	 */
	public static final int RES_33_00 =1;
	public static final int RES_33_01 =6;
	public static final int RES_33_02 =10;
	public static final int RES_33_03 =9;
	public static final int RES_33_04 =3;
	public static final int RES_33_05 =4;
	public static final int RES_33_06 =106;
	public static final int RES_33_07 =0;
	public static final int RES_33_08 =2;
	public static final int RES_33_09 =1;
	public static final int RES_33_10;
	public static final int RES_33_11 =12;
	public static final int RES_33_12 =86;
	public static final int RES_33_13 =26;
	public static final int RES_33_14 =16;
	public static final int RES_33_15 =119;
	public static final int RES_33_16 =60;
	public static final int RES_33_17 =67;
	public static final int RES_33_18 =45;
	public static final int RES_33_19 =76;
	public static final int RES_33_20 =31;
	public static final int RES_33_21 =8;
	public static final int RES_33_22 =21;
	public static final int RES_33_23 =5;
	public static final int RES_33_24 =18;
	public static final int RES_33_25 =4;
	public static final int RES_33_26 =96;
	public static final int RES_33_27 =53;
	public static final int RES_33_28 =13;
	public static final int RES_33_29;
	/**
	 * Group 34 leaves _23 and _26 blank, set to 20 and 57. After initialization its values match
	 * group 24 except at _16.
	 */
	public static final int RES_34_00 =1;
	public static final int RES_34_01 =7;
	public static final int RES_34_02 =11;
	public static final int RES_34_03 =10;
	public static final int RES_34_04 =3;
	public static final int RES_34_05 =4;
	public static final int RES_34_06 =113;
	public static final int RES_34_07 =2;
	public static final int RES_34_08 =2;
	public static final int RES_34_09 =0;
	public static final int RES_34_10 =13;
	public static final int RES_34_11 =92;
	public static final int RES_34_12 =29;
	public static final int RES_34_13 =17;
	public static final int RES_34_14 =0;
	public static final int RES_34_15 =64;
	public static final int RES_34_16 =73;
	public static final int RES_34_17 =50;
	public static final int RES_34_18 =82;
	public static final int RES_34_19 =36;
	public static final int RES_34_20 =8;
	public static final int RES_34_21 =24;
	public static final int RES_34_22 =6;
	public static final int RES_34_23;
	public static final int RES_34_24 =5;
	public static final int RES_34_25 =102;
	public static final int RES_34_26;
	public static final int RES_34_27 =15;
	public static final int RES_34_28 =43;
	/**
	 * Group 35's only blank field is _27, which receives 51 from the static block.
	 */
	public static final int RES_35_00 =1;
	public static final int RES_35_01 =6;
	public static final int RES_35_02 =10;
	public static final int RES_35_03 =9;
	public static final int RES_35_04 =3;
	public static final int RES_35_05 =3;
	public static final int RES_35_06 =104;
	public static final int RES_35_07 =0;
	public static final int RES_35_08 =2;
	public static final int RES_35_09 =1;
	public static final int RES_35_10 =0;
	public static final int RES_35_11 =11;
	public static final int RES_35_12 =84;
	public static final int RES_35_13 =25;
	public static final int RES_35_14 =15;
	public static final int RES_35_15 =116;
	public static final int RES_35_16 =58;
	public static final int RES_35_17 =66;
	public static final int RES_35_18 =44;
	public static final int RES_35_19 =74;
	public static final int RES_35_20 =30;
	public static final int RES_35_21 =7;
	public static final int RES_35_22 =21;
	public static final int RES_35_23 =5;
	public static final int RES_35_24 =18;
	public static final int RES_35_25 =4;
	public static final int RES_35_26 =94;
	public static final int RES_35_27;
	public static final int RES_35_28 =13;
	public static final int RES_35_29 =37;
	/**
	 * Blank and later set to 1, like RES_23_00 and RES_43_00. These three blanks are why only the
	 * static block, not the declarations alone, gives every group other than 45 a _00 value of 1.
	 */
	public static final int RES_36_00;
	public static final int RES_36_01 =7;
	public static final int RES_36_02 =11;
	public static final int RES_36_03 =9;
	public static final int RES_36_04 =3;
	public static final int RES_36_05 =4;
	public static final int RES_36_06 =109;
	public static final int RES_36_07 =2;
	public static final int RES_36_08 =2;
	public static final int RES_36_09 =0;
	public static final int RES_36_10 =12;
	public static final int RES_36_11 =89;
	public static final int RES_36_12;
	public static final int RES_36_13 =16;
	public static final int RES_36_14 =0;
	public static final int RES_36_15 =62;
	public static final int RES_36_16 =70;
	public static final int RES_36_17 =48;
	public static final int RES_36_18 =79;
	public static final int RES_36_19 =34;
	public static final int RES_36_20 =8;
	public static final int RES_36_21 =23;
	public static final int RES_36_22 =6;
	public static final int RES_36_23;
	public static final int RES_36_24 =5;
	public static final int RES_36_25 =99;
	public static final int RES_36_26 =55;
	public static final int RES_36_27 =14;
	public static final int RES_36_28 =41;
	/**
	 * Group 37 leaves _18, _22 and _24 blank, receiving 45, 21 and 18.
	 */
	public static final int RES_37_00 =1;
	public static final int RES_37_01 =6;
	public static final int RES_37_02 =10;
	public static final int RES_37_03 =9;
	public static final int RES_37_04 =3;
	public static final int RES_37_05 =3;
	public static final int RES_37_06 =105;
	public static final int RES_37_07 =0;
	public static final int RES_37_08 =2;
	public static final int RES_37_09 =1;
	public static final int RES_37_10 =0;
	public static final int RES_37_11 =12;
	public static final int RES_37_12 =85;
	public static final int RES_37_13 =25;
	public static final int RES_37_14 =15;
	public static final int RES_37_15 =118;
	public static final int RES_37_16 =60;
	public static final int RES_37_17 =67;
	public static final int RES_37_18;
	public static final int RES_37_19 =75;
	public static final int RES_37_20 =31;
	public static final int RES_37_21 =8;
	public static final int RES_37_22;
	public static final int RES_37_23 =5;
	public static final int RES_37_24;
	public static final int RES_37_25 =4;
	public static final int RES_37_26 =95;
	public static final int RES_37_27 =52;
	public static final int RES_37_28 =13;
	public static final int RES_37_29 =38;
	/**
	 * Group 38 leaves _02 and _16 blank, which the static block sets to 10 and 58.
	 */
	public static final int RES_38_00 =1;
	public static final int RES_38_01 =6;
	public static final int RES_38_02;
	public static final int RES_38_03 =9;
	public static final int RES_38_04 =3;
	public static final int RES_38_05 =3;
	public static final int RES_38_06 =104;
	public static final int RES_38_07 =0;
	public static final int RES_38_08 =2;
	public static final int RES_38_09 =1;
	public static final int RES_38_10 =0;
	public static final int RES_38_11 =11;
	public static final int RES_38_12 =84;
	public static final int RES_38_13 =25;
	public static final int RES_38_14 =15;
	public static final int RES_38_15 =115;
	public static final int RES_38_16;
	public static final int RES_38_17 =66;
	public static final int RES_38_18 =44;
	public static final int RES_38_19 =74;
	public static final int RES_38_20 =30;
	public static final int RES_38_21 =7;
	public static final int RES_38_22 =21;
	public static final int RES_38_23 =5;
	public static final int RES_38_24 =18;
	public static final int RES_38_25 =4;
	public static final int RES_38_26 =94;
	public static final int RES_38_27 =51;
	public static final int RES_38_28 =13;
	public static final int RES_38_29 =37;
	/**
	 * Group 39's _06 value of 114 is the highest held at that position by any group. Its single
	 * blank field, _17, receives 50.
	 */
	public static final int RES_39_00 =1;
	public static final int RES_39_01 =7;
	public static final int RES_39_02 =11;
	public static final int RES_39_03 =10;
	public static final int RES_39_04 =3;
	public static final int RES_39_05 =4;
	public static final int RES_39_06 =114;
	public static final int RES_39_07 =2;
	public static final int RES_39_08 =2;
	public static final int RES_39_09 =0;
	public static final int RES_39_10 =13;
	public static final int RES_39_11 =92;
	public static final int RES_39_12 =29;
	public static final int RES_39_13 =17;
	public static final int RES_39_14 =0;
	public static final int RES_39_15 =65;
	public static final int RES_39_16 =73;
	public static final int RES_39_17;
	public static final int RES_39_18 =82;
	public static final int RES_39_19 =36;
	public static final int RES_39_20 =8;
	public static final int RES_39_21 =24;
	public static final int RES_39_22 =6;
	public static final int RES_39_23 =20;
	public static final int RES_39_24 =5;
	public static final int RES_39_25 =102;
	public static final int RES_39_26 =57;
	public static final int RES_39_27 =15;
	public static final int RES_39_28 =43;
	/**
	 * Group 40's only blank field is _19, which the static block sets to 34.
	 */
	public static final int RES_40_00 =1;
	public static final int RES_40_01 =7;
	public static final int RES_40_02 =11;
	public static final int RES_40_03 =9;
	public static final int RES_40_04 =3;
	public static final int RES_40_05 =4;
	public static final int RES_40_06 =111;
	public static final int RES_40_07 =2;
	public static final int RES_40_08 =2;
	public static final int RES_40_09 =0;
	public static final int RES_40_10 =12;
	public static final int RES_40_11 =90;
	public static final int RES_40_12 =28;
	public static final int RES_40_13 =17;
	public static final int RES_40_14 =0;
	public static final int RES_40_15 =63;
	public static final int RES_40_16 =71;
	public static final int RES_40_17 =49;
	public static final int RES_40_18 =80;
	public static final int RES_40_19;
	public static final int RES_40_20 =8;
	public static final int RES_40_21 =23;
	public static final int RES_40_22 =6;
	public static final int RES_40_23 =19;
	public static final int RES_40_24 =5;
	public static final int RES_40_25 =100;
	public static final int RES_40_26 =56;
	public static final int RES_40_27 =14;
	public static final int RES_40_28 =41;
	/**
	 * Group 41 leaves only _13 blank, and it receives 16.
	 */
	public static final int RES_41_00 =1;
	public static final int RES_41_01 =7;
	public static final int RES_41_02 =10;
	public static final int RES_41_03 =9;
	public static final int RES_41_04 =3;
	public static final int RES_41_05 =4;
	public static final int RES_41_06 =108;
	public static final int RES_41_07 =2;
	public static final int RES_41_08 =1;
	public static final int RES_41_09 =0;
	public static final int RES_41_10 =12;
	public static final int RES_41_11 =88;
	public static final int RES_41_12 =27;
	public static final int RES_41_13;
	public static final int RES_41_14 =122;
	public static final int RES_41_15 =61;
	public static final int RES_41_16 =69;
	public static final int RES_41_17 =47;
	public static final int RES_41_18 =78;
	public static final int RES_41_19 =33;
	public static final int RES_41_20 =8;
	public static final int RES_41_21 =22;
	public static final int RES_41_22 =6;
	public static final int RES_41_23 =19;
	public static final int RES_41_24 =5;
	public static final int RES_41_25 =98;
	public static final int RES_41_26 =54;
	public static final int RES_41_27 =14;
	public static final int RES_41_28 =40;
	/**
	 * Group 42 leaves _10 and _26 blank, set to 12 and 53.
	 */
	public static final int RES_42_00 =1;
	public static final int RES_42_01 =7;
	public static final int RES_42_02 =10;
	public static final int RES_42_03 =9;
	public static final int RES_42_04 =3;
	public static final int RES_42_05 =4;
	public static final int RES_42_06 =107;
	public static final int RES_42_07 =2;
	public static final int RES_42_08 =1;
	public static final int RES_42_09 =0;
	public static final int RES_42_10;
	public static final int RES_42_11 =87;
	public static final int RES_42_12 =26;
	public static final int RES_42_13 =16;
	public static final int RES_42_14 =120;
	public static final int RES_42_15 =60;
	public static final int RES_42_16 =68;
	public static final int RES_42_17 =46;
	public static final int RES_42_18 =77;
	public static final int RES_42_19 =32;
	public static final int RES_42_20 =8;
	public static final int RES_42_21 =22;
	public static final int RES_42_22 =5;
	public static final int RES_42_23 =18;
	public static final int RES_42_24 =4;
	public static final int RES_42_25 =97;
	public static final int RES_42_26;
	public static final int RES_42_27 =14;
	public static final int RES_42_28 =39;
	/**
	 * Blank and set to 1 in the static block. Group 43 also leaves _15 blank, which receives 62.
	 */
	public static final int RES_43_00;
	public static final int RES_43_01 =7;
	public static final int RES_43_02 =11;
	public static final int RES_43_03 =9;
	public static final int RES_43_04 =3;
	public static final int RES_43_05 =4;
	public static final int RES_43_06 =110;
	public static final int RES_43_07 =2;
	public static final int RES_43_08 =2;
	public static final int RES_43_09 =0;
	public static final int RES_43_10 =12;
	public static final int RES_43_11 =89;
	public static final int RES_43_12 =27;
	public static final int RES_43_13 =16;
	public static final int RES_43_14 =0;
	public static final int RES_43_15;
	public static final int RES_43_16 =70;
	public static final int RES_43_17 =48;
	public static final int RES_43_18 =79;
	public static final int RES_43_19 =34;
	public static final int RES_43_20 =8;
	public static final int RES_43_21 =23;
	public static final int RES_43_22 =6;
	public static final int RES_43_23 =19;
	public static final int RES_43_24 =5;
	public static final int RES_43_25 =99;
	public static final int RES_43_26 =55;
	public static final int RES_43_27 =14;
	public static final int RES_43_28 =41;
	/**
	 * Group 44 is a 30-field group that leaves _13 and _16 blank, receiving 25 and 59.
	 */
	public static final int RES_44_00 =1;
	public static final int RES_44_01 =6;
	public static final int RES_44_02 =10;
	public static final int RES_44_03 =9;
	public static final int RES_44_04 =3;
	public static final int RES_44_05 =3;
	public static final int RES_44_06 =105;
	public static final int RES_44_07 =0;
	public static final int RES_44_08 =2;
	public static final int RES_44_09 =1;
	public static final int RES_44_10 =0;
	public static final int RES_44_11 =12;
	public static final int RES_44_12 =85;
	public static final int RES_44_13;
	public static final int RES_44_14 =15;
	public static final int RES_44_15 =118;
	public static final int RES_44_16;
	public static final int RES_44_17 =67;
	public static final int RES_44_18 =45;
	public static final int RES_44_19 =75;
	public static final int RES_44_20 =31;
	public static final int RES_44_21 =7;
	public static final int RES_44_22 =21;
	public static final int RES_44_23 =5;
	public static final int RES_44_24 =18;
	public static final int RES_44_25 =4;
	public static final int RES_44_26 =95;
	public static final int RES_44_27 =52;
	public static final int RES_44_28 =13;
	public static final int RES_44_29 =38;
	/**
	 * Group 45 begins with 6, whereas every other group's _00 is 1 once the static block has run.
	 * Its _05 is 103, its _06 is 0 and its _14 is 114, so a position number alone does not tell
	 * which value a field in this group holds. It leaves _12, _17, _19 and _27 blank, set to 24,
	 * 43, 29 and 13.
	 */
	public static final int RES_45_00 =6;
	public static final int RES_45_01 =10;
	public static final int RES_45_02 =8;
	public static final int RES_45_03 =2;
	public static final int RES_45_04 =3;
	public static final int RES_45_05 =103;
	public static final int RES_45_06 =0;
	public static final int RES_45_07 =2;
	public static final int RES_45_08 =1;
	public static final int RES_45_09 =0;
	public static final int RES_45_10 =11;
	public static final int RES_45_11 =83;
	public static final int RES_45_12;
	public static final int RES_45_13 =15;
	public static final int RES_45_14 =114;
	public static final int RES_45_15 =58;
	public static final int RES_45_16 =65;
	public static final int RES_45_17;
	public static final int RES_45_18 =73;
	public static final int RES_45_19;
	public static final int RES_45_20 =7;
	public static final int RES_45_21 =20;
	public static final int RES_45_22 =5;
	public static final int RES_45_23 =17;
	public static final int RES_45_24 =4;
	public static final int RES_45_25 =93;
	public static final int RES_45_26 =50;
	public static final int RES_45_27;
	public static final int RES_45_28 =36;
	/**
	 * Group 46 leaves _01, _05 and _17 blank. The static block gives them 7, 4 and 48.
	 */
	public static final int RES_46_00 =1;
	public static final int RES_46_01;
	public static final int RES_46_02 =11;
	public static final int RES_46_03 =9;
	public static final int RES_46_04 =3;
	public static final int RES_46_05;
	public static final int RES_46_06 =110;
	public static final int RES_46_07 =2;
	public static final int RES_46_08 =2;
	public static final int RES_46_09 =0;
	public static final int RES_46_10 =12;
	public static final int RES_46_11 =90;
	public static final int RES_46_12 =28;
	public static final int RES_46_13 =16;
	public static final int RES_46_14 =0;
	public static final int RES_46_15 =63;
	public static final int RES_46_16 =71;
	public static final int RES_46_17;
	public static final int RES_46_18 =80;
	public static final int RES_46_19 =34;
	public static final int RES_46_20 =8;
	public static final int RES_46_21 =23;
	public static final int RES_46_22 =6;
	public static final int RES_46_23 =19;
	public static final int RES_46_24 =5;
	public static final int RES_46_25 =100;
	public static final int RES_46_26 =55;
	public static final int RES_46_27 =14;
	public static final int RES_46_28 =41;
	/**
	 * Group 47, like group 26, has no blank field, so all of its values are inlined into callers.
	 */
	public static final int RES_47_00 =1;
	public static final int RES_47_01 =7;
	public static final int RES_47_02 =11;
	public static final int RES_47_03 =9;
	public static final int RES_47_04 =3;
	public static final int RES_47_05 =4;
	public static final int RES_47_06 =111;
	public static final int RES_47_07 =2;
	public static final int RES_47_08 =2;
	public static final int RES_47_09 =0;
	public static final int RES_47_10 =12;
	public static final int RES_47_11 =90;
	public static final int RES_47_12 =28;
	public static final int RES_47_13 =17;
	public static final int RES_47_14 =0;
	public static final int RES_47_15 =63;
	public static final int RES_47_16 =71;
	public static final int RES_47_17 =49;
	public static final int RES_47_18 =80;
	public static final int RES_47_19 =35;
	public static final int RES_47_20 =8;
	public static final int RES_47_21 =23;
	public static final int RES_47_22 =6;
	public static final int RES_47_23 =20;
	public static final int RES_47_24 =5;
	public static final int RES_47_25 =100;
	public static final int RES_47_26 =56;
	public static final int RES_47_27 =14;
	public static final int RES_47_28 =42;
	/**
	 * Group 48 leaves _22, _24 and _26 blank, set to 6, 5 and 56.
	 */
	public static final int RES_48_00 =1;
	public static final int RES_48_01 =7;
	public static final int RES_48_02 =11;
	public static final int RES_48_03 =9;
	public static final int RES_48_04 =3;
	public static final int RES_48_05 =4;
	public static final int RES_48_06 =112;
	public static final int RES_48_07 =2;
	public static final int RES_48_08 =2;
	public static final int RES_48_09 =0;
	public static final int RES_48_10 =13;
	public static final int RES_48_11 =91;
	public static final int RES_48_12 =28;
	public static final int RES_48_13 =17;
	public static final int RES_48_14 =0;
	public static final int RES_48_15 =63;
	public static final int RES_48_16 =72;
	public static final int RES_48_17 =49;
	public static final int RES_48_18 =81;
	public static final int RES_48_19 =35;
	public static final int RES_48_20 =8;
	public static final int RES_48_21 =23;
	public static final int RES_48_22;
	public static final int RES_48_23 =20;
	public static final int RES_48_24;
	public static final int RES_48_25 =101;
	public static final int RES_48_26;
	public static final int RES_48_27 =14;
	public static final int RES_48_28 =42;
	/**
	 * Group 49 is the last int group and one of the 30-field groups. Its only blank field, _03,
	 * receives 9.
	 */
	public static final int RES_49_00 =1;
	public static final int RES_49_01 =6;
	public static final int RES_49_02 =10;
	public static final int RES_49_03;
	public static final int RES_49_04 =3;
	public static final int RES_49_05 =4;
	public static final int RES_49_06 =106;
	public static final int RES_49_07 =0;
	public static final int RES_49_08 =2;
	public static final int RES_49_09 =1;
	public static final int RES_49_10 =0;
	public static final int RES_49_11 =12;
	public static final int RES_49_12 =86;
	public static final int RES_49_13 =26;
	public static final int RES_49_14 =16;
	public static final int RES_49_15 =120;
	public static final int RES_49_16 =60;
	public static final int RES_49_17 =68;
	public static final int RES_49_18 =46;
	public static final int RES_49_19 =76;
	public static final int RES_49_20 =32;
	public static final int RES_49_21 =8;
	public static final int RES_49_22 =21;
	public static final int RES_49_23 =5;
	public static final int RES_49_24 =18;
	public static final int RES_49_25 =4;
	public static final int RES_49_26 =96;
	public static final int RES_49_27 =53;
	public static final int RES_49_28 =14;
	public static final int RES_49_29 =39;
	/**
	 * The first of 93 array fields, all blank finals assigned in the static block. final fixes
	 * only the reference: the array object is shared by every reader of the field, and any element
	 * written through it is seen by all of them. Reading any of these fields from another class
	 * initializes this class.
	 */
	public static final int[] RES_ATTRS_00;
	public static final int[] RES_ATTRS_01;
	public static final int[] RES_ATTRS_02;
	public static final int[] RES_ATTRS_03;
	public static final int[] RES_ATTRS_04;
	public static final int[] RES_ATTRS_05;
	public static final int[] RES_ATTRS_06;
	public static final int[] RES_ATTRS_07;
	public static final int[] RES_ATTRS_08;
	public static final int[] RES_ATTRS_09;
	public static final int[] RES_ATTRS_10;
	public static final int[] RES_ATTRS_11;
	public static final int[] RES_ATTRS_12;
	public static final int[] RES_ATTRS_13;
	public static final int[] RES_ATTRS_14;
	public static final int[] RES_ATTRS_15;
	public static final int[] RES_ATTRS_16;
	public static final int[] RES_ATTRS_17;
	public static final int[] RES_ATTRS_18;
	public static final int[] RES_ATTRS_19;
	public static final int[] RES_ATTRS_20;
	public static final int[] RES_ATTRS_21;
	public static final int[] RES_ATTRS_22;
	public static final int[] RES_ATTRS_23;
	public static final int[] RES_ATTRS_24;
	public static final int[] RES_ATTRS_25;
	public static final int[] RES_ATTRS_26;
	public static final int[] RES_ATTRS_27;
	public static final int[] RES_ATTRS_28;
	public static final int[] RES_ATTRS_29;
	public static final int[] RES_ATTRS_30;
	public static final int[] RES_ATTRS_31;
	public static final int[] RES_ATTRS_32;
	public static final int[] RES_ATTRS_33;
	public static final int[] RES_ATTRS_34;
	public static final int[] RES_ATTRS_35;
	public static final int[] RES_ATTRS_36;
	public static final int[] RES_ATTRS_37;
	public static final int[] RES_ATTRS_38;
	public static final int[] RES_ATTRS_39;
	public static final int[] RES_ATTRS_40;
	public static final int[] RES_ATTRS_41;
	public static final int[] RES_ATTRS_42;
	public static final int[] RES_ATTRS_43;
	public static final int[] RES_ATTRS_44;
	public static final int[] RES_ATTRS_45;
	public static final int[] RES_ATTRS_46;
	public static final int[] RES_ATTRS_47;
	public static final int[] RES_ATTRS_48;
	public static final int[] RES_ATTRS_49;
	public static final int[] RES_ATTRS_50;
	public static final int[] RES_ATTRS_51;
	public static final int[] RES_ATTRS_52;
	public static final int[] RES_ATTRS_53;
	public static final int[] RES_ATTRS_54;
	public static final int[] RES_ATTRS_55;
	public static final int[] RES_ATTRS_56;
	public static final int[] RES_ATTRS_57;
	public static final int[] RES_ATTRS_58;
	public static final int[] RES_ATTRS_59;
	public static final int[] RES_ATTRS_60;
	public static final int[] RES_ATTRS_61;
	public static final int[] RES_ATTRS_62;
	public static final int[] RES_ATTRS_63;
	public static final int[] RES_ATTRS_64;
	public static final int[] RES_ATTRS_65;
	public static final int[] RES_ATTRS_66;
	public static final int[] RES_ATTRS_67;
	public static final int[] RES_ATTRS_68;
	public static final int[] RES_ATTRS_69;
	public static final int[] RES_ATTRS_70;
	public static final int[] RES_ATTRS_71;
	public static final int[] RES_ATTRS_72;
	public static final int[] RES_ATTRS_73;
	public static final int[] RES_ATTRS_74;
	public static final int[] RES_ATTRS_75;
	public static final int[] RES_ATTRS_76;
	public static final int[] RES_ATTRS_77;
	public static final int[] RES_ATTRS_78;
	public static final int[] RES_ATTRS_79;
	public static final int[] RES_ATTRS_80;
	public static final int[] RES_ATTRS_81;
	public static final int[] RES_ATTRS_82;
	public static final int[] RES_ATTRS_83;
	public static final int[] RES_ATTRS_84;
	public static final int[] RES_ATTRS_85;
	public static final int[] RES_ATTRS_86;
	public static final int[] RES_ATTRS_87;
	public static final int[] RES_ATTRS_88;
	public static final int[] RES_ATTRS_89;
	public static final int[] RES_ATTRS_90;
	public static final int[] RES_ATTRS_91;
	/**
	 * The last array field. It receives a one-element array at the end of the static block.
	 */
	public static final int[] RES_ATTRS_92;

	// These values are set at class initialization, so they are not compile-time constants.
	static
	{
		// Assignments run once, in textual order, when the class is initialized. The ints come
		// first and the arrays after, but no assignment reads another field, so the order carries
		// no meaning. The JVM's class initialization locking means a thread that reads these
		// fields after initialization sees the assigned values. If any allocation here fails, the
		// class is left unusable, and later accesses throw NoClassDefFoundError.
		RES_00_01 =7;
		RES_00_05 =4;
		RES_00_28 =41;
		RES_01_18 =44;
		RES_02_15 =63;
		RES_02_21 =23;
		RES_02_22 =6;
		RES_02_24 =5;
		RES_03_15 =64;
		RES_03_23 =20;
		RES_04_08 =2;
		RES_05_12 =28;
		RES_05_17 =49;
		RES_05_22 =6;
		RES_05_24 =5;
		RES_06_08 =2;
		RES_07_02 =10;
		RES_08_02 =10;
		RES_09_04 =3;
		RES_09_15 =61;
		RES_09_20 =8;
		RES_09_21 =22;
		RES_10_28 =40;
		RES_11_19 =33;
		RES_12_14 =15;
		RES_13_13 =24;
		RES_13_14 =15;
		RES_13_20 =29;
		RES_13_28 =13;
		RES_13_29 =36;
		RES_14_04 =3;
		RES_14_17 =47;
		RES_14_20 =8;
		RES_14_27 =14;
		RES_15_13 =25;
		RES_16_13 =16;
		RES_17_02 =11;
		// Assigning 0 here matches the int default, yet the statement cannot be dropped: without
		// it the blank final RES_18_10 is never definitely assigned, and compilation fails.
		RES_18_10 =0;
		RES_18_20 =31;
		RES_19_22 =21;
		RES_19_24 =18;
		RES_19_27 =52;
		RES_20_04 =3;
		RES_20_20 =8;
		RES_20_21 =22;
		RES_20_26 =54;
		RES_20_27 =14;
		RES_21_28 =42;
		RES_22_10 =12;
		RES_22_12 =26;
		RES_22_17 =46;
		// Sets group 23's _00 to 1. Together with RES_23_01 and RES_23_05 just after it, this
		// gives group 23 the same 1, 7 and 4 that the declarations give group 00 at those
		// positions.
		RES_23_00 =1;
		RES_23_01 =7;
		RES_23_05 =4;
		RES_23_26 =55;
		RES_24_13 =17;
		RES_25_10 =12;
		RES_25_12 =26;
		RES_25_28 =39;
		RES_27_03 =9;
		RES_27_15 =60;
		RES_28_12 =27;
		RES_29_19 =32;
		RES_30_03 =9;
		RES_30_10 =0;
		RES_31_19 =35;
		RES_32_08 =2;
		RES_32_29 =37;
		RES_33_10 =0;
		RES_33_29 =38;
		RES_34_23 =20;
		RES_34_26 =57;
		RES_35_27 =51;
		RES_36_00 =1;
		RES_36_12 =27;
		RES_36_23 =19;
		RES_37_18 =45;
		RES_37_22 =21;
		RES_37_24 =18;
		RES_38_02 =10;
		RES_38_16 =58;
		RES_39_17 =50;
		RES_40_19 =34;
		RES_41_13 =16;
		RES_42_10 =12;
		RES_42_26 =53;
		RES_43_00 =1;
		RES_43_15 =62;
		RES_44_13 =25;
		RES_44_16 =59;
		// The four assignments for group 45 begin here: _12, _17, _19 and _27 receive 24, 43, 29
		// and 13.
		RES_45_12 =24;
		RES_45_17 =43;
		RES_45_19 =29;
		RES_45_27 =13;
		RES_46_01 =7;
		RES_46_05 =4;
		RES_46_17 =48;
		RES_48_22 =6;
		RES_48_24 =5;
		RES_48_26 =56;
		// Last int assignment. Every blank int final declared above is assigned once before this
		// point, which is what lets the class compile.
		RES_49_03 =9;
		// Holds 29 elements in strictly rising order, the largest being 2130969750. That element
		// is 16,513,897 below Integer.MAX_VALUE, which is 2147483647, so adding more than that to
		// it in int arithmetic wraps to a negative number.
		RES_ATTRS_00 =new int[]{2130968647, 2130968654, 2130968655, 2130968860, 2130968861, 2130968862, 2130968863,
				2130968864, 2130968865, 2130968903, 2130968938, 2130968939, 2130968971, 2130969080, 2130969090,
				2130969108, 2130969109, 2130969112, 2130969132, 2130969157, 2130969292, 2130969402, 2130969471,
				2130969478, 2130969479, 2130969599, 2130969603, 2130969734, 2130969750};
		// A single-element array: index 0 holds 16842931 and any other index throws
		// ArrayIndexOutOfBoundsException. RES_ATTRS_52 starts with the same value.
		RES_ATTRS_01 =new int[]{16842931};
		// Holds the single value 16843071, which also appears in RES_ATTRS_24, RES_ATTRS_25,
		// RES_ATTRS_28 and RES_ATTRS_29.
		RES_ATTRS_02 =new int[]{16843071};
		// A zero-length array. RES_ATTRS_10, RES_ATTRS_44, RES_ATTRS_45 and RES_ATTRS_46 are
		// zero-length too, each created by its own new int[0], so == between any two of them is
		// false while Arrays.equals is true. A loop over one of them runs zero times, and any
		// index throws.
		RES_ATTRS_03 =new int[0];
		RES_ATTRS_04 =new int[]{2130968647, 2130968654, 2130968819, 2130969080, 2130969603, 2130969750};
		// Two elements: index 0 is 2130968994 and index 1 is 2130969138. Index 2 throws
		// ArrayIndexOutOfBoundsException, so code reading it must stay below length 2.
		RES_ATTRS_05 =new int[]{2130968994, 2130969138};
		RES_ATTRS_06 =new int[]{16842994, 2130968712, 2130968713, 2130969281, 2130969282, 2130969396, 2130969540,
				2130969542};
		// Same six values in the same order as RES_ATTRS_74, but a separate array object. Changing
		// an element of one leaves the other unchanged, and a comparison with == between them is
		// false.
		RES_ATTRS_07 =new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		RES_ATTRS_08 =new int[]{16842960, 16843161};
		// Four rising values: 16843161, then 16843849, 16843850 and 16843851. The same 16843161 is
		// RES_ATTRS_75's only element and RES_ATTRS_08's second.
		RES_ATTRS_09 =new int[]{16843161, 16843849, 16843850, 16843851};
		RES_ATTRS_10 =new int[0];
		RES_ATTRS_11 =new int[]{16843033, 2130969573, 2130969732, 2130969733};
		// Starts with 16843074, also found in RES_ATTRS_78, followed by the consecutive run
		// 2130969712 to 2130969714.
		RES_ATTRS_12 =new int[]{16843074, 2130969712, 2130969713, 2130969714};
		RES_ATTRS_13 =new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		// Holds 22 rising elements. It starts with 16842804, which also opens RES_ATTRS_13. Its
		// last four, 2130969043, 2130969052, 2130969648 and 2130969684, are also the last four of
		// RES_ATTRS_79.
		RES_ATTRS_14 =new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968947,
				2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968974,
				2130969020, 2130969043, 2130969052, 2130969191, 2130969273, 2130969648, 2130969684};
		// A long array in strictly rising order, from 16842839 up to 2130969846. Because it is
		// sorted, Arrays.binarySearch on it returns the index of a value that is present and a
		// negative result for one that is absent.
		RES_ATTRS_15 =new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
				2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968594, 2130968596,
				2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
				2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
				2130968613, 2130968614, 2130968618, 2130968620, 2130968621, 2130968622, 2130968623, 2130968640,
				2130968685, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968715, 2130968716,
				2130968742, 2130968752, 2130968827, 2130968828, 2130968830, 2130968831, 2130968832, 2130968833,
				2130968834, 2130968841, 2130968842, 2130968849, 2130968875, 2130968935, 2130968936, 2130968937,
				2130968940, 2130968942, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130969108,
				2130969125, 2130969277, 2130969278, 2130969279, 2130969280, 2130969283, 2130969284, 2130969285,
				2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969439, 2130969440,
				2130969441, 2130969470, 2130969472, 2130969486, 2130969488, 2130969489, 2130969490, 2130969518,
				2130969519, 2130969520, 2130969521, 2130969565, 2130969566, 2130969613, 2130969659, 2130969661,
				2130969662, 2130969663, 2130969665, 2130969666, 2130969667, 2130969668, 2130969677, 2130969678,
				2130969754, 2130969755, 2130969756, 2130969757, 2130969810, 2130969837, 2130969838, 2130969839,
				2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846};
		// Holds 24 rising elements ending at 2130969689. The values are not consecutive, for
		// example 2130968662 is followed by 2130968664, so an element's index cannot be computed
		// from its value.
		RES_ATTRS_16 =new int[]{2130968661, 2130968662, 2130968664, 2130968665, 2130968908, 2130968909, 2130968911,
				2130968912, 2130969271, 2130969272, 2130969275, 2130969306, 2130969307, 2130969308, 2130969309,
				2130969310, 2130969447, 2130969495, 2130969496, 2130969497, 2130969498, 2130969676, 2130969681,
				2130969689};
		// A one-element array holding 2130968624.
		RES_ATTRS_17 =new int[]{2130968624};
		RES_ATTRS_18 =new int[]{2130969485, 2130969532};
		// Holds ten consecutive values, so the element at index i is 2130968728 + i; for example,
		// index 9 gives 2130968737.
		RES_ATTRS_19 =new int[]{2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734,
				2130968735, 2130968736, 2130968737};
		// Rising values that open with the consecutive run 2130968591 to 2130968593 and end at
		// 2130969749.
		RES_ATTRS_20 =new int[]{2130968591, 2130968592, 2130968593, 2130969081, 2130969082, 2130969083, 2130969141,
				2130969143, 2130969146, 2130969147, 2130969148, 2130969591, 2130969592, 2130969593, 2130969738,
				2130969745, 2130969747, 2130969749};
		// Four elements: 16843016, then 2130968739 to 2130968741, which are consecutive.
		RES_ATTRS_21 =new int[]{16843016, 2130968739, 2130968740, 2130968741};
		// Five elements. Its first value, 16843173, is also the first value of RES_ATTRS_40.
		RES_ATTRS_22 =new int[]{16843173, 16843551, 16844359, 2130968625, 2130969176};
		RES_ATTRS_23 =new int[]{16843015, 2130968710, 2130968717, 2130968718};
		// A long rising array beginning with 16842948. RES_ATTRS_25, RES_ATTRS_28, RES_ATTRS_29
		// and RES_ATTRS_50 start with the same value, but their lengths and later elements differ,
		// so an index into one cannot be reused for another.
		RES_ATTRS_24 =new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
				16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968629,
				2130968666, 2130968667, 2130968668, 2130968738, 2130968855, 2130968856, 2130968946, 2130969023,
				2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
				2130969032, 2130969033, 2130969034, 2130969035, 2130969037, 2130969038, 2130969039, 2130969040,
				2130969041, 2130969076, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
				2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
				2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
				2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
				2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
				2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
				2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
				2130969257, 2130969260, 2130969264, 2130969390, 2130969391, 2130969448, 2130969458, 2130969464,
				2130969480, 2130969481, 2130969482, 2130969774, 2130969776, 2130969778, 2130969815};
		// Shares its opening value with RES_ATTRS_24 but contains 16844091 and 16844092, which
		// RES_ATTRS_24 lacks. It ends with 2130969261 and 2130969264.
		RES_ATTRS_25 =new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
				16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
				16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968666, 2130968667, 2130968668,
				2130968738, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968852, 2130968855,
				2130968856, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029,
				2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969037, 2130969038,
				2130969039, 2130969040, 2130969041, 2130969076, 2130969194, 2130969202, 2130969203, 2130969204,
				2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
				2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
				2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
				2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
				2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
				2130969245, 2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
				2130969254, 2130969255, 2130969256, 2130969257, 2130969260, 2130969261, 2130969264};
		RES_ATTRS_26 =new int[]{2130969491, 2130969492, 2130969493, 2130969494};
		RES_ATTRS_27 =new int[]{2130968858, 2130969463};
		// Close to RES_ATTRS_24 but not a subset of it in either direction. This array contains
		// 2130969392, which RES_ATTRS_24 lacks, while RES_ATTRS_24 contains 2130968856, which this
		// one lacks. Elements at equal indexes can therefore hold different values.
		RES_ATTRS_28 =new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
				16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968629,
				2130968666, 2130968667, 2130968668, 2130968738, 2130968855, 2130968946, 2130969023, 2130969024,
				2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032,
				2130969033, 2130969034, 2130969035, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
				2130969076, 2130969202, 2130969203, 2130969204, 2130969208, 2130969212, 2130969213, 2130969214,
				2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
				2130969225, 2130969226, 2130969227, 2130969228, 2130969231, 2130969236, 2130969237, 2130969240,
				2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969249,
				2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
				2130969260, 2130969264, 2130969390, 2130969391, 2130969392, 2130969448, 2130969458, 2130969464,
				2130969480, 2130969481, 2130969482, 2130969774, 2130969776, 2130969778, 2130969815};
		// Contains 16843189 and 16843190, which RES_ATTRS_24 and RES_ATTRS_28 lack, so the lengths
		// and positions of shared values differ from theirs.
		RES_ATTRS_29 =new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
				16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
				2130968628, 2130968629, 2130968666, 2130968667, 2130968668, 2130968738, 2130968851, 2130968855,
				2130968856, 2130968924, 2130968946, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027,
				2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035,
				2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969076, 2130969202, 2130969203,
				2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
				2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
				2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
				2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
				2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969244, 2130969245,
				2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
				2130969255, 2130969256, 2130969257, 2130969260, 2130969264, 2130969390, 2130969391, 2130969448,
				2130969458, 2130969464, 2130969482, 2130969776, 2130969778};
		// Holds eleven rising elements with a gap: index 6 is 2130968902 and index 7 is
		// 2130968904, because 2130968903 is absent. Arithmetic from the first value would
		// therefore give the wrong element after index 6.
		RES_ATTRS_30 =new int[]{2130968638, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902,
				2130968904, 2130968905, 2130968906, 2130969352};
		RES_ATTRS_31 =new int[]{2130968636, 2130968637, 2130968663, 2130968826, 2130968951, 2130969057, 2130969564,
				2130969697};
		// Seven consecutive values, so index i holds 2130969044 + i, up to 2130969050 at index 6.
		RES_ATTRS_32 =new int[]{2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050};
		RES_ATTRS_33 =new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969042, 2130969051, 2130969052,
				2130969053, 2130969783};
		// Three elements. RES_ATTRS_35 on the next line drops the middle value, so index 1 is
		// 16842960 here but 16842961 there.
		RES_ATTRS_34 =new int[]{16842755, 16842960, 16842961};
		RES_ATTRS_35 =new int[]{16842755, 16842961};
		// Thirteen rising elements. Two of them, 2130968969 and 2130969789, also appear in
		// RES_ATTRS_37.
		RES_ATTRS_36 =new int[]{2130968635, 2130968774, 2130968780, 2130968785, 2130968795, 2130968964, 2130968965,
				2130968969, 2130969418, 2130969428, 2130969784, 2130969785, 2130969789};
		RES_ATTRS_37 =new int[]{2130968775, 2130968776, 2130968777, 2130968778, 2130968781, 2130968782, 2130968783,
				2130968784, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
				2130968793, 2130968796, 2130968797, 2130968798, 2130968799, 2130968966, 2130968967, 2130968968,
				2130968969, 2130968970, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790};
		RES_ATTRS_38 =new int[]{2130968829, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064,
				2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072,
				2130969073, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
				2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969177, 2130969178, 2130969294,
				2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
				2130969303, 2130969304, 2130969305, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
				2130969413, 2130969414, 2130969415, 2130969416, 2130969644, 2130969792, 2130969793, 2130969794,
				2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802,
				2130969803, 2130969847};
		// Holds twelve rising elements, all below 17,000,000, starting at 16843165 and ending at
		// 16844051.
		RES_ATTRS_39 =new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
				16844049, 16844050, 16844051};
		// Two elements, 16843173 and 16844052.
		RES_ATTRS_40 =new int[]{16843173, 16844052};
		RES_ATTRS_41 =new int[]{2130968627, 2130968681, 2130968703, 2130968874, 2130968894, 2130969126, 2130969127,
				2130969128, 2130969129, 2130969430, 2130969507, 2130969508, 2130969509, 2130969817};
		RES_ATTRS_42 =new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
				16843560, 16843770, 16843840, 2130968896, 2130969056, 2130969390, 2130969392, 2130969774, 2130969776,
				2130969778};
		// Holds 21 elements. The first 16 match RES_ATTRS_48, and the last five are 2130969819 to
		// 2130969823. RES_ATTRS_48 ends with 2130969818 to 2130969822 instead, so index 16 is
		// 2130969819 here and 2130969818 there.
		RES_ATTRS_43 =new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968896, 2130969056, 2130969390, 2130969392, 2130969776, 2130969778, 2130969819,
				2130969820, 2130969821, 2130969822, 2130969823};
		// RES_ATTRS_44, RES_ATTRS_45 and RES_ATTRS_46 are all zero-length, each a separate object.
		RES_ATTRS_44 =new int[0];
		RES_ATTRS_45 =new int[0];
		RES_ATTRS_46 =new int[0];
		RES_ATTRS_47 =new int[]{2130968896, 2130968946, 2130969056, 2130969173, 2130969392, 2130969448, 2130969450,
				2130969451, 2130969452, 2130969453, 2130969546, 2130969776};
		// Holds 21 elements, like RES_ATTRS_43, with the same first 16 values but a final run
		// shifted down by one.
		RES_ATTRS_48 =new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968896, 2130969056, 2130969390, 2130969392, 2130969776, 2130969778, 2130969818,
				2130969819, 2130969820, 2130969821, 2130969822};
		RES_ATTRS_49 =new int[]{2130969056, 2130969392, 2130969393, 2130969394, 2130969421, 2130969423, 2130969424,
				2130969780, 2130969781, 2130969782, 2130969812, 2130969813, 2130969814};
		// A long rising array that starts with 16842948 and ends with 2130969343, 2130969348,
		// 2130969356 and 2130969360, none of which appears in RES_ATTRS_24.
		RES_ATTRS_50 =new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
				2130968666, 2130968667, 2130968668, 2130968738, 2130968855, 2130968856, 2130969076, 2130969202,
				2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
				2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
				2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
				2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
				2130969235, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
				2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252,
				2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969260, 2130969264, 2130969343,
				2130969348, 2130969356, 2130969360};
		RES_ATTRS_51 =new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968939, 2130968941, 2130969349,
				2130969536};
		// Four elements, starting with the 16842931 that forms RES_ATTRS_01 on its own.
		RES_ATTRS_52 =new int[]{16842931, 16842996, 16842997, 16843137};
		RES_ATTRS_53 =new int[]{16843436, 16843437};
		RES_ATTRS_54 =new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		RES_ATTRS_55 =new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968626, 2130968859,
				2130969118, 2130969119, 2130969420, 2130969534, 2130969759};
		RES_ATTRS_56 =new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969476,
				2130969597};
		// Six consecutive values, 2130969361 to 2130969366, so index i holds 2130969361 + i.
		RES_ATTRS_57 =new int[]{2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366};
		RES_ATTRS_58 =new int[]{2130968628, 2130968629, 2130968946, 2130969389, 2130969391, 2130969448, 2130969480,
				2130969481, 2130969482, 2130969776};
		// Eight consecutive values, 2130969379 to 2130969386.
		RES_ATTRS_59 =new int[]{2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
				2130969386};
		RES_ATTRS_60 =new int[]{2130969422, 2130969425};
		RES_ATTRS_61 =new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085,
				2130968682, 2130968683, 2130969510, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675,
				2130969685, 2130969686, 2130969687, 2130969688, 2130969691, 2130969692, 2130969693, 2130969694};
		RES_ATTRS_62 =new int[]{2130968632, 2130968895, 2130969194, 2130969367, 2130969390, 2130969538};
		RES_ATTRS_63 =new int[]{2130968918, 2130969195};
		RES_ATTRS_64 =new int[]{2130969645, 2130969646, 2130969647};
		RES_ATTRS_65 =new int[]{2130968807, 2130969642};
		RES_ATTRS_66 =new int[]{2130968639, 2130968943, 2130968944, 2130968945, 2130969270, 2130969339, 2130969347,
				2130969395, 2130969405, 2130969427, 2130969506, 2130969568, 2130969569, 2130969570, 2130969571,
				2130969572, 2130969760, 2130969761, 2130969762};
		RES_ATTRS_67 =new int[]{16843126, 16843465, 2130969429};
		// A one-element array holding 2130969582.
		RES_ATTRS_68 =new int[]{2130969582};
		RES_ATTRS_69 =new int[]{16842972, 16843551, 2130969236, 2130969390, 2130969815};
		RES_ATTRS_70 =new int[]{2130969431, 2130969437};
		RES_ATTRS_71 =new int[]{16842970, 16843039, 16843296, 16843364, 2130968812, 2130968850, 2130968920, 2130969074,
				2130969120, 2130969193, 2130969483, 2130969484, 2130969516, 2130969517, 2130969598, 2130969609,
				2130969816};
		RES_ATTRS_72 =new int[]{16842930, 16843126, 16843131, 16843362, 2130969471};
		RES_ATTRS_73 =new int[]{16842960, 2130968857};
		// Holds the same contents as RES_ATTRS_07 but is a distinct array object.
		RES_ATTRS_74 =new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		// A one-element array. Its value 16843161 is at index 1 of RES_ATTRS_08 and index 0 of
		// RES_ATTRS_09.
		RES_ATTRS_75 =new int[]{16843161};
		RES_ATTRS_76 =new int[]{2130968921};
		// Nine consecutive values, 2130969547 to 2130969555, so index 8 holds 2130969555.
		RES_ATTRS_77 =new int[]{2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553,
				2130969554, 2130969555};
		RES_ATTRS_78 =new int[]{16843044, 16843045, 16843074, 2130969539, 2130969567, 2130969611, 2130969612, 2130969614,
				2130969706, 2130969707, 2130969708, 2130969763, 2130969770, 2130969771};
		RES_ATTRS_79 =new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130969043, 2130969052, 2130969648, 2130969684};
		RES_ATTRS_80 =new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692,
				2130968682, 2130968683, 2130969680, 2130969685, 2130969686};
		RES_ATTRS_81 =new int[]{2130968680, 2130968882, 2130969019, 2130969179, 2130969180, 2130969181, 2130969183,
				2130969184, 2130969185, 2130969188, 2130969189, 2130969190, 2130969522, 2130969523, 2130969698,
				2130969699, 2130969700};
		// Sixteen consecutive values, so index i holds 2130969716 + i; for example, index 15 gives
		// 2130969731.
		RES_ATTRS_82 =new int[]{2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722,
				2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730,
				2130969731};
		RES_ATTRS_83 =new int[]{16842927, 16843072, 2130968711, 2130968820, 2130968821, 2130968860, 2130968861, 2130968862,
				2130968863, 2130968864, 2130968865, 2130969292, 2130969293, 2130969341, 2130969350, 2130969399,
				2130969400, 2130969471, 2130969599, 2130969601, 2130969602, 2130969734, 2130969739, 2130969740,
				2130969741, 2130969742, 2130969743, 2130969744, 2130969746, 2130969747};
		// Twelve rising elements. The first nine, 16843552 to 16843560, are consecutive, and
		// 2130969774 is last.
		RES_ATTRS_84 =new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
				16843770, 16843840, 2130969774};
		RES_ATTRS_85 =new int[]{16842960, 2130968646, 2130968853, 2130968854, 2130968960, 2130969195, 2130969387, 2130969448,
				2130969575, 2130969775, 2130969777};
		RES_ATTRS_86 =new int[]{2130968857, 2130969500, 2130969501, 2130969502, 2130969503};
		RES_ATTRS_87 =new int[]{16842752, 16842970, 2130969433, 2130969436, 2130969695};
		RES_ATTRS_88 =new int[]{16842964, 2130968656, 2130968657};
		RES_ATTRS_89 =new int[]{16842960, 16842994, 16842995};
		RES_ATTRS_90 =new int[]{16842960, 2130968576, 2130968577, 2130968806, 2130968960, 2130969121, 2130969122, 2130969387,
				2130969392, 2130969426, 2130969448, 2130969526, 2130969775, 2130969791, 2130969811};
		// Thirteen consecutive values, so index 12 holds 2130969836.
		RES_ATTRS_91 =new int[]{2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830,
				2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836};
		// A one-element array. Its only value, 2130968852, also appears in RES_ATTRS_25. This is
		// the last assignment, so the static block completes once this array is created.
		RES_ATTRS_92 =new int[]{2130968852};
	}
}
