/*
 * Holds a flat table of named int constants for the app.alerts package, with no methods, state or
 * call order. The field name gives no meaning beyond its own digits. Each field is a public static
 * final int set from a literal, so it is a compile-time constant. Java copies such values into
 * every class that reads them when that class is compiled. If a value here is changed, every class
 * that uses it must be recompiled, or it keeps the old number.
 */
package app.alerts;

/**
 * The class is final, so it cannot be subclassed. The fields are static, so callers read them as
 * ResourceIds29.name without making an instance. Each value is a constant expression, so it can be
 * used as a switch case label or an annotation argument. Two fields with the same value would
 * break a switch over these constants, because Java rejects duplicate case labels.
 */
public final class ResourceIds29 {
  /**
   * Each field's value is the same number as the digits after resourceId in its name, so
   * 2132017204 here is reached through resourceId2132017204. A new field must keep that match, or
   * a maintainer reading either the name or the value will be misled. A field's name can only
   * appear once in the class, so keeping the match also means each value appears only once.
   */
  public static final int resourceId2132017204 = 2132017204;

  public static final int resourceId2132017520 = 2132017520;

  public static final int resourceId2132017613 = 2132017613;

  public static final int resourceId2132017351 = 2132017351;

  /**
   * The fields are not in numeric order. This one, 2132017300, follows 2132017351 and comes before
   * 2132017896. Code that needs them sorted, such as a binary search over a copied array, must
   * sort them first rather than rely on the order they are declared in.
   */
  public static final int resourceId2132017300 = 2132017300;

  public static final int resourceId2132017896 = 2132017896;

  public static final int resourceId2132017846 = 2132017846;

  public static final int resourceId2132017168 = 2132017168;

  public static final int resourceId2132017372 = 2132017372;

  public static final int resourceId2132017584 = 2132017584;

  public static final int resourceId2132017322 = 2132017322;

  public static final int resourceId2132017225 = 2132017225;

  public static final int resourceId2132017867 = 2132017867;

  public static final int resourceId2132017713 = 2132017713;

  public static final int resourceId2132017208 = 2132017208;

  public static final int resourceId2132017567 = 2132017567;

  public static final int resourceId2132017622 = 2132017622;

  public static final int resourceId2132017355 = 2132017355;

  public static final int resourceId2132017305 = 2132017305;

  public static final int resourceId2132017900 = 2132017900;

  public static final int resourceId2132017850 = 2132017850;

  public static final int resourceId2132017215 = 2132017215;

  public static final int resourceId2132017574 = 2132017574;

  public static final int resourceId2132017703 = 2132017703;

  public static final int resourceId2132017362 = 2132017362;

  public static final int resourceId2132017312 = 2132017312;

  public static final int resourceId2132017907 = 2132017907;

  public static final int resourceId2132017857 = 2132017857;

  public static final int resourceId2132017171 = 2132017171;

  public static final int resourceId2132017375 = 2132017375;

  public static final int resourceId2132017587 = 2132017587;

  public static final int resourceId2132017325 = 2132017325;

  public static final int resourceId2132017233 = 2132017233;

  public static final int resourceId2132017870 = 2132017870;

  public static final int resourceId2132017716 = 2132017716;

  public static final int resourceId2132017210 = 2132017210;

  public static final int resourceId2132017569 = 2132017569;

  public static final int resourceId2132017697 = 2132017697;

  public static final int resourceId2132017357 = 2132017357;

  public static final int resourceId2132017307 = 2132017307;

  public static final int resourceId2132017902 = 2132017902;

  public static final int resourceId2132017852 = 2132017852;

  public static final int resourceId2132017170 = 2132017170;

  public static final int resourceId2132017374 = 2132017374;

  public static final int resourceId2132017586 = 2132017586;

  public static final int resourceId2132017324 = 2132017324;

  public static final int resourceId2132017232 = 2132017232;

  public static final int resourceId2132017869 = 2132017869;

  public static final int resourceId2132017715 = 2132017715;

  public static final int resourceId2132017161 = 2132017161;

  public static final int resourceId2132017368 = 2132017368;

  public static final int resourceId2132017580 = 2132017580;

  public static final int resourceId2132017318 = 2132017318;

  public static final int resourceId2132017221 = 2132017221;

  public static final int resourceId2132017863 = 2132017863;

  public static final int resourceId2132017709 = 2132017709;

  public static final int resourceId2132017162 = 2132017162;

  public static final int resourceId2132017369 = 2132017369;

  public static final int resourceId2132017581 = 2132017581;

  public static final int resourceId2132017319 = 2132017319;

  public static final int resourceId2132017222 = 2132017222;

  public static final int resourceId2132017864 = 2132017864;

  public static final int resourceId2132017710 = 2132017710;

  public static final int resourceId2132017194 = 2132017194;

  public static final int resourceId2132017510 = 2132017510;

  public static final int resourceId2132017603 = 2132017603;

  public static final int resourceId2132017341 = 2132017341;

  public static final int resourceId2132017268 = 2132017268;

  public static final int resourceId2132017886 = 2132017886;

  public static final int resourceId2132017836 = 2132017836;

  public static final int resourceId2132017197 = 2132017197;

  public static final int resourceId2132017513 = 2132017513;

  public static final int resourceId2132017606 = 2132017606;

  public static final int resourceId2132017344 = 2132017344;

  public static final int resourceId2132017271 = 2132017271;

  public static final int resourceId2132017889 = 2132017889;

  public static final int resourceId2132017839 = 2132017839;

  public static final int resourceId2132017198 = 2132017198;

  public static final int resourceId2132017514 = 2132017514;

  public static final int resourceId2132017607 = 2132017607;

  public static final int resourceId2132017345 = 2132017345;

  public static final int resourceId2132017272 = 2132017272;

  public static final int resourceId2132017890 = 2132017890;

  public static final int resourceId2132017840 = 2132017840;

  public static final int resourceId2132017153 = 2132017153;

  public static final int resourceId2132017367 = 2132017367;

  public static final int resourceId2132017579 = 2132017579;

  public static final int resourceId2132017317 = 2132017317;

  public static final int resourceId2132017220 = 2132017220;

  public static final int resourceId2132017862 = 2132017862;

  public static final int resourceId2132017708 = 2132017708;

  /**
   * 2132017152 is the smallest value in the class. Every value lies between this one and
   * 2132017910, a span of 758. All of them fit in a signed 32-bit int, whose largest value is
   * 2147483647.
   */
  public static final int resourceId2132017152 = 2132017152;

  public static final int resourceId2132017366 = 2132017366;

  public static final int resourceId2132017578 = 2132017578;

  public static final int resourceId2132017316 = 2132017316;

  public static final int resourceId2132017219 = 2132017219;

  public static final int resourceId2132017861 = 2132017861;

  public static final int resourceId2132017707 = 2132017707;

  public static final int resourceId2132017196 = 2132017196;

  public static final int resourceId2132017512 = 2132017512;

  public static final int resourceId2132017605 = 2132017605;

  public static final int resourceId2132017343 = 2132017343;

  public static final int resourceId2132017270 = 2132017270;

  public static final int resourceId2132017888 = 2132017888;

  public static final int resourceId2132017838 = 2132017838;

  public static final int resourceId2132017176 = 2132017176;

  /**
   * 2132017376 is followed numerically by 2132017489, with no field holding a value in between.
   * The constants therefore do not fill their range, and code must not find a field by adding an
   * offset to 2132017152.
   */
  public static final int resourceId2132017376 = 2132017376;

  public static final int resourceId2132017588 = 2132017588;

  public static final int resourceId2132017326 = 2132017326;

  public static final int resourceId2132017234 = 2132017234;

  public static final int resourceId2132017871 = 2132017871;

  public static final int resourceId2132017717 = 2132017717;

  public static final int resourceId2132017192 = 2132017192;

  public static final int resourceId2132017508 = 2132017508;

  public static final int resourceId2132017601 = 2132017601;

  public static final int resourceId2132017339 = 2132017339;

  public static final int resourceId2132017247 = 2132017247;

  public static final int resourceId2132017884 = 2132017884;

  public static final int resourceId2132017786 = 2132017786;

  public static final int resourceId2132017206 = 2132017206;

  public static final int resourceId2132017522 = 2132017522;

  public static final int resourceId2132017617 = 2132017617;

  public static final int resourceId2132017353 = 2132017353;

  public static final int resourceId2132017303 = 2132017303;

  public static final int resourceId2132017898 = 2132017898;

  public static final int resourceId2132017848 = 2132017848;

  public static final int resourceId2132017184 = 2132017184;

  public static final int resourceId2132017497 = 2132017497;

  public static final int resourceId2132017593 = 2132017593;

  public static final int resourceId2132017331 = 2132017331;

  public static final int resourceId2132017239 = 2132017239;

  public static final int resourceId2132017876 = 2132017876;

  public static final int resourceId2132017722 = 2132017722;

  public static final int resourceId2132017181 = 2132017181;

  public static final int resourceId2132017490 = 2132017490;

  public static final int resourceId2132017590 = 2132017590;

  public static final int resourceId2132017328 = 2132017328;

  public static final int resourceId2132017236 = 2132017236;

  public static final int resourceId2132017873 = 2132017873;

  public static final int resourceId2132017719 = 2132017719;

  public static final int resourceId2132017195 = 2132017195;

  public static final int resourceId2132017511 = 2132017511;

  public static final int resourceId2132017604 = 2132017604;

  public static final int resourceId2132017342 = 2132017342;

  public static final int resourceId2132017269 = 2132017269;

  public static final int resourceId2132017887 = 2132017887;

  public static final int resourceId2132017837 = 2132017837;

  public static final int resourceId2132017211 = 2132017211;

  public static final int resourceId2132017570 = 2132017570;

  public static final int resourceId2132017698 = 2132017698;

  public static final int resourceId2132017358 = 2132017358;

  public static final int resourceId2132017308 = 2132017308;

  public static final int resourceId2132017903 = 2132017903;

  public static final int resourceId2132017853 = 2132017853;

  public static final int resourceId2132017189 = 2132017189;

  public static final int resourceId2132017502 = 2132017502;

  public static final int resourceId2132017598 = 2132017598;

  public static final int resourceId2132017336 = 2132017336;

  public static final int resourceId2132017244 = 2132017244;

  public static final int resourceId2132017881 = 2132017881;

  public static final int resourceId2132017783 = 2132017783;

  public static final int resourceId2132017202 = 2132017202;

  public static final int resourceId2132017518 = 2132017518;

  public static final int resourceId2132017611 = 2132017611;

  public static final int resourceId2132017349 = 2132017349;

  public static final int resourceId2132017294 = 2132017294;

  public static final int resourceId2132017894 = 2132017894;

  public static final int resourceId2132017844 = 2132017844;

  public static final int resourceId2132017214 = 2132017214;

  public static final int resourceId2132017573 = 2132017573;

  public static final int resourceId2132017702 = 2132017702;

  public static final int resourceId2132017361 = 2132017361;

  public static final int resourceId2132017311 = 2132017311;

  public static final int resourceId2132017906 = 2132017906;

  public static final int resourceId2132017856 = 2132017856;

  public static final int resourceId2132017190 = 2132017190;

  public static final int resourceId2132017506 = 2132017506;

  public static final int resourceId2132017599 = 2132017599;

  public static final int resourceId2132017337 = 2132017337;

  public static final int resourceId2132017245 = 2132017245;

  public static final int resourceId2132017882 = 2132017882;

  public static final int resourceId2132017784 = 2132017784;

  public static final int resourceId2132017213 = 2132017213;

  public static final int resourceId2132017572 = 2132017572;

  public static final int resourceId2132017701 = 2132017701;

  public static final int resourceId2132017360 = 2132017360;

  public static final int resourceId2132017310 = 2132017310;

  public static final int resourceId2132017905 = 2132017905;

  public static final int resourceId2132017855 = 2132017855;

  public static final int resourceId2132017187 = 2132017187;

  public static final int resourceId2132017500 = 2132017500;

  public static final int resourceId2132017596 = 2132017596;

  public static final int resourceId2132017334 = 2132017334;

  public static final int resourceId2132017242 = 2132017242;

  public static final int resourceId2132017879 = 2132017879;

  public static final int resourceId2132017781 = 2132017781;

  public static final int resourceId2132017199 = 2132017199;

  public static final int resourceId2132017515 = 2132017515;

  public static final int resourceId2132017608 = 2132017608;

  public static final int resourceId2132017346 = 2132017346;

  public static final int resourceId2132017273 = 2132017273;

  public static final int resourceId2132017891 = 2132017891;

  public static final int resourceId2132017841 = 2132017841;

  public static final int resourceId2132017191 = 2132017191;

  public static final int resourceId2132017507 = 2132017507;

  public static final int resourceId2132017600 = 2132017600;

  public static final int resourceId2132017338 = 2132017338;

  public static final int resourceId2132017246 = 2132017246;

  public static final int resourceId2132017883 = 2132017883;

  public static final int resourceId2132017785 = 2132017785;

  public static final int resourceId2132017185 = 2132017185;

  public static final int resourceId2132017498 = 2132017498;

  public static final int resourceId2132017594 = 2132017594;

  public static final int resourceId2132017332 = 2132017332;

  public static final int resourceId2132017240 = 2132017240;

  public static final int resourceId2132017877 = 2132017877;

  public static final int resourceId2132017779 = 2132017779;

  public static final int resourceId2132017212 = 2132017212;

  public static final int resourceId2132017571 = 2132017571;

  public static final int resourceId2132017699 = 2132017699;

  public static final int resourceId2132017359 = 2132017359;

  public static final int resourceId2132017309 = 2132017309;

  public static final int resourceId2132017904 = 2132017904;

  public static final int resourceId2132017854 = 2132017854;

  public static final int resourceId2132017169 = 2132017169;

  public static final int resourceId2132017373 = 2132017373;

  public static final int resourceId2132017585 = 2132017585;

  public static final int resourceId2132017323 = 2132017323;

  public static final int resourceId2132017231 = 2132017231;

  public static final int resourceId2132017868 = 2132017868;

  public static final int resourceId2132017714 = 2132017714;

  public static final int resourceId2132017183 = 2132017183;

  public static final int resourceId2132017496 = 2132017496;

  public static final int resourceId2132017592 = 2132017592;

  public static final int resourceId2132017330 = 2132017330;

  public static final int resourceId2132017238 = 2132017238;

  public static final int resourceId2132017875 = 2132017875;

  public static final int resourceId2132017721 = 2132017721;

  public static final int resourceId2132017216 = 2132017216;

  public static final int resourceId2132017575 = 2132017575;

  public static final int resourceId2132017704 = 2132017704;

  public static final int resourceId2132017363 = 2132017363;

  public static final int resourceId2132017313 = 2132017313;

  public static final int resourceId2132017908 = 2132017908;

  public static final int resourceId2132017858 = 2132017858;

  public static final int resourceId2132017167 = 2132017167;

  public static final int resourceId2132017371 = 2132017371;

  public static final int resourceId2132017583 = 2132017583;

  public static final int resourceId2132017321 = 2132017321;

  public static final int resourceId2132017224 = 2132017224;

  public static final int resourceId2132017866 = 2132017866;

  public static final int resourceId2132017712 = 2132017712;

  public static final int resourceId2132017200 = 2132017200;

  public static final int resourceId2132017516 = 2132017516;

  public static final int resourceId2132017609 = 2132017609;

  public static final int resourceId2132017347 = 2132017347;

  public static final int resourceId2132017292 = 2132017292;

  public static final int resourceId2132017892 = 2132017892;

  public static final int resourceId2132017842 = 2132017842;

  public static final int resourceId2132017182 = 2132017182;

  public static final int resourceId2132017495 = 2132017495;

  public static final int resourceId2132017591 = 2132017591;

  public static final int resourceId2132017329 = 2132017329;

  public static final int resourceId2132017237 = 2132017237;

  public static final int resourceId2132017874 = 2132017874;

  public static final int resourceId2132017720 = 2132017720;

  public static final int resourceId2132017163 = 2132017163;

  public static final int resourceId2132017370 = 2132017370;

  public static final int resourceId2132017582 = 2132017582;

  public static final int resourceId2132017320 = 2132017320;

  public static final int resourceId2132017223 = 2132017223;

  public static final int resourceId2132017865 = 2132017865;

  public static final int resourceId2132017711 = 2132017711;

  public static final int resourceId2132017217 = 2132017217;

  public static final int resourceId2132017576 = 2132017576;

  public static final int resourceId2132017705 = 2132017705;

  public static final int resourceId2132017364 = 2132017364;

  public static final int resourceId2132017314 = 2132017314;

  public static final int resourceId2132017909 = 2132017909;

  public static final int resourceId2132017859 = 2132017859;

  public static final int resourceId2132017205 = 2132017205;

  public static final int resourceId2132017521 = 2132017521;

  public static final int resourceId2132017616 = 2132017616;

  public static final int resourceId2132017352 = 2132017352;

  public static final int resourceId2132017302 = 2132017302;

  public static final int resourceId2132017897 = 2132017897;

  public static final int resourceId2132017847 = 2132017847;

  public static final int resourceId2132017193 = 2132017193;

  public static final int resourceId2132017509 = 2132017509;

  public static final int resourceId2132017602 = 2132017602;

  public static final int resourceId2132017340 = 2132017340;

  public static final int resourceId2132017267 = 2132017267;

  public static final int resourceId2132017885 = 2132017885;

  public static final int resourceId2132017787 = 2132017787;

  public static final int resourceId2132017188 = 2132017188;

  public static final int resourceId2132017501 = 2132017501;

  public static final int resourceId2132017597 = 2132017597;

  public static final int resourceId2132017335 = 2132017335;

  public static final int resourceId2132017243 = 2132017243;

  public static final int resourceId2132017880 = 2132017880;

  public static final int resourceId2132017782 = 2132017782;

  public static final int resourceId2132017201 = 2132017201;

  public static final int resourceId2132017517 = 2132017517;

  public static final int resourceId2132017610 = 2132017610;

  public static final int resourceId2132017348 = 2132017348;

  public static final int resourceId2132017293 = 2132017293;

  public static final int resourceId2132017893 = 2132017893;

  public static final int resourceId2132017843 = 2132017843;

  public static final int resourceId2132017177 = 2132017177;

  /**
   * 2132017489 is where the values pick up again after the gap that ends at 2132017376. A check
   * that a number lies between the smallest and largest constant does not prove that it is one of
   * these fields.
   */
  public static final int resourceId2132017489 = 2132017489;

  public static final int resourceId2132017589 = 2132017589;

  public static final int resourceId2132017327 = 2132017327;

  public static final int resourceId2132017235 = 2132017235;

  public static final int resourceId2132017872 = 2132017872;

  public static final int resourceId2132017718 = 2132017718;

  /**
   * 2132017910 is the largest value in the class, even though it is declared near the end rather
   * than last. Reading the final field will not give the upper bound of the set.
   */
  public static final int resourceId2132017910 = 2132017910;

  public static final int resourceId2132017365 = 2132017365;

  public static final int resourceId2132017577 = 2132017577;

  public static final int resourceId2132017315 = 2132017315;

  public static final int resourceId2132017218 = 2132017218;

  public static final int resourceId2132017860 = 2132017860;

  public static final int resourceId2132017706 = 2132017706;

  public static final int resourceId2132017203 = 2132017203;

  public static final int resourceId2132017519 = 2132017519;

  public static final int resourceId2132017612 = 2132017612;

  public static final int resourceId2132017350 = 2132017350;

  public static final int resourceId2132017295 = 2132017295;

  public static final int resourceId2132017895 = 2132017895;

  public static final int resourceId2132017845 = 2132017845;

  public static final int resourceId2132017207 = 2132017207;

  public static final int resourceId2132017566 = 2132017566;

  public static final int resourceId2132017619 = 2132017619;

  public static final int resourceId2132017354 = 2132017354;

  public static final int resourceId2132017304 = 2132017304;

  public static final int resourceId2132017899 = 2132017899;

  public static final int resourceId2132017849 = 2132017849;

  public static final int resourceId2132017209 = 2132017209;

  public static final int resourceId2132017568 = 2132017568;

  public static final int resourceId2132017624 = 2132017624;

  public static final int resourceId2132017356 = 2132017356;

  public static final int resourceId2132017306 = 2132017306;

  public static final int resourceId2132017901 = 2132017901;

  public static final int resourceId2132017851 = 2132017851;

  public static final int resourceId2132017186 = 2132017186;

  public static final int resourceId2132017499 = 2132017499;

  public static final int resourceId2132017595 = 2132017595;

  public static final int resourceId2132017333 = 2132017333;

  public static final int resourceId2132017241 = 2132017241;

  public static final int resourceId2132017878 = 2132017878;

  /**
   * 2132017780 is the last field declared. The fields are written out one by one with no array or
   * collection, so nothing here can list them. Code that needs to loop over all of them has to
   * build its own list, or use reflection over the public static fields.
   */
  public static final int resourceId2132017780 = 2132017780;
}
