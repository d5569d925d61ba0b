/*
 * Holds a flat set of public int constants, each named resId followed by exactly the number it
 * holds, so using the name or the value gives the same int. Each is a compile-time constant, so
 * the compiler copies its value into every class that uses it, and changing a value means
 * recompiling those classes.
 */
package app.alerts;

/**
 * The class declares no constructor and no state beyond the constants, and their order in the file
 * does not matter to any lookup.
 */
public final class ResourceIds6 {
  public static final int resId2131361846 = 2131361846;

  public static final int resId2131363628 = 2131363628;

  public static final int resId2131363489 = 2131363489;

  public static final int resId2131361813 = 2131361813;

  public static final int resId2131363558 = 2131363558;

  public static final int resId2131362075 = 2131362075;

  public static final int resId2131361850 = 2131361850;

  public static final int resId2131363638 = 2131363638;

  public static final int resId2131363494 = 2131363494;

  public static final int resId2131362025 = 2131362025;

  public static final int resId2131363684 = 2131363684;

  public static final int resId2131363540 = 2131363540;

  public static final int resId2131361816 = 2131361816;

  public static final int resId2131363561 = 2131363561;

  public static final int resId2131362096 = 2131362096;

  public static final int resId2131361852 = 2131361852;

  public static final int resId2131363663 = 2131363663;

  public static final int resId2131363497 = 2131363497;

  public static final int resId2131361815 = 2131361815;

  public static final int resId2131363560 = 2131363560;

  public static final int resId2131362089 = 2131362089;

  public static final int resId2131361809 = 2131361809;

  public static final int resId2131363697 = 2131363697;

  public static final int resId2131363554 = 2131363554;

  public static final int resId2131362034 = 2131362034;

  public static final int resId2131361810 = 2131361810;

  public static final int resId2131363706 = 2131363706;

  public static final int resId2131363555 = 2131363555;

  public static final int resId2131362039 = 2131362039;

  public static final int resId2131361832 = 2131361832;

  public static final int resId2131363618 = 2131363618;

  public static final int resId2131362226 = 2131362226;

  public static final int resId2131361835 = 2131361835;

  public static final int resId2131363621 = 2131363621;

  public static final int resId2131363391 = 2131363391;

  public static final int resId2131361836 = 2131361836;

  public static final int resId2131363622 = 2131363622;

  public static final int resId2131363406 = 2131363406;

  public static final int resId2131361808 = 2131361808;

  public static final int resId2131363695 = 2131363695;

  public static final int resId2131363552 = 2131363552;

  public static final int resId2131362033 = 2131362033;

  public static final int resId2131361807 = 2131361807;

  public static final int resId2131363694 = 2131363694;

  public static final int resId2131363551 = 2131363551;

  public static final int resId2131362031 = 2131362031;

  public static final int resId2131361834 = 2131361834;

  public static final int resId2131363620 = 2131363620;

  public static final int resId2131363385 = 2131363385;

  public static final int resId2131361817 = 2131361817;

  public static final int resId2131363562 = 2131363562;

  public static final int resId2131362114 = 2131362114;

  public static final int resId2131361830 = 2131361830;

  public static final int resId2131363616 = 2131363616;

  public static final int resId2131362221 = 2131362221;

  public static final int resId2131361848 = 2131361848;

  public static final int resId2131363635 = 2131363635;

  public static final int resId2131363492 = 2131363492;

  public static final int resId2131361822 = 2131361822;

  public static final int resId2131363588 = 2131363588;

  public static final int resId2131362133 = 2131362133;

  public static final int resId2131361819 = 2131361819;

  public static final int resId2131363564 = 2131363564;

  public static final int resId2131362123 = 2131362123;

  public static final int resId2131361833 = 2131361833;

  public static final int resId2131363619 = 2131363619;

  public static final int resId2131363380 = 2131363380;

  public static final int resId2131361853 = 2131361853;

  public static final int resId2131363664 = 2131363664;

  public static final int resId2131363514 = 2131363514;

  public static final int resId2131361827 = 2131361827;

  public static final int resId2131363611 = 2131363611;

  public static final int resId2131362197 = 2131362197;

  public static final int resId2131361844 = 2131361844;

  public static final int resId2131363626 = 2131363626;

  public static final int resId2131363435 = 2131363435;

  public static final int resId2131362024 = 2131362024;

  public static final int resId2131363683 = 2131363683;

  public static final int resId2131363528 = 2131363528;

  public static final int resId2131361828 = 2131361828;

  public static final int resId2131363612 = 2131363612;

  public static final int resId2131362198 = 2131362198;

  public static final int resId2131362023 = 2131362023;

  public static final int resId2131363670 = 2131363670;

  public static final int resId2131363527 = 2131363527;

  public static final int resId2131361825 = 2131361825;

  public static final int resId2131363599 = 2131363599;

  public static final int resId2131362176 = 2131362176;

  public static final int resId2131361837 = 2131361837;

  public static final int resId2131363623 = 2131363623;

  public static final int resId2131363407 = 2131363407;

  public static final int resId2131361829 = 2131361829;

  public static final int resId2131363615 = 2131363615;

  public static final int resId2131362214 = 2131362214;

  public static final int resId2131361823 = 2131361823;

  public static final int resId2131363593 = 2131363593;

  public static final int resId2131362143 = 2131362143;

  public static final int resId2131362022 = 2131362022;

  public static final int resId2131363665 = 2131363665;

  public static final int resId2131363526 = 2131363526;

  public static final int resId2131361814 = 2131361814;

  public static final int resId2131363559 = 2131363559;

  public static final int resId2131362088 = 2131362088;

  public static final int resId2131361821 = 2131361821;

  public static final int resId2131363587 = 2131363587;

  public static final int resId2131362132 = 2131362132;

  public static final int resId2131362026 = 2131362026;

  public static final int resId2131363686 = 2131363686;

  public static final int resId2131363541 = 2131363541;

  public static final int resId2131361812 = 2131361812;

  public static final int resId2131363557 = 2131363557;

  public static final int resId2131362066 = 2131362066;

  public static final int resId2131361838 = 2131361838;

  public static final int resId2131363624 = 2131363624;

  public static final int resId2131363409 = 2131363409;

  public static final int resId2131361820 = 2131361820;

  public static final int resId2131363572 = 2131363572;

  public static final int resId2131362124 = 2131362124;

  public static final int resId2131361811 = 2131361811;

  public static final int resId2131363556 = 2131363556;

  public static final int resId2131362052 = 2131362052;

  public static final int resId2131362027 = 2131362027;

  public static final int resId2131363692 = 2131363692;

  public static final int resId2131363548 = 2131363548;

  public static final int resId2131361847 = 2131361847;

  public static final int resId2131363634 = 2131363634;

  public static final int resId2131363490 = 2131363490;

  public static final int resId2131361831 = 2131361831;

  public static final int resId2131363617 = 2131363617;

  public static final int resId2131362225 = 2131362225;

  public static final int resId2131361826 = 2131361826;

  public static final int resId2131363600 = 2131363600;

  public static final int resId2131362177 = 2131362177;

  public static final int resId2131361839 = 2131361839;

  public static final int resId2131363625 = 2131363625;

  public static final int resId2131363410 = 2131363410;

  public static final int resId2131361818 = 2131361818;

  public static final int resId2131363563 = 2131363563;

  public static final int resId2131362115 = 2131362115;

  public static final int resId2131363693 = 2131363693;

  public static final int resId2131363550 = 2131363550;

  public static final int resId2131362030 = 2131362030;

  public static final int resId2131361845 = 2131361845;

  public static final int resId2131363627 = 2131363627;

  public static final int resId2131363471 = 2131363471;

  public static final int resId2131361849 = 2131361849;

  public static final int resId2131363637 = 2131363637;

  public static final int resId2131363493 = 2131363493;

  public static final int resId2131361851 = 2131361851;

  public static final int resId2131363660 = 2131363660;

  public static final int resId2131363496 = 2131363496;

  public static final int resId2131361824 = 2131361824;

  public static final int resId2131363598 = 2131363598;

  public static final int resId2131362166 = 2131362166;
}
