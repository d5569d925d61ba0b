/*
 * Declares 475 named int constants and nothing else: there are no methods, no static initializer
 * and no mutable state, so callers need no call order. Each name is RES_ followed by the exact
 * digits of its own value, so a name and its value must change together. The values run from
 * 2131231137 to 2131231611, and 2131231611 − 2131231137 + 1 = 475, the same as the number of
 * declarations. They are not declared in numeric order but in runs of nine or ten whose members
 * leave the same remainder when divided by 50.
 */
package app.alerts;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies an
 * implicit public no-argument constructor; new ResourceIds18() compiles, but the object holds no
 * instance state. All use goes through the static fields, as in ResourceIds18.RES_2131231172.
 */
public final class ResourceIds18 {
  /**
   * Each field is a compile-time constant, so javac copies the literal into any class that reads
   * it instead of loading it from here at run time. If a value here is edited and a reading class
   * is not recompiled, that class keeps the old number. This field starts a run of nine that all
   * leave remainder 22 modulo 50: 2131231172 = 50 × 42624623 + 22, and 2131231572 leaves the same
   * remainder.
   */
  public static final int RES_2131231172 = 2131231172;

  public static final int RES_2131231522 = 2131231522;

  public static final int RES_2131231322 = 2131231322;

  public static final int RES_2131231372 = 2131231372;

  public static final int RES_2131231272 = 2131231272;

  public static final int RES_2131231222 = 2131231222;

  public static final int RES_2131231572 = 2131231572;

  public static final int RES_2131231472 = 2131231472;

  public static final int RES_2131231422 = 2131231422;

  /**
   * This run has remainder 43. It has ten members, not nine, because 1143 + 50 × 9 = 1593 still
   * lies at or below the top value ending in 1611.
   */
  public static final int RES_2131231143 = 2131231143;

  public static final int RES_2131231493 = 2131231493;

  public static final int RES_2131231593 = 2131231593;

  public static final int RES_2131231293 = 2131231293;

  public static final int RES_2131231343 = 2131231343;

  public static final int RES_2131231243 = 2131231243;

  public static final int RES_2131231193 = 2131231193;

  public static final int RES_2131231543 = 2131231543;

  public static final int RES_2131231443 = 2131231443;

  public static final int RES_2131231393 = 2131231393;

  /**
   * This run has remainder 26 and only nine members, from 2131231176 to 2131231576. A value ending
   * in 1126 would fall below the lowest constant (ending in 1137), and one ending in 1626 would
   * pass the highest (ending in 1611), so neither exists.
   */
  public static final int RES_2131231176 = 2131231176;

  public static final int RES_2131231526 = 2131231526;

  public static final int RES_2131231326 = 2131231326;

  public static final int RES_2131231376 = 2131231376;

  public static final int RES_2131231276 = 2131231276;

  public static final int RES_2131231226 = 2131231226;

  public static final int RES_2131231576 = 2131231576;

  public static final int RES_2131231476 = 2131231476;

  public static final int RES_2131231426 = 2131231426;

  /**
   * The nine values from here share remainder 33. For example, 2131231533 − 2131231483 = 50, and
   * both end in a pair of digits that leaves 33 after dividing by 50.
   */
  public static final int RES_2131231183 = 2131231183;

  public static final int RES_2131231533 = 2131231533;

  public static final int RES_2131231333 = 2131231333;

  public static final int RES_2131231383 = 2131231383;

  public static final int RES_2131231283 = 2131231283;

  public static final int RES_2131231233 = 2131231233;

  public static final int RES_2131231583 = 2131231583;

  public static final int RES_2131231483 = 2131231483;

  public static final int RES_2131231433 = 2131231433;

  /**
   * This run of ten has remainder 46. Within the run the order is not ascending: 2131231596 comes
   * before 2131231296. Callers must therefore look a value up by name, not by its position in the
   * file.
   */
  public static final int RES_2131231146 = 2131231146;

  public static final int RES_2131231496 = 2131231496;

  public static final int RES_2131231596 = 2131231596;

  public static final int RES_2131231296 = 2131231296;

  public static final int RES_2131231346 = 2131231346;

  public static final int RES_2131231246 = 2131231246;

  public static final int RES_2131231196 = 2131231196;

  public static final int RES_2131231546 = 2131231546;

  public static final int RES_2131231446 = 2131231446;

  public static final int RES_2131231396 = 2131231396;

  /**
   * This run of nine has remainder 28. Its lowest member is 2131231178 and its highest is
   * 2131231578, which differ by 8 × 50 = 400.
   */
  public static final int RES_2131231178 = 2131231178;

  public static final int RES_2131231528 = 2131231528;

  public static final int RES_2131231328 = 2131231328;

  public static final int RES_2131231378 = 2131231378;

  public static final int RES_2131231278 = 2131231278;

  public static final int RES_2131231228 = 2131231228;

  public static final int RES_2131231578 = 2131231578;

  public static final int RES_2131231478 = 2131231478;

  public static final int RES_2131231428 = 2131231428;

  /**
   * This run has remainder 45, so its ten members end in 1145, 1195, and so on up to 1595. No name
   * may be declared twice, so adding a constant whose value already exists under this naming
   * pattern fails to compile.
   */
  public static final int RES_2131231145 = 2131231145;

  public static final int RES_2131231495 = 2131231495;

  public static final int RES_2131231595 = 2131231595;

  public static final int RES_2131231295 = 2131231295;

  public static final int RES_2131231345 = 2131231345;

  public static final int RES_2131231245 = 2131231245;

  public static final int RES_2131231195 = 2131231195;

  public static final int RES_2131231545 = 2131231545;

  public static final int RES_2131231445 = 2131231445;

  public static final int RES_2131231395 = 2131231395;

  /**
   * This run has remainder 39: 2131231139 − 2131231100 = 39, and each later member adds or removes
   * a multiple of 50.
   */
  public static final int RES_2131231139 = 2131231139;

  public static final int RES_2131231489 = 2131231489;

  public static final int RES_2131231589 = 2131231589;

  public static final int RES_2131231289 = 2131231289;

  public static final int RES_2131231339 = 2131231339;

  public static final int RES_2131231239 = 2131231239;

  public static final int RES_2131231189 = 2131231189;

  public static final int RES_2131231539 = 2131231539;

  public static final int RES_2131231439 = 2131231439;

  public static final int RES_2131231389 = 2131231389;

  /**
   * This run has remainder 40, and its ten members span 2131231140 to 2131231590.
   */
  public static final int RES_2131231140 = 2131231140;

  public static final int RES_2131231490 = 2131231490;

  public static final int RES_2131231590 = 2131231590;

  public static final int RES_2131231290 = 2131231290;

  public static final int RES_2131231340 = 2131231340;

  public static final int RES_2131231240 = 2131231240;

  public static final int RES_2131231190 = 2131231190;

  public static final int RES_2131231540 = 2131231540;

  public static final int RES_2131231440 = 2131231440;

  public static final int RES_2131231390 = 2131231390;

  /**
   * This run of nine has remainder 12. Because 1162 − 50 = 1112 is below the lowest value, the run
   * starts at the digits ending in 1162.
   */
  public static final int RES_2131231162 = 2131231162;

  public static final int RES_2131231512 = 2131231512;

  public static final int RES_2131231312 = 2131231312;

  public static final int RES_2131231362 = 2131231362;

  public static final int RES_2131231262 = 2131231262;

  public static final int RES_2131231212 = 2131231212;

  public static final int RES_2131231562 = 2131231562;

  public static final int RES_2131231462 = 2131231462;

  public static final int RES_2131231412 = 2131231412;

  public static final int RES_2131231165 = 2131231165;

  public static final int RES_2131231515 = 2131231515;

  public static final int RES_2131231315 = 2131231315;

  public static final int RES_2131231365 = 2131231365;

  public static final int RES_2131231265 = 2131231265;

  public static final int RES_2131231215 = 2131231215;

  public static final int RES_2131231565 = 2131231565;

  public static final int RES_2131231465 = 2131231465;

  public static final int RES_2131231415 = 2131231415;

  public static final int RES_2131231166 = 2131231166;

  public static final int RES_2131231516 = 2131231516;

  public static final int RES_2131231316 = 2131231316;

  public static final int RES_2131231366 = 2131231366;

  public static final int RES_2131231266 = 2131231266;

  public static final int RES_2131231216 = 2131231216;

  public static final int RES_2131231566 = 2131231566;

  public static final int RES_2131231466 = 2131231466;

  public static final int RES_2131231416 = 2131231416;

  /**
   * This run of ten has remainder 38. It includes 2131231138, which is one above the lowest
   * constant in the class.
   */
  public static final int RES_2131231138 = 2131231138;

  public static final int RES_2131231488 = 2131231488;

  public static final int RES_2131231588 = 2131231588;

  public static final int RES_2131231288 = 2131231288;

  public static final int RES_2131231338 = 2131231338;

  public static final int RES_2131231238 = 2131231238;

  public static final int RES_2131231188 = 2131231188;

  public static final int RES_2131231538 = 2131231538;

  public static final int RES_2131231438 = 2131231438;

  public static final int RES_2131231388 = 2131231388;

  /**
   * 2131231137 is the smallest value declared. Its remainder modulo 50 is 37, and the ten values
   * that follow from here all share that remainder.
   */
  public static final int RES_2131231137 = 2131231137;

  public static final int RES_2131231487 = 2131231487;

  public static final int RES_2131231587 = 2131231587;

  public static final int RES_2131231287 = 2131231287;

  public static final int RES_2131231337 = 2131231337;

  public static final int RES_2131231237 = 2131231237;

  public static final int RES_2131231187 = 2131231187;

  public static final int RES_2131231537 = 2131231537;

  public static final int RES_2131231437 = 2131231437;

  public static final int RES_2131231387 = 2131231387;

  public static final int RES_2131231164 = 2131231164;

  public static final int RES_2131231514 = 2131231514;

  public static final int RES_2131231314 = 2131231314;

  public static final int RES_2131231364 = 2131231364;

  public static final int RES_2131231264 = 2131231264;

  public static final int RES_2131231214 = 2131231214;

  public static final int RES_2131231564 = 2131231564;

  public static final int RES_2131231464 = 2131231464;

  public static final int RES_2131231414 = 2131231414;

  /**
   * This run of ten has remainder 47, from 2131231147 up to 2131231597.
   */
  public static final int RES_2131231147 = 2131231147;

  public static final int RES_2131231497 = 2131231497;

  public static final int RES_2131231597 = 2131231597;

  public static final int RES_2131231297 = 2131231297;

  public static final int RES_2131231347 = 2131231347;

  public static final int RES_2131231247 = 2131231247;

  public static final int RES_2131231197 = 2131231197;

  public static final int RES_2131231547 = 2131231547;

  public static final int RES_2131231447 = 2131231447;

  public static final int RES_2131231397 = 2131231397;

  /**
   * Because these fields are constant expressions, they can be used as switch case labels. A
   * switch that names two of them with equal values would not compile, which the
   * one-name-per-value pattern guards against. This run of ten has remainder 10 and includes
   * 2131231610, the second-highest value.
   */
  public static final int RES_2131231160 = 2131231160;

  public static final int RES_2131231510 = 2131231510;

  public static final int RES_2131231610 = 2131231610;

  public static final int RES_2131231310 = 2131231310;

  public static final int RES_2131231360 = 2131231360;

  public static final int RES_2131231260 = 2131231260;

  public static final int RES_2131231210 = 2131231210;

  public static final int RES_2131231560 = 2131231560;

  public static final int RES_2131231460 = 2131231460;

  public static final int RES_2131231410 = 2131231410;

  public static final int RES_2131231174 = 2131231174;

  public static final int RES_2131231524 = 2131231524;

  public static final int RES_2131231324 = 2131231324;

  public static final int RES_2131231374 = 2131231374;

  public static final int RES_2131231274 = 2131231274;

  public static final int RES_2131231224 = 2131231224;

  public static final int RES_2131231574 = 2131231574;

  public static final int RES_2131231474 = 2131231474;

  public static final int RES_2131231424 = 2131231424;

  /**
   * This run of ten has remainder 2. Its members range from 2131231152 to 2131231602, since 1102
   * is below the lowest value.
   */
  public static final int RES_2131231152 = 2131231152;

  public static final int RES_2131231502 = 2131231502;

  public static final int RES_2131231602 = 2131231602;

  public static final int RES_2131231302 = 2131231302;

  public static final int RES_2131231352 = 2131231352;

  public static final int RES_2131231252 = 2131231252;

  public static final int RES_2131231202 = 2131231202;

  public static final int RES_2131231552 = 2131231552;

  public static final int RES_2131231452 = 2131231452;

  public static final int RES_2131231402 = 2131231402;

  public static final int RES_2131231149 = 2131231149;

  public static final int RES_2131231499 = 2131231499;

  public static final int RES_2131231599 = 2131231599;

  public static final int RES_2131231299 = 2131231299;

  public static final int RES_2131231349 = 2131231349;

  public static final int RES_2131231249 = 2131231249;

  public static final int RES_2131231199 = 2131231199;

  public static final int RES_2131231549 = 2131231549;

  public static final int RES_2131231449 = 2131231449;

  public static final int RES_2131231399 = 2131231399;

  /**
   * This run of nine has remainder 13, spanning the values ending in 1163 through 1563.
   */
  public static final int RES_2131231163 = 2131231163;

  public static final int RES_2131231513 = 2131231513;

  public static final int RES_2131231313 = 2131231313;

  public static final int RES_2131231363 = 2131231363;

  public static final int RES_2131231263 = 2131231263;

  public static final int RES_2131231213 = 2131231213;

  public static final int RES_2131231563 = 2131231563;

  public static final int RES_2131231463 = 2131231463;

  public static final int RES_2131231413 = 2131231413;

  public static final int RES_2131231179 = 2131231179;

  public static final int RES_2131231529 = 2131231529;

  public static final int RES_2131231329 = 2131231329;

  public static final int RES_2131231379 = 2131231379;

  public static final int RES_2131231279 = 2131231279;

  public static final int RES_2131231229 = 2131231229;

  public static final int RES_2131231579 = 2131231579;

  public static final int RES_2131231479 = 2131231479;

  public static final int RES_2131231429 = 2131231429;

  /**
   * This run of ten has remainder 7. Its highest member is 2131231607, which is 1157 + 9 × 50.
   */
  public static final int RES_2131231157 = 2131231157;

  public static final int RES_2131231507 = 2131231507;

  public static final int RES_2131231607 = 2131231607;

  public static final int RES_2131231307 = 2131231307;

  public static final int RES_2131231357 = 2131231357;

  public static final int RES_2131231257 = 2131231257;

  public static final int RES_2131231207 = 2131231207;

  public static final int RES_2131231557 = 2131231557;

  public static final int RES_2131231457 = 2131231457;

  public static final int RES_2131231407 = 2131231407;

  public static final int RES_2131231170 = 2131231170;

  public static final int RES_2131231520 = 2131231520;

  public static final int RES_2131231320 = 2131231320;

  public static final int RES_2131231370 = 2131231370;

  public static final int RES_2131231270 = 2131231270;

  public static final int RES_2131231220 = 2131231220;

  public static final int RES_2131231570 = 2131231570;

  public static final int RES_2131231470 = 2131231470;

  public static final int RES_2131231420 = 2131231420;

  public static final int RES_2131231182 = 2131231182;

  public static final int RES_2131231532 = 2131231532;

  public static final int RES_2131231332 = 2131231332;

  public static final int RES_2131231382 = 2131231382;

  public static final int RES_2131231282 = 2131231282;

  public static final int RES_2131231232 = 2131231232;

  public static final int RES_2131231582 = 2131231582;

  public static final int RES_2131231482 = 2131231482;

  public static final int RES_2131231432 = 2131231432;

  /**
   * This run of ten has remainder 8, and it includes 2131231608.
   */
  public static final int RES_2131231158 = 2131231158;

  public static final int RES_2131231508 = 2131231508;

  public static final int RES_2131231608 = 2131231608;

  public static final int RES_2131231308 = 2131231308;

  public static final int RES_2131231358 = 2131231358;

  public static final int RES_2131231258 = 2131231258;

  public static final int RES_2131231208 = 2131231208;

  public static final int RES_2131231558 = 2131231558;

  public static final int RES_2131231458 = 2131231458;

  public static final int RES_2131231408 = 2131231408;

  /**
   * This run of nine has remainder 31. It stops at the value ending in 1581, because the next
   * step, ending in 1631, would exceed the highest constant.
   */
  public static final int RES_2131231181 = 2131231181;

  public static final int RES_2131231531 = 2131231531;

  public static final int RES_2131231331 = 2131231331;

  public static final int RES_2131231381 = 2131231381;

  public static final int RES_2131231281 = 2131231281;

  public static final int RES_2131231231 = 2131231231;

  public static final int RES_2131231581 = 2131231581;

  public static final int RES_2131231481 = 2131231481;

  public static final int RES_2131231431 = 2131231431;

  public static final int RES_2131231155 = 2131231155;

  public static final int RES_2131231505 = 2131231505;

  public static final int RES_2131231605 = 2131231605;

  public static final int RES_2131231305 = 2131231305;

  public static final int RES_2131231355 = 2131231355;

  public static final int RES_2131231255 = 2131231255;

  public static final int RES_2131231205 = 2131231205;

  public static final int RES_2131231555 = 2131231555;

  public static final int RES_2131231455 = 2131231455;

  public static final int RES_2131231405 = 2131231405;

  public static final int RES_2131231167 = 2131231167;

  public static final int RES_2131231517 = 2131231517;

  public static final int RES_2131231317 = 2131231317;

  public static final int RES_2131231367 = 2131231367;

  public static final int RES_2131231267 = 2131231267;

  public static final int RES_2131231217 = 2131231217;

  public static final int RES_2131231567 = 2131231567;

  public static final int RES_2131231467 = 2131231467;

  public static final int RES_2131231417 = 2131231417;

  /**
   * This run of ten has remainder 9, and it reaches 2131231609.
   */
  public static final int RES_2131231159 = 2131231159;

  public static final int RES_2131231509 = 2131231509;

  public static final int RES_2131231609 = 2131231609;

  public static final int RES_2131231309 = 2131231309;

  public static final int RES_2131231359 = 2131231359;

  public static final int RES_2131231259 = 2131231259;

  public static final int RES_2131231209 = 2131231209;

  public static final int RES_2131231559 = 2131231559;

  public static final int RES_2131231459 = 2131231459;

  public static final int RES_2131231409 = 2131231409;

  public static final int RES_2131231153 = 2131231153;

  public static final int RES_2131231503 = 2131231503;

  public static final int RES_2131231603 = 2131231603;

  public static final int RES_2131231303 = 2131231303;

  public static final int RES_2131231353 = 2131231353;

  public static final int RES_2131231253 = 2131231253;

  public static final int RES_2131231203 = 2131231203;

  public static final int RES_2131231553 = 2131231553;

  public static final int RES_2131231453 = 2131231453;

  public static final int RES_2131231403 = 2131231403;

  public static final int RES_2131231180 = 2131231180;

  public static final int RES_2131231530 = 2131231530;

  public static final int RES_2131231330 = 2131231330;

  public static final int RES_2131231380 = 2131231380;

  public static final int RES_2131231280 = 2131231280;

  public static final int RES_2131231230 = 2131231230;

  public static final int RES_2131231580 = 2131231580;

  public static final int RES_2131231480 = 2131231480;

  public static final int RES_2131231430 = 2131231430;

  /**
   * This run of ten has remainder 44: 2131231144 − 2131231100 = 44.
   */
  public static final int RES_2131231144 = 2131231144;

  public static final int RES_2131231494 = 2131231494;

  public static final int RES_2131231594 = 2131231594;

  public static final int RES_2131231294 = 2131231294;

  public static final int RES_2131231344 = 2131231344;

  public static final int RES_2131231244 = 2131231244;

  public static final int RES_2131231194 = 2131231194;

  public static final int RES_2131231544 = 2131231544;

  public static final int RES_2131231444 = 2131231444;

  public static final int RES_2131231394 = 2131231394;

  public static final int RES_2131231151 = 2131231151;

  public static final int RES_2131231501 = 2131231501;

  public static final int RES_2131231601 = 2131231601;

  public static final int RES_2131231301 = 2131231301;

  public static final int RES_2131231351 = 2131231351;

  public static final int RES_2131231251 = 2131231251;

  public static final int RES_2131231201 = 2131231201;

  public static final int RES_2131231551 = 2131231551;

  public static final int RES_2131231451 = 2131231451;

  public static final int RES_2131231401 = 2131231401;

  /**
   * This run of nine has remainder 34, from 2131231184 to 2131231584.
   */
  public static final int RES_2131231184 = 2131231184;

  public static final int RES_2131231534 = 2131231534;

  public static final int RES_2131231334 = 2131231334;

  public static final int RES_2131231384 = 2131231384;

  public static final int RES_2131231284 = 2131231284;

  public static final int RES_2131231234 = 2131231234;

  public static final int RES_2131231584 = 2131231584;

  public static final int RES_2131231484 = 2131231484;

  public static final int RES_2131231434 = 2131231434;

  public static final int RES_2131231142 = 2131231142;

  public static final int RES_2131231492 = 2131231492;

  public static final int RES_2131231592 = 2131231592;

  public static final int RES_2131231292 = 2131231292;

  public static final int RES_2131231342 = 2131231342;

  public static final int RES_2131231242 = 2131231242;

  public static final int RES_2131231192 = 2131231192;

  public static final int RES_2131231542 = 2131231542;

  public static final int RES_2131231442 = 2131231442;

  public static final int RES_2131231392 = 2131231392;

  /**
   * This run of nine has remainder 18, with its smallest member at the value ending in 1168.
   */
  public static final int RES_2131231168 = 2131231168;

  public static final int RES_2131231518 = 2131231518;

  public static final int RES_2131231318 = 2131231318;

  public static final int RES_2131231368 = 2131231368;

  public static final int RES_2131231268 = 2131231268;

  public static final int RES_2131231218 = 2131231218;

  public static final int RES_2131231568 = 2131231568;

  public static final int RES_2131231468 = 2131231468;

  public static final int RES_2131231418 = 2131231418;

  /**
   * This run has remainder 0. 2131231150 = 50 × 42624623 exactly, and its members step by 50 up to
   * 2131231600.
   */
  public static final int RES_2131231150 = 2131231150;

  public static final int RES_2131231500 = 2131231500;

  public static final int RES_2131231600 = 2131231600;

  public static final int RES_2131231300 = 2131231300;

  public static final int RES_2131231350 = 2131231350;

  public static final int RES_2131231250 = 2131231250;

  public static final int RES_2131231200 = 2131231200;

  public static final int RES_2131231550 = 2131231550;

  public static final int RES_2131231450 = 2131231450;

  public static final int RES_2131231400 = 2131231400;

  public static final int RES_2131231141 = 2131231141;

  public static final int RES_2131231491 = 2131231491;

  public static final int RES_2131231591 = 2131231591;

  public static final int RES_2131231291 = 2131231291;

  public static final int RES_2131231341 = 2131231341;

  public static final int RES_2131231241 = 2131231241;

  public static final int RES_2131231191 = 2131231191;

  public static final int RES_2131231541 = 2131231541;

  public static final int RES_2131231441 = 2131231441;

  public static final int RES_2131231391 = 2131231391;

  /**
   * This run of nine has remainder 35.
   */
  public static final int RES_2131231185 = 2131231185;

  public static final int RES_2131231535 = 2131231535;

  public static final int RES_2131231335 = 2131231335;

  public static final int RES_2131231385 = 2131231385;

  public static final int RES_2131231285 = 2131231285;

  public static final int RES_2131231235 = 2131231235;

  public static final int RES_2131231585 = 2131231585;

  public static final int RES_2131231485 = 2131231485;

  public static final int RES_2131231435 = 2131231435;

  public static final int RES_2131231173 = 2131231173;

  public static final int RES_2131231523 = 2131231523;

  public static final int RES_2131231323 = 2131231323;

  public static final int RES_2131231373 = 2131231373;

  public static final int RES_2131231273 = 2131231273;

  public static final int RES_2131231223 = 2131231223;

  public static final int RES_2131231573 = 2131231573;

  public static final int RES_2131231473 = 2131231473;

  public static final int RES_2131231423 = 2131231423;

  /**
   * This run has remainder 11 and contains 2131231611, the largest value in the class. It fits an
   * int without an L suffix, because Integer.MAX_VALUE is 2147483647. That leaves 2147483647 −
   * 2131231611 = 16252036 of headroom, so adding more than that to this value in int arithmetic
   * would overflow.
   */
  public static final int RES_2131231161 = 2131231161;

  public static final int RES_2131231511 = 2131231511;

  public static final int RES_2131231611 = 2131231611;

  public static final int RES_2131231311 = 2131231311;

  public static final int RES_2131231361 = 2131231361;

  public static final int RES_2131231261 = 2131231261;

  public static final int RES_2131231211 = 2131231211;

  public static final int RES_2131231561 = 2131231561;

  public static final int RES_2131231461 = 2131231461;

  public static final int RES_2131231411 = 2131231411;

  public static final int RES_2131231156 = 2131231156;

  public static final int RES_2131231506 = 2131231506;

  public static final int RES_2131231606 = 2131231606;

  public static final int RES_2131231306 = 2131231306;

  public static final int RES_2131231356 = 2131231356;

  public static final int RES_2131231256 = 2131231256;

  public static final int RES_2131231206 = 2131231206;

  public static final int RES_2131231556 = 2131231556;

  public static final int RES_2131231456 = 2131231456;

  public static final int RES_2131231406 = 2131231406;

  /**
   * This run of nine has remainder 19, from the value ending in 1169 to the one ending in 1569.
   */
  public static final int RES_2131231169 = 2131231169;

  public static final int RES_2131231519 = 2131231519;

  public static final int RES_2131231319 = 2131231319;

  public static final int RES_2131231369 = 2131231369;

  public static final int RES_2131231269 = 2131231269;

  public static final int RES_2131231219 = 2131231219;

  public static final int RES_2131231569 = 2131231569;

  public static final int RES_2131231469 = 2131231469;

  public static final int RES_2131231419 = 2131231419;

  public static final int RES_2131231148 = 2131231148;

  public static final int RES_2131231498 = 2131231498;

  public static final int RES_2131231598 = 2131231598;

  public static final int RES_2131231298 = 2131231298;

  public static final int RES_2131231348 = 2131231348;

  public static final int RES_2131231248 = 2131231248;

  public static final int RES_2131231198 = 2131231198;

  public static final int RES_2131231548 = 2131231548;

  public static final int RES_2131231448 = 2131231448;

  public static final int RES_2131231398 = 2131231398;

  /**
   * This run of nine has remainder 36. Unlike most runs it does not open with its smallest member:
   * 2131231186 is sixth in the run, because 1136 is below the lowest value.
   */
  public static final int RES_2131231486 = 2131231486;

  public static final int RES_2131231586 = 2131231586;

  public static final int RES_2131231286 = 2131231286;

  public static final int RES_2131231336 = 2131231336;

  public static final int RES_2131231236 = 2131231236;

  public static final int RES_2131231186 = 2131231186;

  public static final int RES_2131231536 = 2131231536;

  public static final int RES_2131231436 = 2131231436;

  public static final int RES_2131231386 = 2131231386;

  /**
   * This run of nine has remainder 21, spanning the values ending in 1171 through 1571.
   */
  public static final int RES_2131231171 = 2131231171;

  public static final int RES_2131231521 = 2131231521;

  public static final int RES_2131231321 = 2131231321;

  public static final int RES_2131231371 = 2131231371;

  public static final int RES_2131231271 = 2131231271;

  public static final int RES_2131231221 = 2131231221;

  public static final int RES_2131231571 = 2131231571;

  public static final int RES_2131231471 = 2131231471;

  public static final int RES_2131231421 = 2131231421;

  public static final int RES_2131231175 = 2131231175;

  public static final int RES_2131231525 = 2131231525;

  public static final int RES_2131231325 = 2131231325;

  public static final int RES_2131231375 = 2131231375;

  public static final int RES_2131231275 = 2131231275;

  public static final int RES_2131231225 = 2131231225;

  public static final int RES_2131231575 = 2131231575;

  public static final int RES_2131231475 = 2131231475;

  public static final int RES_2131231425 = 2131231425;

  /**
   * This run of nine has remainder 27.
   */
  public static final int RES_2131231177 = 2131231177;

  public static final int RES_2131231527 = 2131231527;

  public static final int RES_2131231327 = 2131231327;

  public static final int RES_2131231377 = 2131231377;

  public static final int RES_2131231277 = 2131231277;

  public static final int RES_2131231227 = 2131231227;

  public static final int RES_2131231577 = 2131231577;

  public static final int RES_2131231477 = 2131231477;

  public static final int RES_2131231427 = 2131231427;

  /**
   * The last run has remainder 4 and ten members, from 2131231154 to 2131231604. Values in the
   * class are declared in runs, so a new constant can go anywhere in the body without changing how
   * existing fields behave.
   */
  public static final int RES_2131231154 = 2131231154;

  public static final int RES_2131231504 = 2131231504;

  public static final int RES_2131231604 = 2131231604;

  public static final int RES_2131231304 = 2131231304;

  public static final int RES_2131231354 = 2131231354;

  public static final int RES_2131231254 = 2131231254;

  public static final int RES_2131231204 = 2131231204;

  public static final int RES_2131231554 = 2131231554;

  public static final int RES_2131231454 = 2131231454;

  public static final int RES_2131231404 = 2131231404;
}
