/*
 * Supplies fixed integer data and no behaviour: fifty numbered sets of int constants named
 * GROUP_n_k, and eighty-five int arrays named ARRAY_n. Each set has slots 0 to 20, a few of them
 * absent, with every value between 0 and 126 and several values repeated within one set. Each
 * array holds distinct values in strictly ascending order and has between 0 and 127 elements.
 * Nothing in the class links a GROUP_ value to any array, so any such pairing is made by the code
 * that reads these fields.
 */
package app.alerts;

/**
 * Generated index constants and attribute id arrays.
 */
public final class ResourceIds116 {
    /**
     * Each GROUP_ field is a constant variable in the Java language sense, a static final int set
     * from a literal, so a class that reads one carries the value it saw when that class was
     * compiled. Editing a number here reaches other classes only once they are recompiled. Reading
     * a GROUP_ constant from elsewhere does not by itself initialize this class.
     */
    public static final int GROUP_1_0 = 1;
    /**
     * Slot 1 holds only 8, 9 or 10 across the fifty sets, and it lines up with slot 20: sets with
     * 10 in slot 1 have 112 to 121 in slot 20, sets with 9 have 104 to 112, and sets with 8 have
     * 103 or 104. Set 1 follows this, with 10 here and 115 in slot 20.
     */
    public static final int GROUP_1_1 = 10;
    public static final int GROUP_1_2 = 18;
    public static final int GROUP_1_3 = 15;
    /**
     * In every set slot 4 is 3 or 4 and slot 5 is 4 or 5, and slot 5 is always the larger of the
     * two; set 1 has 4 and 5, set 2 has 3 and 4, and set 15 has 3 and 5.
     */
    public static final int GROUP_1_4 = 4;
    public static final int GROUP_1_5 = 5;
    public static final int GROUP_1_6 = 3;
    public static final int GROUP_1_7 = 2;
    /**
     * Slot 8 ranges from 20 to 25 and slot 19 from 25 to 33, and in every set slot 19 exceeds slot
     * 8 by 5 to 8; here the gap is 7, 30 against 23.
     */
    public static final int GROUP_1_8 = 23;
    /**
     * Slot 9 ranges from 69 in set 46 to 86 in set 40, and in every set slot 12 lies either 16 or
     * 17 above it; here 98 is 17 above 81, while in set 3 the 99 is 16 above 83.
     */
    public static final int GROUP_1_9 = 81;
    public static final int GROUP_1_10 = 40;
    /**
     * Slot 11 is 0 in every set except sets 8, 9, 13, 14 and 46, where it holds 125, 126, 124, 123
     * and 122 and becomes the largest value in its set, so the 0 here is not a value all sets
     * share.
     */
    public static final int GROUP_1_11 = 0;
    public static final int GROUP_1_12 = 98;
    public static final int GROUP_1_13 = 12;
    /**
     * Slot 14 lies 12 to 14 above slot 16 in every set; here 65 sits 13 above 52, while sets 27,
     * 35 and 40 reach the widest gap of 14.
     */
    public static final int GROUP_1_14 = 65;
    public static final int GROUP_1_15 = 8;
    public static final int GROUP_1_16 = 52;
    public static final int GROUP_1_17 = 6;
    /**
     * Slot 18 is 0 wherever it is declared, tying with slot 11 in sets like this one, and it is
     * not declared at all in sets 3, 4, 6, 22, 25, 27, 32, 35, 40, 48 and 49. A source reference
     * to GROUP_3_18 fails to compile, and a reflective Class.getField lookup of that name throws
     * NoSuchFieldException.
     */
    public static final int GROUP_1_18 = 0;
    public static final int GROUP_1_19 = 30;
    /**
     * Slot 20 runs from 103 in sets 13, 14 and 46 to 121 in sets 35 and 40, and it is the largest
     * value in its set except in the five sets whose slot 11 is larger. After slots 20 and 11,
     * slot 12 is the largest in every set, so in set 1 the three highest values are 115, 98 and
     * 81.
     */
    public static final int GROUP_1_20 = 115;
    /**
     * Set 2 sits near the low end of the table, with 105 in slot 20, and it has a second tie
     * besides the zeros in slots 11 and 18: slots 0 and 7 both hold 1, as in every set that
     * declares slot 0 and has 1 in slot 7.
     */
    public static final int GROUP_2_0 = 1;
    public static final int GROUP_2_1 = 9;
    public static final int GROUP_2_2 = 16;
    public static final int GROUP_2_3 = 13;
    public static final int GROUP_2_4 = 3;
    public static final int GROUP_2_5 = 4;
    public static final int GROUP_2_6 = 2;
    public static final int GROUP_2_7 = 1;
    public static final int GROUP_2_8 = 20;
    public static final int GROUP_2_9 = 72;
    public static final int GROUP_2_10 = 34;
    public static final int GROUP_2_11 = 0;
    public static final int GROUP_2_12 = 88;
    public static final int GROUP_2_13 = 11;
    public static final int GROUP_2_14 = 57;
    public static final int GROUP_2_15 = 7;
    public static final int GROUP_2_16 = 45;
    public static final int GROUP_2_17 = 5;
    public static final int GROUP_2_18 = 0;
    public static final int GROUP_2_19 = 26;
    public static final int GROUP_2_20 = 105;
    /**
     * Set 3 is the first set that declares no slot 18, so its slot 17, holding 6, is followed
     * directly by slot 19, holding 31. It matches set 48, which also lacks slot 18, in every slot
     * except 9 and 20, where set 3 has 83 and 117 against 82 and 116.
     */
    public static final int GROUP_3_0 = 1;
    public static final int GROUP_3_1 = 10;
    public static final int GROUP_3_2 = 19;
    public static final int GROUP_3_3 = 15;
    public static final int GROUP_3_4 = 4;
    public static final int GROUP_3_5 = 5;
    public static final int GROUP_3_6 = 3;
    public static final int GROUP_3_7 = 2;
    public static final int GROUP_3_8 = 23;
    public static final int GROUP_3_9 = 83;
    public static final int GROUP_3_10 = 41;
    public static final int GROUP_3_11 = 0;
    public static final int GROUP_3_12 = 99;
    public static final int GROUP_3_13 = 12;
    public static final int GROUP_3_14 = 66;
    public static final int GROUP_3_15 = 8;
    public static final int GROUP_3_16 = 53;
    public static final int GROUP_3_17 = 6;
    public static final int GROUP_3_19 = 31;
    public static final int GROUP_3_20 = 117;
    /**
     * Set 4 differs from set 25 only in slot 12, 102 here against 101 there; both lack slot 18 and
     * share 120 in slot 20, a value exceeded only by the 121 of sets 35 and 40.
     */
    public static final int GROUP_4_0 = 1;
    public static final int GROUP_4_1 = 10;
    public static final int GROUP_4_2 = 19;
    public static final int GROUP_4_3 = 16;
    public static final int GROUP_4_4 = 4;
    public static final int GROUP_4_5 = 5;
    public static final int GROUP_4_6 = 3;
    public static final int GROUP_4_7 = 2;
    public static final int GROUP_4_8 = 24;
    public static final int GROUP_4_9 = 85;
    public static final int GROUP_4_10 = 42;
    public static final int GROUP_4_11 = 0;
    public static final int GROUP_4_12 = 102;
    public static final int GROUP_4_13 = 13;
    public static final int GROUP_4_14 = 68;
    public static final int GROUP_4_15 = 8;
    public static final int GROUP_4_16 = 55;
    public static final int GROUP_4_17 = 7;
    public static final int GROUP_4_19 = 32;
    public static final int GROUP_4_20 = 120;
    /**
     * Set 5 differs from set 16 in slot 12, 89 against 90, and in slot 17, 5 against 6. Slot 17
     * holds 5, 6 or 7 across the table, and a 5 there occurs only in sets whose slot 1 is 8 or 9,
     * never in a set whose slot 1 is 10.
     */
    public static final int GROUP_5_0 = 1;
    public static final int GROUP_5_1 = 9;
    public static final int GROUP_5_2 = 17;
    public static final int GROUP_5_3 = 14;
    public static final int GROUP_5_4 = 3;
    public static final int GROUP_5_5 = 4;
    public static final int GROUP_5_6 = 2;
    public static final int GROUP_5_7 = 1;
    public static final int GROUP_5_8 = 20;
    public static final int GROUP_5_9 = 73;
    public static final int GROUP_5_10 = 35;
    public static final int GROUP_5_11 = 0;
    public static final int GROUP_5_12 = 89;
    public static final int GROUP_5_13 = 11;
    public static final int GROUP_5_14 = 58;
    public static final int GROUP_5_15 = 7;
    public static final int GROUP_5_16 = 46;
    public static final int GROUP_5_17 = 5;
    public static final int GROUP_5_18 = 0;
    public static final int GROUP_5_19 = 26;
    public static final int GROUP_5_20 = 106;
    /**
     * Set 6 and set 22 agree in every declared slot but slot 9, which is 83 here and 84 there, and
     * neither declares slot 18, so in both the slot 17 value of 6 is followed directly by the slot
     * 19 value of 31.
     */
    public static final int GROUP_6_0 = 1;
    public static final int GROUP_6_1 = 10;
    public static final int GROUP_6_2 = 19;
    public static final int GROUP_6_3 = 15;
    public static final int GROUP_6_4 = 4;
    public static final int GROUP_6_5 = 5;
    public static final int GROUP_6_6 = 3;
    public static final int GROUP_6_7 = 2;
    public static final int GROUP_6_8 = 24;
    public static final int GROUP_6_9 = 83;
    public static final int GROUP_6_10 = 41;
    public static final int GROUP_6_11 = 0;
    public static final int GROUP_6_12 = 100;
    public static final int GROUP_6_13 = 13;
    public static final int GROUP_6_14 = 67;
    public static final int GROUP_6_15 = 8;
    public static final int GROUP_6_16 = 54;
    public static final int GROUP_6_17 = 6;
    public static final int GROUP_6_19 = 31;
    public static final int GROUP_6_20 = 118;
    /**
     * Set 7 matches set 33 except in slot 10, 35 against 34, and slot 20, 106 against 105; against
     * set 2 it differs in those two slots and also in slot 12, 89 against 88, and slot 14, 58
     * against 57.
     */
    public static final int GROUP_7_0 = 1;
    public static final int GROUP_7_1 = 9;
    public static final int GROUP_7_2 = 16;
    public static final int GROUP_7_3 = 13;
    public static final int GROUP_7_4 = 3;
    public static final int GROUP_7_5 = 4;
    public static final int GROUP_7_6 = 2;
    public static final int GROUP_7_7 = 1;
    public static final int GROUP_7_8 = 20;
    public static final int GROUP_7_9 = 72;
    public static final int GROUP_7_10 = 35;
    public static final int GROUP_7_11 = 0;
    public static final int GROUP_7_12 = 89;
    public static final int GROUP_7_13 = 11;
    public static final int GROUP_7_14 = 58;
    public static final int GROUP_7_15 = 7;
    public static final int GROUP_7_16 = 45;
    public static final int GROUP_7_17 = 5;
    public static final int GROUP_7_18 = 0;
    public static final int GROUP_7_19 = 26;
    public static final int GROUP_7_20 = 106;
    /**
     * Set 8 is one of the five sets whose slot 11 is not 0; its 125 there is above its own slot 20
     * value of 104, so in this set slot 20 is not the maximum. It matches set 13 in every slot
     * except 11 and 20, where set 13 has 124 and 103.
     */
    public static final int GROUP_8_0 = 1;
    public static final int GROUP_8_1 = 8;
    public static final int GROUP_8_2 = 16;
    public static final int GROUP_8_3 = 13;
    public static final int GROUP_8_4 = 3;
    public static final int GROUP_8_5 = 4;
    public static final int GROUP_8_6 = 2;
    public static final int GROUP_8_7 = 1;
    public static final int GROUP_8_8 = 20;
    public static final int GROUP_8_9 = 70;
    public static final int GROUP_8_10 = 33;
    public static final int GROUP_8_11 = 125;
    public static final int GROUP_8_12 = 87;
    public static final int GROUP_8_13 = 11;
    public static final int GROUP_8_14 = 56;
    public static final int GROUP_8_15 = 7;
    public static final int GROUP_8_16 = 44;
    public static final int GROUP_8_17 = 5;
    public static final int GROUP_8_18 = 0;
    public static final int GROUP_8_19 = 25;
    public static final int GROUP_8_20 = 104;
    /**
     * Set 9 holds the largest value in the whole class, 126, in slot 11. Against set 8 it differs
     * in slot 1 (9 against 8), slot 9 (71 against 70), slot 10 (34 against 33), slot 11 (126
     * against 125) and slot 14 (57 against 56), and it agrees in the other sixteen slots.
     */
    public static final int GROUP_9_0 = 1;
    public static final int GROUP_9_1 = 9;
    public static final int GROUP_9_2 = 16;
    public static final int GROUP_9_3 = 13;
    public static final int GROUP_9_4 = 3;
    public static final int GROUP_9_5 = 4;
    public static final int GROUP_9_6 = 2;
    public static final int GROUP_9_7 = 1;
    public static final int GROUP_9_8 = 20;
    public static final int GROUP_9_9 = 71;
    public static final int GROUP_9_10 = 34;
    public static final int GROUP_9_11 = 126;
    public static final int GROUP_9_12 = 87;
    public static final int GROUP_9_13 = 11;
    public static final int GROUP_9_14 = 57;
    public static final int GROUP_9_15 = 7;
    public static final int GROUP_9_16 = 44;
    public static final int GROUP_9_17 = 5;
    public static final int GROUP_9_18 = 0;
    public static final int GROUP_9_19 = 25;
    public static final int GROUP_9_20 = 104;
    /**
     * Set 10 is one of eight sets in which slots 6 and 7 both hold 2, the others being sets 17,
     * 21, 23, 26, 30, 42 and 43; in every other set slot 7 is one less than slot 6. Set 10 differs
     * from set 42 only in slot 12 (95 against 94) and slot 16 (50 against 49).
     */
    public static final int GROUP_10_0 = 1;
    public static final int GROUP_10_1 = 9;
    public static final int GROUP_10_2 = 18;
    public static final int GROUP_10_3 = 14;
    public static final int GROUP_10_4 = 3;
    public static final int GROUP_10_5 = 5;
    public static final int GROUP_10_6 = 2;
    public static final int GROUP_10_7 = 2;
    public static final int GROUP_10_8 = 22;
    public static final int GROUP_10_9 = 78;
    public static final int GROUP_10_10 = 38;
    public static final int GROUP_10_11 = 0;
    public static final int GROUP_10_12 = 95;
    public static final int GROUP_10_13 = 12;
    public static final int GROUP_10_14 = 62;
    public static final int GROUP_10_15 = 7;
    public static final int GROUP_10_16 = 50;
    public static final int GROUP_10_17 = 6;
    public static final int GROUP_10_18 = 0;
    public static final int GROUP_10_19 = 28;
    public static final int GROUP_10_20 = 111;
    /**
     * Sets 11 and 12 agree in every slot except 16, 50 against 51, and 20, 112 against 113. Set 12
     * in turn differs from set 29 only in slot 9, 79 against 80, so these three sets are
     * near-copies of one another.
     */
    public static final int GROUP_11_0 = 1;
    public static final int GROUP_11_1 = 10;
    public static final int GROUP_11_2 = 18;
    public static final int GROUP_11_3 = 15;
    public static final int GROUP_11_4 = 4;
    public static final int GROUP_11_5 = 5;
    public static final int GROUP_11_6 = 3;
    public static final int GROUP_11_7 = 2;
    public static final int GROUP_11_8 = 22;
    public static final int GROUP_11_9 = 79;
    public static final int GROUP_11_10 = 39;
    public static final int GROUP_11_11 = 0;
    public static final int GROUP_11_12 = 96;
    public static final int GROUP_11_13 = 12;
    public static final int GROUP_11_14 = 63;
    public static final int GROUP_11_15 = 8;
    public static final int GROUP_11_16 = 50;
    public static final int GROUP_11_17 = 6;
    public static final int GROUP_11_18 = 0;
    public static final int GROUP_11_19 = 29;
    public static final int GROUP_11_20 = 112;
    public static final int GROUP_12_0 = 1;
    public static final int GROUP_12_1 = 10;
    public static final int GROUP_12_2 = 18;
    public static final int GROUP_12_3 = 15;
    public static final int GROUP_12_4 = 4;
    public static final int GROUP_12_5 = 5;
    public static final int GROUP_12_6 = 3;
    public static final int GROUP_12_7 = 2;
    public static final int GROUP_12_8 = 22;
    public static final int GROUP_12_9 = 79;
    public static final int GROUP_12_10 = 39;
    public static final int GROUP_12_11 = 0;
    public static final int GROUP_12_12 = 96;
    public static final int GROUP_12_13 = 12;
    public static final int GROUP_12_14 = 63;
    public static final int GROUP_12_15 = 8;
    public static final int GROUP_12_16 = 51;
    public static final int GROUP_12_17 = 6;
    public static final int GROUP_12_18 = 0;
    public static final int GROUP_12_19 = 29;
    public static final int GROUP_12_20 = 113;
    /**
     * Set 13 shares the smallest slot 20 value, 103, with sets 14 and 46. All three also belong to
     * the five sets with a non-zero slot 11, holding 124, 123 and 122 there respectively.
     */
    public static final int GROUP_13_0 = 1;
    public static final int GROUP_13_1 = 8;
    public static final int GROUP_13_2 = 16;
    public static final int GROUP_13_3 = 13;
    public static final int GROUP_13_4 = 3;
    public static final int GROUP_13_5 = 4;
    public static final int GROUP_13_6 = 2;
    public static final int GROUP_13_7 = 1;
    public static final int GROUP_13_8 = 20;
    public static final int GROUP_13_9 = 70;
    public static final int GROUP_13_10 = 33;
    public static final int GROUP_13_11 = 124;
    public static final int GROUP_13_12 = 87;
    public static final int GROUP_13_13 = 11;
    public static final int GROUP_13_14 = 56;
    public static final int GROUP_13_15 = 7;
    public static final int GROUP_13_16 = 44;
    public static final int GROUP_13_17 = 5;
    public static final int GROUP_13_18 = 0;
    public static final int GROUP_13_19 = 25;
    public static final int GROUP_13_20 = 103;
    /**
     * Set 14 differs from set 13 in slot 11 (123 against 124), slot 12 (86 against 87) and slot 16
     * (43 against 44), and matches it in every other slot.
     */
    public static final int GROUP_14_0 = 1;
    public static final int GROUP_14_1 = 8;
    public static final int GROUP_14_2 = 16;
    public static final int GROUP_14_3 = 13;
    public static final int GROUP_14_4 = 3;
    public static final int GROUP_14_5 = 4;
    public static final int GROUP_14_6 = 2;
    public static final int GROUP_14_7 = 1;
    public static final int GROUP_14_8 = 20;
    public static final int GROUP_14_9 = 70;
    public static final int GROUP_14_10 = 33;
    public static final int GROUP_14_11 = 123;
    public static final int GROUP_14_12 = 86;
    public static final int GROUP_14_13 = 11;
    public static final int GROUP_14_14 = 56;
    public static final int GROUP_14_15 = 7;
    public static final int GROUP_14_16 = 43;
    public static final int GROUP_14_17 = 5;
    public static final int GROUP_14_18 = 0;
    public static final int GROUP_14_19 = 25;
    public static final int GROUP_14_20 = 103;
    /**
     * Set 15 is the only set with 10 in slot 1 and 3 in slot 4, which makes slot 4 tie with slot 6
     * at 3, a tie found in no other set. It differs from set 11 in slot 4 (3 against 4), slot 10
     * (38 against 39) and slot 12 (95 against 96).
     */
    public static final int GROUP_15_0 = 1;
    public static final int GROUP_15_1 = 10;
    public static final int GROUP_15_2 = 18;
    public static final int GROUP_15_3 = 15;
    public static final int GROUP_15_4 = 3;
    public static final int GROUP_15_5 = 5;
    public static final int GROUP_15_6 = 3;
    public static final int GROUP_15_7 = 2;
    public static final int GROUP_15_8 = 22;
    public static final int GROUP_15_9 = 79;
    public static final int GROUP_15_10 = 38;
    public static final int GROUP_15_11 = 0;
    public static final int GROUP_15_12 = 95;
    public static final int GROUP_15_13 = 12;
    public static final int GROUP_15_14 = 63;
    public static final int GROUP_15_15 = 8;
    public static final int GROUP_15_16 = 50;
    public static final int GROUP_15_17 = 6;
    public static final int GROUP_15_18 = 0;
    public static final int GROUP_15_19 = 29;
    public static final int GROUP_15_20 = 112;
    public static final int GROUP_16_0 = 1;
    public static final int GROUP_16_1 = 9;
    public static final int GROUP_16_2 = 17;
    public static final int GROUP_16_3 = 14;
    public static final int GROUP_16_4 = 3;
    public static final int GROUP_16_5 = 4;
    public static final int GROUP_16_6 = 2;
    public static final int GROUP_16_7 = 1;
    public static final int GROUP_16_8 = 20;
    public static final int GROUP_16_9 = 73;
    public static final int GROUP_16_10 = 35;
    public static final int GROUP_16_11 = 0;
    public static final int GROUP_16_12 = 90;
    public static final int GROUP_16_13 = 11;
    public static final int GROUP_16_14 = 58;
    public static final int GROUP_16_15 = 7;
    public static final int GROUP_16_16 = 46;
    public static final int GROUP_16_17 = 6;
    public static final int GROUP_16_18 = 0;
    public static final int GROUP_16_19 = 26;
    public static final int GROUP_16_20 = 106;
    /**
     * Set 17 differs from set 10 in slot 9 (77 against 78), slot 12 (94 against 95) and slot 16
     * (49 against 50). It shares set 10's slot 20 value of 111 and its tie of 2 in slots 6 and 7.
     */
    public static final int GROUP_17_0 = 1;
    public static final int GROUP_17_1 = 9;
    public static final int GROUP_17_2 = 18;
    public static final int GROUP_17_3 = 14;
    public static final int GROUP_17_4 = 3;
    public static final int GROUP_17_5 = 5;
    public static final int GROUP_17_6 = 2;
    public static final int GROUP_17_7 = 2;
    public static final int GROUP_17_8 = 22;
    public static final int GROUP_17_9 = 77;
    public static final int GROUP_17_10 = 38;
    public static final int GROUP_17_11 = 0;
    public static final int GROUP_17_12 = 94;
    public static final int GROUP_17_13 = 12;
    public static final int GROUP_17_14 = 62;
    public static final int GROUP_17_15 = 7;
    public static final int GROUP_17_16 = 49;
    public static final int GROUP_17_17 = 6;
    public static final int GROUP_17_18 = 0;
    public static final int GROUP_17_19 = 28;
    public static final int GROUP_17_20 = 111;
    /**
     * Set 18 declares slot 18 even though its slot 20 value is 116, the same as in set 48, which
     * does not declare it. Whether a set has slot 18 cannot be worked out from its other values;
     * it has to be read from the declarations themselves.
     */
    public static final int GROUP_18_0 = 1;
    public static final int GROUP_18_1 = 10;
    public static final int GROUP_18_2 = 19;
    public static final int GROUP_18_3 = 15;
    public static final int GROUP_18_4 = 4;
    public static final int GROUP_18_5 = 5;
    public static final int GROUP_18_6 = 3;
    public static final int GROUP_18_7 = 2;
    public static final int GROUP_18_8 = 23;
    public static final int GROUP_18_9 = 82;
    public static final int GROUP_18_10 = 40;
    public static final int GROUP_18_11 = 0;
    public static final int GROUP_18_12 = 99;
    public static final int GROUP_18_13 = 12;
    public static final int GROUP_18_14 = 65;
    public static final int GROUP_18_15 = 8;
    public static final int GROUP_18_16 = 53;
    public static final int GROUP_18_17 = 6;
    public static final int GROUP_18_18 = 0;
    public static final int GROUP_18_19 = 30;
    public static final int GROUP_18_20 = 116;
    /**
     * Set 19 differs from set 31 only in slot 12, 91 against 92, and from set 34 only in slot 9
     * (75 against 74) and slot 14 (60 against 59).
     */
    public static final int GROUP_19_0 = 1;
    public static final int GROUP_19_1 = 9;
    public static final int GROUP_19_2 = 17;
    public static final int GROUP_19_3 = 14;
    public static final int GROUP_19_4 = 3;
    public static final int GROUP_19_5 = 4;
    public static final int GROUP_19_6 = 2;
    public static final int GROUP_19_7 = 1;
    public static final int GROUP_19_8 = 21;
    public static final int GROUP_19_9 = 75;
    public static final int GROUP_19_10 = 36;
    public static final int GROUP_19_11 = 0;
    public static final int GROUP_19_12 = 91;
    public static final int GROUP_19_13 = 11;
    public static final int GROUP_19_14 = 60;
    public static final int GROUP_19_15 = 7;
    public static final int GROUP_19_16 = 47;
    public static final int GROUP_19_17 = 6;
    public static final int GROUP_19_18 = 0;
    public static final int GROUP_19_19 = 27;
    public static final int GROUP_19_20 = 108;
    /**
     * Set 20 differs from set 45 only in slot 9, 74 against 73. Both hold 107 in slot 20, as set
     * 38 does.
     */
    public static final int GROUP_20_0 = 1;
    public static final int GROUP_20_1 = 9;
    public static final int GROUP_20_2 = 17;
    public static final int GROUP_20_3 = 14;
    public static final int GROUP_20_4 = 3;
    public static final int GROUP_20_5 = 4;
    public static final int GROUP_20_6 = 2;
    public static final int GROUP_20_7 = 1;
    public static final int GROUP_20_8 = 21;
    public static final int GROUP_20_9 = 74;
    public static final int GROUP_20_10 = 35;
    public static final int GROUP_20_11 = 0;
    public static final int GROUP_20_12 = 90;
    public static final int GROUP_20_13 = 11;
    public static final int GROUP_20_14 = 59;
    public static final int GROUP_20_15 = 7;
    public static final int GROUP_20_16 = 46;
    public static final int GROUP_20_17 = 6;
    public static final int GROUP_20_18 = 0;
    public static final int GROUP_20_19 = 26;
    public static final int GROUP_20_20 = 107;
    /**
     * Set 21 is the only set with 9 in slot 1 that reaches 112 in slot 20, the value that sets 11
     * and 15 hold with 10 in slot 1. It differs from set 10 in slot 3 (15 against 14), slot 15 (8
     * against 7) and slot 20 (112 against 111).
     */
    public static final int GROUP_21_0 = 1;
    public static final int GROUP_21_1 = 9;
    public static final int GROUP_21_2 = 18;
    public static final int GROUP_21_3 = 15;
    public static final int GROUP_21_4 = 3;
    public static final int GROUP_21_5 = 5;
    public static final int GROUP_21_6 = 2;
    public static final int GROUP_21_7 = 2;
    public static final int GROUP_21_8 = 22;
    public static final int GROUP_21_9 = 78;
    public static final int GROUP_21_10 = 38;
    public static final int GROUP_21_11 = 0;
    public static final int GROUP_21_12 = 95;
    public static final int GROUP_21_13 = 12;
    public static final int GROUP_21_14 = 62;
    public static final int GROUP_21_15 = 8;
    public static final int GROUP_21_16 = 50;
    public static final int GROUP_21_17 = 6;
    public static final int GROUP_21_18 = 0;
    public static final int GROUP_21_19 = 28;
    public static final int GROUP_21_20 = 112;
    public static final int GROUP_22_0 = 1;
    public static final int GROUP_22_1 = 10;
    public static final int GROUP_22_2 = 19;
    public static final int GROUP_22_3 = 15;
    public static final int GROUP_22_4 = 4;
    public static final int GROUP_22_5 = 5;
    public static final int GROUP_22_6 = 3;
    public static final int GROUP_22_7 = 2;
    public static final int GROUP_22_8 = 24;
    public static final int GROUP_22_9 = 84;
    public static final int GROUP_22_10 = 41;
    public static final int GROUP_22_11 = 0;
    public static final int GROUP_22_12 = 100;
    public static final int GROUP_22_13 = 13;
    public static final int GROUP_22_14 = 67;
    public static final int GROUP_22_15 = 8;
    public static final int GROUP_22_16 = 54;
    public static final int GROUP_22_17 = 6;
    public static final int GROUP_22_19 = 31;
    public static final int GROUP_22_20 = 118;
    /**
     * Set 23 matches set 43 through slot 18 and parts from it only at slot 19, 28 against 27, and
     * at slot 20, 110 against 109.
     */
    public static final int GROUP_23_0 = 1;
    public static final int GROUP_23_1 = 9;
    public static final int GROUP_23_2 = 17;
    public static final int GROUP_23_3 = 14;
    public static final int GROUP_23_4 = 3;
    public static final int GROUP_23_5 = 4;
    public static final int GROUP_23_6 = 2;
    public static final int GROUP_23_7 = 2;
    public static final int GROUP_23_8 = 21;
    public static final int GROUP_23_9 = 76;
    public static final int GROUP_23_10 = 37;
    public static final int GROUP_23_11 = 0;
    public static final int GROUP_23_12 = 93;
    public static final int GROUP_23_13 = 11;
    public static final int GROUP_23_14 = 61;
    public static final int GROUP_23_15 = 7;
    public static final int GROUP_23_16 = 48;
    public static final int GROUP_23_17 = 6;
    public static final int GROUP_23_18 = 0;
    public static final int GROUP_23_19 = 28;
    public static final int GROUP_23_20 = 110;
    /**
     * Set 24 differs from set 47 only in slot 12, 97 against 98. It differs from set 1 in slot 12
     * (97 against 98), slot 14 (64 against 65) and slot 20 (114 against 115).
     */
    public static final int GROUP_24_0 = 1;
    public static final int GROUP_24_1 = 10;
    public static final int GROUP_24_2 = 18;
    public static final int GROUP_24_3 = 15;
    public static final int GROUP_24_4 = 4;
    public static final int GROUP_24_5 = 5;
    public static final int GROUP_24_6 = 3;
    public static final int GROUP_24_7 = 2;
    public static final int GROUP_24_8 = 23;
    public static final int GROUP_24_9 = 81;
    public static final int GROUP_24_10 = 40;
    public static final int GROUP_24_11 = 0;
    public static final int GROUP_24_12 = 97;
    public static final int GROUP_24_13 = 12;
    public static final int GROUP_24_14 = 64;
    public static final int GROUP_24_15 = 8;
    public static final int GROUP_24_16 = 52;
    public static final int GROUP_24_17 = 6;
    public static final int GROUP_24_18 = 0;
    public static final int GROUP_24_19 = 30;
    public static final int GROUP_24_20 = 114;
    public static final int GROUP_25_0 = 1;
    public static final int GROUP_25_1 = 10;
    public static final int GROUP_25_2 = 19;
    public static final int GROUP_25_3 = 16;
    public static final int GROUP_25_4 = 4;
    public static final int GROUP_25_5 = 5;
    public static final int GROUP_25_6 = 3;
    public static final int GROUP_25_7 = 2;
    public static final int GROUP_25_8 = 24;
    public static final int GROUP_25_9 = 85;
    public static final int GROUP_25_10 = 42;
    public static final int GROUP_25_11 = 0;
    public static final int GROUP_25_12 = 101;
    public static final int GROUP_25_13 = 13;
    public static final int GROUP_25_14 = 68;
    public static final int GROUP_25_15 = 8;
    public static final int GROUP_25_16 = 55;
    public static final int GROUP_25_17 = 7;
    public static final int GROUP_25_19 = 32;
    public static final int GROUP_25_20 = 120;
    /**
     * Set 26 differs from set 30 in slot 8 (21 against 22), slot 12 (93 against 94) and slot 13
     * (11 against 12). Both sets have 5 in slot 5, and in both slot 7 ties slot 6 at 2.
     */
    public static final int GROUP_26_0 = 1;
    public static final int GROUP_26_1 = 9;
    public static final int GROUP_26_2 = 17;
    public static final int GROUP_26_3 = 14;
    public static final int GROUP_26_4 = 3;
    public static final int GROUP_26_5 = 5;
    public static final int GROUP_26_6 = 2;
    public static final int GROUP_26_7 = 2;
    public static final int GROUP_26_8 = 21;
    public static final int GROUP_26_9 = 77;
    public static final int GROUP_26_10 = 37;
    public static final int GROUP_26_11 = 0;
    public static final int GROUP_26_12 = 93;
    public static final int GROUP_26_13 = 11;
    public static final int GROUP_26_14 = 61;
    public static final int GROUP_26_15 = 7;
    public static final int GROUP_26_16 = 49;
    public static final int GROUP_26_17 = 6;
    public static final int GROUP_26_18 = 0;
    public static final int GROUP_26_19 = 28;
    public static final int GROUP_26_20 = 110;
    /**
     * Set 27 differs from set 32 only in slot 14, 68 against 67. Both lack slot 18 and hold 119 in
     * slot 20.
     */
    public static final int GROUP_27_0 = 1;
    public static final int GROUP_27_1 = 10;
    public static final int GROUP_27_2 = 19;
    public static final int GROUP_27_3 = 16;
    public static final int GROUP_27_4 = 4;
    public static final int GROUP_27_5 = 5;
    public static final int GROUP_27_6 = 3;
    public static final int GROUP_27_7 = 2;
    public static final int GROUP_27_8 = 24;
    public static final int GROUP_27_9 = 84;
    public static final int GROUP_27_10 = 42;
    public static final int GROUP_27_11 = 0;
    public static final int GROUP_27_12 = 101;
    public static final int GROUP_27_13 = 13;
    public static final int GROUP_27_14 = 68;
    public static final int GROUP_27_15 = 8;
    public static final int GROUP_27_16 = 54;
    public static final int GROUP_27_17 = 6;
    public static final int GROUP_27_19 = 32;
    public static final int GROUP_27_20 = 119;
    /**
     * Set 28 differs from set 50 in slot 9 (76 against 75) and slot 10 (37 against 36). It shares
     * the slot 20 value of 109 with set 50 and with set 43.
     */
    public static final int GROUP_28_0 = 1;
    public static final int GROUP_28_1 = 9;
    public static final int GROUP_28_2 = 17;
    public static final int GROUP_28_3 = 14;
    public static final int GROUP_28_4 = 3;
    public static final int GROUP_28_5 = 4;
    public static final int GROUP_28_6 = 2;
    public static final int GROUP_28_7 = 1;
    public static final int GROUP_28_8 = 21;
    public static final int GROUP_28_9 = 76;
    public static final int GROUP_28_10 = 37;
    public static final int GROUP_28_11 = 0;
    public static final int GROUP_28_12 = 92;
    public static final int GROUP_28_13 = 11;
    public static final int GROUP_28_14 = 60;
    public static final int GROUP_28_15 = 7;
    public static final int GROUP_28_16 = 48;
    public static final int GROUP_28_17 = 6;
    public static final int GROUP_28_18 = 0;
    public static final int GROUP_28_19 = 27;
    public static final int GROUP_28_20 = 109;
    public static final int GROUP_29_0 = 1;
    public static final int GROUP_29_1 = 10;
    public static final int GROUP_29_2 = 18;
    public static final int GROUP_29_3 = 15;
    public static final int GROUP_29_4 = 4;
    public static final int GROUP_29_5 = 5;
    public static final int GROUP_29_6 = 3;
    public static final int GROUP_29_7 = 2;
    public static final int GROUP_29_8 = 22;
    public static final int GROUP_29_9 = 80;
    public static final int GROUP_29_10 = 39;
    public static final int GROUP_29_11 = 0;
    public static final int GROUP_29_12 = 96;
    public static final int GROUP_29_13 = 12;
    public static final int GROUP_29_14 = 63;
    public static final int GROUP_29_15 = 8;
    public static final int GROUP_29_16 = 51;
    public static final int GROUP_29_17 = 6;
    public static final int GROUP_29_18 = 0;
    public static final int GROUP_29_19 = 29;
    public static final int GROUP_29_20 = 113;
    public static final int GROUP_30_0 = 1;
    public static final int GROUP_30_1 = 9;
    public static final int GROUP_30_2 = 17;
    public static final int GROUP_30_3 = 14;
    public static final int GROUP_30_4 = 3;
    public static final int GROUP_30_5 = 5;
    public static final int GROUP_30_6 = 2;
    public static final int GROUP_30_7 = 2;
    public static final int GROUP_30_8 = 22;
    public static final int GROUP_30_9 = 77;
    public static final int GROUP_30_10 = 37;
    public static final int GROUP_30_11 = 0;
    public static final int GROUP_30_12 = 94;
    public static final int GROUP_30_13 = 12;
    public static final int GROUP_30_14 = 61;
    public static final int GROUP_30_15 = 7;
    public static final int GROUP_30_16 = 49;
    public static final int GROUP_30_17 = 6;
    public static final int GROUP_30_18 = 0;
    public static final int GROUP_30_19 = 28;
    public static final int GROUP_30_20 = 110;
    public static final int GROUP_31_0 = 1;
    public static final int GROUP_31_1 = 9;
    public static final int GROUP_31_2 = 17;
    public static final int GROUP_31_3 = 14;
    public static final int GROUP_31_4 = 3;
    public static final int GROUP_31_5 = 4;
    public static final int GROUP_31_6 = 2;
    public static final int GROUP_31_7 = 1;
    public static final int GROUP_31_8 = 21;
    public static final int GROUP_31_9 = 75;
    public static final int GROUP_31_10 = 36;
    public static final int GROUP_31_11 = 0;
    public static final int GROUP_31_12 = 92;
    public static final int GROUP_31_13 = 11;
    public static final int GROUP_31_14 = 60;
    public static final int GROUP_31_15 = 7;
    public static final int GROUP_31_16 = 47;
    public static final int GROUP_31_17 = 6;
    public static final int GROUP_31_18 = 0;
    public static final int GROUP_31_19 = 27;
    public static final int GROUP_31_20 = 108;
    public static final int GROUP_32_0 = 1;
    public static final int GROUP_32_1 = 10;
    public static final int GROUP_32_2 = 19;
    public static final int GROUP_32_3 = 16;
    public static final int GROUP_32_4 = 4;
    public static final int GROUP_32_5 = 5;
    public static final int GROUP_32_6 = 3;
    public static final int GROUP_32_7 = 2;
    public static final int GROUP_32_8 = 24;
    public static final int GROUP_32_9 = 84;
    public static final int GROUP_32_10 = 42;
    public static final int GROUP_32_11 = 0;
    public static final int GROUP_32_12 = 101;
    public static final int GROUP_32_13 = 13;
    public static final int GROUP_32_14 = 67;
    public static final int GROUP_32_15 = 8;
    public static final int GROUP_32_16 = 54;
    public static final int GROUP_32_17 = 6;
    public static final int GROUP_32_19 = 32;
    public static final int GROUP_32_20 = 119;
    /**
     * Set 33 differs from set 2 only in slot 12 (89 against 88) and slot 14 (58 against 57).
     */
    public static final int GROUP_33_0 = 1;
    public static final int GROUP_33_1 = 9;
    public static final int GROUP_33_2 = 16;
    public static final int GROUP_33_3 = 13;
    public static final int GROUP_33_4 = 3;
    public static final int GROUP_33_5 = 4;
    public static final int GROUP_33_6 = 2;
    public static final int GROUP_33_7 = 1;
    public static final int GROUP_33_8 = 20;
    public static final int GROUP_33_9 = 72;
    public static final int GROUP_33_10 = 34;
    public static final int GROUP_33_11 = 0;
    public static final int GROUP_33_12 = 89;
    public static final int GROUP_33_13 = 11;
    public static final int GROUP_33_14 = 58;
    public static final int GROUP_33_15 = 7;
    public static final int GROUP_33_16 = 45;
    public static final int GROUP_33_17 = 5;
    public static final int GROUP_33_18 = 0;
    public static final int GROUP_33_19 = 26;
    public static final int GROUP_33_20 = 105;
    /**
     * Set 34 differs from set 38 only in slot 20, 108 against 107, so the two sets hold the same
     * number in twenty of their twenty-one slots.
     */
    public static final int GROUP_34_0 = 1;
    public static final int GROUP_34_1 = 9;
    public static final int GROUP_34_2 = 17;
    public static final int GROUP_34_3 = 14;
    public static final int GROUP_34_4 = 3;
    public static final int GROUP_34_5 = 4;
    public static final int GROUP_34_6 = 2;
    public static final int GROUP_34_7 = 1;
    public static final int GROUP_34_8 = 21;
    public static final int GROUP_34_9 = 74;
    public static final int GROUP_34_10 = 36;
    public static final int GROUP_34_11 = 0;
    public static final int GROUP_34_12 = 91;
    public static final int GROUP_34_13 = 11;
    public static final int GROUP_34_14 = 59;
    public static final int GROUP_34_15 = 7;
    public static final int GROUP_34_16 = 47;
    public static final int GROUP_34_17 = 6;
    public static final int GROUP_34_18 = 0;
    public static final int GROUP_34_19 = 27;
    public static final int GROUP_34_20 = 108;
    /**
     * Set 35 shares the highest slot 20 value, 121, with set 40, and differs from it in slot 8 (24
     * against 25), slot 9 (85 against 86) and slot 19 (32 against 33). Its slot 10 value of 43 and
     * slot 14 value of 69 are the maxima for those slots, matched only by set 40.
     */
    public static final int GROUP_35_0 = 1;
    public static final int GROUP_35_1 = 10;
    public static final int GROUP_35_2 = 19;
    public static final int GROUP_35_3 = 16;
    public static final int GROUP_35_4 = 4;
    public static final int GROUP_35_5 = 5;
    public static final int GROUP_35_6 = 3;
    public static final int GROUP_35_7 = 2;
    public static final int GROUP_35_8 = 24;
    public static final int GROUP_35_9 = 85;
    public static final int GROUP_35_10 = 43;
    public static final int GROUP_35_11 = 0;
    public static final int GROUP_35_12 = 102;
    public static final int GROUP_35_13 = 13;
    public static final int GROUP_35_14 = 69;
    public static final int GROUP_35_15 = 8;
    public static final int GROUP_35_16 = 55;
    public static final int GROUP_35_17 = 7;
    public static final int GROUP_35_19 = 32;
    public static final int GROUP_35_20 = 121;
    /**
     * Set 36 differs from set 39 in slot 16 (45 against 44) and slot 20 (105 against 104).
     */
    public static final int GROUP_36_0 = 1;
    public static final int GROUP_36_1 = 9;
    public static final int GROUP_36_2 = 16;
    public static final int GROUP_36_3 = 13;
    public static final int GROUP_36_4 = 3;
    public static final int GROUP_36_5 = 4;
    public static final int GROUP_36_6 = 2;
    public static final int GROUP_36_7 = 1;
    public static final int GROUP_36_8 = 20;
    public static final int GROUP_36_9 = 71;
    public static final int GROUP_36_10 = 34;
    public static final int GROUP_36_11 = 0;
    public static final int GROUP_36_12 = 88;
    public static final int GROUP_36_13 = 11;
    public static final int GROUP_36_14 = 57;
    public static final int GROUP_36_15 = 7;
    public static final int GROUP_36_16 = 45;
    public static final int GROUP_36_17 = 5;
    public static final int GROUP_36_18 = 0;
    public static final int GROUP_36_19 = 25;
    public static final int GROUP_36_20 = 105;
    /**
     * Set 37 differs from set 29 in slot 12 (97 against 96) and slot 14 (64 against 63). It
     * differs from set 44 in slot 8 (22 against 23) and slot 20 (113 against 114).
     */
    public static final int GROUP_37_0 = 1;
    public static final int GROUP_37_1 = 10;
    public static final int GROUP_37_2 = 18;
    public static final int GROUP_37_3 = 15;
    public static final int GROUP_37_4 = 4;
    public static final int GROUP_37_5 = 5;
    public static final int GROUP_37_6 = 3;
    public static final int GROUP_37_7 = 2;
    public static final int GROUP_37_8 = 22;
    public static final int GROUP_37_9 = 80;
    public static final int GROUP_37_10 = 39;
    public static final int GROUP_37_11 = 0;
    public static final int GROUP_37_12 = 97;
    public static final int GROUP_37_13 = 12;
    public static final int GROUP_37_14 = 64;
    public static final int GROUP_37_15 = 8;
    public static final int GROUP_37_16 = 51;
    public static final int GROUP_37_17 = 6;
    public static final int GROUP_37_18 = 0;
    public static final int GROUP_37_19 = 29;
    public static final int GROUP_37_20 = 113;
    public static final int GROUP_38_0 = 1;
    public static final int GROUP_38_1 = 9;
    public static final int GROUP_38_2 = 17;
    public static final int GROUP_38_3 = 14;
    public static final int GROUP_38_4 = 3;
    public static final int GROUP_38_5 = 4;
    public static final int GROUP_38_6 = 2;
    public static final int GROUP_38_7 = 1;
    public static final int GROUP_38_8 = 21;
    public static final int GROUP_38_9 = 74;
    public static final int GROUP_38_10 = 36;
    public static final int GROUP_38_11 = 0;
    public static final int GROUP_38_12 = 91;
    public static final int GROUP_38_13 = 11;
    public static final int GROUP_38_14 = 59;
    public static final int GROUP_38_15 = 7;
    public static final int GROUP_38_16 = 47;
    public static final int GROUP_38_17 = 6;
    public static final int GROUP_38_18 = 0;
    public static final int GROUP_38_19 = 27;
    public static final int GROUP_38_20 = 107;
    public static final int GROUP_39_0 = 1;
    public static final int GROUP_39_1 = 9;
    public static final int GROUP_39_2 = 16;
    public static final int GROUP_39_3 = 13;
    public static final int GROUP_39_4 = 3;
    public static final int GROUP_39_5 = 4;
    public static final int GROUP_39_6 = 2;
    public static final int GROUP_39_7 = 1;
    public static final int GROUP_39_8 = 20;
    public static final int GROUP_39_9 = 71;
    public static final int GROUP_39_10 = 34;
    public static final int GROUP_39_11 = 0;
    public static final int GROUP_39_12 = 88;
    public static final int GROUP_39_13 = 11;
    public static final int GROUP_39_14 = 57;
    public static final int GROUP_39_15 = 7;
    public static final int GROUP_39_16 = 44;
    public static final int GROUP_39_17 = 5;
    public static final int GROUP_39_18 = 0;
    public static final int GROUP_39_19 = 25;
    public static final int GROUP_39_20 = 104;
    /**
     * Set 40 is the only set with 25 in slot 8 or 33 in slot 19. With 86 it also has the largest
     * slot 9 value in the table.
     */
    public static final int GROUP_40_0 = 1;
    public static final int GROUP_40_1 = 10;
    public static final int GROUP_40_2 = 19;
    public static final int GROUP_40_3 = 16;
    public static final int GROUP_40_4 = 4;
    public static final int GROUP_40_5 = 5;
    public static final int GROUP_40_6 = 3;
    public static final int GROUP_40_7 = 2;
    public static final int GROUP_40_8 = 25;
    public static final int GROUP_40_9 = 86;
    public static final int GROUP_40_10 = 43;
    public static final int GROUP_40_11 = 0;
    public static final int GROUP_40_12 = 102;
    public static final int GROUP_40_13 = 13;
    public static final int GROUP_40_14 = 69;
    public static final int GROUP_40_15 = 8;
    public static final int GROUP_40_16 = 55;
    public static final int GROUP_40_17 = 7;
    public static final int GROUP_40_19 = 33;
    public static final int GROUP_40_20 = 121;
    /**
     * Set 41 differs from set 18 in slot 12 (98 against 99), slot 16 (52 against 53) and slot 20
     * (115 against 116). It differs from set 1 only in slot 2 (19 against 18) and slot 9 (82
     * against 81).
     */
    public static final int GROUP_41_0 = 1;
    public static final int GROUP_41_1 = 10;
    public static final int GROUP_41_2 = 19;
    public static final int GROUP_41_3 = 15;
    public static final int GROUP_41_4 = 4;
    public static final int GROUP_41_5 = 5;
    public static final int GROUP_41_6 = 3;
    public static final int GROUP_41_7 = 2;
    public static final int GROUP_41_8 = 23;
    public static final int GROUP_41_9 = 82;
    public static final int GROUP_41_10 = 40;
    public static final int GROUP_41_11 = 0;
    public static final int GROUP_41_12 = 98;
    public static final int GROUP_41_13 = 12;
    public static final int GROUP_41_14 = 65;
    public static final int GROUP_41_15 = 8;
    public static final int GROUP_41_16 = 52;
    public static final int GROUP_41_17 = 6;
    public static final int GROUP_41_18 = 0;
    public static final int GROUP_41_19 = 30;
    public static final int GROUP_41_20 = 115;
    public static final int GROUP_42_0 = 1;
    public static final int GROUP_42_1 = 9;
    public static final int GROUP_42_2 = 18;
    public static final int GROUP_42_3 = 14;
    public static final int GROUP_42_4 = 3;
    public static final int GROUP_42_5 = 5;
    public static final int GROUP_42_6 = 2;
    public static final int GROUP_42_7 = 2;
    public static final int GROUP_42_8 = 22;
    public static final int GROUP_42_9 = 78;
    public static final int GROUP_42_10 = 38;
    public static final int GROUP_42_11 = 0;
    public static final int GROUP_42_12 = 94;
    public static final int GROUP_42_13 = 12;
    public static final int GROUP_42_14 = 62;
    public static final int GROUP_42_15 = 7;
    public static final int GROUP_42_16 = 49;
    public static final int GROUP_42_17 = 6;
    public static final int GROUP_42_18 = 0;
    public static final int GROUP_42_19 = 28;
    public static final int GROUP_42_20 = 111;
    public static final int GROUP_43_0 = 1;
    public static final int GROUP_43_1 = 9;
    public static final int GROUP_43_2 = 17;
    public static final int GROUP_43_3 = 14;
    public static final int GROUP_43_4 = 3;
    public static final int GROUP_43_5 = 4;
    public static final int GROUP_43_6 = 2;
    public static final int GROUP_43_7 = 2;
    public static final int GROUP_43_8 = 21;
    public static final int GROUP_43_9 = 76;
    public static final int GROUP_43_10 = 37;
    public static final int GROUP_43_11 = 0;
    public static final int GROUP_43_12 = 93;
    public static final int GROUP_43_13 = 11;
    public static final int GROUP_43_14 = 61;
    public static final int GROUP_43_15 = 7;
    public static final int GROUP_43_16 = 48;
    public static final int GROUP_43_17 = 6;
    public static final int GROUP_43_18 = 0;
    public static final int GROUP_43_19 = 27;
    public static final int GROUP_43_20 = 109;
    public static final int GROUP_44_0 = 1;
    public static final int GROUP_44_1 = 10;
    public static final int GROUP_44_2 = 18;
    public static final int GROUP_44_3 = 15;
    public static final int GROUP_44_4 = 4;
    public static final int GROUP_44_5 = 5;
    public static final int GROUP_44_6 = 3;
    public static final int GROUP_44_7 = 2;
    public static final int GROUP_44_8 = 23;
    public static final int GROUP_44_9 = 80;
    public static final int GROUP_44_10 = 39;
    public static final int GROUP_44_11 = 0;
    public static final int GROUP_44_12 = 97;
    public static final int GROUP_44_13 = 12;
    public static final int GROUP_44_14 = 64;
    public static final int GROUP_44_15 = 8;
    public static final int GROUP_44_16 = 51;
    public static final int GROUP_44_17 = 6;
    public static final int GROUP_44_18 = 0;
    public static final int GROUP_44_19 = 29;
    public static final int GROUP_44_20 = 114;
    public static final int GROUP_45_0 = 1;
    public static final int GROUP_45_1 = 9;
    public static final int GROUP_45_2 = 17;
    public static final int GROUP_45_3 = 14;
    public static final int GROUP_45_4 = 3;
    public static final int GROUP_45_5 = 4;
    public static final int GROUP_45_6 = 2;
    public static final int GROUP_45_7 = 1;
    public static final int GROUP_45_8 = 21;
    public static final int GROUP_45_9 = 73;
    public static final int GROUP_45_10 = 35;
    public static final int GROUP_45_11 = 0;
    public static final int GROUP_45_12 = 90;
    public static final int GROUP_45_13 = 11;
    public static final int GROUP_45_14 = 59;
    public static final int GROUP_45_15 = 7;
    public static final int GROUP_45_16 = 46;
    public static final int GROUP_45_17 = 6;
    public static final int GROUP_45_18 = 0;
    public static final int GROUP_45_19 = 26;
    public static final int GROUP_45_20 = 107;
    /**
     * Set 46 is the only set with no slot 0, so GROUP_46_0 does not exist, although every other
     * set holds 1 there. It also has the table's only 10 in slot 13 and its lowest slot 9 value,
     * 69, and with 122 in slot 11 it is one of the five sets where that slot is not 0.
     */
    public static final int GROUP_46_1 = 8;
    public static final int GROUP_46_2 = 16;
    public static final int GROUP_46_3 = 13;
    public static final int GROUP_46_4 = 3;
    public static final int GROUP_46_5 = 4;
    public static final int GROUP_46_6 = 2;
    public static final int GROUP_46_7 = 1;
    public static final int GROUP_46_8 = 20;
    public static final int GROUP_46_9 = 69;
    public static final int GROUP_46_10 = 33;
    public static final int GROUP_46_11 = 122;
    public static final int GROUP_46_12 = 86;
    public static final int GROUP_46_13 = 10;
    public static final int GROUP_46_14 = 56;
    public static final int GROUP_46_15 = 7;
    public static final int GROUP_46_16 = 43;
    public static final int GROUP_46_17 = 5;
    public static final int GROUP_46_18 = 0;
    public static final int GROUP_46_19 = 25;
    public static final int GROUP_46_20 = 103;
    public static final int GROUP_47_0 = 1;
    public static final int GROUP_47_1 = 10;
    public static final int GROUP_47_2 = 18;
    public static final int GROUP_47_3 = 15;
    public static final int GROUP_47_4 = 4;
    public static final int GROUP_47_5 = 5;
    public static final int GROUP_47_6 = 3;
    public static final int GROUP_47_7 = 2;
    public static final int GROUP_47_8 = 23;
    public static final int GROUP_47_9 = 81;
    public static final int GROUP_47_10 = 40;
    public static final int GROUP_47_11 = 0;
    public static final int GROUP_47_12 = 98;
    public static final int GROUP_47_13 = 12;
    public static final int GROUP_47_14 = 64;
    public static final int GROUP_47_15 = 8;
    public static final int GROUP_47_16 = 52;
    public static final int GROUP_47_17 = 6;
    public static final int GROUP_47_18 = 0;
    public static final int GROUP_47_19 = 30;
    public static final int GROUP_47_20 = 114;
    public static final int GROUP_48_0 = 1;
    public static final int GROUP_48_1 = 10;
    public static final int GROUP_48_2 = 19;
    public static final int GROUP_48_3 = 15;
    public static final int GROUP_48_4 = 4;
    public static final int GROUP_48_5 = 5;
    public static final int GROUP_48_6 = 3;
    public static final int GROUP_48_7 = 2;
    public static final int GROUP_48_8 = 23;
    public static final int GROUP_48_9 = 82;
    public static final int GROUP_48_10 = 41;
    public static final int GROUP_48_11 = 0;
    public static final int GROUP_48_12 = 99;
    public static final int GROUP_48_13 = 12;
    public static final int GROUP_48_14 = 66;
    public static final int GROUP_48_15 = 8;
    public static final int GROUP_48_16 = 53;
    public static final int GROUP_48_17 = 6;
    public static final int GROUP_48_19 = 31;
    public static final int GROUP_48_20 = 116;
    /**
     * Set 49 differs from set 3 in slot 8 (24 against 23) and slot 12 (100 against 99). Like sets
     * 3 and 48, it has no slot 18.
     */
    public static final int GROUP_49_0 = 1;
    public static final int GROUP_49_1 = 10;
    public static final int GROUP_49_2 = 19;
    public static final int GROUP_49_3 = 15;
    public static final int GROUP_49_4 = 4;
    public static final int GROUP_49_5 = 5;
    public static final int GROUP_49_6 = 3;
    public static final int GROUP_49_7 = 2;
    public static final int GROUP_49_8 = 24;
    public static final int GROUP_49_9 = 83;
    public static final int GROUP_49_10 = 41;
    public static final int GROUP_49_11 = 0;
    public static final int GROUP_49_12 = 100;
    public static final int GROUP_49_13 = 12;
    public static final int GROUP_49_14 = 66;
    public static final int GROUP_49_15 = 8;
    public static final int GROUP_49_16 = 53;
    public static final int GROUP_49_17 = 6;
    public static final int GROUP_49_19 = 31;
    public static final int GROUP_49_20 = 117;
    /**
     * Set 50, the last set, differs from set 31 in slot 16 (48 against 47) and slot 20 (109
     * against 108). Its values run from 0 in slots 11 and 18 up to 109 in slot 20.
     */
    public static final int GROUP_50_0 = 1;
    public static final int GROUP_50_1 = 9;
    public static final int GROUP_50_2 = 17;
    public static final int GROUP_50_3 = 14;
    public static final int GROUP_50_4 = 3;
    public static final int GROUP_50_5 = 4;
    public static final int GROUP_50_6 = 2;
    public static final int GROUP_50_7 = 1;
    public static final int GROUP_50_8 = 21;
    public static final int GROUP_50_9 = 75;
    public static final int GROUP_50_10 = 36;
    public static final int GROUP_50_11 = 0;
    public static final int GROUP_50_12 = 92;
    public static final int GROUP_50_13 = 11;
    public static final int GROUP_50_14 = 60;
    public static final int GROUP_50_15 = 7;
    public static final int GROUP_50_16 = 48;
    public static final int GROUP_50_17 = 6;
    public static final int GROUP_50_18 = 0;
    public static final int GROUP_50_19 = 27;
    public static final int GROUP_50_20 = 109;
    /**
     * Every element of every ARRAY_ lies in one of two widely separated ranges, 16842752 to
     * 16844359 or 2130968578 to 2130969846, and because each array is ascending, its lower-range
     * values always come first. ARRAY_1 has 29 elements, all from the upper range. An index only
     * means something within its own array: 2130968971 is at index 12 here, at index 3 in ARRAY_12
     * and at index 1 in ARRAY_20.
     */
    public static final int[] ARRAY_1 = {
            2130968647,
            2130968654,
            2130968655,
            2130968860,
            2130968861,
            2130968862,
            2130968863,
            2130968864,
            2130968865,
            2130968903,
            2130968938,
            2130968939,
            2130968971,
            2130969080,
            2130969090,
            2130969108,
            2130969109,
            2130969112,
            2130969132,
            2130969157,
            2130969292,
            2130969402,
            2130969471,
            2130969478,
            2130969479,
            2130969599,
            2130969603,
            2130969734,
            2130969750
    };
    /**
     * ARRAY_2 holds a single element, 16842931, which is also the first element of ARRAY_35 and
     * ARRAY_48. Equal values in different arrays are independent entries, so editing one array
     * leaves the others as they were.
     */
    public static final int[] ARRAY_2 = {
            16842931
    };
    /**
     * Unlike a GROUP_ constant, an ARRAY_ field is read through this class at run time. The first
     * such read initializes the class, which builds all eighty-five arrays in declaration order.
     * The final modifier fixes only the field, so every reader shares one array object and sees
     * any change made to its elements.
     */
    public static final int[] ARRAY_3 = {
            16843071
    };
    /**
     * ARRAY_4 has length 0: a loop over it runs no times and any indexed read throws
     * ArrayIndexOutOfBoundsException. The field itself is not null, so callers can take its length
     * without a null check.
     */
    public static final int[] ARRAY_4 = new int[0];
    /**
     * ARRAY_5 has six elements, and five of them, 2130968647, 2130968654, 2130969080, 2130969603
     * and 2130969750, also appear in ARRAY_1. The value 2130968819, which ARRAY_1 lacks, sits at
     * index 2 here and pushes 2130969080 to index 3, whereas ARRAY_1 has that value at index 13.
     */
    public static final int[] ARRAY_5 = {
            2130968647,
            2130968654,
            2130968819,
            2130969080,
            2130969603,
            2130969750
    };
    public static final int[] ARRAY_6 = {
            2130968994,
            2130969138
    };
    /**
     * ARRAY_7 has five elements. Its first, 16842755, makes up the whole of ARRAY_36 and ARRAY_44
     * and starts ARRAY_56. Its second, 2130968578, is the smallest upper-range value in any array
     * and is also the second element of ARRAY_57.
     */
    public static final int[] ARRAY_7 = {
            16842755,
            2130968578,
            2130968907,
            2130968910,
            2130969643
    };
    /**
     * ARRAY_8 holds one lower-range value, 16842994, followed by seven upper-range values. That
     * 16842994 is at index 0 here but at index 1 in both ARRAY_77 and ARRAY_85.
     */
    public static final int[] ARRAY_8 = {
            16842994,
            2130968712,
            2130968713,
            2130969281,
            2130969282,
            2130969396,
            2130969540,
            2130969542
    };
    /**
     * ARRAY_9 and ARRAY_74 hold the same six values in the same order but are separate array
     * objects. So == between them is false while java.util.Arrays.equals returns true, and editing
     * one does not change the other.
     */
    public static final int[] ARRAY_9 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static final int[] ARRAY_10 = {
            16842960,
            16843161
    };
    /**
     * 16843161 is the last of ARRAY_10's two elements, the first of ARRAY_11's four, and the only
     * element of ARRAY_75, so its index is 1, 0 and 0 in those three arrays. ARRAY_11's other
     * three values, 16843849 to 16843851, are consecutive.
     */
    public static final int[] ARRAY_11 = {
            16843161,
            16843849,
            16843850,
            16843851
    };
    /**
     * ARRAY_12 has eight elements. Three come from the lower range, 16842964, 16843919 and
     * 16844096, at indices 0 to 2, and five come from the upper range from index 3 on.
     */
    public static final int[] ARRAY_12 = {
            16842964,
            16843919,
            16844096,
            2130968971,
            2130968995,
            2130969268,
            2130969269,
            2130969589
    };
    /**
     * ARRAY_13 runs 2130969583, 2130969584, 2130969586, 2130969587, skipping 2130969585, which
     * ARRAY_51 holds instead. Because runs of near-adjacent values have gaps like this, an
     * element's index cannot be computed from its value.
     */
    public static final int[] ARRAY_13 = {
            2130969583,
            2130969584,
            2130969586,
            2130969587
    };
    /**
     * ARRAY_14's 2130969262 and 2130969263 are exactly the two values that ARRAY_31 skips between
     * its 2130969261 and 2130969264.
     */
    public static final int[] ARRAY_14 = {
            2130969262,
            2130969263
    };
    public static final int[] ARRAY_15 = {
            16843033,
            2130969573,
            2130969732,
            2130969733
    };
    /**
     * ARRAY_16 has 16843074 at index 0, followed by the three consecutive values 2130969712 to
     * 2130969714. The same 16843074 sits at index 2 of ARRAY_76.
     */
    public static final int[] ARRAY_16 = {
            16843074,
            2130969712,
            2130969713,
            2130969714
    };
    /**
     * ARRAY_17, ARRAY_18, ARRAY_25 and ARRAY_81 all open with 16842804. Of the four, only ARRAY_17
     * has all seven of its elements in the lower range.
     */
    public static final int[] ARRAY_17 = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * ARRAY_18 has 22 elements, one from the lower range and 21 from the upper. It ends with
     * 2130969043, 2130969052, 2130969191, 2130969273, 2130969648 and 2130969684, and ARRAY_79 ends
     * with the same run minus 2130969191 and 2130969273.
     */
    public static final int[] ARRAY_18 = {
            16842804,
            2130968641,
            2130968642,
            2130968643,
            2130968644,
            2130968645,
            2130968947,
            2130968948,
            2130968949,
            2130968950,
            2130968952,
            2130968953,
            2130968954,
            2130968955,
            2130968974,
            2130969020,
            2130969043,
            2130969052,
            2130969191,
            2130969273,
            2130969648,
            2130969684
    };
    /**
     * ARRAY_19 is the largest array, with 127 elements at indices 0 to 126: two from the lower
     * range, 16842839 and 16842926, then 125 from the upper. Its last ten elements, 2130969837 to
     * 2130969846, are consecutive and end with the largest value in any array.
     */
    public static final int[] ARRAY_19 = {
            16842839,
            16842926,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968594,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968612,
            2130968613,
            2130968614,
            2130968618,
            2130968620,
            2130968621,
            2130968622,
            2130968623,
            2130968640,
            2130968685,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130968708,
            2130968715,
            2130968716,
            2130968742,
            2130968752,
            2130968827,
            2130968828,
            2130968830,
            2130968831,
            2130968832,
            2130968833,
            2130968834,
            2130968841,
            2130968842,
            2130968849,
            2130968875,
            2130968935,
            2130968936,
            2130968937,
            2130968940,
            2130968942,
            2130968958,
            2130968959,
            2130968961,
            2130968962,
            2130968963,
            2130969108,
            2130969125,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969287,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969439,
            2130969440,
            2130969441,
            2130969470,
            2130969472,
            2130969486,
            2130969488,
            2130969489,
            2130969490,
            2130969518,
            2130969519,
            2130969520,
            2130969521,
            2130969565,
            2130969566,
            2130969613,
            2130969659,
            2130969661,
            2130969662,
            2130969663,
            2130969665,
            2130969666,
            2130969667,
            2130969668,
            2130969677,
            2130969678,
            2130969754,
            2130969755,
            2130969756,
            2130969757,
            2130969810,
            2130969837,
            2130969838,
            2130969839,
            2130969840,
            2130969841,
            2130969842,
            2130969843,
            2130969844,
            2130969845,
            2130969846
    };
    /**
     * ARRAY_20 has 11 elements and shares 2130968656, 2130969432, 2130969434 and 2130969435 with
     * ARRAY_22. In ARRAY_22 those values sit at indices 2, 12, 13 and 14, instead of 0, 8, 9 and
     * 10 as here.
     */
    public static final int[] ARRAY_20 = {
            2130968656,
            2130968971,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969011,
            2130969091,
            2130969432,
            2130969434,
            2130969435
    };
    public static final int[] ARRAY_21 = {
            2130969152
    };
    /**
     * ARRAY_22 has 18 elements and ends with the adjacent pair 2130969527 and 2130969530. The same
     * pair also appears side by side in ARRAY_25, ARRAY_38, ARRAY_50, ARRAY_51, ARRAY_62 and
     * ARRAY_80.
     */
    public static final int[] ARRAY_22 = {
            16843039,
            16843840,
            2130968656,
            2130968671,
            2130968672,
            2130968673,
            2130968674,
            2130968675,
            2130968677,
            2130968678,
            2130968679,
            2130969058,
            2130969432,
            2130969434,
            2130969435,
            2130969438,
            2130969527,
            2130969530
    };
    public static final int[] ARRAY_23 = {
            2130968624
    };
    /**
     * ARRAY_24 begins with 16843071, the single element of ARRAY_3, followed by 16843072. That
     * adjacent pair also appears in ARRAY_31 and ARRAY_33, while ARRAY_80 has 16843071 without
     * 16843072.
     */
    public static final int[] ARRAY_24 = {
            16843071,
            16843072,
            2130968720,
            2130968721,
            2130968722,
            2130968724,
            2130968725,
            2130968726,
            2130968866,
            2130968867,
            2130968869,
            2130968870,
            2130968872
    };
    /**
     * ARRAY_25 has 42 elements: seven from the lower range at indices 0 to 6, and 35 from the
     * upper range from index 7 on.
     */
    public static final int[] ARRAY_25 = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968746,
            2130968747,
            2130968750,
            2130968751,
            2130968754,
            2130968755,
            2130968756,
            2130968758,
            2130968759,
            2130968760,
            2130968761,
            2130968762,
            2130968763,
            2130968764,
            2130968769,
            2130968770,
            2130968771,
            2130968773,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968817,
            2130968818,
            2130968984,
            2130969089,
            2130969113,
            2130969117,
            2130969505,
            2130969527,
            2130969530,
            2130969537,
            2130969679,
            2130969690
    };
    /**
     * ARRAY_26 has seven elements and shares no value with ARRAY_25. Its 2130968765, 2130968766
     * and 2130968767 fall in the gap ARRAY_25 leaves between 2130968764 and 2130968769.
     */
    public static final int[] ARRAY_26 = {
            2130968745,
            2130968765,
            2130968766,
            2130968767,
            2130969524,
            2130969544,
            2130969545
    };
    /**
     * ARRAY_27 has 20 elements, all in the upper range. Its 2130969734 is also held by ARRAY_1 and
     * ARRAY_82.
     */
    public static final int[] ARRAY_27 = {
            2130968823,
            2130968824,
            2130968873,
            2130968997,
            2130968998,
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969006,
            2130969054,
            2130969346,
            2130969513,
            2130969515,
            2130969590,
            2130969734,
            2130969736,
            2130969737,
            2130969753
    };
    /**
     * ARRAY_28's 2130969200 and 2130969201 fall in the gap ARRAY_31 leaves between 2130969194 and
     * 2130969202. That same gap also holds ARRAY_35's 2130969197 to 2130969199.
     */
    public static final int[] ARRAY_28 = {
            2130969200,
            2130969201
    };
    /**
     * ARRAY_29 holds 16844359, the largest lower-range value in any array, at index 2 of its five
     * elements.
     */
    public static final int[] ARRAY_29 = {
            16843173,
            16843551,
            16844359,
            2130968625,
            2130969176
    };
    public static final int[] ARRAY_30 = {
            16843015,
            2130968710,
            2130968717,
            2130968718
    };
    /**
     * ARRAY_31 has 115 elements, 25 from the lower range followed by 90 from the upper. It
     * overlaps heavily with ARRAY_33 without matching it: ARRAY_31 has 2130969194, 2130969220,
     * 2130969243 and 2130969261, which ARRAY_33 lacks, so positions in the two arrays do not line
     * up.
     */
    public static final int[] ARRAY_31 = {
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843701,
            16843702,
            16843840,
            16844091,
            16844092,
            2130968666,
            2130968667,
            2130968668,
            2130968738,
            2130968801,
            2130968802,
            2130968803,
            2130968804,
            2130968805,
            2130968852,
            2130968855,
            2130968856,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969041,
            2130969076,
            2130969194,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969218,
            2130969219,
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969232,
            2130969233,
            2130969234,
            2130969235,
            2130969236,
            2130969237,
            2130969238,
            2130969239,
            2130969240,
            2130969241,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969260,
            2130969261,
            2130969264
    };
    public static final int[] ARRAY_32 = {
            2130968858,
            2130969463
    };
    /**
     * ARRAY_33 has 122 elements, 29 from the lower range followed by 93 from the upper. Its index
     * 1 holds 16842960, which ARRAY_31 lacks, so the two arrays already disagree at that index.
     */
    public static final int[] ARRAY_33 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968628,
            2130968629,
            2130968666,
            2130968667,
            2130968668,
            2130968738,
            2130968851,
            2130968855,
            2130968856,
            2130968924,
            2130968946,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969041,
            2130969076,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969218,
            2130969219,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969232,
            2130969233,
            2130969234,
            2130969235,
            2130969236,
            2130969237,
            2130969238,
            2130969239,
            2130969240,
            2130969241,
            2130969242,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969260,
            2130969264,
            2130969390,
            2130969391,
            2130969448,
            2130969458,
            2130969464,
            2130969482,
            2130969776,
            2130969778
    };
    public static final int[] ARRAY_34 = {
            2130969175,
            2130969588
    };
    /**
     * ARRAY_35 has seven elements: 16842931, then 2130969197 to 2130969199, 2130969248, 2130969258
     * and 2130969259. None of these six upper-range values appears in ARRAY_31 or ARRAY_33; both
     * of those arrays run around them.
     */
    public static final int[] ARRAY_35 = {
            16842931,
            2130969197,
            2130969198,
            2130969199,
            2130969248,
            2130969258,
            2130969259
    };
    public static final int[] ARRAY_36 = {
            16842755
    };
    public static final int[] ARRAY_37 = {
            2130968636,
            2130968637,
            2130968663,
            2130968826,
            2130968951,
            2130969057,
            2130969564,
            2130969697
    };
    /**
     * ARRAY_38 has 17 elements, and 16842766 at index 0 is its only lower-range value. Its upper
     * part starts with 2130968656 and 2130968657, the same two values that start the upper part of
     * ARRAY_50 and ARRAY_84.
     */
    public static final int[] ARRAY_38 = {
            16842766,
            2130968656,
            2130968657,
            2130968684,
            2130968971,
            2130968984,
            2130969012,
            2130969013,
            2130969089,
            2130969111,
            2130969344,
            2130969477,
            2130969505,
            2130969527,
            2130969530,
            2130969537,
            2130969805
    };
    public static final int[] ARRAY_39 = {
            2130968669
    };
    public static final int[] ARRAY_40 = {
            2130969166,
            2130969274
    };
    /**
     * ARRAY_41 is the seven consecutive values 2130969044 to 2130969050, and ARRAY_42 holds
     * 2130969051, 2130969052 and 2130969053 right after them. Between them the two arrays cover
     * 2130969044 to 2130969053 without sharing an element.
     */
    public static final int[] ARRAY_41 = {
            2130969044,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969049,
            2130969050
    };
    public static final int[] ARRAY_42 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969042,
            2130969051,
            2130969052,
            2130969053,
            2130969783
    };
    public static final int[] ARRAY_43 = {
            16843017,
            16843264,
            2130969055
    };
    /**
     * ARRAY_44 repeats ARRAY_36's single element, 16842755, in a second array object. The two
     * arrays are equal only because their literals are the same, so changing one leaves the other
     * as it was.
     */
    public static final int[] ARRAY_44 = {
            16842755
    };
    /**
     * ARRAY_45 has 12 elements, all in the lower range. They are six values from 16843165 to
     * 16843172 with 16843167 and 16843168 absent, then 16843265 and 16843275, then the four
     * consecutive values 16844048 to 16844051.
     */
    public static final int[] ARRAY_45 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] ARRAY_46 = {
            16843173,
            16844052
    };
    /**
     * ARRAY_47 has nine elements, five from the lower range followed by four from the upper. Its
     * 2130968939 is also in ARRAY_1.
     */
    public static final int[] ARRAY_47 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968939,
            2130968941,
            2130969349,
            2130969536
    };
    /**
     * ARRAY_48 has four lower-range elements. Its 16842996 and 16842997 also appear, adjacent, in
     * ARRAY_31 and ARRAY_33.
     */
    public static final int[] ARRAY_48 = {
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static final int[] ARRAY_49 = {
            16843436,
            16843437
    };
    /**
     * ARRAY_50 has 21 elements: six from the lower range at indices 0 to 5, then fifteen from the
     * upper range.
     */
    public static final int[] ARRAY_50 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968656,
            2130968657,
            2130968882,
            2130968971,
            2130969112,
            2130969114,
            2130969115,
            2130969116,
            2130969118,
            2130969119,
            2130969505,
            2130969527,
            2130969530,
            2130969595,
            2130969596
    };
    /**
     * ARRAY_51 and ARRAY_50 both end in 2130969505, 2130969527, 2130969530, 2130969595 and
     * 2130969596, but ARRAY_51 puts 2130969585 between 2130969530 and 2130969595. So within that
     * shared tail, 2130969595 is the fourth value in ARRAY_50 but the fifth in ARRAY_51.
     */
    public static final int[] ARRAY_51 = {
            16843237,
            2130968723,
            2130968746,
            2130968748,
            2130968749,
            2130968750,
            2130969505,
            2130969527,
            2130969530,
            2130969585,
            2130969595,
            2130969596
    };
    /**
     * ARRAY_52 shares 16842766, 16842960, 16843156, 16843230 and 16843231 with ARRAY_53. Its last
     * element, 16843232, is not in ARRAY_53, which goes straight from 16843231 to 16843233.
     */
    public static final int[] ARRAY_52 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /**
     * ARRAY_53 has 23 elements: thirteen from the lower range at indices 0 to 12, and ten from the
     * upper range from index 13 on.
     */
    public static final int[] ARRAY_53 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968595,
            2130968615,
            2130968617,
            2130968626,
            2130968859,
            2130969118,
            2130969119,
            2130969420,
            2130969534,
            2130969759
    };
    /**
     * ARRAY_54 has nine elements: 16842926, then the six consecutive values 16843052 to 16843057,
     * then 2130969476 and 2130969597.
     */
    public static final int[] ARRAY_54 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969476,
            2130969597
    };
    /**
     * ARRAY_55 opens with 16842960 and ends with the four consecutive values 2130969465 to
     * 2130969468.
     */
    public static final int[] ARRAY_55 = {
            16842960,
            2130968925,
            2130968985,
            2130968993,
            2130969192,
            2130969465,
            2130969466,
            2130969467,
            2130969468
    };
    public static final int[] ARRAY_56 = {
            16842755,
            16843245,
            2130968634,
            2130969417
    };
    public static final int[] ARRAY_57 = {
            16844014,
            2130968578,
            2130969355,
            2130969804
    };
    public static final int[] ARRAY_58 = {
            2130969576
    };
    public static final int[] ARRAY_59 = {
            2130969398
    };
    public static final int[] ARRAY_60 = {
            2130968919
    };
    public static final int[] ARRAY_61 = {
            2130969075
    };
    /**
     * ARRAY_62 has 23 elements, three from the lower range followed by twenty from the upper, and
     * its last two are 2130969527 and 2130969530.
     */
    public static final int[] ARRAY_62 = {
            16842964,
            16842973,
            16843039,
            2130968971,
            2130969079,
            2130969149,
            2130969151,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969169,
            2130969172,
            2130969350,
            2130969527,
            2130969530
    };
    public static final int[] ARRAY_63 = {
            16842753,
            16842960
    };
    /**
     * ARRAY_64 and ARRAY_73 both contain 16843126, at index 0 here and at index 1 there.
     */
    public static final int[] ARRAY_64 = {
            16843126,
            16843465,
            2130969429
    };
    public static final int[] ARRAY_65 = {
            2130969582
    };
    /**
     * The values 2130969431 to 2130969438 are split across several arrays. 2130969431 and
     * 2130969437 are here; 2130969433 and 2130969436 are in ARRAY_83; 2130969432, 2130969434 and
     * 2130969435 are in ARRAY_20 and ARRAY_22; and 2130969438 is in ARRAY_22 alone.
     */
    public static final int[] ARRAY_66 = {
            2130969431,
            2130969437
    };
    /**
     * ARRAY_67 has 12 elements: three from the lower range, then the consecutive values 2130969014
     * to 2130969018, then 2130969196, 2130969504, 2130969563 and 2130969574.
     */
    public static final int[] ARRAY_67 = {
            16842948,
            16842987,
            16842993,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969196,
            2130969504,
            2130969563,
            2130969574
    };
    public static final int[] ARRAY_68 = {
            2130969139
    };
    public static final int[] ARRAY_69 = {
            2130968676
    };
    /**
     * ARRAY_70 has 17 elements, four from the lower range followed by thirteen from the upper.
     */
    public static final int[] ARRAY_70 = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968812,
            2130968850,
            2130968920,
            2130969074,
            2130969120,
            2130969193,
            2130969483,
            2130969484,
            2130969516,
            2130969517,
            2130969598,
            2130969609,
            2130969816
    };
    public static final int[] ARRAY_71 = {
            2130969560,
            2130969561,
            2130969562
    };
    /**
     * ARRAY_72 has eight elements: 16843039, then seven upper-range values, with 2130968971 at
     * index 6.
     */
    public static final int[] ARRAY_72 = {
            16843039,
            2130968616,
            2130968630,
            2130968653,
            2130968656,
            2130968657,
            2130968971,
            2130969340
    };
    public static final int[] ARRAY_73 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969471
    };
    public static final int[] ARRAY_74 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static final int[] ARRAY_75 = {
            16843161
    };
    /**
     * ARRAY_76 has 14 elements, three from the lower range followed by eleven from the upper, and
     * its 2130969706, 2130969707 and 2130969708 are consecutive.
     */
    public static final int[] ARRAY_76 = {
            16843044,
            16843045,
            16843074,
            2130969539,
            2130969567,
            2130969611,
            2130969612,
            2130969614,
            2130969706,
            2130969707,
            2130969708,
            2130969763,
            2130969770,
            2130969771
    };
    public static final int[] ARRAY_77 = {
            16842754,
            16842994,
            16843087
    };
    /**
     * ARRAY_78 holds 26 upper-range values from 2130969615 to 2130969641, with only 2130969638
     * missing. So up to index 22 each element equals 2130969615 plus its index, and from index 23
     * on it equals 2130969616 plus its index; for example, index 23 holds 2130969639.
     */
    public static final int[] ARRAY_78 = {
            2130969615,
            2130969616,
            2130969617,
            2130969618,
            2130969619,
            2130969620,
            2130969621,
            2130969622,
            2130969623,
            2130969624,
            2130969625,
            2130969626,
            2130969627,
            2130969628,
            2130969629,
            2130969630,
            2130969631,
            2130969632,
            2130969633,
            2130969634,
            2130969635,
            2130969636,
            2130969637,
            2130969639,
            2130969640,
            2130969641
    };
    /**
     * ARRAY_79 has 16 elements, twelve from the lower range followed by four from the upper.
     */
    public static final int[] ARRAY_79 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969043,
            2130969052,
            2130969648,
            2130969684
    };
    /**
     * ARRAY_80 has 65 elements: five from the lower range at indices 0 to 4, and sixty from the
     * upper range from index 5 on. The upper part starts with the eleven consecutive values
     * 2130968692 to 2130968702.
     */
    public static final int[] ARRAY_80 = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130968697,
            2130968698,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130968888,
            2130968889,
            2130968890,
            2130968891,
            2130968892,
            2130968893,
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130968980,
            2130968981,
            2130968986,
            2130968987,
            2130968988,
            2130968989,
            2130968990,
            2130968991,
            2130968992,
            2130968996,
            2130969084,
            2130969085,
            2130969086,
            2130969087,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969442,
            2130969443,
            2130969444,
            2130969445,
            2130969446,
            2130969460,
            2130969461,
            2130969462,
            2130969473,
            2130969474,
            2130969475,
            2130969527,
            2130969530,
            2130969577,
            2130969578,
            2130969579,
            2130969580,
            2130969581,
            2130969606,
            2130969607,
            2130969608
    };
    /**
     * ARRAY_81 holds 16842804, then 2130968982 and 2130968983, which fill part of the gap ARRAY_80
     * leaves between 2130968981 and 2130968986.
     */
    public static final int[] ARRAY_81 = {
            16842804,
            2130968982,
            2130968983
    };
    /**
     * ARRAY_82 has 30 elements, two from the lower range followed by 28 from the upper. It holds
     * the six consecutive values 2130968860 to 2130968865, which ARRAY_1 also has; they sit at
     * indices 5 to 10 here and at indices 3 to 8 in ARRAY_1.
     */
    public static final int[] ARRAY_82 = {
            16842927,
            16843072,
            2130968711,
            2130968820,
            2130968821,
            2130968860,
            2130968861,
            2130968862,
            2130968863,
            2130968864,
            2130968865,
            2130969292,
            2130969293,
            2130969341,
            2130969350,
            2130969399,
            2130969400,
            2130969471,
            2130969599,
            2130969601,
            2130969602,
            2130969734,
            2130969739,
            2130969740,
            2130969741,
            2130969742,
            2130969743,
            2130969744,
            2130969746,
            2130969747
    };
    /**
     * ARRAY_83 starts with 16842752, the smallest value in any array, and has five elements, two
     * from the lower range followed by three from the upper.
     */
    public static final int[] ARRAY_83 = {
            16842752,
            16842970,
            2130969433,
            2130969436,
            2130969695
    };
    /**
     * ARRAY_84 holds 16842964, 2130968656 and 2130968657, the same three values that ARRAY_50 has
     * at indices 0, 6 and 7.
     */
    public static final int[] ARRAY_84 = {
            16842964,
            2130968656,
            2130968657
    };
    /**
     * ARRAY_85 has three lower-range elements. Its first, 16842960, also appears in ARRAY_10,
     * ARRAY_33, ARRAY_52, ARRAY_53, ARRAY_55 and ARRAY_63, and its last two, 16842994 and
     * 16842995, are consecutive.
     */
    public static final int[] ARRAY_85 = {
            16842960,
            16842994,
            16842995
    };
}
