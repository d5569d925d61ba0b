/*
 * Holds a fixed table of named integers and integer arrays that other code reads by name; nothing
 * here computes, takes input or changes state after setup. Every scalar field is a compile-time
 * constant between 0 and 126, so the compiler copies its value straight into each class that uses
 * it, and an edit here reaches those classes only when they are recompiled as well. The array
 * fields are built once, when the class is initialized, and reading an array field starts that
 * initialization while reading a scalar constant does not. Many values recur under different
 * names, both among the scalars and across arrays, so a value alone never tells which field it
 * came from.
 */
package app.alerts;

/**
 * Final, so it cannot be subclassed, and it declares no instance fields, so every member is
 * reached statically through the class name and no instance ever carries data of its own.
 */
public final class ResourceIds26 {
    /**
     * The scalar constants begin here and run without a break down to the first array field.
     * Because each one is a constant variable, other code may use it in switch case labels or
     * other constant expressions. For example, a class compiled with x == ResourceIds26.resId002
     * holds 119 in its own bytecode rather than reading this field at run time.
     */
    public static final int resId001 = 1;
    /**
     * Values are not unique. The value 1, for instance, is held by resId001, resId010, resId035
     * and many later fields, so comparing a runtime int with one of these constants cannot tell
     * which of the equal-valued fields was meant.
     */
    public static final int resId002 = 119;
    public static final int resId003 = 9;
    public static final int resId004 = 15;
    public static final int resId005 = 5;
    public static final int resId006 = 3;
    /**
     * Zero is a real value in this table and appears under many names, such as this field,
     * resIdExtra4 and resId028. Any code that takes 0 to mean "no value" cannot tell that case
     * apart from these fields.
     */
    public static final int resIdExtra1 = 0;
    public static final int resIdExtra2 = 69;
    public static final int resIdExtra3 = 26;
    /**
     * The fields from here to resIdExtra6 repeat the shape of the run above with different
     * numbers, but nothing in the code ties one run to another. Each field stands alone, so
     * changing one value never changes any other field.
     */
    public static final int resId010 = 1;
    public static final int resId011 = 90;
    public static final int resId012 = 6;
    public static final int resId013 = 11;
    public static final int resId014 = 4;
    public static final int resId015 = 2;
    public static final int resIdExtra4 = 0;
    public static final int resIdExtra5 = 40;
    public static final int resIdExtra6 = 18;
    public static final int resId019 = 2;
    public static final int resId020 = 123;
    public static final int resId021 = 9;
    public static final int resId022 = 15;
    public static final int resId023 = 5;
    public static final int resId024 = 3;
    public static final int resIdExtra7 = 73;
    public static final int resIdExtra8 = 27;
    public static final int resId027 = 2;
    /**
     * A run does not always hold its numbers in the same slots: here 0 sits where earlier runs
     * hold a value near 100. Read each field for its own value and never infer one field from its
     * neighbours.
     */
    public static final int resId028 = 0;
    public static final int resId029 = 10;
    public static final int resId030 = 16;
    public static final int resId031 = 6;
    public static final int resId032 = 3;
    public static final int resIdExtra9 = 80;
    public static final int resIdExtra10 = 30;
    public static final int resId035 = 1;
    public static final int resId036 = 93;
    public static final int resId037 = 7;
    public static final int resId038 = 11;
    public static final int resId039 = 4;
    public static final int resId040 = 2;
    public static final int resIdExtra11 = 0;
    public static final int resIdExtra12 = 43;
    public static final int resIdExtra13 = 19;
    public static final int resId044 = 2;
    public static final int resId045 = 125;
    public static final int resId046 = 9;
    public static final int resId047 = 16;
    public static final int resId048 = 6;
    public static final int resId049 = 3;
    public static final int resIdExtra14 = 75;
    public static final int resIdExtra15 = 28;
    public static final int resId052 = 1;
    public static final int resId053 = 92;
    public static final int resId054 = 7;
    public static final int resId055 = 11;
    public static final int resId056 = 4;
    public static final int resId057 = 2;
    public static final int resIdExtra16 = 0;
    public static final int resIdExtra17 = 42;
    public static final int resIdExtra18 = 19;
    public static final int resId061 = 1;
    public static final int resId062 = 86;
    public static final int resId063 = 6;
    public static final int resId064 = 11;
    public static final int resId065 = 4;
    public static final int resId066 = 2;
    public static final int resIdExtra19 = 0;
    public static final int resIdExtra20 = 36;
    public static final int resIdExtra21 = 18;
    public static final int resId070 = 1;
    public static final int resId071 = 87;
    public static final int resId072 = 6;
    public static final int resId073 = 11;
    public static final int resId074 = 4;
    public static final int resId075 = 2;
    public static final int resIdExtra22 = 0;
    public static final int resIdExtra23 = 37;
    public static final int resIdExtra24 = 18;
    public static final int resId079 = 1;
    public static final int resId080 = 109;
    public static final int resId081 = 8;
    public static final int resId082 = 13;
    public static final int resId083 = 5;
    public static final int resId084 = 3;
    public static final int resIdExtra25 = 0;
    public static final int resIdExtra26 = 59;
    public static final int resIdExtra27 = 22;
    public static final int resId088 = 1;
    public static final int resId089 = 112;
    public static final int resId090 = 8;
    public static final int resId091 = 14;
    public static final int resId092 = 5;
    public static final int resId093 = 3;
    public static final int resIdExtra28 = 0;
    public static final int resIdExtra29 = 62;
    public static final int resIdExtra30 = 23;
    public static final int resId097 = 1;
    public static final int resId098 = 113;
    public static final int resId099 = 8;
    public static final int resId100 = 14;
    public static final int resId101 = 5;
    public static final int resId102 = 3;
    public static final int resIdExtra31 = 0;
    public static final int resIdExtra32 = 63;
    public static final int resIdExtra33 = 24;
    public static final int resId106 = 1;
    public static final int resId107 = 85;
    public static final int resId108 = 6;
    public static final int resId109 = 10;
    public static final int resId110 = 4;
    public static final int resId111 = 2;
    public static final int resIdExtra34 = 0;
    public static final int resIdExtra35 = 35;
    public static final int resIdExtra36 = 17;
    public static final int resId115 = 1;
    public static final int resId116 = 84;
    public static final int resId117 = 6;
    public static final int resId118 = 10;
    public static final int resId119 = 4;
    public static final int resId120 = 2;
    public static final int resIdExtra37 = 0;
    public static final int resIdExtra38 = 34;
    public static final int resIdExtra39 = 17;
    public static final int resId124 = 1;
    public static final int resId125 = 111;
    public static final int resId126 = 8;
    public static final int resId127 = 14;
    public static final int resId128 = 5;
    public static final int resId129 = 3;
    public static final int resIdExtra40 = 0;
    public static final int resIdExtra41 = 61;
    public static final int resIdExtra42 = 23;
    public static final int resId133 = 1;
    public static final int resId134 = 94;
    public static final int resId135 = 7;
    public static final int resId136 = 11;
    public static final int resId137 = 4;
    public static final int resId138 = 2;
    public static final int resIdExtra43 = 0;
    public static final int resIdExtra44 = 44;
    public static final int resIdExtra45 = 19;
    public static final int resId142 = 1;
    public static final int resId143 = 107;
    public static final int resId144 = 8;
    public static final int resId145 = 13;
    public static final int resId146 = 5;
    public static final int resId147 = 3;
    public static final int resIdExtra46 = 0;
    public static final int resIdExtra47 = 57;
    public static final int resIdExtra48 = 22;
    public static final int resId151 = 1;
    public static final int resId152 = 121;
    public static final int resId153 = 9;
    public static final int resId154 = 15;
    public static final int resId155 = 5;
    public static final int resId156 = 3;
    public static final int resIdExtra49 = 71;
    public static final int resIdExtra50 = 26;
    public static final int resId159 = 1;
    public static final int resId160 = 99;
    public static final int resId161 = 7;
    public static final int resId162 = 12;
    public static final int resId163 = 4;
    public static final int resId164 = 2;
    public static final int resIdExtra51 = 0;
    public static final int resIdExtra52 = 49;
    public static final int resIdExtra53 = 20;
    public static final int resId168 = 1;
    public static final int resId169 = 96;
    public static final int resId170 = 7;
    public static final int resId171 = 12;
    public static final int resId172 = 4;
    public static final int resId173 = 2;
    public static final int resIdExtra54 = 0;
    public static final int resIdExtra55 = 46;
    public static final int resIdExtra56 = 20;
    /**
     * Names switch to the resIdExtra series here while the run of declarations continues. Only the
     * name links a field to its users, so a rename breaks every caller at compile time, while a
     * value change compiles silently and reaches only recompiled callers.
     */
    public static final int resIdExtra57 = 1;
    public static final int resIdExtra58 = 110;
    public static final int resIdExtra59 = 8;
    public static final int resIdExtra60 = 13;
    public static final int resIdExtra61 = 5;
    public static final int resIdExtra62 = 3;
    public static final int resIdExtra63 = 0;
    public static final int resIdExtra64 = 60;
    public static final int resIdExtra65 = 23;
    public static final int resIdExtra66 = 2;
    /**
     * 126 is the largest scalar in the class and 0 is the smallest. Every scalar therefore
     * survives a cast to byte, whose maximum is 127, or to short without any change in value.
     */
    public static final int resIdExtra67 = 126;
    public static final int resIdExtra68 = 9;
    public static final int resIdExtra69 = 16;
    public static final int resIdExtra70 = 6;
    public static final int resIdExtra71 = 3;
    public static final int resIdExtra72 = 76;
    public static final int resIdExtra73 = 28;
    public static final int resIdExtra74 = 1;
    public static final int resIdExtra75 = 104;
    public static final int resIdExtra76 = 7;
    public static final int resIdExtra77 = 13;
    public static final int resIdExtra78 = 4;
    public static final int resIdExtra79 = 3;
    public static final int resIdExtra80 = 0;
    public static final int resIdExtra81 = 54;
    public static final int resIdExtra82 = 21;
    public static final int resIdExtra83 = 1;
    public static final int resIdExtra84 = 117;
    public static final int resIdExtra85 = 9;
    public static final int resIdExtra86 = 14;
    public static final int resIdExtra87 = 5;
    public static final int resIdExtra88 = 3;
    public static final int resIdExtra89 = 0;
    public static final int resIdExtra90 = 67;
    public static final int resIdExtra91 = 25;
    public static final int resIdExtra92 = 2;
    public static final int resIdExtra93 = 0;
    public static final int resIdExtra94 = 10;
    public static final int resIdExtra95 = 16;
    public static final int resIdExtra96 = 6;
    public static final int resIdExtra97 = 3;
    public static final int resIdExtra98 = 79;
    public static final int resIdExtra99 = 29;
    public static final int resIdExtra100 = 1;
    public static final int resIdExtra101 = 105;
    public static final int resIdExtra102 = 8;
    public static final int resIdExtra103 = 13;
    public static final int resIdExtra104 = 5;
    public static final int resIdExtra105 = 3;
    public static final int resIdExtra106 = 0;
    public static final int resIdExtra107 = 55;
    public static final int resIdExtra108 = 21;
    public static final int resIdExtra109 = 2;
    public static final int resIdExtra110 = 0;
    public static final int resIdExtra111 = 10;
    public static final int resIdExtra112 = 16;
    /**
     * resIdExtra311 is declared between resIdExtra112 and resIdExtra113, and resIdExtra308 to
     * resIdExtra310 come near the end, so the number in a name gives neither the field's place in
     * the class nor its value. Sorting fields by name suffix yields an order unlike the
     * declarations, and Class.getDeclaredFields promises no order either, so look fields up by
     * exact name.
     */
    public static final int resIdExtra311 = 6;
    public static final int resIdExtra113 = 3;
    public static final int resIdExtra114 = 78;
    public static final int resIdExtra115 = 29;
    public static final int resIdExtra116 = 1;
    public static final int resIdExtra117 = 102;
    public static final int resIdExtra118 = 7;
    public static final int resIdExtra119 = 12;
    public static final int resIdExtra120 = 4;
    public static final int resIdExtra121 = 2;
    public static final int resIdExtra122 = 0;
    public static final int resIdExtra123 = 52;
    public static final int resIdExtra124 = 21;
    public static final int resIdExtra125 = 1;
    public static final int resIdExtra126 = 114;
    public static final int resIdExtra127 = 8;
    public static final int resIdExtra128 = 14;
    public static final int resIdExtra129 = 5;
    public static final int resIdExtra130 = 3;
    public static final int resIdExtra131 = 0;
    public static final int resIdExtra132 = 64;
    public static final int resIdExtra133 = 24;
    public static final int resIdExtra134 = 1;
    public static final int resIdExtra135 = 106;
    public static final int resIdExtra136 = 8;
    public static final int resIdExtra137 = 13;
    public static final int resIdExtra138 = 5;
    public static final int resIdExtra139 = 3;
    public static final int resIdExtra140 = 0;
    public static final int resIdExtra141 = 56;
    public static final int resIdExtra142 = 22;
    public static final int resIdExtra143 = 1;
    public static final int resIdExtra144 = 100;
    public static final int resIdExtra145 = 7;
    public static final int resIdExtra146 = 12;
    public static final int resIdExtra147 = 4;
    public static final int resIdExtra148 = 2;
    public static final int resIdExtra149 = 0;
    public static final int resIdExtra150 = 50;
    public static final int resIdExtra151 = 20;
    public static final int resIdExtra152 = 2;
    public static final int resIdExtra153 = 0;
    public static final int resIdExtra154 = 10;
    public static final int resIdExtra155 = 16;
    public static final int resIdExtra156 = 6;
    public static final int resIdExtra157 = 3;
    public static final int resIdExtra158 = 77;
    public static final int resIdExtra159 = 28;
    public static final int resIdExtra161 = 1;
    public static final int resIdExtra162 = 91;
    public static final int resIdExtra163 = 7;
    public static final int resIdExtra164 = 11;
    public static final int resIdExtra165 = 4;
    public static final int resIdExtra166 = 2;
    public static final int resIdExtra167 = 0;
    public static final int resIdExtra168 = 41;
    public static final int resIdExtra169 = 19;
    public static final int resIdExtra170 = 1;
    public static final int resIdExtra171 = 98;
    public static final int resIdExtra172 = 7;
    public static final int resIdExtra173 = 12;
    public static final int resIdExtra174 = 4;
    public static final int resIdExtra175 = 2;
    public static final int resIdExtra176 = 0;
    public static final int resIdExtra177 = 48;
    public static final int resIdExtra178 = 20;
    public static final int resIdExtra179 = 2;
    public static final int resIdExtra180 = 0;
    public static final int resIdExtra181 = 10;
    public static final int resIdExtra182 = 17;
    public static final int resIdExtra183 = 6;
    public static final int resIdExtra184 = 3;
    public static final int resIdExtra185 = 81;
    public static final int resIdExtra186 = 31;
    public static final int resIdExtra187 = 1;
    public static final int resIdExtra188 = 89;
    public static final int resIdExtra189 = 6;
    public static final int resIdExtra190 = 11;
    public static final int resIdExtra191 = 4;
    public static final int resIdExtra192 = 2;
    public static final int resIdExtra193 = 0;
    public static final int resIdExtra194 = 39;
    public static final int resIdExtra195 = 18;
    public static final int resIdExtra196 = 1;
    public static final int resIdExtra197 = 115;
    public static final int resIdExtra198 = 8;
    public static final int resIdExtra199 = 14;
    public static final int resIdExtra200 = 5;
    public static final int resIdExtra201 = 3;
    public static final int resIdExtra202 = 0;
    public static final int resIdExtra203 = 65;
    public static final int resIdExtra204 = 24;
    public static final int resIdExtra205 = 1;
    public static final int resIdExtra206 = 97;
    public static final int resIdExtra207 = 7;
    public static final int resIdExtra208 = 12;
    public static final int resIdExtra209 = 4;
    public static final int resIdExtra210 = 2;
    public static final int resIdExtra211 = 0;
    public static final int resIdExtra212 = 47;
    public static final int resIdExtra213 = 20;
    public static final int resIdExtra214 = 1;
    public static final int resIdExtra215 = 88;
    public static final int resIdExtra216 = 6;
    public static final int resIdExtra217 = 11;
    public static final int resIdExtra218 = 4;
    public static final int resIdExtra219 = 2;
    public static final int resIdExtra220 = 0;
    public static final int resIdExtra221 = 38;
    public static final int resIdExtra222 = 18;
    public static final int resIdExtra223 = 2;
    public static final int resIdExtra224 = 0;
    public static final int resIdExtra225 = 10;
    public static final int resIdExtra226 = 17;
    public static final int resIdExtra227 = 6;
    public static final int resIdExtra228 = 4;
    public static final int resIdExtra229 = 82;
    public static final int resIdExtra230 = 32;
    public static final int resIdExtra231 = 1;
    public static final int resIdExtra232 = 120;
    public static final int resIdExtra233 = 9;
    public static final int resIdExtra234 = 15;
    public static final int resIdExtra235 = 5;
    public static final int resIdExtra236 = 3;
    public static final int resIdExtra237 = 70;
    public static final int resIdExtra238 = 26;
    public static final int resIdExtra239 = 1;
    public static final int resIdExtra240 = 108;
    public static final int resIdExtra241 = 8;
    public static final int resIdExtra242 = 13;
    public static final int resIdExtra243 = 5;
    public static final int resIdExtra244 = 3;
    public static final int resIdExtra245 = 0;
    public static final int resIdExtra246 = 58;
    public static final int resIdExtra247 = 22;
    public static final int resIdExtra248 = 1;
    public static final int resIdExtra249 = 103;
    public static final int resIdExtra250 = 7;
    public static final int resIdExtra251 = 13;
    public static final int resIdExtra252 = 4;
    public static final int resIdExtra253 = 2;
    public static final int resIdExtra254 = 0;
    public static final int resIdExtra255 = 53;
    public static final int resIdExtra256 = 21;
    public static final int resIdExtra257 = 1;
    public static final int resIdExtra258 = 116;
    public static final int resIdExtra259 = 8;
    public static final int resIdExtra260 = 14;
    public static final int resIdExtra261 = 5;
    public static final int resIdExtra262 = 3;
    public static final int resIdExtra263 = 0;
    public static final int resIdExtra264 = 66;
    public static final int resIdExtra265 = 25;
    public static final int resIdExtra266 = 1;
    public static final int resIdExtra267 = 95;
    public static final int resIdExtra268 = 7;
    public static final int resIdExtra269 = 12;
    public static final int resIdExtra270 = 4;
    public static final int resIdExtra271 = 2;
    public static final int resIdExtra272 = 0;
    public static final int resIdExtra273 = 45;
    public static final int resIdExtra274 = 19;
    public static final int resIdExtra275 = 83;
    public static final int resIdExtra276 = 6;
    public static final int resIdExtra277 = 10;
    public static final int resIdExtra278 = 4;
    public static final int resIdExtra279 = 2;
    public static final int resIdExtra280 = 0;
    public static final int resIdExtra281 = 33;
    public static final int resIdExtra282 = 17;
    public static final int resIdExtra283 = 1;
    public static final int resIdExtra284 = 118;
    public static final int resIdExtra285 = 9;
    public static final int resIdExtra286 = 15;
    public static final int resIdExtra287 = 5;
    public static final int resIdExtra288 = 3;
    public static final int resIdExtra289 = 0;
    public static final int resIdExtra290 = 68;
    public static final int resIdExtra291 = 25;
    public static final int resIdExtra292 = 2;
    public static final int resIdExtra293 = 122;
    public static final int resIdExtra294 = 9;
    public static final int resIdExtra295 = 15;
    public static final int resIdExtra296 = 5;
    public static final int resIdExtra297 = 3;
    public static final int resIdExtra298 = 72;
    public static final int resIdExtra299 = 27;
    public static final int resIdExtra300 = 2;
    public static final int resIdExtra301 = 124;
    public static final int resIdExtra302 = 9;
    public static final int resIdExtra303 = 15;
    public static final int resIdExtra304 = 5;
    public static final int resIdExtra305 = 3;
    public static final int resIdExtra306 = 74;
    public static final int resIdExtra307 = 27;
    /**
     * The last scalar run returns to resId names, and its suffixes likewise neither count the
     * declarations nor relate to the values stored.
     */
    public static final int resId428 = 1;
    public static final int resId429 = 101;
    public static final int resId430 = 7;
    public static final int resId431 = 12;
    public static final int resId432 = 4;
    public static final int resId433 = 2;
    public static final int resIdExtra308 = 0;
    public static final int resIdExtra309 = 51;
    public static final int resIdExtra310 = 21;
    /**
     * Arrays begin here. Unlike the scalars, these are not constant expressions: each field holds
     * a reference to one array built during class initialization, and every read of the field
     * yields that same object. Every non-empty array in the class lists its entries in strictly
     * ascending order with no repeats, so Arrays.binarySearch gives correct results on each of
     * them, while an entry added out of order would make such searches miss values that are
     * present.
     */
    public static final int[] styleableResIdsExtra1 = new int[]{2130968647, 2130968654, 2130968655, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968903, 2130968938, 2130968939, 2130968971, 2130969080, 2130969090, 2130969108, 2130969109, 2130969112, 2130969132, 2130969157, 2130969292, 2130969402, 2130969471, 2130969478, 2130969479, 2130969599, 2130969603, 2130969734, 2130969750};
    /**
     * Holds a single entry, so index 0 is its only valid position. Arrays.binarySearch for
     * 16842931 returns 0, and for any smaller key it returns -1.
     */
    public static final int[] styleableResIdsExtra2 = new int[]{16842931};
    public static final int[] styleableResIdsExtra3 = new int[]{16843071};
    /**
     * Has length zero, so a loop over it runs no times and reading any index throws
     * ArrayIndexOutOfBoundsException. Arrays.binarySearch on it returns -1 for every key, which is
     * minus insertion point 0, minus 1.
     */
    public static final int[] styleableResIdsExtra4 = new int[0];
    /**
     * Five of its six entries also appear in styleableResIdsExtra1; only 2130968819 does not.
     * Arrays here may overlap in content, so finding a value in one array says nothing about which
     * other arrays contain it.
     */
    public static final int[] styleableResIdsExtra5 = new int[]{2130968647, 2130968654, 2130968819, 2130969080, 2130969603, 2130969750};
    public static final int[] styleableResIdsExtra6 = new int[]{2130968994, 2130969138};
    /**
     * Entries come in two magnitudes, those just under 17 million first and then those just over
     * 2.13 billion, and the ascending order holds across that boundary. The largest entry anywhere
     * in the class is 2130969846, which is 16,513,801 below Integer.MAX_VALUE, so adding any two
     * large entries as ints overflows to a negative number.
     */
    public static final int[] styleableResIdsExtra7 = new int[]{16842994, 2130968712, 2130968713, 2130969281, 2130969282, 2130969396, 2130969540, 2130969542};
    /**
     * Holds the same six values in the same order as styleableResIdsExtra26, yet the two fields
     * are distinct array objects. Comparing them with == gives false while Arrays.equals gives
     * true, and writing to one leaves the other unchanged.
     */
    public static final int[] styleableResIdsExtra8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleableResIdsExtra9 = new int[]{16842960, 16843161};
    public static final int[] styleableResIdsExtra10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] styleableResIdsExtra11 = new int[]{16843033, 2130969573, 2130969732, 2130969733};
    public static final int[] styleableResIdsExtra12 = new int[]{16843074, 2130969712, 2130969713, 2130969714};
    /**
     * Its first entry, 16842804, is also the first entry of styleableResIdsExtra14, but from index
     * 1 on the two arrays differ, so the same index does not mean the same value across arrays.
     */
    public static final int[] styleableResIdsExtra13 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] styleableResIdsExtra14 = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968974, 2130969020, 2130969043, 2130969052, 2130969191, 2130969273, 2130969648, 2130969684};
    /**
     * The longest array in the class, with 127 entries, so valid indexes run from 0 to 126. Long
     * stretches of consecutive values, such as 2130968579 to 2130968590, let binarySearch results
     * be checked by hand: 2130968580 sits at index 3, after the two smaller entries at indexes 0
     * and 1.
     */
    public static final int[] styleableResIds15 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968618, 2130968620, 2130968621, 2130968622, 2130968623, 2130968640, 2130968685, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968715, 2130968716, 2130968742, 2130968752, 2130968827, 2130968828, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968841, 2130968842, 2130968849, 2130968875, 2130968935, 2130968936, 2130968937, 2130968940, 2130968942, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130969108, 2130969125, 2130969277, 2130969278, 2130969279, 2130969280, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969439, 2130969440, 2130969441, 2130969470, 2130969472, 2130969486, 2130969488, 2130969489, 2130969490, 2130969518, 2130969519, 2130969520, 2130969521, 2130969565, 2130969566, 2130969613, 2130969659, 2130969661, 2130969662, 2130969663, 2130969665, 2130969666, 2130969667, 2130969668, 2130969677, 2130969678, 2130969754, 2130969755, 2130969756, 2130969757, 2130969810, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846};
    public static final int[] styleableResIds16 = new int[]{2130968624};
    public static final int[] styleableResIds17 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969176};
    public static final int[] styleableResIds18 = new int[]{16843015, 2130968710, 2130968717, 2130968718};
    public static final int[] styleableResIdsExtra15 = new int[]{2130968636, 2130968637, 2130968663, 2130968826, 2130968951, 2130969057, 2130969564, 2130969697};
    public static final int[] styleableResIdsExtra16 = new int[]{2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050};
    /**
     * Five entries under 17 million come before five above 2.13 billion. Searching for 2130969052
     * therefore returns 7, counting the five small entries plus 2130969042 and 2130969051 ahead of
     * it.
     */
    public static final int[] styleableResIds21 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969042, 2130969051, 2130969052, 2130969053, 2130969783};
    public static final int[] styleableResIdsExtra17 = new int[]{16842755, 16842960, 16842961};
    /**
     * Matches styleableResIdsExtra17 except that it lacks that array's middle entry, 16842960, so
     * positions do not line up between the two: 16842961 sits at index 1 here but at index 2
     * there.
     */
    public static final int[] styleableResIds23 = new int[]{16842755, 16842961};
    public static final int[] styleableResIds24 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] styleableResIds25 = new int[]{16843173, 16844052};
    /**
     * Most entries here are under 17 million, and only the last four are above 2.13 billion, so a
     * search for a large key starts well past the middle of the array.
     */
    public static final int[] styleableResIdsExtra18 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968939, 2130968941, 2130969349, 2130969536};
    public static final int[] styleableResIds27 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] styleableResIdsExtra19 = new int[]{16843436, 16843437};
    public static final int[] styleableResIdsExtra20 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleableResIds30 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968626, 2130968859, 2130969118, 2130969119, 2130969420, 2130969534, 2130969759};
    public static final int[] styleableResIdsExtra21 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969476, 2130969597};
    public static final int[] styleableResIds32 = new int[]{16843126, 16843465, 2130969429};
    public static final int[] styleableResIdsExtra22 = new int[]{2130969582};
    public static final int[] styleableResIdsExtra23 = new int[]{2130969431, 2130969437};
    /**
     * A worked search on this array: Arrays.binarySearch for 16843039 returns 1, while 16843000 is
     * absent and returns -2. That result encodes insertion point 1 as -(1) - 1, the slot between
     * 16842970 and 16843039.
     */
    public static final int[] styleableResIdsExtra24 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968812, 2130968850, 2130968920, 2130969074, 2130969120, 2130969193, 2130969483, 2130969484, 2130969516, 2130969517, 2130969598, 2130969609, 2130969816};
    public static final int[] styleableResIdsExtra25 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969471};
    /**
     * Same contents as styleableResIdsExtra8, kept as its own array object, so anything that
     * depends on identity rather than contents treats the two as different.
     */
    public static final int[] styleableResIdsExtra26 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its single entry, 16843161, also appears in styleableResIdsExtra9 at index 1 and in
     * styleableResIdsExtra10 at index 0, which again shows that one value can sit at different
     * positions in different arrays.
     */
    public static final int[] styleableResIds38 = new int[]{16843161};
    public static final int[] styleableResIdsExtra27 = new int[]{16843044, 16843045, 16843074, 2130969539, 2130969567, 2130969611, 2130969612, 2130969614, 2130969706, 2130969707, 2130969708, 2130969763, 2130969770, 2130969771};
    /**
     * Its last four entries, 2130969043, 2130969052, 2130969648 and 2130969684, also appear in
     * styleableResIdsExtra14, so membership in one array does not rule out membership in another.
     */
    public static final int[] styleableResIds40 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969043, 2130969052, 2130969648, 2130969684};
    /**
     * Holds 30 entries, the second longest after styleableResIds15, and keeps the same strictly
     * ascending order as every other non-empty array here.
     */
    public static final int[] styleableResIdsExtra28 = new int[]{16842927, 16843072, 2130968711, 2130968820, 2130968821, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130969292, 2130969293, 2130969341, 2130969350, 2130969399, 2130969400, 2130969471, 2130969599, 2130969601, 2130969602, 2130969734, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969746, 2130969747};
    public static final int[] styleableResIds42 = new int[]{16842752, 16842970, 2130969433, 2130969436, 2130969695};
    public static final int[] styleableResIds43 = new int[]{16842964, 2130968656, 2130968657};
    /**
     * The last field in the class, and the class has no static block after the field initializers,
     * so each array holds exactly the values written in its initializer once class initialization
     * completes.
     */
    public static final int[] styleableResIds44 = new int[]{16842960, 16842994, 16842995};
}
