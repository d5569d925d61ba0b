/*
 * Holds a flat table of int constants, each set to the number spelled out in its own name, with no
 * methods or state.
 */
package app.alerts;

/**
 * Every field is static final with a literal initializer, so Java treats it as a compile-time
 * constant and copies its value into each class that reads it; changing a value here has no effect
 * on those classes until they are recompiled. Because each name repeats its value, changing a
 * value without renaming leaves the name wrong.
 */
public final class ResourceIds108 {
  /**
   * The fields are not ordered by value, so look constants up by name rather than by position.
   */
  public static final int RES_ID_2131362022 = 2131362022;
  public static final int RES_ID_2131361813 = 2131361813;
  public static final int RES_ID_2131363617 = 2131363617;
  public static final int RES_ID_2131362066 = 2131362066;
  public static final int RES_ID_2131363391 = 2131363391;
  public static final int RES_ID_2131361816 = 2131361816;
  public static final int RES_ID_2131363620 = 2131363620;
  public static final int RES_ID_2131362143 = 2131362143;
  public static final int RES_ID_2131361815 = 2131361815;
  public static final int RES_ID_2131363619 = 2131363619;
  public static final int RES_ID_2131361809 = 2131361809;
  public static final int RES_ID_2131363494 = 2131363494;
  public static final int RES_ID_2131361810 = 2131361810;
  public static final int RES_ID_2131363540 = 2131363540;
  public static final int RES_ID_2131361832 = 2131361832;
  public static final int RES_ID_2131361835 = 2131361835;
  public static final int RES_ID_2131361836 = 2131361836;
  public static final int RES_ID_2131361808 = 2131361808;
  public static final int RES_ID_2131363493 = 2131363493;
  public static final int RES_ID_2131361807 = 2131361807;
  public static final int RES_ID_2131363492 = 2131363492;
  public static final int RES_ID_2131361834 = 2131361834;
  public static final int RES_ID_2131361817 = 2131361817;
  public static final int RES_ID_2131363621 = 2131363621;
  public static final int RES_ID_2131361830 = 2131361830;
  public static final int RES_ID_2131362031 = 2131362031;
  public static final int RES_ID_2131361822 = 2131361822;
  public static final int RES_ID_2131363626 = 2131363626;
  public static final int RES_ID_2131361819 = 2131361819;
  public static final int RES_ID_2131363623 = 2131363623;
  public static final int RES_ID_2131361833 = 2131361833;
  public static final int RES_ID_2131362197 = 2131362197;
  public static final int RES_ID_2131361827 = 2131361827;
  public static final int RES_ID_2131363660 = 2131363660;
  public static final int RES_ID_2131361851 = 2131361851;
  public static final int RES_ID_2131363385 = 2131363385;
  public static final int RES_ID_2131361828 = 2131361828;
  public static final int RES_ID_2131363663 = 2131363663;
  public static final int RES_ID_2131362226 = 2131362226;
  public static final int RES_ID_2131361825 = 2131361825;
  public static final int RES_ID_2131363634 = 2131363634;
  public static final int RES_ID_2131361837 = 2131361837;
  public static final int RES_ID_2131361829 = 2131361829;
  public static final int RES_ID_2131363692 = 2131363692;
  public static final int RES_ID_2131361823 = 2131361823;
  public static final int RES_ID_2131363627 = 2131363627;
  public static final int RES_ID_2131362225 = 2131362225;
  public static final int RES_ID_2131361814 = 2131361814;
  public static final int RES_ID_2131363618 = 2131363618;
  public static final int RES_ID_2131361821 = 2131361821;
  public static final int RES_ID_2131363625 = 2131363625;
  public static final int RES_ID_2131363406 = 2131363406;
  public static final int RES_ID_2131361812 = 2131361812;
  public static final int RES_ID_2131363616 = 2131363616;
  public static final int RES_ID_2131361838 = 2131361838;
  public static final int RES_ID_2131361820 = 2131361820;
  public static final int RES_ID_2131363624 = 2131363624;
  public static final int RES_ID_2131361811 = 2131361811;
  public static final int RES_ID_2131363541 = 2131363541;
  public static final int RES_ID_2131363407 = 2131363407;
  public static final int RES_ID_2131362030 = 2131362030;
  public static final int RES_ID_2131361831 = 2131361831;
  public static final int RES_ID_2131361826 = 2131361826;
  public static final int RES_ID_2131363635 = 2131363635;
  public static final int RES_ID_2131361839 = 2131361839;
  public static final int RES_ID_2131361818 = 2131361818;
  public static final int RES_ID_2131363622 = 2131363622;
  public static final int RES_ID_2131363490 = 2131363490;
  public static final int RES_ID_2131361853 = 2131361853;
  public static final int RES_ID_2131362052 = 2131362052;
  public static final int RES_ID_2131362096 = 2131362096;
  public static final int RES_ID_2131361824 = 2131361824;
  public static final int RES_ID_2131363628 = 2131363628;
}
