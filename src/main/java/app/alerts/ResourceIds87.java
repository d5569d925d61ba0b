/*
 * Declares fifty groups of small int constants and 130 int arrays, all public static final; no
 * method in the class reads them. Each constant is named by a group prefix and a colour. Constants
 * with an initializer are compile-time constants. The rest are blank finals that the static block
 * assigns before it builds every array. That split decides whether another class compiles a value
 * in as a literal or reads the field and so starts initialization of this class. Constant values
 * run from 0 to 126 and repeat inside a group. Every group has an _ATTRS_SECOND array and also
 * _ATTRS, _ATTRS_THIRD or both.
 */
package app.alerts;

/**
 * Attribute index constants and styleable attribute id arrays.
 */
public final class ResourceIds87 {
    /**
     * ALFA has 31 names. Ten of them (BLUE, BLACK, WHITE, GRAY, SILVER, NAVY, MAROON, IVORY,
     * KHAKI, RUBY) get no initializer here and are set in the static block. Values repeat within
     * the group: RED and BROWN are both 1, BLACK, WHITE and PINK are 0, BLUE and GRAY are 2, and
     * KHAKI and SALMON are 4. Turning a value back into a name is therefore ambiguous. A switch
     * also cannot list ALFA_RED and ALFA_BROWN as separate case labels, because equal constant
     * labels do not compile.
     */
    public static final int ALFA_RED = 1;
    public static final int ALFA_ORANGE = 5;
    public static final int ALFA_YELLOW = 8;
    public static final int ALFA_GREEN = 7;
    /**
     * A blank final is not initialized with a constant expression, so javac does not copy its
     * value into other classes. ALFA_RED compiles in a caller as the literal 1. ALFA_BLUE compiles
     * as a field read, which first initializes this class and then yields 2. Changing ALFA_RED
     * therefore needs callers recompiled, while changing the static-block value of ALFA_BLUE does
     * not. ALFA_BLUE also cannot be a switch case label, since labels must be constant
     * expressions.
     */
    public static final int ALFA_BLUE;
    public static final int ALFA_INDIGO = 3;
    /**
     * VIOLET differs by group, from 88 in NOVEMBER and UPSILON to 100 in DELTA, YANKEE, IOTA and
     * XI. So ALFA_VIOLET (97) and BRAVO_VIOLET (90) are not interchangeable; a constant only
     * carries meaning together with its prefix.
     */
    public static final int ALFA_VIOLET = 97;
    public static final int ALFA_BLACK;
    public static final int ALFA_WHITE;
    public static final int ALFA_GRAY;
    public static final int ALFA_BROWN = 1;
    /**
     * PINK is 0 here, as in fourteen other groups, and so equals ALFA_BLACK and ALFA_WHITE. In
     * every other group PINK lies between 113 (NOVEMBER, UPSILON) and 126 (SIGMA). A test such as
     * value == 0 therefore cannot separate PINK from BLACK in the groups where PINK is 0.
     */
    public static final int ALFA_PINK = 0;
    public static final int ALFA_CYAN = 9;
    public static final int ALFA_MAGENTA = 73;
    public static final int ALFA_GOLD = 18;
    public static final int ALFA_SILVER;
    /**
     * TEAL, at 110, is the largest ALFA value. Across groups TEAL spans 101 to 113. It is the
     * largest value in each group whose PINK is 0, and PINK is the largest wherever PINK is 113 or
     * more.
     */
    public static final int ALFA_TEAL = 110;
    public static final int ALFA_NAVY;
    public static final int ALFA_OLIVE = 55;
    public static final int ALFA_MAROON;
    public static final int ALFA_AQUA = 63;
    public static final int ALFA_BEIGE = 21;
    public static final int ALFA_CORAL = 6;
    public static final int ALFA_IVORY;
    public static final int ALFA_KHAKI;
    public static final int ALFA_LAVENDER = 14;
    public static final int ALFA_SALMON = 4;
    public static final int ALFA_TAN = 85;
    public static final int ALFA_PLUM = 39;
    public static final int ALFA_AMBER = 10;
    public static final int ALFA_RUBY;
    /**
     * BRAVO adds LIME (0) to the 31 names ALFA uses, giving 32 constants. It leaves seven (WHITE,
     * BROWN, CYAN, IVORY, KHAKI, LAVENDER, PLUM) for the static block. Shared values inside the
     * group: RED, GRAY and BROWN are 1; BLACK, LIME and WHITE are 0; ORANGE and CORAL are 5;
     * INDIGO and SALMON are 3. BRAVO matches KAPPA name for name except NAVY, which is 42 here and
     * 41 there.
     */
    public static final int BRAVO_RED = 1;
    public static final int BRAVO_ORANGE = 5;
    /**
     * YELLOW is 7 and GREEN is 6 in BRAVO, against 8 and 7 in ALFA. Each colour name takes one of
     * two or three neighbouring values depending on the group, so copying a constant from one
     * group's code to another's changes the number.
     */
    public static final int BRAVO_YELLOW = 7;
    public static final int BRAVO_GREEN = 6;
    public static final int BRAVO_BLUE = 2;
    public static final int BRAVO_INDIGO = 3;
    public static final int BRAVO_VIOLET = 90;
    public static final int BRAVO_BLACK = 0;
    public static final int BRAVO_WHITE;
    public static final int BRAVO_GRAY = 1;
    public static final int BRAVO_BROWN;
    public static final int BRAVO_PINK = 115;
    public static final int BRAVO_CYAN;
    public static final int BRAVO_MAGENTA = 67;
    public static final int BRAVO_GOLD = 17;
    public static final int BRAVO_SILVER = 11;
    public static final int BRAVO_TEAL = 102;
    public static final int BRAVO_NAVY = 42;
    public static final int BRAVO_OLIVE = 50;
    public static final int BRAVO_MAROON = 28;
    /**
     * LIME appears in only 13 of the 50 groups: BRAVO, ECHO, GOLF, HOTEL, INDIA, MIKE, NOVEMBER,
     * PAPA, ETA, KAPPA, NU, TAU and UPSILON. Wherever it appears it is 0, sometimes as a literal
     * and sometimes from the static block. A name built as a prefix plus _LIME for any other group
     * does not exist and fails to compile.
     */
    public static final int BRAVO_LIME = 0;
    public static final int BRAVO_AQUA = 58;
    public static final int BRAVO_BEIGE = 19;
    public static final int BRAVO_CORAL = 5;
    public static final int BRAVO_IVORY;
    public static final int BRAVO_KHAKI;
    public static final int BRAVO_LAVENDER;
    public static final int BRAVO_SALMON = 3;
    public static final int BRAVO_TAN = 77;
    public static final int BRAVO_PLUM;
    public static final int BRAVO_AMBER = 9;
    public static final int BRAVO_RUBY = 22;
    /**
     * CHARLIE sets RED, ORANGE, CYAN, LAVENDER, AMBER and RUBY in the static block and its other
     * 25 names here. Its values match FOXTROT except VIOLET (98 against 99) and OLIVE (55 against
     * 56), and match PSI except OLIVE alone (55 against 56). Inside CHARLIE, BLACK, WHITE and PINK
     * share 0, BLUE and GRAY share 2, RED and BROWN share 1, and KHAKI and SALMON share 4.
     */
    public static final int CHARLIE_RED;
    public static final int CHARLIE_ORANGE;
    public static final int CHARLIE_YELLOW = 8;
    public static final int CHARLIE_GREEN = 7;
    public static final int CHARLIE_BLUE = 2;
    public static final int CHARLIE_INDIGO = 3;
    public static final int CHARLIE_VIOLET = 98;
    public static final int CHARLIE_BLACK = 0;
    public static final int CHARLIE_WHITE = 0;
    public static final int CHARLIE_GRAY = 2;
    public static final int CHARLIE_BROWN = 1;
    public static final int CHARLIE_PINK = 0;
    public static final int CHARLIE_CYAN;
    public static final int CHARLIE_MAGENTA = 74;
    public static final int CHARLIE_GOLD = 18;
    public static final int CHARLIE_SILVER = 12;
    public static final int CHARLIE_TEAL = 111;
    public static final int CHARLIE_NAVY = 47;
    public static final int CHARLIE_OLIVE = 55;
    public static final int CHARLIE_MAROON = 32;
    public static final int CHARLIE_AQUA = 64;
    public static final int CHARLIE_BEIGE = 21;
    public static final int CHARLIE_CORAL = 6;
    public static final int CHARLIE_IVORY = 16;
    public static final int CHARLIE_KHAKI = 4;
    public static final int CHARLIE_LAVENDER;
    public static final int CHARLIE_SALMON = 4;
    public static final int CHARLIE_TAN = 86;
    public static final int CHARLIE_PLUM = 39;
    public static final int CHARLIE_AMBER;
    public static final int CHARLIE_RUBY;
    /**
     * DELTA leaves ORANGE, YELLOW, BLUE, WHITE, CORAL, IVORY, KHAKI and SALMON to the static
     * block. Its GOLD 19, OLIVE 57 and RUBY 27 are the largest values those names take in any
     * group. Against YANKEE it differs only in those three: GOLD 19 against 18, OLIVE 57 against
     * 56, RUBY 27 against 26. Against IOTA it differs only in TEAL (112 against 113), TAN (87
     * against 88) and AMBER (10 against 11).
     */
    public static final int DELTA_RED = 1;
    public static final int DELTA_ORANGE;
    public static final int DELTA_YELLOW;
    public static final int DELTA_GREEN = 7;
    public static final int DELTA_BLUE;
    public static final int DELTA_INDIGO = 3;
    public static final int DELTA_VIOLET = 100;
    public static final int DELTA_BLACK = 0;
    public static final int DELTA_WHITE;
    public static final int DELTA_GRAY = 2;
    public static final int DELTA_BROWN = 1;
    public static final int DELTA_PINK = 0;
    public static final int DELTA_CYAN = 9;
    public static final int DELTA_MAGENTA = 75;
    public static final int DELTA_GOLD = 19;
    public static final int DELTA_SILVER = 12;
    public static final int DELTA_TEAL = 112;
    public static final int DELTA_NAVY = 48;
    public static final int DELTA_OLIVE = 57;
    public static final int DELTA_MAROON = 33;
    public static final int DELTA_AQUA = 65;
    public static final int DELTA_BEIGE = 22;
    public static final int DELTA_CORAL;
    public static final int DELTA_IVORY;
    public static final int DELTA_KHAKI;
    public static final int DELTA_LAVENDER = 14;
    public static final int DELTA_SALMON;
    public static final int DELTA_TAN = 87;
    public static final int DELTA_PLUM = 40;
    public static final int DELTA_AMBER = 10;
    public static final int DELTA_RUBY = 27;
    /**
     * ECHO defers twelve names to the static block: RED, ORANGE, YELLOW, GREEN, BLACK, WHITE,
     * BROWN, GOLD, OLIVE, BEIGE, CORAL and RUBY. Its first four colours are therefore not
     * compile-time constants. ECHO and PAPA differ only in OLIVE, 50 here and 51 there. Inside
     * ECHO, GRAY, RED and BROWN are 1; BLACK, WHITE and LIME are 0; ORANGE and CORAL are 5; INDIGO
     * and SALMON are 3.
     */
    public static final int ECHO_RED;
    public static final int ECHO_ORANGE;
    public static final int ECHO_YELLOW;
    public static final int ECHO_GREEN;
    public static final int ECHO_BLUE = 2;
    public static final int ECHO_INDIGO = 3;
    public static final int ECHO_VIOLET = 91;
    public static final int ECHO_BLACK;
    public static final int ECHO_WHITE;
    public static final int ECHO_GRAY = 1;
    public static final int ECHO_BROWN;
    public static final int ECHO_PINK = 116;
    public static final int ECHO_CYAN = 8;
    public static final int ECHO_MAGENTA = 68;
    public static final int ECHO_GOLD;
    public static final int ECHO_SILVER = 11;
    public static final int ECHO_TEAL = 103;
    public static final int ECHO_NAVY = 42;
    public static final int ECHO_OLIVE;
    public static final int ECHO_MAROON = 28;
    /**
     * ECHO_LIME is a literal 0 while ECHO_BLACK and ECHO_WHITE get 0 only in the static block. All
     * three are equal at run time, but only ECHO_LIME can serve as a case label or be inlined by
     * callers.
     */
    public static final int ECHO_LIME = 0;
    public static final int ECHO_AQUA = 59;
    public static final int ECHO_BEIGE;
    public static final int ECHO_CORAL;
    public static final int ECHO_IVORY = 15;
    public static final int ECHO_KHAKI = 4;
    public static final int ECHO_LAVENDER = 13;
    public static final int ECHO_SALMON = 3;
    public static final int ECHO_TAN = 78;
    public static final int ECHO_PLUM = 35;
    public static final int ECHO_AMBER = 10;
    public static final int ECHO_RUBY;
    /**
     * FOXTROT leaves NAVY, BEIGE, IVORY, SALMON, PLUM and AMBER blank; the static block gives them
     * 47, 21, 16, 4, 39 and 10. As an example of the split, FOXTROT_KHAKI compiles into callers as
     * the literal 4. FOXTROT_SALMON, also 4, is read from the field after class initialization.
     * FOXTROT differs from PSI only in VIOLET (99 against 98).
     */
    public static final int FOXTROT_RED = 1;
    public static final int FOXTROT_ORANGE = 5;
    public static final int FOXTROT_YELLOW = 8;
    public static final int FOXTROT_GREEN = 7;
    public static final int FOXTROT_BLUE = 2;
    public static final int FOXTROT_INDIGO = 3;
    public static final int FOXTROT_VIOLET = 99;
    public static final int FOXTROT_BLACK = 0;
    public static final int FOXTROT_WHITE = 0;
    public static final int FOXTROT_GRAY = 2;
    public static final int FOXTROT_BROWN = 1;
    public static final int FOXTROT_PINK = 0;
    public static final int FOXTROT_CYAN = 9;
    public static final int FOXTROT_MAGENTA = 74;
    public static final int FOXTROT_GOLD = 18;
    public static final int FOXTROT_SILVER = 12;
    public static final int FOXTROT_TEAL = 111;
    public static final int FOXTROT_NAVY;
    public static final int FOXTROT_OLIVE = 56;
    public static final int FOXTROT_MAROON = 32;
    public static final int FOXTROT_AQUA = 64;
    public static final int FOXTROT_BEIGE;
    public static final int FOXTROT_CORAL = 6;
    public static final int FOXTROT_IVORY;
    public static final int FOXTROT_KHAKI = 4;
    public static final int FOXTROT_LAVENDER = 14;
    public static final int FOXTROT_SALMON;
    public static final int FOXTROT_TAN = 86;
    public static final int FOXTROT_PLUM;
    public static final int FOXTROT_AMBER;
    public static final int FOXTROT_RUBY = 26;
    /**
     * GOLF sets RED, GREEN, BLACK, WHITE, CYAN, CORAL and PLUM in the static block. GOLF_RED and
     * GOLF_BROWN both end up as 1, but only GOLF_BROWN is a compile-time constant, so a switch may
     * use GOLF_BROWN as a label and not GOLF_RED. GOLF differs from ETA in PINK (116 against 115),
     * AQUA (59 against 58), IVORY (15 against 14) and LAVENDER (13 against 12).
     */
    public static final int GOLF_RED;
    public static final int GOLF_ORANGE = 5;
    public static final int GOLF_YELLOW = 7;
    public static final int GOLF_GREEN;
    public static final int GOLF_BLUE = 2;
    public static final int GOLF_INDIGO = 3;
    public static final int GOLF_VIOLET = 90;
    public static final int GOLF_BLACK;
    public static final int GOLF_WHITE;
    public static final int GOLF_GRAY = 1;
    public static final int GOLF_BROWN = 1;
    public static final int GOLF_PINK = 116;
    public static final int GOLF_CYAN;
    public static final int GOLF_MAGENTA = 67;
    public static final int GOLF_GOLD = 17;
    public static final int GOLF_SILVER = 11;
    public static final int GOLF_TEAL = 103;
    public static final int GOLF_NAVY = 42;
    public static final int GOLF_OLIVE = 50;
    public static final int GOLF_MAROON = 28;
    public static final int GOLF_LIME = 0;
    public static final int GOLF_AQUA = 59;
    public static final int GOLF_BEIGE = 19;
    public static final int GOLF_CORAL;
    public static final int GOLF_IVORY = 15;
    public static final int GOLF_KHAKI = 4;
    public static final int GOLF_LAVENDER = 13;
    public static final int GOLF_SALMON = 3;
    public static final int GOLF_TAN = 78;
    public static final int GOLF_PLUM;
    public static final int GOLF_AMBER = 9;
    public static final int GOLF_RUBY = 23;
    /**
     * HOTEL defers BLACK, GRAY, CYAN, GOLD, SILVER, LIME, CORAL, LAVENDER and SALMON. HOTEL and
     * MIKE match name for name except AQUA, 58 here and 57 in MIKE. Inside HOTEL, BLUE and INDIGO
     * are both 2; RED, BROWN and GRAY are 1; BLACK, WHITE and LIME are 0; ORANGE and CORAL are 5.
     * SALMON, at 3, is the only 3 in the group.
     */
    public static final int HOTEL_RED = 1;
    public static final int HOTEL_ORANGE = 5;
    public static final int HOTEL_YELLOW = 7;
    public static final int HOTEL_GREEN = 6;
    public static final int HOTEL_BLUE = 2;
    /**
     * INDIGO is 2 here, equal to HOTEL_BLUE. INDIGO is 2 only in HOTEL, INDIA, MIKE, NOVEMBER, NU
     * and UPSILON, and 3 in each of the other 44 groups. Code that treats BLUE and INDIGO as
     * distinct values holds only for those 44 groups.
     */
    public static final int HOTEL_INDIGO = 2;
    public static final int HOTEL_VIOLET = 89;
    public static final int HOTEL_BLACK;
    public static final int HOTEL_WHITE = 0;
    public static final int HOTEL_GRAY;
    public static final int HOTEL_BROWN = 1;
    public static final int HOTEL_PINK = 114;
    public static final int HOTEL_CYAN;
    public static final int HOTEL_MAGENTA = 66;
    public static final int HOTEL_GOLD;
    public static final int HOTEL_SILVER;
    public static final int HOTEL_TEAL = 101;
    public static final int HOTEL_NAVY = 41;
    public static final int HOTEL_OLIVE = 49;
    public static final int HOTEL_MAROON = 27;
    public static final int HOTEL_LIME;
    public static final int HOTEL_AQUA = 58;
    public static final int HOTEL_BEIGE = 19;
    public static final int HOTEL_CORAL;
    public static final int HOTEL_IVORY = 14;
    public static final int HOTEL_KHAKI = 4;
    public static final int HOTEL_LAVENDER;
    public static final int HOTEL_SALMON;
    public static final int HOTEL_TAN = 76;
    public static final int HOTEL_PLUM = 34;
    public static final int HOTEL_AMBER = 9;
    public static final int HOTEL_RUBY = 22;
    /**
     * INDIA defers twelve names: GREEN, BLACK, WHITE, GRAY, GOLD, SILVER, OLIVE, MAROON, CORAL,
     * IVORY, SALMON and AMBER. INDIA and NU differ only in MAGENTA (66 against 67) and OLIVE (49
     * against 50). Inside INDIA, BLUE and INDIGO share 2; RED, GRAY and BROWN share 1; BLACK,
     * WHITE and LIME share 0; ORANGE and CORAL share 5.
     */
    public static final int INDIA_RED = 1;
    public static final int INDIA_ORANGE = 5;
    public static final int INDIA_YELLOW = 7;
    public static final int INDIA_GREEN;
    public static final int INDIA_BLUE = 2;
    public static final int INDIA_INDIGO = 2;
    public static final int INDIA_VIOLET = 89;
    public static final int INDIA_BLACK;
    public static final int INDIA_WHITE;
    public static final int INDIA_GRAY;
    public static final int INDIA_BROWN = 1;
    public static final int INDIA_PINK = 114;
    public static final int INDIA_CYAN = 8;
    public static final int INDIA_MAGENTA = 66;
    public static final int INDIA_GOLD;
    public static final int INDIA_SILVER;
    public static final int INDIA_TEAL = 102;
    public static final int INDIA_NAVY = 41;
    public static final int INDIA_OLIVE;
    public static final int INDIA_MAROON;
    public static final int INDIA_LIME = 0;
    public static final int INDIA_AQUA = 58;
    public static final int INDIA_BEIGE = 19;
    public static final int INDIA_CORAL;
    public static final int INDIA_IVORY;
    public static final int INDIA_KHAKI = 4;
    public static final int INDIA_LAVENDER = 12;
    public static final int INDIA_SALMON;
    public static final int INDIA_TAN = 77;
    public static final int INDIA_PLUM = 34;
    public static final int INDIA_AMBER;
    public static final int INDIA_RUBY = 22;
    /**
     * JULIETT defers RED, YELLOW, GREEN, BLACK, SILVER, AQUA, CORAL, LAVENDER, SALMON and RUBY.
     * Here SALMON is 3 and so equals INDIGO, not KHAKI as in ALFA. JULIETT and UNIFORM differ only
     * in PINK (121 against 122), GOLD (17 against 18) and AQUA (61 against 62).
     */
    public static final int JULIETT_RED;
    public static final int JULIETT_ORANGE = 5;
    public static final int JULIETT_YELLOW;
    public static final int JULIETT_GREEN;
    public static final int JULIETT_BLUE = 2;
    public static final int JULIETT_INDIGO = 3;
    public static final int JULIETT_VIOLET = 95;
    public static final int JULIETT_BLACK;
    public static final int JULIETT_WHITE = 0;
    public static final int JULIETT_GRAY = 2;
    public static final int JULIETT_BROWN = 1;
    public static final int JULIETT_PINK = 121;
    public static final int JULIETT_CYAN = 9;
    public static final int JULIETT_MAGENTA = 71;
    public static final int JULIETT_GOLD = 17;
    public static final int JULIETT_SILVER;
    public static final int JULIETT_TEAL = 107;
    public static final int JULIETT_NAVY = 45;
    public static final int JULIETT_OLIVE = 53;
    public static final int JULIETT_MAROON = 30;
    public static final int JULIETT_AQUA;
    public static final int JULIETT_BEIGE = 20;
    public static final int JULIETT_CORAL;
    public static final int JULIETT_IVORY = 15;
    public static final int JULIETT_KHAKI = 4;
    public static final int JULIETT_LAVENDER;
    public static final int JULIETT_SALMON;
    public static final int JULIETT_TAN = 82;
    public static final int JULIETT_PLUM = 37;
    public static final int JULIETT_AMBER = 10;
    public static final int JULIETT_RUBY;
    /**
     * KILO defers YELLOW, BLUE, BLACK, WHITE, GRAY, CYAN, MAROON, BEIGE, IVORY and LAVENDER. KILO
     * and LIMA share PINK 123 and differ only in VIOLET (95 against 96), MAGENTA (71 against 72)
     * and MAROON (30 against 31). The duplicates inside KILO are BLUE and GRAY at 2 and INDIGO and
     * SALMON at 3.
     */
    public static final int KILO_RED = 1;
    public static final int KILO_ORANGE = 5;
    public static final int KILO_YELLOW;
    public static final int KILO_GREEN = 7;
    public static final int KILO_BLUE;
    public static final int KILO_INDIGO = 3;
    public static final int KILO_VIOLET = 95;
    public static final int KILO_BLACK;
    public static final int KILO_WHITE;
    public static final int KILO_GRAY;
    public static final int KILO_BROWN = 1;
    public static final int KILO_PINK = 123;
    public static final int KILO_CYAN;
    public static final int KILO_MAGENTA = 71;
    public static final int KILO_GOLD = 18;
    public static final int KILO_SILVER = 11;
    public static final int KILO_TEAL = 108;
    public static final int KILO_NAVY = 45;
    public static final int KILO_OLIVE = 54;
    public static final int KILO_MAROON;
    public static final int KILO_AQUA = 62;
    public static final int KILO_BEIGE;
    public static final int KILO_CORAL = 6;
    public static final int KILO_IVORY;
    public static final int KILO_KHAKI = 4;
    public static final int KILO_LAVENDER;
    public static final int KILO_SALMON = 3;
    public static final int KILO_TAN = 83;
    public static final int KILO_PLUM = 38;
    public static final int KILO_AMBER = 10;
    public static final int KILO_RUBY = 25;
    /**
     * LIMA defers GREEN, WHITE, GRAY, GOLD, NAVY, BEIGE, KHAKI and RUBY. LIMA_KHAKI gets 4 in the
     * static block and no other LIMA name is 4, since SALMON here is 3 and shares that value with
     * INDIGO. LIMA and GAMMA differ only in SILVER (11 against 12), NAVY (45 against 46) and PINK
     * (123 against 124).
     */
    public static final int LIMA_RED = 1;
    public static final int LIMA_ORANGE = 5;
    public static final int LIMA_YELLOW = 8;
    public static final int LIMA_GREEN;
    public static final int LIMA_BLUE = 2;
    public static final int LIMA_INDIGO = 3;
    public static final int LIMA_VIOLET = 96;
    public static final int LIMA_BLACK = 0;
    public static final int LIMA_WHITE;
    public static final int LIMA_GRAY;
    public static final int LIMA_BROWN = 1;
    public static final int LIMA_PINK = 123;
    public static final int LIMA_CYAN = 9;
    public static final int LIMA_MAGENTA = 72;
    public static final int LIMA_GOLD;
    public static final int LIMA_SILVER = 11;
    public static final int LIMA_TEAL = 108;
    public static final int LIMA_NAVY;
    public static final int LIMA_OLIVE = 54;
    public static final int LIMA_MAROON = 31;
    public static final int LIMA_AQUA = 62;
    public static final int LIMA_BEIGE;
    public static final int LIMA_CORAL = 6;
    public static final int LIMA_IVORY = 15;
    public static final int LIMA_KHAKI;
    public static final int LIMA_LAVENDER = 13;
    public static final int LIMA_SALMON = 3;
    public static final int LIMA_TAN = 83;
    public static final int LIMA_PLUM = 38;
    public static final int LIMA_AMBER = 10;
    public static final int LIMA_RUBY;
    /**
     * MIKE defers eleven names: BLUE, WHITE, GRAY, CYAN, GOLD, LIME, AQUA, CORAL, SALMON, PLUM and
     * AMBER. MIKE_BLUE reaches 2 only in the static block, yet equals the literal MIKE_INDIGO.
     * MIKE_SALMON (3) is the only 3 in the group, because INDIGO is 2 here.
     */
    public static final int MIKE_RED = 1;
    public static final int MIKE_ORANGE = 5;
    public static final int MIKE_YELLOW = 7;
    public static final int MIKE_GREEN = 6;
    public static final int MIKE_BLUE;
    public static final int MIKE_INDIGO = 2;
    public static final int MIKE_VIOLET = 89;
    public static final int MIKE_BLACK = 0;
    public static final int MIKE_WHITE;
    public static final int MIKE_GRAY;
    public static final int MIKE_BROWN = 1;
    public static final int MIKE_PINK = 114;
    public static final int MIKE_CYAN;
    public static final int MIKE_MAGENTA = 66;
    public static final int MIKE_GOLD;
    public static final int MIKE_SILVER = 11;
    public static final int MIKE_TEAL = 101;
    public static final int MIKE_NAVY = 41;
    public static final int MIKE_OLIVE = 49;
    public static final int MIKE_MAROON = 27;
    public static final int MIKE_LIME;
    public static final int MIKE_AQUA;
    public static final int MIKE_BEIGE = 19;
    public static final int MIKE_CORAL;
    public static final int MIKE_IVORY = 14;
    public static final int MIKE_KHAKI = 4;
    public static final int MIKE_LAVENDER = 12;
    public static final int MIKE_SALMON;
    public static final int MIKE_TAN = 76;
    public static final int MIKE_PLUM;
    public static final int MIKE_AMBER;
    public static final int MIKE_RUBY = 22;
    /**
     * NOVEMBER defers BLACK, WHITE, SILVER, NAVY, LIME, BEIGE, IVORY, SALMON and AMBER. Its VIOLET
     * 88, TEAL 101 and PINK 113 are the smallest values those names reach in any group. NOVEMBER
     * and UPSILON differ only in PLUM (34 against 33), apart from UPSILON having no RED.
     */
    public static final int NOVEMBER_RED = 1;
    /**
     * ORANGE is 4 only here and in UPSILON, and 5 in all 48 other groups. So NOVEMBER_ORANGE
     * equals NOVEMBER_KHAKI. NOVEMBER_CORAL (5) then has no partner, although CORAL and ORANGE
     * coincide in the groups where ORANGE is 5 and CORAL is 5.
     */
    public static final int NOVEMBER_ORANGE = 4;
    public static final int NOVEMBER_YELLOW = 7;
    public static final int NOVEMBER_GREEN = 6;
    public static final int NOVEMBER_BLUE = 2;
    public static final int NOVEMBER_INDIGO = 2;
    public static final int NOVEMBER_VIOLET = 88;
    public static final int NOVEMBER_BLACK;
    public static final int NOVEMBER_WHITE;
    public static final int NOVEMBER_GRAY = 1;
    public static final int NOVEMBER_BROWN = 1;
    public static final int NOVEMBER_PINK = 113;
    public static final int NOVEMBER_CYAN = 8;
    public static final int NOVEMBER_MAGENTA = 66;
    public static final int NOVEMBER_GOLD = 16;
    public static final int NOVEMBER_SILVER;
    public static final int NOVEMBER_TEAL = 101;
    public static final int NOVEMBER_NAVY;
    public static final int NOVEMBER_OLIVE = 49;
    public static final int NOVEMBER_MAROON = 27;
    public static final int NOVEMBER_LIME;
    public static final int NOVEMBER_AQUA = 57;
    public static final int NOVEMBER_BEIGE;
    public static final int NOVEMBER_CORAL = 5;
    public static final int NOVEMBER_IVORY;
    public static final int NOVEMBER_KHAKI = 4;
    public static final int NOVEMBER_LAVENDER = 12;
    public static final int NOVEMBER_SALMON;
    public static final int NOVEMBER_TAN = 76;
    public static final int NOVEMBER_PLUM = 34;
    public static final int NOVEMBER_AMBER;
    public static final int NOVEMBER_RUBY = 22;
    /**
     * OSCAR defers twelve names: YELLOW, GREEN, BLUE, BLACK, GRAY, SILVER, OLIVE, BEIGE, CORAL,
     * IVORY, SALMON and PLUM. RED, ORANGE and INDIGO are the only literals among its first six
     * colours. OSCAR and UNIFORM differ only in TEAL (108 against 107), TAN (83 against 82) and
     * RUBY (25 against 24).
     */
    public static final int OSCAR_RED = 1;
    public static final int OSCAR_ORANGE = 5;
    public static final int OSCAR_YELLOW;
    public static final int OSCAR_GREEN;
    public static final int OSCAR_BLUE;
    public static final int OSCAR_INDIGO = 3;
    public static final int OSCAR_VIOLET = 95;
    public static final int OSCAR_BLACK;
    public static final int OSCAR_WHITE = 0;
    public static final int OSCAR_GRAY;
    public static final int OSCAR_BROWN = 1;
    public static final int OSCAR_PINK = 122;
    public static final int OSCAR_CYAN = 9;
    public static final int OSCAR_MAGENTA = 71;
    public static final int OSCAR_GOLD = 18;
    public static final int OSCAR_SILVER;
    public static final int OSCAR_TEAL = 108;
    public static final int OSCAR_NAVY = 45;
    public static final int OSCAR_OLIVE;
    public static final int OSCAR_MAROON = 30;
    public static final int OSCAR_AQUA = 62;
    public static final int OSCAR_BEIGE;
    public static final int OSCAR_CORAL;
    public static final int OSCAR_IVORY;
    public static final int OSCAR_KHAKI = 4;
    public static final int OSCAR_LAVENDER = 13;
    public static final int OSCAR_SALMON;
    public static final int OSCAR_TAN = 83;
    public static final int OSCAR_PLUM;
    public static final int OSCAR_AMBER = 10;
    public static final int OSCAR_RUBY = 25;
    /**
     * PAPA defers ORANGE, GREEN, BLACK, WHITE, BROWN, CYAN, GOLD, BEIGE and SALMON. PAPA_RED is
     * the literal 1 while PAPA_BROWN, also 1, is read from the field. Equality between them holds
     * only once the class is initialized, which any read of PAPA_BROWN guarantees.
     */
    public static final int PAPA_RED = 1;
    public static final int PAPA_ORANGE;
    public static final int PAPA_YELLOW = 7;
    public static final int PAPA_GREEN;
    public static final int PAPA_BLUE = 2;
    public static final int PAPA_INDIGO = 3;
    public static final int PAPA_VIOLET = 91;
    public static final int PAPA_BLACK;
    public static final int PAPA_WHITE;
    public static final int PAPA_GRAY = 1;
    public static final int PAPA_BROWN;
    public static final int PAPA_PINK = 116;
    public static final int PAPA_CYAN;
    public static final int PAPA_MAGENTA = 68;
    public static final int PAPA_GOLD;
    public static final int PAPA_SILVER = 11;
    public static final int PAPA_TEAL = 103;
    public static final int PAPA_NAVY = 42;
    public static final int PAPA_OLIVE = 51;
    public static final int PAPA_MAROON = 28;
    public static final int PAPA_LIME = 0;
    public static final int PAPA_AQUA = 59;
    public static final int PAPA_BEIGE;
    public static final int PAPA_CORAL = 5;
    public static final int PAPA_IVORY = 15;
    public static final int PAPA_KHAKI = 4;
    public static final int PAPA_LAVENDER = 13;
    public static final int PAPA_SALMON;
    public static final int PAPA_TAN = 78;
    public static final int PAPA_PLUM = 35;
    public static final int PAPA_AMBER = 10;
    public static final int PAPA_RUBY = 23;
    /**
     * QUEBEC defers twelve names: RED, ORANGE, YELLOW, INDIGO, CYAN, GOLD, SILVER, NAVY, MAROON,
     * CORAL, LAVENDER and SALMON. Its first three colours are therefore field reads. QUEBEC
     * differs from JULIETT in VIOLET (94 against 95), MAGENTA (70 against 71) and NAVY (44 against
     * 45), and from PI only in MAGENTA and NAVY.
     */
    public static final int QUEBEC_RED;
    public static final int QUEBEC_ORANGE;
    public static final int QUEBEC_YELLOW;
    public static final int QUEBEC_GREEN = 7;
    public static final int QUEBEC_BLUE = 2;
    public static final int QUEBEC_INDIGO;
    public static final int QUEBEC_VIOLET = 94;
    public static final int QUEBEC_BLACK = 0;
    public static final int QUEBEC_WHITE = 0;
    public static final int QUEBEC_GRAY = 2;
    public static final int QUEBEC_BROWN = 1;
    public static final int QUEBEC_PINK = 121;
    public static final int QUEBEC_CYAN;
    public static final int QUEBEC_MAGENTA = 70;
    public static final int QUEBEC_GOLD;
    public static final int QUEBEC_SILVER;
    public static final int QUEBEC_TEAL = 107;
    public static final int QUEBEC_NAVY;
    public static final int QUEBEC_OLIVE = 53;
    public static final int QUEBEC_MAROON;
    public static final int QUEBEC_AQUA = 61;
    public static final int QUEBEC_BEIGE = 20;
    public static final int QUEBEC_CORAL;
    public static final int QUEBEC_IVORY = 15;
    public static final int QUEBEC_KHAKI = 4;
    public static final int QUEBEC_LAVENDER;
    public static final int QUEBEC_SALMON;
    public static final int QUEBEC_TAN = 82;
    public static final int QUEBEC_PLUM = 37;
    public static final int QUEBEC_AMBER = 10;
    public static final int QUEBEC_RUBY = 24;
    /**
     * ROMEO defers RED, ORANGE, BLUE, WHITE, MAROON, AQUA, IVORY, KHAKI and LAVENDER. ROMEO and
     * CHI match name for name except AQUA, 63 here and 64 in CHI. Inside ROMEO, BLACK, WHITE and
     * PINK are 0, GRAY and BLUE are 2, and SALMON and KHAKI are 4.
     */
    public static final int ROMEO_RED;
    public static final int ROMEO_ORANGE;
    public static final int ROMEO_YELLOW = 8;
    public static final int ROMEO_GREEN = 7;
    public static final int ROMEO_BLUE;
    public static final int ROMEO_INDIGO = 3;
    public static final int ROMEO_VIOLET = 98;
    public static final int ROMEO_BLACK = 0;
    public static final int ROMEO_WHITE;
    public static final int ROMEO_GRAY = 2;
    public static final int ROMEO_BROWN = 1;
    public static final int ROMEO_PINK = 0;
    public static final int ROMEO_CYAN = 9;
    public static final int ROMEO_MAGENTA = 73;
    public static final int ROMEO_GOLD = 18;
    public static final int ROMEO_SILVER = 12;
    public static final int ROMEO_TEAL = 110;
    public static final int ROMEO_NAVY = 47;
    public static final int ROMEO_OLIVE = 55;
    public static final int ROMEO_MAROON;
    public static final int ROMEO_AQUA;
    public static final int ROMEO_BEIGE = 21;
    public static final int ROMEO_CORAL = 6;
    public static final int ROMEO_IVORY;
    public static final int ROMEO_KHAKI;
    public static final int ROMEO_LAVENDER;
    public static final int ROMEO_SALMON = 4;
    public static final int ROMEO_TAN = 85;
    public static final int ROMEO_PLUM = 39;
    public static final int ROMEO_AMBER = 10;
    public static final int ROMEO_RUBY = 26;
    /**
     * SIERRA defers RED, ORANGE, YELLOW, GREEN, BLUE, BROWN, OLIVE, MAROON, PLUM, AMBER and RUBY.
     * Its first five colours are thus all field reads. SIERRA differs from EPSILON only in CYAN (8
     * against 9) and OLIVE (51 against 52), and from THETA only in TEAL (105 against 104) and TAN
     * (80 against 79).
     */
    public static final int SIERRA_RED;
    public static final int SIERRA_ORANGE;
    public static final int SIERRA_YELLOW;
    public static final int SIERRA_GREEN;
    public static final int SIERRA_BLUE;
    public static final int SIERRA_INDIGO = 3;
    public static final int SIERRA_VIOLET = 92;
    public static final int SIERRA_BLACK = 0;
    public static final int SIERRA_WHITE = 0;
    public static final int SIERRA_GRAY = 2;
    public static final int SIERRA_BROWN;
    public static final int SIERRA_PINK = 118;
    public static final int SIERRA_CYAN = 8;
    public static final int SIERRA_MAGENTA = 69;
    public static final int SIERRA_GOLD = 17;
    public static final int SIERRA_SILVER = 11;
    public static final int SIERRA_TEAL = 105;
    public static final int SIERRA_NAVY = 43;
    public static final int SIERRA_OLIVE;
    public static final int SIERRA_MAROON;
    public static final int SIERRA_AQUA = 60;
    public static final int SIERRA_BEIGE = 20;
    public static final int SIERRA_CORAL = 6;
    public static final int SIERRA_IVORY = 15;
    public static final int SIERRA_KHAKI = 4;
    public static final int SIERRA_LAVENDER = 13;
    public static final int SIERRA_SALMON = 3;
    public static final int SIERRA_TAN = 80;
    public static final int SIERRA_PLUM;
    public static final int SIERRA_AMBER;
    public static final int SIERRA_RUBY;
    /**
     * TANGO defers ORANGE, YELLOW, BLUE, BLACK, BROWN, CYAN, MAROON, BEIGE, IVORY, LAVENDER and
     * AMBER. TANGO and MU differ only in VIOLET (91 against 92). TANGO and TAU differ only in NAVY
     * (43 against 42), with TAU also declaring LIME. Inside TANGO, RED, GRAY and BROWN are 1, and
     * ORANGE and CORAL are 5.
     */
    public static final int TANGO_RED = 1;
    public static final int TANGO_ORANGE;
    public static final int TANGO_YELLOW;
    public static final int TANGO_GREEN = 6;
    public static final int TANGO_BLUE;
    public static final int TANGO_INDIGO = 3;
    public static final int TANGO_VIOLET = 91;
    public static final int TANGO_BLACK;
    public static final int TANGO_WHITE = 0;
    public static final int TANGO_GRAY = 1;
    public static final int TANGO_BROWN;
    public static final int TANGO_PINK = 117;
    public static final int TANGO_CYAN;
    public static final int TANGO_MAGENTA = 68;
    public static final int TANGO_GOLD = 17;
    public static final int TANGO_SILVER = 11;
    public static final int TANGO_TEAL = 104;
    public static final int TANGO_NAVY = 43;
    public static final int TANGO_OLIVE = 51;
    public static final int TANGO_MAROON;
    public static final int TANGO_AQUA = 59;
    public static final int TANGO_BEIGE;
    public static final int TANGO_CORAL = 5;
    public static final int TANGO_IVORY;
    public static final int TANGO_KHAKI = 4;
    public static final int TANGO_LAVENDER;
    public static final int TANGO_SALMON = 3;
    public static final int TANGO_TAN = 79;
    public static final int TANGO_PLUM = 35;
    public static final int TANGO_AMBER;
    public static final int TANGO_RUBY = 23;
    /**
     * UNIFORM defers only RED, GREEN, BLACK, GRAY, BEIGE and CORAL. UNIFORM_RED is not a
     * compile-time constant, while UNIFORM_BROWN (1) is, though both read 1 once the class is
     * initialized. Inside UNIFORM, BLUE and GRAY share 2 and INDIGO and SALMON share 3.
     */
    public static final int UNIFORM_RED;
    public static final int UNIFORM_ORANGE = 5;
    public static final int UNIFORM_YELLOW = 8;
    public static final int UNIFORM_GREEN;
    public static final int UNIFORM_BLUE = 2;
    public static final int UNIFORM_INDIGO = 3;
    public static final int UNIFORM_VIOLET = 95;
    public static final int UNIFORM_BLACK;
    public static final int UNIFORM_WHITE = 0;
    public static final int UNIFORM_GRAY;
    public static final int UNIFORM_BROWN = 1;
    public static final int UNIFORM_PINK = 122;
    public static final int UNIFORM_CYAN = 9;
    public static final int UNIFORM_MAGENTA = 71;
    public static final int UNIFORM_GOLD = 18;
    public static final int UNIFORM_SILVER = 11;
    public static final int UNIFORM_TEAL = 107;
    public static final int UNIFORM_NAVY = 45;
    public static final int UNIFORM_OLIVE = 53;
    public static final int UNIFORM_MAROON = 30;
    public static final int UNIFORM_AQUA = 62;
    public static final int UNIFORM_BEIGE;
    public static final int UNIFORM_CORAL;
    public static final int UNIFORM_IVORY = 15;
    public static final int UNIFORM_KHAKI = 4;
    public static final int UNIFORM_LAVENDER = 13;
    public static final int UNIFORM_SALMON = 3;
    public static final int UNIFORM_TAN = 82;
    public static final int UNIFORM_PLUM = 37;
    public static final int UNIFORM_AMBER = 10;
    public static final int UNIFORM_RUBY = 24;
    /**
     * VICTOR defers BLUE, BROWN, GOLD, MAROON, BEIGE, KHAKI, SALMON and AMBER. VICTOR_KHAKI and
     * VICTOR_SALMON are both 4 and both come from the static block, so neither can be a case
     * label. VICTOR differs from ZETA only in TEAL (111 against 112), MAROON (32 against 33) and
     * TAN (86 against 87).
     */
    public static final int VICTOR_RED = 1;
    public static final int VICTOR_ORANGE = 5;
    public static final int VICTOR_YELLOW = 8;
    public static final int VICTOR_GREEN = 7;
    public static final int VICTOR_BLUE;
    public static final int VICTOR_INDIGO = 3;
    public static final int VICTOR_VIOLET = 99;
    public static final int VICTOR_BLACK = 0;
    public static final int VICTOR_WHITE = 0;
    public static final int VICTOR_GRAY = 2;
    public static final int VICTOR_BROWN;
    public static final int VICTOR_PINK = 0;
    public static final int VICTOR_CYAN = 9;
    public static final int VICTOR_MAGENTA = 74;
    public static final int VICTOR_GOLD;
    public static final int VICTOR_SILVER = 12;
    public static final int VICTOR_TEAL = 111;
    public static final int VICTOR_NAVY = 48;
    public static final int VICTOR_OLIVE = 56;
    public static final int VICTOR_MAROON;
    public static final int VICTOR_AQUA = 64;
    public static final int VICTOR_BEIGE;
    public static final int VICTOR_CORAL = 6;
    public static final int VICTOR_IVORY = 16;
    public static final int VICTOR_KHAKI;
    public static final int VICTOR_LAVENDER = 14;
    public static final int VICTOR_SALMON;
    public static final int VICTOR_TAN = 86;
    public static final int VICTOR_PLUM = 40;
    public static final int VICTOR_AMBER;
    public static final int VICTOR_RUBY = 26;
    /**
     * WHISKEY defers eleven names: RED, INDIGO, WHITE, GRAY, BROWN, CYAN, GOLD, MAROON, CORAL,
     * KHAKI and PLUM. WHISKEY and ZULU differ only in VIOLET (93 against 94) and PLUM (36 against
     * 37). Inside WHISKEY, the literal BLACK and the static WHITE are both 0.
     */
    public static final int WHISKEY_RED;
    public static final int WHISKEY_ORANGE = 5;
    public static final int WHISKEY_YELLOW = 8;
    public static final int WHISKEY_GREEN = 7;
    public static final int WHISKEY_BLUE = 2;
    public static final int WHISKEY_INDIGO;
    public static final int WHISKEY_VIOLET = 93;
    public static final int WHISKEY_BLACK = 0;
    public static final int WHISKEY_WHITE;
    public static final int WHISKEY_GRAY;
    public static final int WHISKEY_BROWN;
    public static final int WHISKEY_PINK = 120;
    public static final int WHISKEY_CYAN;
    public static final int WHISKEY_MAGENTA = 70;
    public static final int WHISKEY_GOLD;
    public static final int WHISKEY_SILVER = 11;
    public static final int WHISKEY_TEAL = 106;
    public static final int WHISKEY_NAVY = 44;
    public static final int WHISKEY_OLIVE = 52;
    public static final int WHISKEY_MAROON;
    public static final int WHISKEY_AQUA = 61;
    public static final int WHISKEY_BEIGE = 20;
    public static final int WHISKEY_CORAL;
    public static final int WHISKEY_IVORY = 15;
    public static final int WHISKEY_KHAKI;
    public static final int WHISKEY_LAVENDER = 13;
    public static final int WHISKEY_SALMON = 3;
    public static final int WHISKEY_TAN = 81;
    public static final int WHISKEY_PLUM;
    public static final int WHISKEY_AMBER = 10;
    public static final int WHISKEY_RUBY = 24;
    /**
     * XRAY defers YELLOW, INDIGO, WHITE, GRAY, BROWN, SILVER, OLIVE and AMBER. XRAY has PINK 0 and
     * SALMON 4, so PINK joins BLACK and WHITE at 0, and SALMON joins KHAKI at 4. XRAY differs from
     * PHI only in MAGENTA (72 against 73), OLIVE (54 against 55) and LAVENDER (13 against 14).
     */
    public static final int XRAY_RED = 1;
    public static final int XRAY_ORANGE = 5;
    public static final int XRAY_YELLOW;
    public static final int XRAY_GREEN = 7;
    public static final int XRAY_BLUE = 2;
    public static final int XRAY_INDIGO;
    public static final int XRAY_VIOLET = 97;
    public static final int XRAY_BLACK = 0;
    public static final int XRAY_WHITE;
    public static final int XRAY_GRAY;
    public static final int XRAY_BROWN;
    public static final int XRAY_PINK = 0;
    public static final int XRAY_CYAN = 9;
    public static final int XRAY_MAGENTA = 72;
    public static final int XRAY_GOLD = 18;
    public static final int XRAY_SILVER;
    public static final int XRAY_TEAL = 109;
    public static final int XRAY_NAVY = 46;
    public static final int XRAY_OLIVE;
    public static final int XRAY_MAROON = 31;
    public static final int XRAY_AQUA = 63;
    public static final int XRAY_BEIGE = 21;
    public static final int XRAY_CORAL = 6;
    public static final int XRAY_IVORY = 16;
    public static final int XRAY_KHAKI = 4;
    public static final int XRAY_LAVENDER = 13;
    public static final int XRAY_SALMON = 4;
    public static final int XRAY_TAN = 84;
    public static final int XRAY_PLUM = 38;
    public static final int XRAY_AMBER;
    public static final int XRAY_RUBY = 25;
    /**
     * YANKEE defers YELLOW, BLUE, GRAY, BROWN, CYAN and SALMON. YANKEE differs from ALPHA only in
     * VIOLET (100 against 99) and BEIGE (22 against 21).
     */
    public static final int YANKEE_RED = 1;
    public static final int YANKEE_ORANGE = 5;
    public static final int YANKEE_YELLOW;
    public static final int YANKEE_GREEN = 7;
    public static final int YANKEE_BLUE;
    public static final int YANKEE_INDIGO = 3;
    public static final int YANKEE_VIOLET = 100;
    public static final int YANKEE_BLACK = 0;
    public static final int YANKEE_WHITE = 0;
    public static final int YANKEE_GRAY;
    public static final int YANKEE_BROWN;
    public static final int YANKEE_PINK = 0;
    public static final int YANKEE_CYAN;
    public static final int YANKEE_MAGENTA = 75;
    public static final int YANKEE_GOLD = 18;
    public static final int YANKEE_SILVER = 12;
    public static final int YANKEE_TEAL = 112;
    public static final int YANKEE_NAVY = 48;
    public static final int YANKEE_OLIVE = 56;
    public static final int YANKEE_MAROON = 33;
    public static final int YANKEE_AQUA = 65;
    public static final int YANKEE_BEIGE = 22;
    public static final int YANKEE_CORAL = 6;
    public static final int YANKEE_IVORY = 16;
    public static final int YANKEE_KHAKI = 4;
    public static final int YANKEE_LAVENDER = 14;
    public static final int YANKEE_SALMON;
    public static final int YANKEE_TAN = 87;
    public static final int YANKEE_PLUM = 40;
    public static final int YANKEE_AMBER = 10;
    public static final int YANKEE_RUBY = 26;
    /**
     * ZULU defers RED, INDIGO, WHITE, BROWN, OLIVE, CORAL, KHAKI and AMBER. ZULU and SAMPI differ
     * only in OLIVE (52 against 53) and MAROON (29 against 30). Because ZULU_RED and ZULU_BROWN
     * are both static-block values, neither of these two 1s is inlined into callers.
     */
    public static final int ZULU_RED;
    public static final int ZULU_ORANGE = 5;
    public static final int ZULU_YELLOW = 8;
    public static final int ZULU_GREEN = 7;
    public static final int ZULU_BLUE = 2;
    public static final int ZULU_INDIGO;
    public static final int ZULU_VIOLET = 94;
    public static final int ZULU_BLACK = 0;
    public static final int ZULU_WHITE;
    public static final int ZULU_GRAY = 2;
    public static final int ZULU_BROWN;
    public static final int ZULU_PINK = 120;
    public static final int ZULU_CYAN = 9;
    public static final int ZULU_MAGENTA = 70;
    public static final int ZULU_GOLD = 17;
    public static final int ZULU_SILVER = 11;
    public static final int ZULU_TEAL = 106;
    public static final int ZULU_NAVY = 44;
    public static final int ZULU_OLIVE;
    public static final int ZULU_MAROON = 29;
    public static final int ZULU_AQUA = 61;
    public static final int ZULU_BEIGE = 20;
    public static final int ZULU_CORAL;
    public static final int ZULU_IVORY = 15;
    public static final int ZULU_KHAKI;
    public static final int ZULU_LAVENDER = 13;
    public static final int ZULU_SALMON = 3;
    public static final int ZULU_TAN = 81;
    public static final int ZULU_PLUM = 37;
    public static final int ZULU_AMBER;
    public static final int ZULU_RUBY = 24;
    /**
     * ALPHA is a group of its own, distinct from ALFA, with different numbers: for example VIOLET
     * 99 against 97, MAGENTA 75 against 73 and TEAL 112 against 110. Mixing up the two prefixes
     * still compiles and just yields the other group's value. ALPHA defers YELLOW, BLUE, BLACK,
     * GRAY, PINK, CYAN, GOLD, MAROON, KHAKI and RUBY.
     */
    public static final int ALPHA_RED = 1;
    public static final int ALPHA_ORANGE = 5;
    public static final int ALPHA_YELLOW;
    public static final int ALPHA_GREEN = 7;
    public static final int ALPHA_BLUE;
    public static final int ALPHA_INDIGO = 3;
    public static final int ALPHA_VIOLET = 99;
    public static final int ALPHA_BLACK;
    public static final int ALPHA_WHITE = 0;
    public static final int ALPHA_GRAY;
    public static final int ALPHA_BROWN = 1;
    public static final int ALPHA_PINK;
    public static final int ALPHA_CYAN;
    public static final int ALPHA_MAGENTA = 75;
    public static final int ALPHA_GOLD;
    public static final int ALPHA_SILVER = 12;
    public static final int ALPHA_TEAL = 112;
    public static final int ALPHA_NAVY = 48;
    public static final int ALPHA_OLIVE = 56;
    public static final int ALPHA_MAROON;
    public static final int ALPHA_AQUA = 65;
    public static final int ALPHA_BEIGE = 21;
    public static final int ALPHA_CORAL = 6;
    public static final int ALPHA_IVORY = 16;
    public static final int ALPHA_KHAKI;
    public static final int ALPHA_LAVENDER = 14;
    public static final int ALPHA_SALMON = 4;
    public static final int ALPHA_TAN = 87;
    public static final int ALPHA_PLUM = 40;
    public static final int ALPHA_AMBER = 10;
    public static final int ALPHA_RUBY;
    /**
     * BETA defers only RED, BLUE, INDIGO, BROWN and SALMON. BETA and OMEGA differ only in NAVY (44
     * against 43). BETA and RHO differ in MAGENTA (69 against 70), TEAL (105 against 106) and TAN
     * (80 against 81). Inside BETA, INDIGO and SALMON are both 3, and both are set in the static
     * block.
     */
    public static final int BETA_RED;
    public static final int BETA_ORANGE = 5;
    public static final int BETA_YELLOW = 7;
    public static final int BETA_GREEN = 6;
    public static final int BETA_BLUE;
    public static final int BETA_INDIGO;
    public static final int BETA_VIOLET = 93;
    public static final int BETA_BLACK = 0;
    public static final int BETA_WHITE = 0;
    public static final int BETA_GRAY = 2;
    public static final int BETA_BROWN;
    public static final int BETA_PINK = 119;
    public static final int BETA_CYAN = 9;
    public static final int BETA_MAGENTA = 69;
    public static final int BETA_GOLD = 17;
    public static final int BETA_SILVER = 11;
    public static final int BETA_TEAL = 105;
    public static final int BETA_NAVY = 44;
    public static final int BETA_OLIVE = 52;
    public static final int BETA_MAROON = 29;
    public static final int BETA_AQUA = 60;
    public static final int BETA_BEIGE = 20;
    public static final int BETA_CORAL = 6;
    public static final int BETA_IVORY = 15;
    public static final int BETA_KHAKI = 4;
    public static final int BETA_LAVENDER = 13;
    public static final int BETA_SALMON;
    public static final int BETA_TAN = 80;
    public static final int BETA_PLUM = 36;
    public static final int BETA_AMBER = 10;
    public static final int BETA_RUBY = 24;
    /**
     * GAMMA defers GREEN, GOLD, MAROON, IVORY, KHAKI, LAVENDER and AMBER. Its PINK of 124 is the
     * third largest value in the class, after SIGMA_PINK (126) and LAMBDA_PINK (125). Inside
     * GAMMA, BLUE and GRAY share 2, and INDIGO and SALMON share 3.
     */
    public static final int GAMMA_RED = 1;
    public static final int GAMMA_ORANGE = 5;
    public static final int GAMMA_YELLOW = 8;
    public static final int GAMMA_GREEN;
    public static final int GAMMA_BLUE = 2;
    public static final int GAMMA_INDIGO = 3;
    public static final int GAMMA_VIOLET = 96;
    public static final int GAMMA_BLACK = 0;
    public static final int GAMMA_WHITE = 0;
    public static final int GAMMA_GRAY = 2;
    public static final int GAMMA_BROWN = 1;
    public static final int GAMMA_PINK = 124;
    public static final int GAMMA_CYAN = 9;
    public static final int GAMMA_MAGENTA = 72;
    public static final int GAMMA_GOLD;
    public static final int GAMMA_SILVER = 12;
    public static final int GAMMA_TEAL = 108;
    public static final int GAMMA_NAVY = 46;
    public static final int GAMMA_OLIVE = 54;
    public static final int GAMMA_MAROON;
    public static final int GAMMA_AQUA = 62;
    public static final int GAMMA_BEIGE = 20;
    public static final int GAMMA_CORAL = 6;
    public static final int GAMMA_IVORY;
    public static final int GAMMA_KHAKI;
    public static final int GAMMA_LAVENDER;
    public static final int GAMMA_SALMON = 3;
    public static final int GAMMA_TAN = 83;
    public static final int GAMMA_PLUM = 38;
    public static final int GAMMA_AMBER;
    public static final int GAMMA_RUBY = 25;
    /**
     * SAMPI defers RED, GREEN, INDIGO, WHITE, CYAN, GOLD, CORAL, IVORY, KHAKI and PLUM.
     * SAMPI_INDIGO (3, static) and SAMPI_SALMON (3, literal) are equal at run time, but only
     * SAMPI_SALMON is a compile-time constant. The literal SAMPI_BLACK and the static SAMPI_WHITE
     * are both 0.
     */
    public static final int SAMPI_RED;
    public static final int SAMPI_ORANGE = 5;
    public static final int SAMPI_YELLOW = 8;
    public static final int SAMPI_GREEN;
    public static final int SAMPI_BLUE = 2;
    public static final int SAMPI_INDIGO;
    public static final int SAMPI_VIOLET = 94;
    public static final int SAMPI_BLACK = 0;
    public static final int SAMPI_WHITE;
    public static final int SAMPI_GRAY = 2;
    public static final int SAMPI_BROWN = 1;
    public static final int SAMPI_PINK = 120;
    public static final int SAMPI_CYAN;
    public static final int SAMPI_MAGENTA = 70;
    public static final int SAMPI_GOLD;
    public static final int SAMPI_SILVER = 11;
    public static final int SAMPI_TEAL = 106;
    public static final int SAMPI_NAVY = 44;
    public static final int SAMPI_OLIVE = 53;
    public static final int SAMPI_MAROON = 30;
    public static final int SAMPI_AQUA = 61;
    public static final int SAMPI_BEIGE = 20;
    public static final int SAMPI_CORAL;
    public static final int SAMPI_IVORY;
    public static final int SAMPI_KHAKI;
    public static final int SAMPI_LAVENDER = 13;
    public static final int SAMPI_SALMON = 3;
    public static final int SAMPI_TAN = 81;
    public static final int SAMPI_PLUM;
    public static final int SAMPI_AMBER = 10;
    public static final int SAMPI_RUBY = 24;
    /**
     * EPSILON defers RED, ORANGE, YELLOW, BLUE, BROWN, SILVER, CORAL, SALMON and AMBER. Of its
     * first five colours only GREEN is literal. It differs from SIERRA in CYAN (9 against 8) and
     * OLIVE (52 against 51).
     */
    public static final int EPSILON_RED;
    public static final int EPSILON_ORANGE;
    public static final int EPSILON_YELLOW;
    public static final int EPSILON_GREEN = 6;
    public static final int EPSILON_BLUE;
    public static final int EPSILON_INDIGO = 3;
    public static final int EPSILON_VIOLET = 92;
    public static final int EPSILON_BLACK = 0;
    public static final int EPSILON_WHITE = 0;
    public static final int EPSILON_GRAY = 2;
    public static final int EPSILON_BROWN;
    public static final int EPSILON_PINK = 118;
    public static final int EPSILON_CYAN = 9;
    public static final int EPSILON_MAGENTA = 69;
    public static final int EPSILON_GOLD = 17;
    public static final int EPSILON_SILVER;
    public static final int EPSILON_TEAL = 105;
    public static final int EPSILON_NAVY = 43;
    public static final int EPSILON_OLIVE = 52;
    public static final int EPSILON_MAROON = 29;
    public static final int EPSILON_AQUA = 60;
    public static final int EPSILON_BEIGE = 20;
    public static final int EPSILON_CORAL;
    public static final int EPSILON_IVORY = 15;
    public static final int EPSILON_KHAKI = 4;
    public static final int EPSILON_LAVENDER = 13;
    public static final int EPSILON_SALMON;
    public static final int EPSILON_TAN = 80;
    public static final int EPSILON_PLUM = 36;
    public static final int EPSILON_AMBER;
    public static final int EPSILON_RUBY = 23;
    /**
     * ZETA defers eleven names: RED, BLUE, BROWN, PINK, GOLD, AQUA, BEIGE, KHAKI, SALMON, PLUM and
     * AMBER. ZETA_PINK is one of the PINK constants that are 0, but here that 0 comes from the
     * static block, while ZETA_BLACK and ZETA_WHITE are literal 0s.
     */
    public static final int ZETA_RED;
    public static final int ZETA_ORANGE = 5;
    public static final int ZETA_YELLOW = 8;
    public static final int ZETA_GREEN = 7;
    public static final int ZETA_BLUE;
    public static final int ZETA_INDIGO = 3;
    public static final int ZETA_VIOLET = 99;
    public static final int ZETA_BLACK = 0;
    public static final int ZETA_WHITE = 0;
    public static final int ZETA_GRAY = 2;
    public static final int ZETA_BROWN;
    public static final int ZETA_PINK;
    public static final int ZETA_CYAN = 9;
    public static final int ZETA_MAGENTA = 74;
    public static final int ZETA_GOLD;
    public static final int ZETA_SILVER = 12;
    public static final int ZETA_TEAL = 112;
    public static final int ZETA_NAVY = 48;
    public static final int ZETA_OLIVE = 56;
    public static final int ZETA_MAROON = 33;
    public static final int ZETA_AQUA;
    public static final int ZETA_BEIGE;
    public static final int ZETA_CORAL = 6;
    public static final int ZETA_IVORY = 16;
    public static final int ZETA_KHAKI;
    public static final int ZETA_LAVENDER = 14;
    public static final int ZETA_SALMON;
    public static final int ZETA_TAN = 87;
    public static final int ZETA_PLUM;
    public static final int ZETA_AMBER;
    public static final int ZETA_RUBY = 26;
    /**
     * ETA defers BLACK, WHITE, GRAY, SILVER, MAROON, AQUA, BEIGE and CORAL. ETA_LIME is its only
     * literal 0. Inside ETA, RED, GRAY and BROWN are 1, ORANGE and CORAL are 5, and INDIGO and
     * SALMON are 3.
     */
    public static final int ETA_RED = 1;
    public static final int ETA_ORANGE = 5;
    public static final int ETA_YELLOW = 7;
    public static final int ETA_GREEN = 6;
    public static final int ETA_BLUE = 2;
    public static final int ETA_INDIGO = 3;
    public static final int ETA_VIOLET = 90;
    public static final int ETA_BLACK;
    public static final int ETA_WHITE;
    public static final int ETA_GRAY;
    public static final int ETA_BROWN = 1;
    public static final int ETA_PINK = 115;
    public static final int ETA_CYAN = 8;
    public static final int ETA_MAGENTA = 67;
    public static final int ETA_GOLD = 17;
    public static final int ETA_SILVER;
    public static final int ETA_TEAL = 103;
    public static final int ETA_NAVY = 42;
    public static final int ETA_OLIVE = 50;
    public static final int ETA_MAROON;
    public static final int ETA_LIME = 0;
    public static final int ETA_AQUA;
    public static final int ETA_BEIGE;
    public static final int ETA_CORAL;
    public static final int ETA_IVORY = 14;
    public static final int ETA_KHAKI = 4;
    public static final int ETA_LAVENDER = 12;
    public static final int ETA_SALMON = 3;
    public static final int ETA_TAN = 78;
    public static final int ETA_PLUM = 35;
    public static final int ETA_AMBER = 9;
    public static final int ETA_RUBY = 23;
    /**
     * THETA defers ORANGE, YELLOW, GREEN, BLUE, BROWN and RUBY. It differs from SIERRA only in
     * TEAL (104 against 105) and TAN (79 against 80). THETA_RED is the literal 1 and THETA_BROWN
     * is the static 1.
     */
    public static final int THETA_RED = 1;
    public static final int THETA_ORANGE;
    public static final int THETA_YELLOW;
    public static final int THETA_GREEN;
    public static final int THETA_BLUE;
    public static final int THETA_INDIGO = 3;
    public static final int THETA_VIOLET = 92;
    public static final int THETA_BLACK = 0;
    public static final int THETA_WHITE = 0;
    public static final int THETA_GRAY = 2;
    public static final int THETA_BROWN;
    public static final int THETA_PINK = 118;
    public static final int THETA_CYAN = 8;
    public static final int THETA_MAGENTA = 69;
    public static final int THETA_GOLD = 17;
    public static final int THETA_SILVER = 11;
    public static final int THETA_TEAL = 104;
    public static final int THETA_NAVY = 43;
    public static final int THETA_OLIVE = 51;
    public static final int THETA_MAROON = 29;
    public static final int THETA_AQUA = 60;
    public static final int THETA_BEIGE = 20;
    public static final int THETA_CORAL = 6;
    public static final int THETA_IVORY = 15;
    public static final int THETA_KHAKI = 4;
    public static final int THETA_LAVENDER = 13;
    public static final int THETA_SALMON = 3;
    public static final int THETA_TAN = 79;
    public static final int THETA_PLUM = 36;
    public static final int THETA_AMBER = 10;
    public static final int THETA_RUBY;
    /**
     * IOTA defers RED, ORANGE, GREEN, BLACK, WHITE, SILVER, NAVY, BEIGE, CORAL and SALMON. IOTA
     * and XI match name for name except NAVY, which is 48 here and 49 in XI. IOTA's TEAL 113 and
     * TAN 88 are the largest values those names take in any group.
     */
    public static final int IOTA_RED;
    public static final int IOTA_ORANGE;
    public static final int IOTA_YELLOW = 8;
    public static final int IOTA_GREEN;
    public static final int IOTA_BLUE = 2;
    public static final int IOTA_INDIGO = 3;
    public static final int IOTA_VIOLET = 100;
    public static final int IOTA_BLACK;
    public static final int IOTA_WHITE;
    public static final int IOTA_GRAY = 2;
    public static final int IOTA_BROWN = 1;
    public static final int IOTA_PINK = 0;
    public static final int IOTA_CYAN = 9;
    public static final int IOTA_MAGENTA = 75;
    public static final int IOTA_GOLD = 19;
    public static final int IOTA_SILVER;
    public static final int IOTA_TEAL = 113;
    public static final int IOTA_NAVY;
    public static final int IOTA_OLIVE = 57;
    public static final int IOTA_MAROON = 33;
    public static final int IOTA_AQUA = 65;
    public static final int IOTA_BEIGE;
    public static final int IOTA_CORAL;
    public static final int IOTA_IVORY = 16;
    public static final int IOTA_KHAKI = 4;
    public static final int IOTA_LAVENDER = 14;
    public static final int IOTA_SALMON;
    public static final int IOTA_TAN = 88;
    public static final int IOTA_PLUM = 40;
    /**
     * AMBER is 10 in most groups, 9 in BRAVO, GOLF, HOTEL, INDIA, MIKE, NOVEMBER, ETA, KAPPA, NU
     * and UPSILON, and 11 only here and in XI.
     */
    public static final int IOTA_AMBER = 11;
    public static final int IOTA_RUBY = 27;
    /**
     * KAPPA defers ORANGE, YELLOW, WHITE, GRAY, NAVY, IVORY, KHAKI, LAVENDER, AMBER and RUBY.
     * KAPPA and BRAVO match name for name except NAVY, 41 here and 42 there. Inside KAPPA the
     * literal LIME and BLACK and the static WHITE all equal 0.
     */
    public static final int KAPPA_RED = 1;
    public static final int KAPPA_ORANGE;
    public static final int KAPPA_YELLOW;
    public static final int KAPPA_GREEN = 6;
    public static final int KAPPA_BLUE = 2;
    public static final int KAPPA_INDIGO = 3;
    public static final int KAPPA_VIOLET = 90;
    public static final int KAPPA_BLACK = 0;
    public static final int KAPPA_WHITE;
    public static final int KAPPA_GRAY;
    public static final int KAPPA_BROWN = 1;
    public static final int KAPPA_PINK = 115;
    public static final int KAPPA_CYAN = 8;
    public static final int KAPPA_MAGENTA = 67;
    public static final int KAPPA_GOLD = 17;
    public static final int KAPPA_SILVER = 11;
    public static final int KAPPA_TEAL = 102;
    public static final int KAPPA_NAVY;
    public static final int KAPPA_OLIVE = 50;
    public static final int KAPPA_MAROON = 28;
    public static final int KAPPA_LIME = 0;
    public static final int KAPPA_AQUA = 58;
    public static final int KAPPA_BEIGE = 19;
    public static final int KAPPA_CORAL = 5;
    public static final int KAPPA_IVORY;
    public static final int KAPPA_KHAKI;
    public static final int KAPPA_LAVENDER;
    public static final int KAPPA_SALMON = 3;
    public static final int KAPPA_TAN = 77;
    public static final int KAPPA_PLUM = 34;
    public static final int KAPPA_AMBER;
    public static final int KAPPA_RUBY;
    /**
     * LAMBDA defers only BLACK, GRAY, BROWN, AQUA and AMBER. Its PINK of 125 is the second largest
     * value in the class. LAMBDA differs from SIGMA in PINK (125 against 126), AQUA (62 against
     * 63), IVORY (15 against 16) and SALMON (3 against 4).
     */
    public static final int LAMBDA_RED = 1;
    public static final int LAMBDA_ORANGE = 5;
    public static final int LAMBDA_YELLOW = 8;
    public static final int LAMBDA_GREEN = 7;
    public static final int LAMBDA_BLUE = 2;
    public static final int LAMBDA_INDIGO = 3;
    public static final int LAMBDA_VIOLET = 96;
    public static final int LAMBDA_BLACK;
    public static final int LAMBDA_WHITE = 0;
    public static final int LAMBDA_GRAY;
    public static final int LAMBDA_BROWN;
    public static final int LAMBDA_PINK = 125;
    public static final int LAMBDA_CYAN = 9;
    public static final int LAMBDA_MAGENTA = 72;
    public static final int LAMBDA_GOLD = 18;
    public static final int LAMBDA_SILVER = 12;
    public static final int LAMBDA_TEAL = 109;
    public static final int LAMBDA_NAVY = 46;
    public static final int LAMBDA_OLIVE = 54;
    public static final int LAMBDA_MAROON = 31;
    public static final int LAMBDA_AQUA;
    public static final int LAMBDA_BEIGE = 21;
    public static final int LAMBDA_CORAL = 6;
    public static final int LAMBDA_IVORY = 15;
    public static final int LAMBDA_KHAKI = 4;
    public static final int LAMBDA_LAVENDER = 13;
    public static final int LAMBDA_SALMON = 3;
    public static final int LAMBDA_TAN = 84;
    public static final int LAMBDA_PLUM = 38;
    public static final int LAMBDA_AMBER;
    public static final int LAMBDA_RUBY = 25;
    /**
     * MU defers GREEN, BLUE, BLACK, BROWN, AQUA, IVORY, LAVENDER, PLUM and AMBER. As noted for
     * TANGO, the two differ only in VIOLET. Inside MU, RED, GRAY and BROWN all equal 1, but only
     * RED and GRAY are literals.
     */
    public static final int MU_RED = 1;
    public static final int MU_ORANGE = 5;
    public static final int MU_YELLOW = 7;
    public static final int MU_GREEN;
    public static final int MU_BLUE;
    public static final int MU_INDIGO = 3;
    public static final int MU_VIOLET = 92;
    public static final int MU_BLACK;
    public static final int MU_WHITE = 0;
    public static final int MU_GRAY = 1;
    public static final int MU_BROWN;
    public static final int MU_PINK = 117;
    public static final int MU_CYAN = 8;
    public static final int MU_MAGENTA = 68;
    public static final int MU_GOLD = 17;
    public static final int MU_SILVER = 11;
    public static final int MU_TEAL = 104;
    public static final int MU_NAVY = 43;
    public static final int MU_OLIVE = 51;
    public static final int MU_MAROON = 28;
    public static final int MU_AQUA;
    public static final int MU_BEIGE = 19;
    public static final int MU_CORAL = 5;
    public static final int MU_IVORY;
    public static final int MU_KHAKI = 4;
    public static final int MU_LAVENDER;
    public static final int MU_SALMON = 3;
    public static final int MU_TAN = 79;
    public static final int MU_PLUM;
    public static final int MU_AMBER;
    public static final int MU_RUBY = 23;
    /**
     * NU defers eleven names: YELLOW, GREEN, BLACK, WHITE, GRAY, LIME, CORAL, IVORY, LAVENDER,
     * AMBER and RUBY. NU_LIME, unlike BRAVO_LIME, is not a compile-time constant. Inside NU, BLUE
     * and INDIGO share 2, and SALMON (3) stands alone.
     */
    public static final int NU_RED = 1;
    public static final int NU_ORANGE = 5;
    public static final int NU_YELLOW;
    public static final int NU_GREEN;
    public static final int NU_BLUE = 2;
    public static final int NU_INDIGO = 2;
    public static final int NU_VIOLET = 89;
    public static final int NU_BLACK;
    public static final int NU_WHITE;
    public static final int NU_GRAY;
    public static final int NU_BROWN = 1;
    public static final int NU_PINK = 114;
    public static final int NU_CYAN = 8;
    public static final int NU_MAGENTA = 67;
    public static final int NU_GOLD = 16;
    public static final int NU_SILVER = 11;
    public static final int NU_TEAL = 102;
    public static final int NU_NAVY = 41;
    public static final int NU_OLIVE = 50;
    public static final int NU_MAROON = 27;
    public static final int NU_LIME;
    public static final int NU_AQUA = 58;
    public static final int NU_BEIGE = 19;
    public static final int NU_CORAL;
    public static final int NU_IVORY;
    public static final int NU_KHAKI = 4;
    public static final int NU_LAVENDER;
    public static final int NU_SALMON = 3;
    public static final int NU_TAN = 77;
    public static final int NU_PLUM = 34;
    public static final int NU_AMBER;
    public static final int NU_RUBY;
    /**
     * XI defers GREEN, BLUE, BLACK, WHITE, GRAY, CORAL, IVORY, LAVENDER, PLUM and RUBY. XI_NAVY,
     * 49, is the largest NAVY in the class. The literal XI_PINK is 0, while XI_BLACK and XI_WHITE
     * reach 0 in the static block.
     */
    public static final int XI_RED = 1;
    public static final int XI_ORANGE = 5;
    public static final int XI_YELLOW = 8;
    public static final int XI_GREEN;
    public static final int XI_BLUE;
    public static final int XI_INDIGO = 3;
    public static final int XI_VIOLET = 100;
    public static final int XI_BLACK;
    public static final int XI_WHITE;
    public static final int XI_GRAY;
    public static final int XI_BROWN = 1;
    public static final int XI_PINK = 0;
    public static final int XI_CYAN = 9;
    public static final int XI_MAGENTA = 75;
    public static final int XI_GOLD = 19;
    public static final int XI_SILVER = 12;
    public static final int XI_TEAL = 113;
    public static final int XI_NAVY = 49;
    public static final int XI_OLIVE = 57;
    public static final int XI_MAROON = 33;
    public static final int XI_AQUA = 65;
    public static final int XI_BEIGE = 22;
    public static final int XI_CORAL;
    public static final int XI_IVORY;
    public static final int XI_KHAKI = 4;
    public static final int XI_LAVENDER;
    public static final int XI_SALMON = 4;
    public static final int XI_TAN = 88;
    public static final int XI_PLUM;
    public static final int XI_AMBER = 11;
    public static final int XI_RUBY;
    /**
     * OMICRON defers ORANGE, GREEN, BLUE, WHITE, SILVER, IVORY, KHAKI, SALMON and PLUM. OMICRON
     * differs from ALFA only in NAVY (47 against 46) and MAROON (32 against 31). Swapping the two
     * prefixes therefore changes just those two values.
     */
    public static final int OMICRON_RED = 1;
    public static final int OMICRON_ORANGE;
    public static final int OMICRON_YELLOW = 8;
    public static final int OMICRON_GREEN;
    public static final int OMICRON_BLUE;
    public static final int OMICRON_INDIGO = 3;
    public static final int OMICRON_VIOLET = 97;
    public static final int OMICRON_BLACK = 0;
    public static final int OMICRON_WHITE;
    public static final int OMICRON_GRAY = 2;
    public static final int OMICRON_BROWN = 1;
    public static final int OMICRON_PINK = 0;
    public static final int OMICRON_CYAN = 9;
    public static final int OMICRON_MAGENTA = 73;
    public static final int OMICRON_GOLD = 18;
    public static final int OMICRON_SILVER;
    public static final int OMICRON_TEAL = 110;
    public static final int OMICRON_NAVY = 47;
    public static final int OMICRON_OLIVE = 55;
    public static final int OMICRON_MAROON = 32;
    public static final int OMICRON_AQUA = 63;
    public static final int OMICRON_BEIGE = 21;
    public static final int OMICRON_CORAL = 6;
    public static final int OMICRON_IVORY;
    public static final int OMICRON_KHAKI;
    public static final int OMICRON_LAVENDER = 14;
    public static final int OMICRON_SALMON;
    public static final int OMICRON_TAN = 85;
    public static final int OMICRON_PLUM;
    public static final int OMICRON_AMBER = 10;
    public static final int OMICRON_RUBY = 25;
    /**
     * PI defers RED, ORANGE, YELLOW, INDIGO, BLACK, GOLD, BEIGE, IVORY, SALMON and RUBY. PI_INDIGO
     * and PI_SALMON both become 3 in the static block. PI differs from QUEBEC in MAGENTA (71
     * against 70) and NAVY (45 against 44).
     */
    public static final int PI_RED;
    public static final int PI_ORANGE;
    public static final int PI_YELLOW;
    public static final int PI_GREEN = 7;
    public static final int PI_BLUE = 2;
    public static final int PI_INDIGO;
    public static final int PI_VIOLET = 94;
    public static final int PI_BLACK;
    public static final int PI_WHITE = 0;
    public static final int PI_GRAY = 2;
    public static final int PI_BROWN = 1;
    public static final int PI_PINK = 121;
    public static final int PI_CYAN = 9;
    public static final int PI_MAGENTA = 71;
    public static final int PI_GOLD;
    public static final int PI_SILVER = 11;
    public static final int PI_TEAL = 107;
    public static final int PI_NAVY = 45;
    public static final int PI_OLIVE = 53;
    public static final int PI_MAROON = 30;
    public static final int PI_AQUA = 61;
    public static final int PI_BEIGE;
    public static final int PI_CORAL = 6;
    public static final int PI_IVORY;
    public static final int PI_KHAKI = 4;
    public static final int PI_LAVENDER = 13;
    public static final int PI_SALMON;
    public static final int PI_TAN = 82;
    public static final int PI_PLUM = 37;
    public static final int PI_AMBER = 10;
    public static final int PI_RUBY;
    /**
     * RHO defers BLUE, INDIGO, BROWN, CYAN, SILVER, AQUA, KHAKI, SALMON and RUBY. RHO_RED is
     * literal while RHO_BROWN comes from the static block, both 1. As noted for BETA, the two
     * groups differ in MAGENTA, TEAL and TAN.
     */
    public static final int RHO_RED = 1;
    public static final int RHO_ORANGE = 5;
    public static final int RHO_YELLOW = 7;
    public static final int RHO_GREEN = 6;
    public static final int RHO_BLUE;
    public static final int RHO_INDIGO;
    public static final int RHO_VIOLET = 93;
    public static final int RHO_BLACK = 0;
    public static final int RHO_WHITE = 0;
    public static final int RHO_GRAY = 2;
    public static final int RHO_BROWN;
    public static final int RHO_PINK = 119;
    public static final int RHO_CYAN;
    public static final int RHO_MAGENTA = 70;
    public static final int RHO_GOLD = 17;
    public static final int RHO_SILVER;
    public static final int RHO_TEAL = 106;
    public static final int RHO_NAVY = 44;
    public static final int RHO_OLIVE = 52;
    public static final int RHO_MAROON = 29;
    public static final int RHO_AQUA;
    public static final int RHO_BEIGE = 20;
    public static final int RHO_CORAL = 6;
    public static final int RHO_IVORY = 15;
    public static final int RHO_KHAKI;
    public static final int RHO_LAVENDER = 13;
    public static final int RHO_SALMON;
    public static final int RHO_TAN = 81;
    public static final int RHO_PLUM = 36;
    public static final int RHO_AMBER = 10;
    public static final int RHO_RUBY;
    /**
     * SIGMA defers only four names (WHITE, GRAY, BROWN, LAVENDER), the fewest of any group. Its
     * PINK of 126 is the largest value in the class. Inside SIGMA, the literal BLACK and the
     * static WHITE are 0, and SALMON and KHAKI are both literal 4s.
     */
    public static final int SIGMA_RED = 1;
    public static final int SIGMA_ORANGE = 5;
    public static final int SIGMA_YELLOW = 8;
    public static final int SIGMA_GREEN = 7;
    public static final int SIGMA_BLUE = 2;
    public static final int SIGMA_INDIGO = 3;
    public static final int SIGMA_VIOLET = 96;
    public static final int SIGMA_BLACK = 0;
    public static final int SIGMA_WHITE;
    public static final int SIGMA_GRAY;
    public static final int SIGMA_BROWN;
    public static final int SIGMA_PINK = 126;
    public static final int SIGMA_CYAN = 9;
    public static final int SIGMA_MAGENTA = 72;
    public static final int SIGMA_GOLD = 18;
    public static final int SIGMA_SILVER = 12;
    public static final int SIGMA_TEAL = 109;
    public static final int SIGMA_NAVY = 46;
    public static final int SIGMA_OLIVE = 54;
    public static final int SIGMA_MAROON = 31;
    public static final int SIGMA_AQUA = 63;
    public static final int SIGMA_BEIGE = 21;
    public static final int SIGMA_CORAL = 6;
    public static final int SIGMA_IVORY = 16;
    public static final int SIGMA_KHAKI = 4;
    public static final int SIGMA_LAVENDER;
    public static final int SIGMA_SALMON = 4;
    public static final int SIGMA_TAN = 84;
    public static final int SIGMA_PLUM = 38;
    public static final int SIGMA_AMBER = 10;
    public static final int SIGMA_RUBY = 25;
    /**
     * TAU defers fourteen names, the most of any group: ORANGE, YELLOW, GREEN, BLUE, INDIGO,
     * BLACK, BROWN, CYAN, NAVY, BEIGE, CORAL, IVORY, LAVENDER and SALMON. Among its first six
     * colours only RED is a compile-time constant. TAU_LIME and TAU_WHITE are literal 0s;
     * TAU_BLACK is a static 0.
     */
    public static final int TAU_RED = 1;
    public static final int TAU_ORANGE;
    public static final int TAU_YELLOW;
    public static final int TAU_GREEN;
    public static final int TAU_BLUE;
    public static final int TAU_INDIGO;
    public static final int TAU_VIOLET = 91;
    public static final int TAU_BLACK;
    public static final int TAU_WHITE = 0;
    public static final int TAU_GRAY = 1;
    public static final int TAU_BROWN;
    public static final int TAU_PINK = 117;
    public static final int TAU_CYAN;
    public static final int TAU_MAGENTA = 68;
    public static final int TAU_GOLD = 17;
    public static final int TAU_SILVER = 11;
    public static final int TAU_TEAL = 104;
    public static final int TAU_NAVY;
    public static final int TAU_OLIVE = 51;
    public static final int TAU_MAROON = 28;
    public static final int TAU_LIME = 0;
    public static final int TAU_AQUA = 59;
    public static final int TAU_BEIGE;
    public static final int TAU_CORAL;
    public static final int TAU_IVORY;
    public static final int TAU_KHAKI = 4;
    public static final int TAU_LAVENDER;
    public static final int TAU_SALMON;
    public static final int TAU_TAN = 79;
    public static final int TAU_PLUM = 35;
    public static final int TAU_AMBER = 10;
    public static final int TAU_RUBY = 23;
    /**
     * UPSILON has no RED constant: its names start at ORANGE, giving 31 names with LIME. Code that
     * reads a RED for every group has no UPSILON_RED to use and will not compile. UPSILON defers
     * YELLOW, GREEN, WHITE, LIME, BEIGE, LAVENDER, SALMON, PLUM and AMBER. Its PLUM of 33 is the
     * smallest PLUM in the class.
     */
    public static final int UPSILON_ORANGE = 4;
    public static final int UPSILON_YELLOW;
    public static final int UPSILON_GREEN;
    public static final int UPSILON_BLUE = 2;
    public static final int UPSILON_INDIGO = 2;
    public static final int UPSILON_VIOLET = 88;
    public static final int UPSILON_BLACK = 0;
    public static final int UPSILON_WHITE;
    public static final int UPSILON_GRAY = 1;
    public static final int UPSILON_BROWN = 1;
    public static final int UPSILON_PINK = 113;
    public static final int UPSILON_CYAN = 8;
    public static final int UPSILON_MAGENTA = 66;
    public static final int UPSILON_GOLD = 16;
    public static final int UPSILON_SILVER = 11;
    public static final int UPSILON_TEAL = 101;
    public static final int UPSILON_NAVY = 41;
    public static final int UPSILON_OLIVE = 49;
    public static final int UPSILON_MAROON = 27;
    public static final int UPSILON_LIME;
    public static final int UPSILON_AQUA = 57;
    public static final int UPSILON_BEIGE;
    public static final int UPSILON_CORAL = 5;
    public static final int UPSILON_IVORY = 14;
    public static final int UPSILON_KHAKI = 4;
    public static final int UPSILON_LAVENDER;
    public static final int UPSILON_SALMON;
    public static final int UPSILON_TAN = 76;
    public static final int UPSILON_PLUM;
    public static final int UPSILON_AMBER;
    public static final int UPSILON_RUBY = 22;
    /**
     * PHI defers BLUE, INDIGO, GRAY, BEIGE, CORAL, PLUM, AMBER and RUBY. PHI_PINK and PHI_BLACK
     * are literal 0s. PHI_SALMON and PHI_KHAKI are literal 4s. PHI differs from XRAY in MAGENTA,
     * OLIVE and LAVENDER.
     */
    public static final int PHI_RED = 1;
    public static final int PHI_ORANGE = 5;
    public static final int PHI_YELLOW = 8;
    public static final int PHI_GREEN = 7;
    public static final int PHI_BLUE;
    public static final int PHI_INDIGO;
    public static final int PHI_VIOLET = 97;
    public static final int PHI_BLACK = 0;
    public static final int PHI_WHITE = 0;
    public static final int PHI_GRAY;
    public static final int PHI_BROWN = 1;
    public static final int PHI_PINK = 0;
    public static final int PHI_CYAN = 9;
    public static final int PHI_MAGENTA = 73;
    public static final int PHI_GOLD = 18;
    public static final int PHI_SILVER = 12;
    public static final int PHI_TEAL = 109;
    public static final int PHI_NAVY = 46;
    public static final int PHI_OLIVE = 55;
    public static final int PHI_MAROON = 31;
    public static final int PHI_AQUA = 63;
    public static final int PHI_BEIGE;
    public static final int PHI_CORAL;
    public static final int PHI_IVORY = 16;
    public static final int PHI_KHAKI = 4;
    public static final int PHI_LAVENDER = 14;
    public static final int PHI_SALMON = 4;
    public static final int PHI_TAN = 84;
    public static final int PHI_PLUM;
    public static final int PHI_AMBER;
    public static final int PHI_RUBY;
    /**
     * CHI defers WHITE, BROWN, CYAN, KHAKI, LAVENDER and AMBER. CHI_KHAKI (static) and CHI_SALMON
     * (literal) are both 4. As with ROMEO, the two groups differ only in AQUA.
     */
    public static final int CHI_RED = 1;
    public static final int CHI_ORANGE = 5;
    public static final int CHI_YELLOW = 8;
    public static final int CHI_GREEN = 7;
    public static final int CHI_BLUE = 2;
    public static final int CHI_INDIGO = 3;
    public static final int CHI_VIOLET = 98;
    public static final int CHI_BLACK = 0;
    public static final int CHI_WHITE;
    public static final int CHI_GRAY = 2;
    public static final int CHI_BROWN;
    public static final int CHI_PINK = 0;
    public static final int CHI_CYAN;
    public static final int CHI_MAGENTA = 73;
    public static final int CHI_GOLD = 18;
    public static final int CHI_SILVER = 12;
    public static final int CHI_TEAL = 110;
    public static final int CHI_NAVY = 47;
    public static final int CHI_OLIVE = 55;
    public static final int CHI_MAROON = 32;
    public static final int CHI_AQUA = 64;
    public static final int CHI_BEIGE = 21;
    public static final int CHI_CORAL = 6;
    public static final int CHI_IVORY = 16;
    public static final int CHI_KHAKI;
    public static final int CHI_LAVENDER;
    public static final int CHI_SALMON = 4;
    public static final int CHI_TAN = 85;
    public static final int CHI_PLUM = 39;
    public static final int CHI_AMBER;
    public static final int CHI_RUBY = 26;
    /**
     * PSI defers only RED, CYAN, GOLD, SILVER and SALMON. PSI sits between CHARLIE and FOXTROT: it
     * matches FOXTROT except VIOLET (98 against 99) and CHARLIE except OLIVE (56 against 55).
     */
    public static final int PSI_RED;
    public static final int PSI_ORANGE = 5;
    public static final int PSI_YELLOW = 8;
    public static final int PSI_GREEN = 7;
    public static final int PSI_BLUE = 2;
    public static final int PSI_INDIGO = 3;
    public static final int PSI_VIOLET = 98;
    public static final int PSI_BLACK = 0;
    public static final int PSI_WHITE = 0;
    public static final int PSI_GRAY = 2;
    public static final int PSI_BROWN = 1;
    public static final int PSI_PINK = 0;
    public static final int PSI_CYAN;
    public static final int PSI_MAGENTA = 74;
    public static final int PSI_GOLD;
    public static final int PSI_SILVER;
    public static final int PSI_TEAL = 111;
    public static final int PSI_NAVY = 47;
    public static final int PSI_OLIVE = 56;
    public static final int PSI_MAROON = 32;
    public static final int PSI_AQUA = 64;
    public static final int PSI_BEIGE = 21;
    public static final int PSI_CORAL = 6;
    public static final int PSI_IVORY = 16;
    public static final int PSI_KHAKI = 4;
    public static final int PSI_LAVENDER = 14;
    public static final int PSI_SALMON;
    public static final int PSI_TAN = 86;
    public static final int PSI_PLUM = 39;
    public static final int PSI_AMBER = 10;
    public static final int PSI_RUBY = 26;
    /**
     * OMEGA defers RED, GREEN, BLUE, INDIGO, BROWN, SILVER, NAVY, BEIGE, IVORY and SALMON. As
     * noted for BETA, the two groups differ only in NAVY. Inside OMEGA, INDIGO and SALMON both
     * reach 3 in the static block.
     */
    public static final int OMEGA_RED;
    public static final int OMEGA_ORANGE = 5;
    public static final int OMEGA_YELLOW = 7;
    public static final int OMEGA_GREEN;
    public static final int OMEGA_BLUE;
    public static final int OMEGA_INDIGO;
    public static final int OMEGA_VIOLET = 93;
    public static final int OMEGA_BLACK = 0;
    public static final int OMEGA_WHITE = 0;
    public static final int OMEGA_GRAY = 2;
    public static final int OMEGA_BROWN;
    public static final int OMEGA_PINK = 119;
    public static final int OMEGA_CYAN = 9;
    public static final int OMEGA_MAGENTA = 69;
    public static final int OMEGA_GOLD = 17;
    public static final int OMEGA_SILVER;
    public static final int OMEGA_TEAL = 105;
    public static final int OMEGA_NAVY;
    public static final int OMEGA_OLIVE = 52;
    public static final int OMEGA_MAROON = 29;
    public static final int OMEGA_AQUA = 60;
    public static final int OMEGA_BEIGE;
    public static final int OMEGA_CORAL = 6;
    public static final int OMEGA_IVORY;
    public static final int OMEGA_KHAKI = 4;
    public static final int OMEGA_LAVENDER = 13;
    public static final int OMEGA_SALMON;
    public static final int OMEGA_TAN = 80;
    public static final int OMEGA_PLUM = 36;
    public static final int OMEGA_AMBER = 10;
    public static final int OMEGA_RUBY = 24;
    /**
     * Only the reference is final. Each array built in the static block is an ordinary int[] whose
     * elements any class can overwrite, and such a write is seen by every reader of the field.
     * These fields hold null until the static block has run, which a normal read from another
     * class cannot observe because the read triggers that block first.
     */
    public static final int[] TANGO_ATTRS;
    public static final int[] MU_ATTRS;
    public static final int[] THETA_ATTRS;
    public static final int[] SIERRA_ATTRS;
    public static final int[] EPSILON_ATTRS;
    public static final int[] OMEGA_ATTRS;
    public static final int[] BETA_ATTRS;
    public static final int[] RHO_ATTRS;
    public static final int[] WHISKEY_ATTRS;
    public static final int[] ZULU_ATTRS;
    public static final int[] SAMPI_ATTRS;
    public static final int[] QUEBEC_ATTRS;
    public static final int[] PI_ATTRS;
    public static final int[] JULIETT_ATTRS;
    public static final int[] UNIFORM_ATTRS;
    public static final int[] OSCAR_ATTRS;
    public static final int[] KILO_ATTRS;
    public static final int[] LIMA_ATTRS;
    public static final int[] GAMMA_ATTRS;
    public static final int[] LAMBDA_ATTRS;
    public static final int[] SIGMA_ATTRS;
    public static final int[] XRAY_ATTRS;
    public static final int[] PHI_ATTRS;
    public static final int[] ALFA_ATTRS;
    public static final int[] OMICRON_ATTRS;
    public static final int[] ROMEO_ATTRS;
    public static final int[] CHI_ATTRS;
    public static final int[] CHARLIE_ATTRS;
    public static final int[] PSI_ATTRS;
    public static final int[] FOXTROT_ATTRS;
    public static final int[] VICTOR_ATTRS;
    public static final int[] ZETA_ATTRS;
    public static final int[] ALPHA_ATTRS;
    public static final int[] YANKEE_ATTRS;
    public static final int[] DELTA_ATTRS;
    public static final int[] IOTA_ATTRS;
    public static final int[] XI_ATTRS;
    /**
     * The _SECOND suffix does not mean the group has a first array. UPSILON, NOVEMBER, MIKE,
     * HOTEL, INDIA, NU, KAPPA, BRAVO, ETA, GOLF, ECHO, PAPA and TAU have no plain _ATTRS field, so
     * for those 13 groups _ATTRS_SECOND is the earliest array. All 50 groups have an _ATTRS_SECOND
     * field.
     */
    public static final int[] UPSILON_ATTRS_SECOND;
    public static final int[] NOVEMBER_ATTRS_SECOND;
    public static final int[] MIKE_ATTRS_SECOND;
    public static final int[] HOTEL_ATTRS_SECOND;
    public static final int[] INDIA_ATTRS_SECOND;
    public static final int[] NU_ATTRS_SECOND;
    public static final int[] KAPPA_ATTRS_SECOND;
    public static final int[] BRAVO_ATTRS_SECOND;
    public static final int[] ETA_ATTRS_SECOND;
    public static final int[] GOLF_ATTRS_SECOND;
    public static final int[] ECHO_ATTRS_SECOND;
    public static final int[] PAPA_ATTRS_SECOND;
    public static final int[] TAU_ATTRS_SECOND;
    public static final int[] TANGO_ATTRS_SECOND;
    public static final int[] MU_ATTRS_SECOND;
    public static final int[] THETA_ATTRS_SECOND;
    public static final int[] SIERRA_ATTRS_SECOND;
    public static final int[] EPSILON_ATTRS_SECOND;
    public static final int[] OMEGA_ATTRS_SECOND;
    public static final int[] BETA_ATTRS_SECOND;
    public static final int[] RHO_ATTRS_SECOND;
    public static final int[] WHISKEY_ATTRS_SECOND;
    public static final int[] ZULU_ATTRS_SECOND;
    public static final int[] SAMPI_ATTRS_SECOND;
    public static final int[] QUEBEC_ATTRS_SECOND;
    public static final int[] PI_ATTRS_SECOND;
    public static final int[] JULIETT_ATTRS_SECOND;
    public static final int[] UNIFORM_ATTRS_SECOND;
    public static final int[] OSCAR_ATTRS_SECOND;
    public static final int[] KILO_ATTRS_SECOND;
    public static final int[] LIMA_ATTRS_SECOND;
    public static final int[] GAMMA_ATTRS_SECOND;
    public static final int[] LAMBDA_ATTRS_SECOND;
    public static final int[] SIGMA_ATTRS_SECOND;
    public static final int[] XRAY_ATTRS_SECOND;
    public static final int[] PHI_ATTRS_SECOND;
    public static final int[] ALFA_ATTRS_SECOND;
    public static final int[] OMICRON_ATTRS_SECOND;
    public static final int[] ROMEO_ATTRS_SECOND;
    public static final int[] CHI_ATTRS_SECOND;
    public static final int[] CHARLIE_ATTRS_SECOND;
    public static final int[] PSI_ATTRS_SECOND;
    public static final int[] FOXTROT_ATTRS_SECOND;
    public static final int[] VICTOR_ATTRS_SECOND;
    public static final int[] ZETA_ATTRS_SECOND;
    public static final int[] ALPHA_ATTRS_SECOND;
    public static final int[] YANKEE_ATTRS_SECOND;
    public static final int[] DELTA_ATTRS_SECOND;
    public static final int[] IOTA_ATTRS_SECOND;
    public static final int[] XI_ATTRS_SECOND;
    /**
     * _ATTRS_THIRD exists for 43 groups. VICTOR, ZETA, ALPHA, YANKEE, DELTA, IOTA and XI have only
     * _ATTRS and _ATTRS_SECOND, so a prefix plus _ATTRS_THIRD for any of them does not compile.
     */
    public static final int[] UPSILON_ATTRS_THIRD;
    public static final int[] NOVEMBER_ATTRS_THIRD;
    public static final int[] MIKE_ATTRS_THIRD;
    public static final int[] HOTEL_ATTRS_THIRD;
    public static final int[] INDIA_ATTRS_THIRD;
    public static final int[] NU_ATTRS_THIRD;
    public static final int[] KAPPA_ATTRS_THIRD;
    public static final int[] BRAVO_ATTRS_THIRD;
    public static final int[] ETA_ATTRS_THIRD;
    public static final int[] GOLF_ATTRS_THIRD;
    public static final int[] ECHO_ATTRS_THIRD;
    public static final int[] PAPA_ATTRS_THIRD;
    public static final int[] TAU_ATTRS_THIRD;
    public static final int[] TANGO_ATTRS_THIRD;
    public static final int[] MU_ATTRS_THIRD;
    public static final int[] THETA_ATTRS_THIRD;
    public static final int[] SIERRA_ATTRS_THIRD;
    public static final int[] EPSILON_ATTRS_THIRD;
    public static final int[] OMEGA_ATTRS_THIRD;
    public static final int[] BETA_ATTRS_THIRD;
    public static final int[] RHO_ATTRS_THIRD;
    public static final int[] WHISKEY_ATTRS_THIRD;
    public static final int[] ZULU_ATTRS_THIRD;
    public static final int[] SAMPI_ATTRS_THIRD;
    public static final int[] QUEBEC_ATTRS_THIRD;
    public static final int[] PI_ATTRS_THIRD;
    public static final int[] JULIETT_ATTRS_THIRD;
    public static final int[] UNIFORM_ATTRS_THIRD;
    public static final int[] OSCAR_ATTRS_THIRD;
    public static final int[] KILO_ATTRS_THIRD;
    public static final int[] LIMA_ATTRS_THIRD;
    public static final int[] GAMMA_ATTRS_THIRD;
    public static final int[] LAMBDA_ATTRS_THIRD;
    public static final int[] SIGMA_ATTRS_THIRD;
    public static final int[] XRAY_ATTRS_THIRD;
    public static final int[] PHI_ATTRS_THIRD;
    public static final int[] ALFA_ATTRS_THIRD;
    public static final int[] OMICRON_ATTRS_THIRD;
    public static final int[] ROMEO_ATTRS_THIRD;
    public static final int[] CHI_ATTRS_THIRD;
    public static final int[] CHARLIE_ATTRS_THIRD;
    public static final int[] PSI_ATTRS_THIRD;
    public static final int[] FOXTROT_ATTRS_THIRD;

    static {
        // Runs once, when the class is first initialized, for example on the first read of a blank
        // final or of any array field. Reads of constants that have initializers are compiled into
        // callers and do not trigger it. Each blank final must be assigned exactly once here or
        // the class does not compile. No statement reads another field, so the order of
        // assignments carries no dependency.
        ALFA_BLUE = 2;
        ALFA_BLACK = 0;
        ALFA_WHITE = 0;
        ALFA_GRAY = 2;
        ALFA_SILVER = 12;
        ALFA_NAVY = 46;
        ALFA_MAROON = 31;
        ALFA_IVORY = 16;
        ALFA_KHAKI = 4;
        ALFA_RUBY = 25;
        BRAVO_WHITE = 0;
        BRAVO_BROWN = 1;
        BRAVO_CYAN = 8;
        BRAVO_IVORY = 14;
        BRAVO_KHAKI = 4;
        BRAVO_LAVENDER = 12;
        BRAVO_PLUM = 34;
        CHARLIE_RED = 1;
        CHARLIE_ORANGE = 5;
        CHARLIE_CYAN = 9;
        CHARLIE_LAVENDER = 14;
        CHARLIE_AMBER = 10;
        CHARLIE_RUBY = 26;
        DELTA_ORANGE = 5;
        DELTA_YELLOW = 8;
        DELTA_BLUE = 2;
        DELTA_WHITE = 0;
        DELTA_CORAL = 6;
        DELTA_IVORY = 16;
        DELTA_KHAKI = 4;
        DELTA_SALMON = 4;
        ECHO_RED = 1;
        ECHO_ORANGE = 5;
        ECHO_YELLOW = 7;
        ECHO_GREEN = 6;
        ECHO_BLACK = 0;
        ECHO_WHITE = 0;
        ECHO_BROWN = 1;
        ECHO_GOLD = 17;
        ECHO_OLIVE = 50;
        ECHO_BEIGE = 19;
        ECHO_CORAL = 5;
        ECHO_RUBY = 23;
        FOXTROT_NAVY = 47;
        FOXTROT_BEIGE = 21;
        FOXTROT_IVORY = 16;
        FOXTROT_SALMON = 4;
        FOXTROT_PLUM = 39;
        FOXTROT_AMBER = 10;
        GOLF_RED = 1;
        GOLF_GREEN = 6;
        GOLF_BLACK = 0;
        GOLF_WHITE = 0;
        GOLF_CYAN = 8;
        GOLF_CORAL = 5;
        GOLF_PLUM = 35;
        HOTEL_BLACK = 0;
        HOTEL_GRAY = 1;
        HOTEL_CYAN = 8;
        HOTEL_GOLD = 16;
        HOTEL_SILVER = 11;
        // HOTEL_LIME is set to 0 here, matching every other LIME. In NU, UPSILON, MIKE, NOVEMBER
        // and HOTEL the LIME value is not inlined, while in the other eight groups that have LIME
        // it is.
        HOTEL_LIME = 0;
        HOTEL_CORAL = 5;
        HOTEL_LAVENDER = 12;
        HOTEL_SALMON = 3;
        INDIA_GREEN = 6;
        INDIA_BLACK = 0;
        INDIA_WHITE = 0;
        INDIA_GRAY = 1;
        INDIA_GOLD = 16;
        INDIA_SILVER = 11;
        INDIA_OLIVE = 49;
        INDIA_MAROON = 27;
        INDIA_CORAL = 5;
        INDIA_IVORY = 14;
        INDIA_SALMON = 3;
        INDIA_AMBER = 9;
        JULIETT_RED = 1;
        JULIETT_YELLOW = 8;
        JULIETT_GREEN = 7;
        JULIETT_BLACK = 0;
        JULIETT_SILVER = 11;
        JULIETT_AQUA = 61;
        JULIETT_CORAL = 6;
        JULIETT_LAVENDER = 13;
        JULIETT_SALMON = 3;
        JULIETT_RUBY = 24;
        KILO_YELLOW = 8;
        KILO_BLUE = 2;
        KILO_BLACK = 0;
        KILO_WHITE = 0;
        KILO_GRAY = 2;
        KILO_CYAN = 9;
        KILO_MAROON = 30;
        KILO_BEIGE = 20;
        KILO_IVORY = 15;
        KILO_LAVENDER = 13;
        LIMA_GREEN = 7;
        LIMA_WHITE = 0;
        LIMA_GRAY = 2;
        LIMA_GOLD = 18;
        LIMA_NAVY = 45;
        LIMA_BEIGE = 20;
        LIMA_KHAKI = 4;
        LIMA_RUBY = 25;
        MIKE_BLUE = 2;
        MIKE_WHITE = 0;
        MIKE_GRAY = 1;
        MIKE_CYAN = 8;
        MIKE_GOLD = 16;
        MIKE_LIME = 0;
        MIKE_AQUA = 57;
        MIKE_CORAL = 5;
        MIKE_SALMON = 3;
        MIKE_PLUM = 34;
        MIKE_AMBER = 9;
        NOVEMBER_BLACK = 0;
        NOVEMBER_WHITE = 0;
        NOVEMBER_SILVER = 11;
        NOVEMBER_NAVY = 41;
        NOVEMBER_LIME = 0;
        NOVEMBER_BEIGE = 19;
        NOVEMBER_IVORY = 14;
        NOVEMBER_SALMON = 3;
        NOVEMBER_AMBER = 9;
        OSCAR_YELLOW = 8;
        OSCAR_GREEN = 7;
        OSCAR_BLUE = 2;
        OSCAR_BLACK = 0;
        OSCAR_GRAY = 2;
        OSCAR_SILVER = 11;
        OSCAR_OLIVE = 53;
        OSCAR_BEIGE = 20;
        OSCAR_CORAL = 6;
        OSCAR_IVORY = 15;
        OSCAR_SALMON = 3;
        OSCAR_PLUM = 37;
        PAPA_ORANGE = 5;
        PAPA_GREEN = 6;
        PAPA_BLACK = 0;
        PAPA_WHITE = 0;
        PAPA_BROWN = 1;
        PAPA_CYAN = 8;
        PAPA_GOLD = 17;
        PAPA_BEIGE = 19;
        PAPA_SALMON = 3;
        QUEBEC_RED = 1;
        QUEBEC_ORANGE = 5;
        QUEBEC_YELLOW = 8;
        QUEBEC_INDIGO = 3;
        QUEBEC_CYAN = 9;
        QUEBEC_GOLD = 17;
        QUEBEC_SILVER = 11;
        QUEBEC_NAVY = 44;
        QUEBEC_MAROON = 30;
        QUEBEC_CORAL = 6;
        QUEBEC_LAVENDER = 13;
        QUEBEC_SALMON = 3;
        ROMEO_RED = 1;
        ROMEO_ORANGE = 5;
        ROMEO_BLUE = 2;
        ROMEO_WHITE = 0;
        ROMEO_MAROON = 32;
        ROMEO_AQUA = 63;
        ROMEO_IVORY = 16;
        ROMEO_KHAKI = 4;
        ROMEO_LAVENDER = 14;
        SIERRA_RED = 1;
        SIERRA_ORANGE = 5;
        SIERRA_YELLOW = 7;
        SIERRA_GREEN = 6;
        SIERRA_BLUE = 2;
        SIERRA_BROWN = 1;
        SIERRA_OLIVE = 51;
        SIERRA_MAROON = 29;
        SIERRA_PLUM = 36;
        SIERRA_AMBER = 10;
        SIERRA_RUBY = 23;
        TANGO_ORANGE = 5;
        TANGO_YELLOW = 7;
        TANGO_BLUE = 2;
        TANGO_BLACK = 0;
        TANGO_BROWN = 1;
        TANGO_CYAN = 8;
        TANGO_MAROON = 28;
        TANGO_BEIGE = 19;
        TANGO_IVORY = 15;
        TANGO_LAVENDER = 13;
        TANGO_AMBER = 10;
        UNIFORM_RED = 1;
        UNIFORM_GREEN = 7;
        UNIFORM_BLACK = 0;
        UNIFORM_GRAY = 2;
        UNIFORM_BEIGE = 20;
        UNIFORM_CORAL = 6;
        VICTOR_BLUE = 2;
        VICTOR_BROWN = 1;
        VICTOR_GOLD = 18;
        VICTOR_MAROON = 32;
        VICTOR_BEIGE = 21;
        VICTOR_KHAKI = 4;
        VICTOR_SALMON = 4;
        VICTOR_AMBER = 10;
        WHISKEY_RED = 1;
        WHISKEY_INDIGO = 3;
        WHISKEY_WHITE = 0;
        WHISKEY_GRAY = 2;
        WHISKEY_BROWN = 1;
        WHISKEY_CYAN = 9;
        WHISKEY_GOLD = 17;
        WHISKEY_MAROON = 29;
        WHISKEY_CORAL = 6;
        WHISKEY_KHAKI = 4;
        WHISKEY_PLUM = 36;
        XRAY_YELLOW = 8;
        XRAY_INDIGO = 3;
        XRAY_WHITE = 0;
        XRAY_GRAY = 2;
        XRAY_BROWN = 1;
        XRAY_SILVER = 12;
        XRAY_OLIVE = 54;
        XRAY_AMBER = 10;
        YANKEE_YELLOW = 8;
        YANKEE_BLUE = 2;
        YANKEE_GRAY = 2;
        YANKEE_BROWN = 1;
        YANKEE_CYAN = 9;
        YANKEE_SALMON = 4;
        ZULU_RED = 1;
        ZULU_INDIGO = 3;
        ZULU_WHITE = 0;
        ZULU_BROWN = 1;
        ZULU_OLIVE = 52;
        ZULU_CORAL = 6;
        ZULU_KHAKI = 4;
        ZULU_AMBER = 10;
        ALPHA_YELLOW = 8;
        ALPHA_BLUE = 2;
        ALPHA_BLACK = 0;
        ALPHA_GRAY = 2;
        // ALPHA_PINK and ZETA_PINK are the only PINK constants assigned in this block; both get 0.
        ALPHA_PINK = 0;
        ALPHA_CYAN = 9;
        ALPHA_GOLD = 18;
        ALPHA_MAROON = 33;
        ALPHA_KHAKI = 4;
        ALPHA_RUBY = 26;
        BETA_RED = 1;
        BETA_BLUE = 2;
        BETA_INDIGO = 3;
        BETA_BROWN = 1;
        BETA_SALMON = 3;
        GAMMA_GREEN = 7;
        GAMMA_GOLD = 18;
        GAMMA_MAROON = 31;
        GAMMA_IVORY = 15;
        GAMMA_KHAKI = 4;
        GAMMA_LAVENDER = 13;
        GAMMA_AMBER = 10;
        SAMPI_RED = 1;
        SAMPI_GREEN = 7;
        SAMPI_INDIGO = 3;
        SAMPI_WHITE = 0;
        SAMPI_CYAN = 9;
        SAMPI_GOLD = 17;
        SAMPI_CORAL = 6;
        SAMPI_IVORY = 15;
        SAMPI_KHAKI = 4;
        SAMPI_PLUM = 37;
        EPSILON_RED = 1;
        EPSILON_ORANGE = 5;
        EPSILON_YELLOW = 7;
        EPSILON_BLUE = 2;
        EPSILON_BROWN = 1;
        EPSILON_SILVER = 11;
        EPSILON_CORAL = 6;
        EPSILON_SALMON = 3;
        EPSILON_AMBER = 10;
        ZETA_RED = 1;
        ZETA_BLUE = 2;
        ZETA_BROWN = 1;
        ZETA_PINK = 0;
        ZETA_GOLD = 18;
        ZETA_AQUA = 64;
        ZETA_BEIGE = 21;
        ZETA_KHAKI = 4;
        ZETA_SALMON = 4;
        ZETA_PLUM = 40;
        ZETA_AMBER = 10;
        ETA_BLACK = 0;
        ETA_WHITE = 0;
        ETA_GRAY = 1;
        ETA_SILVER = 11;
        ETA_MAROON = 28;
        ETA_AQUA = 58;
        ETA_BEIGE = 19;
        ETA_CORAL = 5;
        THETA_ORANGE = 5;
        THETA_YELLOW = 7;
        THETA_GREEN = 6;
        THETA_BLUE = 2;
        THETA_BROWN = 1;
        THETA_RUBY = 23;
        IOTA_RED = 1;
        IOTA_ORANGE = 5;
        IOTA_GREEN = 7;
        IOTA_BLACK = 0;
        IOTA_WHITE = 0;
        IOTA_SILVER = 12;
        IOTA_NAVY = 48;
        IOTA_BEIGE = 22;
        IOTA_CORAL = 6;
        IOTA_SALMON = 4;
        KAPPA_ORANGE = 5;
        KAPPA_YELLOW = 7;
        KAPPA_WHITE = 0;
        KAPPA_GRAY = 1;
        KAPPA_NAVY = 41;
        KAPPA_IVORY = 14;
        KAPPA_KHAKI = 4;
        KAPPA_LAVENDER = 12;
        KAPPA_AMBER = 9;
        KAPPA_RUBY = 22;
        LAMBDA_BLACK = 0;
        LAMBDA_GRAY = 2;
        LAMBDA_BROWN = 1;
        LAMBDA_AQUA = 62;
        LAMBDA_AMBER = 10;
        MU_GREEN = 6;
        MU_BLUE = 2;
        MU_BLACK = 0;
        MU_BROWN = 1;
        MU_AQUA = 59;
        MU_IVORY = 15;
        MU_LAVENDER = 13;
        MU_PLUM = 35;
        MU_AMBER = 10;
        NU_YELLOW = 7;
        NU_GREEN = 6;
        NU_BLACK = 0;
        NU_WHITE = 0;
        NU_GRAY = 1;
        NU_LIME = 0;
        NU_CORAL = 5;
        NU_IVORY = 14;
        NU_LAVENDER = 12;
        NU_AMBER = 9;
        NU_RUBY = 22;
        XI_GREEN = 7;
        XI_BLUE = 2;
        XI_BLACK = 0;
        XI_WHITE = 0;
        XI_GRAY = 2;
        XI_CORAL = 6;
        XI_IVORY = 16;
        XI_LAVENDER = 14;
        XI_PLUM = 40;
        XI_RUBY = 27;
        OMICRON_ORANGE = 5;
        OMICRON_GREEN = 7;
        OMICRON_BLUE = 2;
        OMICRON_WHITE = 0;
        OMICRON_SILVER = 12;
        OMICRON_IVORY = 16;
        OMICRON_KHAKI = 4;
        OMICRON_SALMON = 4;
        OMICRON_PLUM = 39;
        PI_RED = 1;
        PI_ORANGE = 5;
        PI_YELLOW = 8;
        PI_INDIGO = 3;
        PI_BLACK = 0;
        PI_GOLD = 17;
        PI_BEIGE = 20;
        PI_IVORY = 15;
        PI_SALMON = 3;
        PI_RUBY = 24;
        RHO_BLUE = 2;
        RHO_INDIGO = 3;
        RHO_BROWN = 1;
        RHO_CYAN = 9;
        RHO_SILVER = 11;
        RHO_AQUA = 60;
        RHO_KHAKI = 4;
        RHO_SALMON = 3;
        RHO_RUBY = 24;
        SIGMA_WHITE = 0;
        SIGMA_GRAY = 2;
        SIGMA_BROWN = 1;
        SIGMA_LAVENDER = 13;
        TAU_ORANGE = 5;
        TAU_YELLOW = 7;
        TAU_GREEN = 6;
        TAU_BLUE = 2;
        TAU_INDIGO = 3;
        TAU_BLACK = 0;
        TAU_BROWN = 1;
        TAU_CYAN = 8;
        TAU_NAVY = 42;
        TAU_BEIGE = 19;
        TAU_CORAL = 5;
        TAU_IVORY = 15;
        TAU_LAVENDER = 13;
        TAU_SALMON = 3;
        UPSILON_YELLOW = 7;
        UPSILON_GREEN = 6;
        UPSILON_WHITE = 0;
        UPSILON_LIME = 0;
        UPSILON_BEIGE = 19;
        UPSILON_LAVENDER = 12;
        UPSILON_SALMON = 3;
        UPSILON_PLUM = 33;
        UPSILON_AMBER = 9;
        PHI_BLUE = 2;
        PHI_INDIGO = 3;
        PHI_GRAY = 2;
        PHI_BEIGE = 21;
        PHI_CORAL = 6;
        PHI_PLUM = 38;
        PHI_AMBER = 10;
        PHI_RUBY = 25;
        CHI_WHITE = 0;
        CHI_BROWN = 1;
        CHI_CYAN = 9;
        CHI_KHAKI = 4;
        CHI_LAVENDER = 14;
        CHI_AMBER = 10;
        PSI_RED = 1;
        PSI_CYAN = 9;
        PSI_GOLD = 18;
        PSI_SILVER = 12;
        PSI_SALMON = 4;
        OMEGA_RED = 1;
        OMEGA_GREEN = 6;
        OMEGA_BLUE = 2;
        OMEGA_INDIGO = 3;
        OMEGA_BROWN = 1;
        OMEGA_SILVER = 11;
        OMEGA_NAVY = 43;
        OMEGA_BEIGE = 20;
        OMEGA_IVORY = 15;
        OMEGA_SALMON = 3;
        // Array construction starts here. Each new int[]{...} allocates a fresh array, so arrays
        // with equal contents are still separate objects. TANGO_ATTRS holds 29 values in ascending
        // order. A value's position is local to one array: 2130968971 is index 12 here, index 3 in
        // SAMPI_ATTRS and index 1 in SIGMA_ATTRS. Code must never reuse a position found in one
        // array to index another.
        TANGO_ATTRS = new int[]{2130968647, 2130968654, 2130968655, 2130968860, 2130968861, 2130968862, 2130968863,
                2130968864, 2130968865, 2130968903, 2130968938, 2130968939, 2130968971, 2130969080, 2130969090,
                2130969108, 2130969109, 2130969112, 2130969132, 2130969157, 2130969292, 2130969402, 2130969471,
                2130969478, 2130969479, 2130969599, 2130969603, 2130969734, 2130969750};
        // A single value, 16842931, which also opens MIKE_ATTRS_SECOND and QUEBEC_ATTRS_SECOND, so
        // it is at index 0 in all three.
        MU_ATTRS = new int[]{16842931};
        THETA_ATTRS = new int[]{16843071};
        // new int[0] is a real zero-length array rather than null. Its length is 0, a for-each
        // loop over it does nothing, and SIERRA_ATTRS[0] throws ArrayIndexOutOfBoundsException.
        SIERRA_ATTRS = new int[0];
        // Five of its six values (2130968647, 2130968654, 2130969080, 2130969603, 2130969750) also
        // appear in TANGO_ATTRS; 2130968819 does not. Both arrays ascend, but positions differ:
        // 2130969080 is index 3 here and index 13 in TANGO_ATTRS.
        EPSILON_ATTRS = new int[]{2130968647, 2130968654, 2130968819, 2130969080, 2130969603, 2130969750};
        OMEGA_ATTRS = new int[]{2130968994, 2130969138};
        BETA_ATTRS = new int[]{16842994, 2130968712, 2130968713, 2130969281, 2130969282, 2130969396, 2130969540,
                2130969542};
        // Holds the same six values in the same order as SAMPI_ATTRS_THIRD. Because each
        // initializer allocates its own array, RHO_ATTRS == SAMPI_ATTRS_THIRD is false while
        // Arrays.equals returns true, and a write into one is not seen through the other.
        RHO_ATTRS = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // 16843161, at index 1 here, is index 0 of ZULU_ATTRS and the only value in
        // QUEBEC_ATTRS_THIRD.
        WHISKEY_ATTRS = new int[]{16842960, 16843161};
        ZULU_ATTRS = new int[]{16843161, 16843849, 16843850, 16843851};
        SAMPI_ATTRS = new int[]{16842964, 16843919, 16844096, 2130968971, 2130968995, 2130969268, 2130969269,
                2130969589};
        QUEBEC_ATTRS = new int[]{2130969583, 2130969584, 2130969586, 2130969587};
        PI_ATTRS = new int[]{2130969262, 2130969263};
        JULIETT_ATTRS = new int[]{16843033, 2130969573, 2130969732, 2130969733};
        UNIFORM_ATTRS = new int[]{16843074, 2130969712, 2130969713, 2130969714};
        OSCAR_ATTRS = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // Twenty-two ascending values. Its last four (2130969043, 2130969052, 2130969648,
        // 2130969684) are also the last four of LIMA_ATTRS_THIRD, and its first, 16842804, also
        // opens ROMEO_ATTRS, OSCAR_ATTRS, CHI_ATTRS_SECOND, SIGMA_ATTRS_THIRD and PHI_ATTRS_THIRD.
        KILO_ATTRS = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968947,
                2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968974,
                2130969020, 2130969043, 2130969052, 2130969191, 2130969273, 2130969648, 2130969684};
        // With 127 ascending values this is the longest array in the class, so valid indexes run
        // from 0 to 126. Two values in the lower numeric range come first, followed by 125 in the
        // upper range.
        LIMA_ATTRS = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968594,
                2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
                2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
                2130968612, 2130968613, 2130968614, 2130968618, 2130968620, 2130968621, 2130968622, 2130968623,
                2130968640, 2130968685, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968715,
                2130968716, 2130968742, 2130968752, 2130968827, 2130968828, 2130968830, 2130968831, 2130968832,
                2130968833, 2130968834, 2130968841, 2130968842, 2130968849, 2130968875, 2130968935, 2130968936,
                2130968937, 2130968940, 2130968942, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963,
                2130969108, 2130969125, 2130969277, 2130969278, 2130969279, 2130969280, 2130969283, 2130969284,
                2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969439,
                2130969440, 2130969441, 2130969470, 2130969472, 2130969486, 2130969488, 2130969489, 2130969490,
                2130969518, 2130969519, 2130969520, 2130969521, 2130969565, 2130969566, 2130969613, 2130969659,
                2130969661, 2130969662, 2130969663, 2130969665, 2130969666, 2130969667, 2130969668, 2130969677,
                2130969678, 2130969754, 2130969755, 2130969756, 2130969757, 2130969810, 2130969837, 2130969838,
                2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846};
        GAMMA_ATTRS = new int[]{2130968648, 2130968658, 2130968660, 2130969110, 2130969342, 2130969419, 2130969809};
        LAMBDA_ATTRS = new int[]{16843065, 2130969088, 2130969133, 2130969357, 2130969533, 2130969535, 2130969764,
                2130969767, 2130969769};
        // Eleven ascending values. 2130968656 and the trio 2130969432, 2130969434, 2130969435 also
        // appear in PHI_ATTRS, and the trio together with 2130969438 forms all of
        // SIERRA_ATTRS_SECOND.
        SIGMA_ATTRS = new int[]{2130968656, 2130968971, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011,
                2130969091, 2130969432, 2130969434, 2130969435};
        XRAY_ATTRS = new int[]{2130969152};
        PHI_ATTRS = new int[]{16843039, 16843840, 2130968656, 2130968671, 2130968672, 2130968673, 2130968674,
                2130968675, 2130968677, 2130968678, 2130968679, 2130969058, 2130969432, 2130969434, 2130969435,
                2130969438, 2130969527, 2130969530};
        ALFA_ATTRS = new int[]{2130968624};
        // Its five values from 2130968866 to 2130968872 are a subset of the seven consecutive
        // values 2130968866 to 2130968872 in EPSILON_ATTRS_THIRD, which also has 2130968868 and
        // 2130968871.
        OMICRON_ATTRS = new int[]{16843071, 16843072, 2130968720, 2130968721, 2130968722, 2130968724, 2130968725,
                2130968726, 2130968866, 2130968867, 2130968869, 2130968870, 2130968872};
        // Forty-two ascending values: seven in the lower range, then 35 in the upper range. It
        // shares 16843237, 2130968746, 2130968750, 2130969505, 2130969527 and 2130969530 with
        // XRAY_ATTRS_SECOND.
        ROMEO_ATTRS = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968746,
                2130968747, 2130968750, 2130968751, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759,
                2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968769, 2130968770, 2130968771,
                2130968773, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818,
                2130968984, 2130969089, 2130969113, 2130969117, 2130969505, 2130969527, 2130969530, 2130969537,
                2130969679, 2130969690};
        CHI_ATTRS = new int[]{2130968745, 2130968765, 2130968766, 2130968767, 2130969524, 2130969544, 2130969545};
        CHARLIE_ATTRS = new int[]{2130969134, 2130969136, 2130969137};
        PSI_ATTRS = new int[]{2130968808, 2130968811};
        FOXTROT_ATTRS = new int[]{2130968809, 2130969334, 2130969525};
        VICTOR_ATTRS = new int[]{2130968823, 2130968824, 2130968873, 2130968997, 2130968998, 2130968999, 2130969000,
                2130969001, 2130969002, 2130969003, 2130969006, 2130969054, 2130969346, 2130969513, 2130969515,
                2130969590, 2130969734, 2130969736, 2130969737, 2130969753};
        ZETA_ATTRS = new int[]{2130969200, 2130969201};
        ALPHA_ATTRS = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969176};
        YANKEE_ATTRS = new int[]{16843015, 2130968710, 2130968717, 2130968718};
        DELTA_ATTRS = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628,
                2130968629, 2130968666, 2130968667, 2130968668, 2130968738, 2130968855, 2130968856, 2130968946,
                2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
                2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969037, 2130969038, 2130969039,
                2130969040, 2130969041, 2130969076, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
                2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
                2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
                2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
                2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
                2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
                2130969256, 2130969257, 2130969260, 2130969264, 2130969390, 2130969391, 2130969448, 2130969458,
                2130969464, 2130969480, 2130969481, 2130969482, 2130969774, 2130969776, 2130969778, 2130969815};
        IOTA_ATTRS = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968666, 2130968667,
                2130968668, 2130968738, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968852,
                2130968855, 2130968856, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028,
                2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969037,
                2130969038, 2130969039, 2130969040, 2130969041, 2130969076, 2130969194, 2130969202, 2130969203,
                2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
                2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
                2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
                2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
                2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969260, 2130969261, 2130969264};
        XI_ATTRS = new int[]{2130968858, 2130969463};
        UPSILON_ATTRS_SECOND = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                16843770, 16843840, 2130968628, 2130968629, 2130968666, 2130968667, 2130968668, 2130968738,
                2130968851, 2130968855, 2130968856, 2130968924, 2130968946, 2130969023, 2130969024, 2130969025,
                2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033,
                2130969034, 2130969035, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969076,
                2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
                2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
                2130969218, 2130969219, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
                2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
                2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969260, 2130969264, 2130969390,
                2130969391, 2130969448, 2130969458, 2130969464, 2130969482, 2130969776, 2130969778};
        NOVEMBER_ATTRS_SECOND = new int[]{2130969175, 2130969588};
        MIKE_ATTRS_SECOND = new int[]{16842931, 2130969197, 2130969198, 2130969199, 2130969248, 2130969258,
                2130969259};
        HOTEL_ATTRS_SECOND = new int[]{2130968638, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901,
                2130968902, 2130968904, 2130968905, 2130968906, 2130969352};
        INDIA_ATTRS_SECOND = new int[]{2130968636, 2130968637, 2130968663, 2130968826, 2130968951, 2130969057,
                2130969564, 2130969697};
        NU_ATTRS_SECOND = new int[]{2130968822, 2130968971, 2130969004, 2130969089, 2130969537, 2130969541};
        KAPPA_ATTRS_SECOND = new int[]{2130968669, 2130968670};
        BRAVO_ATTRS_SECOND = new int[]{16842766, 2130968656, 2130968657, 2130968684, 2130968971, 2130968984,
                2130969012, 2130969013, 2130969089, 2130969111, 2130969344, 2130969477, 2130969505, 2130969527,
                2130969530, 2130969537, 2130969805};
        ETA_ATTRS_SECOND = new int[]{2130968669};
        GOLF_ATTRS_SECOND = new int[]{2130969166, 2130969274};
        ECHO_ATTRS_SECOND = new int[]{2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
                2130969050};
        PAPA_ATTRS_SECOND = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969042, 2130969051,
                2130969052, 2130969053, 2130969783};
        TAU_ATTRS_SECOND = new int[]{16843017, 16843264, 2130969055};
        TANGO_ATTRS_SECOND = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        MU_ATTRS_SECOND = new int[]{16843173, 16844052};
        THETA_ATTRS_SECOND = new int[]{2130968627, 2130968681, 2130968703, 2130968874, 2130968894, 2130969126,
                2130969127, 2130969128, 2130969129, 2130969430, 2130969507, 2130969508, 2130969509, 2130969817};
        SIERRA_ATTRS_SECOND = new int[]{2130969432, 2130969434, 2130969435, 2130969438};
        EPSILON_ATTRS_SECOND = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                16843558, 16843559, 16843560, 16843770, 16843840, 2130968896, 2130969056, 2130969390, 2130969392,
                2130969774, 2130969776, 2130969778};
        OMEGA_ATTRS_SECOND = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968896, 2130969056, 2130969390, 2130969392, 2130969776, 2130969778,
                2130969819, 2130969820, 2130969821, 2130969822, 2130969823};
        BETA_ATTRS_SECOND = new int[]{2130968896, 2130968946, 2130969056, 2130969173, 2130969392, 2130969448,
                2130969450, 2130969451, 2130969452, 2130969453, 2130969546, 2130969776};
        RHO_ATTRS_SECOND = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968896, 2130969056, 2130969390, 2130969392, 2130969776, 2130969778,
                2130969818, 2130969819, 2130969820, 2130969821, 2130969822};
        WHISKEY_ATTRS_SECOND = new int[]{2130969056, 2130969392, 2130969393, 2130969394, 2130969421, 2130969423,
                2130969424, 2130969780, 2130969781, 2130969782, 2130969812, 2130969813, 2130969814};
        ZULU_ATTRS_SECOND = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843701, 16843702, 2130968666, 2130968667, 2130968668, 2130968738, 2130968855, 2130968856,
                2130969076, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
                2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
                2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
                2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
                2130969233, 2130969234, 2130969235, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250,
                2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969260,
                2130969264, 2130969343, 2130969348, 2130969356, 2130969360};
        SAMPI_ATTRS_SECOND = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968939, 2130968941,
                2130969349, 2130969536};
        QUEBEC_ATTRS_SECOND = new int[]{16842931, 16842996, 16842997, 16843137};
        PI_ATTRS_SECOND = new int[]{2130969131, 2130969135};
        JULIETT_ATTRS_SECOND = new int[]{16843436, 16843437};
        UNIFORM_ATTRS_SECOND = new int[]{2130968649, 2130968650, 2130968651, 2130968652};
        OSCAR_ATTRS_SECOND = new int[]{2130969311, 2130969312, 2130969313, 2130969314, 2130969315};
        KILO_ATTRS_SECOND = new int[]{16843296};
        LIMA_ATTRS_SECOND = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656,
                2130968657, 2130968882, 2130968971, 2130969112, 2130969114, 2130969115, 2130969116, 2130969118,
                2130969119, 2130969505, 2130969527, 2130969530, 2130969595, 2130969596};
        GAMMA_ATTRS_SECOND = new int[]{2130968743, 2130969524, 2130969545};
        LAMBDA_ATTRS_SECOND = new int[]{16843277, 2130968913, 2130968914, 2130968915, 2130968916, 2130969407,
                2130969487, 2130969848, 2130969849, 2130969850};
        SIGMA_ATTRS_SECOND = new int[]{16843191, 16843192, 16843193, 16843194, 2130969150, 2130969159, 2130969160,
                2130969167, 2130969168, 2130969172};
        XRAY_ATTRS_SECOND = new int[]{16843237, 2130968723, 2130968746, 2130968748, 2130968749, 2130968750,
                2130969505, 2130969527, 2130969530, 2130969585, 2130969595, 2130969596};
        PHI_ATTRS_SECOND = new int[]{2130968717, 2130969806};
        ALFA_ATTRS_SECOND = new int[]{2130968717, 2130969806};
        OMICRON_ATTRS_SECOND = new int[]{2130969527, 2130969530};
        ROMEO_ATTRS_SECOND = new int[]{16843958, 16844159, 2130969273};
        CHI_ATTRS_SECOND = new int[]{16842804, 16844159, 2130969273};
        CHARLIE_ATTRS_SECOND = new int[]{2130968810, 2130969174};
        PSI_ATTRS_SECOND = new int[]{2130969401, 2130969600, 2130969735};
        FOXTROT_ATTRS_SECOND = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        VICTOR_ATTRS_SECOND = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617,
                2130968626, 2130968859, 2130969118, 2130969119, 2130969420, 2130969534, 2130969759};
        ZETA_ATTRS_SECOND = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969476, 2130969597};
        ALPHA_ATTRS_SECOND = new int[]{2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366};
        YANKEE_ATTRS_SECOND = new int[]{2130968628, 2130968629, 2130968946, 2130969389, 2130969391, 2130969448,
                2130969480, 2130969481, 2130969482, 2130969776};
        DELTA_ATTRS_SECOND = new int[]{2130969422, 2130969425};
        IOTA_ATTRS_SECOND = new int[]{2130968632, 2130968895, 2130969194, 2130969367, 2130969390, 2130969538};
        XI_ATTRS_SECOND = new int[]{2130968918, 2130969195};
        UPSILON_ATTRS_THIRD = new int[]{2130969645, 2130969646, 2130969647};
        NOVEMBER_ATTRS_THIRD = new int[]{2130968656, 2130968971, 2130969149, 2130969154, 2130969155, 2130969158,
                2130969170, 2130969171, 2130969172, 2130969187, 2130969350};
        MIKE_ATTRS_THIRD = new int[]{2130969079, 2130969351};
        HOTEL_ATTRS_THIRD = new int[]{16842964, 16842973, 16843039, 2130968971, 2130969079, 2130969149, 2130969151,
                2130969153, 2130969154, 2130969155, 2130969156, 2130969159, 2130969160, 2130969161, 2130969162,
                2130969163, 2130969164, 2130969165, 2130969169, 2130969172, 2130969350, 2130969527, 2130969530};
        INDIA_ATTRS_THIRD = new int[]{2130968807, 2130969642};
        NU_ATTRS_THIRD = new int[]{2130968639, 2130968943, 2130968944, 2130968945, 2130969270, 2130969339,
                2130969347, 2130969395, 2130969405, 2130969427, 2130969506, 2130969568, 2130969569, 2130969570,
                2130969571, 2130969572, 2130969760, 2130969761, 2130969762};
        KAPPA_ATTRS_THIRD = new int[]{16843126, 16843465, 2130969429};
        BRAVO_ATTRS_THIRD = new int[]{2130969582};
        ETA_ATTRS_THIRD = new int[]{16842972, 16843551, 2130969236, 2130969390, 2130969815};
        GOLF_ATTRS_THIRD = new int[]{2130969334};
        ECHO_ATTRS_THIRD = new int[]{2130969358, 2130969808};
        PAPA_ATTRS_THIRD = new int[]{2130969431, 2130969437};
        TAU_ATTRS_THIRD = new int[]{16842948, 16842987, 16842993, 2130969014, 2130969015, 2130969016, 2130969017,
                2130969018, 2130969196, 2130969504, 2130969563, 2130969574};
        TANGO_ATTRS_THIRD = new int[]{2130969139};
        MU_ATTRS_THIRD = new int[]{2130968676};
        THETA_ATTRS_THIRD = new int[]{16842970, 16843039, 16843296, 16843364, 2130968812, 2130968850, 2130968920,
                2130969074, 2130969120, 2130969193, 2130969483, 2130969484, 2130969516, 2130969517, 2130969598,
                2130969609, 2130969816};
        SIERRA_ATTRS_THIRD = new int[]{2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968883,
                2130968884, 2130968885, 2130968886, 2130968887};
        EPSILON_ATTRS_THIRD = new int[]{2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871,
                2130968872, 2130969527, 2130969530, 2130969595, 2130969596};
        OMEGA_ATTRS_THIRD = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969077, 2130969078,
                2130969182, 2130969186, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969709,
                2130969710, 2130969711, 2130969715, 2130969764, 2130969765, 2130969766, 2130969768};
        BETA_ATTRS_THIRD = new int[]{2130969560, 2130969561, 2130969562};
        RHO_ATTRS_THIRD = new int[]{16843039, 2130968616, 2130968630, 2130968653, 2130968656, 2130968657,
                2130968971, 2130969340};
        WHISKEY_ATTRS_THIRD = new int[]{16842930, 16843126, 16843131, 16843362, 2130969471};
        ZULU_ATTRS_THIRD = new int[]{16842960, 2130968857};
        SAMPI_ATTRS_THIRD = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        QUEBEC_ATTRS_THIRD = new int[]{16843161};
        PI_ATTRS_THIRD = new int[]{2130968921};
        JULIETT_ATTRS_THIRD = new int[]{16843044, 16843045, 16843074, 2130969539, 2130969567, 2130969611,
                2130969612, 2130969614, 2130969706, 2130969707, 2130969708, 2130969763, 2130969770, 2130969771};
        UNIFORM_ATTRS_THIRD = new int[]{2130969806};
        OSCAR_ATTRS_THIRD = new int[]{16842754, 16842994, 16843087};
        KILO_ATTRS_THIRD = new int[]{2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620,
                2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628,
                2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636,
                2130969637, 2130969639, 2130969640, 2130969641};
        LIMA_ATTRS_THIRD = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969043, 2130969052, 2130969648, 2130969684};
        GAMMA_ATTRS_THIRD = new int[]{2130969682};
        LAMBDA_ATTRS_THIRD = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968692, 2130968693,
                2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701,
                2130968702, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968976,
                2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968986, 2130968987, 2130968988,
                2130968989, 2130968990, 2130968991, 2130968992, 2130968996, 2130969084, 2130969085, 2130969086,
                2130969087, 2130969104, 2130969105, 2130969106, 2130969107, 2130969442, 2130969443, 2130969444,
                2130969445, 2130969446, 2130969460, 2130969461, 2130969462, 2130969473, 2130969474, 2130969475,
                2130969527, 2130969530, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969606,
                2130969607, 2130969608};
        SIGMA_ATTRS_THIRD = new int[]{16842804, 2130968982, 2130968983};
        XRAY_ATTRS_THIRD = new int[]{16842927, 16843072, 2130968711, 2130968820, 2130968821, 2130968860,
                2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130969292, 2130969293, 2130969341,
                2130969350, 2130969399, 2130969400, 2130969471, 2130969599, 2130969601, 2130969602, 2130969734,
                2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969746, 2130969747};
        PHI_ATTRS_THIRD = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656};
        ALFA_ATTRS_THIRD = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130969774};
        OMICRON_ATTRS_THIRD = new int[]{16842960, 2130968646, 2130968853, 2130968854, 2130968960, 2130969195,
                2130969387, 2130969448, 2130969575, 2130969775, 2130969777};
        ROMEO_ATTRS_THIRD = new int[]{2130968857, 2130969500, 2130969501, 2130969502, 2130969503};
        CHI_ATTRS_THIRD = new int[]{16842752, 16842970, 2130969433, 2130969436, 2130969695};
        CHARLIE_ATTRS_THIRD = new int[]{16842964, 2130968656, 2130968657};
        PSI_ATTRS_THIRD = new int[]{16842948};
        FOXTROT_ATTRS_THIRD = new int[]{16842960, 16842994, 16842995};
    }
}
