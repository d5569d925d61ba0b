/*
 * Holds 1,072 int constants, RES_001 to RES_1072, and 70 int arrays, ARRAY_01 to ARRAY_70, and
 * nothing else: no methods and no mutable fields of its own. The constants are compile-time
 * constants, so javac copies their values into each class that reads them, and reading one does
 * not initialize this class. The arrays are built by the class's static initializer the first time
 * any of them is touched. Every RES value lies between 0 and 126, and many repeat. Every array
 * lists its values in strictly ascending order, with no value repeated inside one array.
 */
package app.alerts;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so javac supplies a
 * public no-argument one. An instance carries no state, because every member is static.
 */
public final class ResourceIds45
{
/**
 * Each RES constant is a static final int with a literal initializer, which makes it a constant
 * expression. A caller compiled against RES_001 holds the literal 1 in its own class file.
 * Changing a value here therefore reaches callers only after they are recompiled; a caller left
 * alone keeps the old number.
 */
public static final int RES_001 = 1;
/**
 * The first eight constants run 1, 11, 22, 17, 4, 5, 3, 2. Later runs repeat that shape with small
 * shifts. For example, RES_044 to RES_051 read 1, 11, 22, 18, 4, 5, 3, 2, differing only at the
 * fourth place, where RES_047 is 18 and RES_004 is 17.
 */
public static final int RES_002 = 11;
public static final int RES_003 = 22;
public static final int RES_004 = 17;
public static final int RES_005 = 4;
public static final int RES_006 = 5;
public static final int RES_007 = 3;
public static final int RES_008 = 2;
public static final int RES_009 = 29;
public static final int RES_010 = 80;
public static final int RES_011 = 49;
public static final int RES_012 = 118;
public static final int RES_013 = 92;
public static final int RES_014 = 14;
public static final int RES_015 = 69;
public static final int RES_016 = 9;
public static final int RES_017 = 59;
public static final int RES_018 = 7;
/**
 * RES_019 is the first constant set to 0, and 0 recurs many times below, for example RES_033,
 * RES_041 and RES_062. It is the smallest value any RES constant holds.
 */
public static final int RES_019 = 0;
public static final int RES_020 = 39;
public static final int RES_021 = 105;
/**
 * RES_022 has the same value, 1, as RES_001, and many other pairs also share a value. At run time
 * two such constants cannot be told apart. Using both as case labels in one switch is a
 * compile-time error, because Java rejects duplicate case labels.
 */
public static final int RES_022 = 1;
public static final int RES_023 = 10;
public static final int RES_024 = 19;
public static final int RES_025 = 15;
public static final int RES_026 = 3;
public static final int RES_027 = 5;
public static final int RES_028 = 2;
public static final int RES_029 = 1;
public static final int RES_030 = 25;
public static final int RES_031 = 73;
public static final int RES_032 = 43;
public static final int RES_033 = 0;
public static final int RES_034 = 110;
public static final int RES_035 = 85;
public static final int RES_036 = 12;
public static final int RES_037 = 63;
public static final int RES_038 = 8;
public static final int RES_039 = 53;
public static final int RES_040 = 6;
public static final int RES_041 = 0;
public static final int RES_042 = 33;
public static final int RES_043 = 97;
public static final int RES_044 = 1;
public static final int RES_045 = 11;
public static final int RES_046 = 22;
public static final int RES_047 = 18;
public static final int RES_048 = 4;
public static final int RES_049 = 5;
public static final int RES_050 = 3;
public static final int RES_051 = 2;
public static final int RES_052 = 30;
public static final int RES_053 = 81;
public static final int RES_054 = 50;
public static final int RES_055 = 119;
public static final int RES_056 = 93;
public static final int RES_057 = 14;
public static final int RES_058 = 70;
public static final int RES_059 = 9;
public static final int RES_060 = 60;
public static final int RES_061 = 7;
public static final int RES_062 = 0;
public static final int RES_063 = 40;
public static final int RES_064 = 106;
public static final int RES_065 = 1;
public static final int RES_066 = 11;
public static final int RES_067 = 23;
public static final int RES_068 = 18;
public static final int RES_069 = 4;
public static final int RES_070 = 6;
public static final int RES_071 = 3;
public static final int RES_072 = 2;
public static final int RES_073 = 31;
public static final int RES_074 = 82;
public static final int RES_075 = 51;
public static final int RES_076 = 122;
public static final int RES_077 = 95;
public static final int RES_078 = 14;
public static final int RES_079 = 71;
public static final int RES_080 = 9;
public static final int RES_081 = 61;
public static final int RES_082 = 7;
public static final int RES_083 = 0;
public static final int RES_084 = 41;
public static final int RES_085 = 107;
public static final int RES_086 = 1;
public static final int RES_087 = 10;
public static final int RES_088 = 19;
public static final int RES_089 = 15;
public static final int RES_090 = 3;
public static final int RES_091 = 5;
public static final int RES_092 = 2;
public static final int RES_093 = 1;
public static final int RES_094 = 25;
public static final int RES_095 = 74;
public static final int RES_096 = 44;
public static final int RES_097 = 0;
public static final int RES_098 = 111;
public static final int RES_099 = 86;
public static final int RES_100 = 12;
public static final int RES_101 = 64;
public static final int RES_102 = 8;
public static final int RES_103 = 54;
public static final int RES_104 = 6;
public static final int RES_105 = 0;
public static final int RES_106 = 34;
public static final int RES_107 = 98;
public static final int RES_108 = 1;
public static final int RES_109 = 11;
public static final int RES_110 = 23;
public static final int RES_111 = 18;
public static final int RES_112 = 4;
public static final int RES_113 = 6;
public static final int RES_114 = 3;
public static final int RES_115 = 2;
public static final int RES_116 = 30;
public static final int RES_117 = 81;
public static final int RES_118 = 50;
public static final int RES_119 = 120;
public static final int RES_120 = 94;
public static final int RES_121 = 14;
public static final int RES_122 = 70;
public static final int RES_123 = 9;
public static final int RES_124 = 60;
public static final int RES_125 = 7;
public static final int RES_126 = 0;
public static final int RES_127 = 40;
public static final int RES_128 = 106;
public static final int RES_129 = 1;
public static final int RES_130 = 10;
public static final int RES_131 = 19;
public static final int RES_132 = 15;
public static final int RES_133 = 3;
public static final int RES_134 = 5;
public static final int RES_135 = 2;
public static final int RES_136 = 1;
public static final int RES_137 = 25;
public static final int RES_138 = 73;
public static final int RES_139 = 43;
public static final int RES_140 = 0;
public static final int RES_141 = 110;
public static final int RES_142 = 85;
public static final int RES_143 = 12;
public static final int RES_144 = 63;
public static final int RES_145 = 8;
public static final int RES_146 = 53;
public static final int RES_147 = 6;
public static final int RES_148 = 0;
public static final int RES_149 = 33;
public static final int RES_150 = 98;
public static final int RES_151 = 1;
public static final int RES_152 = 9;
public static final int RES_153 = 19;
public static final int RES_154 = 15;
public static final int RES_155 = 3;
public static final int RES_156 = 4;
public static final int RES_157 = 2;
public static final int RES_158 = 1;
public static final int RES_159 = 24;
public static final int RES_160 = 72;
public static final int RES_161 = 42;
public static final int RES_162 = 0;
public static final int RES_163 = 109;
public static final int RES_164 = 84;
public static final int RES_165 = 12;
public static final int RES_166 = 62;
public static final int RES_167 = 8;
public static final int RES_168 = 52;
public static final int RES_169 = 6;
/**
 * RES_170 is 126, the largest value among all RES constants. With 0 as the smallest, every RES
 * value fits in the range of a Java byte, which runs from -128 to 127, so narrowing one to byte
 * keeps its value.
 */
public static final int RES_170 = 126;
public static final int RES_171 = 32;
public static final int RES_172 = 96;
public static final int RES_173 = 1;
public static final int RES_174 = 10;
public static final int RES_175 = 19;
public static final int RES_176 = 15;
public static final int RES_177 = 3;
public static final int RES_178 = 4;
public static final int RES_179 = 2;
public static final int RES_180 = 1;
public static final int RES_181 = 24;
public static final int RES_182 = 72;
public static final int RES_183 = 42;
public static final int RES_184 = 0;
public static final int RES_185 = 109;
public static final int RES_186 = 84;
public static final int RES_187 = 12;
public static final int RES_188 = 62;
public static final int RES_189 = 8;
public static final int RES_190 = 52;
public static final int RES_191 = 6;
public static final int RES_192 = 0;
public static final int RES_193 = 32;
public static final int RES_194 = 97;
public static final int RES_195 = 1;
public static final int RES_196 = 10;
public static final int RES_197 = 21;
public static final int RES_198 = 16;
public static final int RES_199 = 4;
public static final int RES_200 = 5;
public static final int RES_201 = 3;
public static final int RES_202 = 2;
public static final int RES_203 = 27;
public static final int RES_204 = 77;
public static final int RES_205 = 47;
public static final int RES_206 = 115;
public static final int RES_207 = 90;
public static final int RES_208 = 13;
public static final int RES_209 = 67;
public static final int RES_210 = 8;
public static final int RES_211 = 57;
public static final int RES_212 = 7;
public static final int RES_213 = 0;
public static final int RES_214 = 37;
public static final int RES_215 = 102;
public static final int RES_216 = 1;
public static final int RES_217 = 11;
public static final int RES_218 = 21;
public static final int RES_219 = 17;
public static final int RES_220 = 4;
public static final int RES_221 = 5;
public static final int RES_222 = 3;
public static final int RES_223 = 2;
public static final int RES_224 = 28;
public static final int RES_225 = 78;
public static final int RES_226 = 47;
public static final int RES_227 = 116;
public static final int RES_228 = 90;
public static final int RES_229 = 13;
public static final int RES_230 = 67;
public static final int RES_231 = 9;
public static final int RES_232 = 57;
public static final int RES_233 = 7;
public static final int RES_234 = 0;
public static final int RES_235 = 37;
public static final int RES_236 = 103;
public static final int RES_237 = 1;
public static final int RES_238 = 11;
public static final int RES_239 = 21;
public static final int RES_240 = 17;
public static final int RES_241 = 4;
public static final int RES_242 = 5;
public static final int RES_243 = 3;
public static final int RES_244 = 2;
public static final int RES_245 = 28;
public static final int RES_246 = 78;
public static final int RES_247 = 48;
public static final int RES_248 = 116;
public static final int RES_249 = 91;
public static final int RES_250 = 13;
public static final int RES_251 = 68;
public static final int RES_252 = 9;
public static final int RES_253 = 58;
public static final int RES_254 = 7;
public static final int RES_255 = 0;
public static final int RES_256 = 38;
public static final int RES_257 = 103;
public static final int RES_258 = 1;
public static final int RES_259 = 9;
public static final int RES_260 = 18;
public static final int RES_261 = 15;
public static final int RES_262 = 3;
public static final int RES_263 = 4;
public static final int RES_264 = 2;
public static final int RES_265 = 1;
public static final int RES_266 = 24;
public static final int RES_267 = 72;
public static final int RES_268 = 42;
public static final int RES_269 = 0;
public static final int RES_270 = 109;
public static final int RES_271 = 84;
public static final int RES_272 = 12;
public static final int RES_273 = 62;
public static final int RES_274 = 8;
public static final int RES_275 = 52;
public static final int RES_276 = 6;
public static final int RES_277 = 125;
public static final int RES_278 = 32;
public static final int RES_279 = 96;
public static final int RES_280 = 1;
public static final int RES_281 = 9;
public static final int RES_282 = 18;
public static final int RES_283 = 15;
public static final int RES_284 = 3;
public static final int RES_285 = 4;
public static final int RES_286 = 2;
public static final int RES_287 = 1;
public static final int RES_288 = 24;
public static final int RES_289 = 72;
public static final int RES_290 = 42;
public static final int RES_291 = 0;
public static final int RES_292 = 108;
public static final int RES_293 = 83;
public static final int RES_294 = 12;
public static final int RES_295 = 62;
public static final int RES_296 = 7;
public static final int RES_297 = 52;
public static final int RES_298 = 6;
public static final int RES_299 = 124;
public static final int RES_300 = 32;
public static final int RES_301 = 96;
public static final int RES_302 = 1;
public static final int RES_303 = 11;
public static final int RES_304 = 21;
public static final int RES_305 = 17;
public static final int RES_306 = 4;
public static final int RES_307 = 5;
public static final int RES_308 = 3;
public static final int RES_309 = 2;
public static final int RES_310 = 28;
public static final int RES_311 = 78;
public static final int RES_312 = 47;
public static final int RES_313 = 115;
public static final int RES_314 = 90;
public static final int RES_315 = 13;
public static final int RES_316 = 67;
public static final int RES_317 = 8;
public static final int RES_318 = 57;
public static final int RES_319 = 7;
public static final int RES_320 = 0;
public static final int RES_321 = 37;
public static final int RES_322 = 103;
public static final int RES_323 = 1;
public static final int RES_324 = 10;
public static final int RES_325 = 19;
public static final int RES_326 = 15;
public static final int RES_327 = 3;
public static final int RES_328 = 5;
public static final int RES_329 = 2;
public static final int RES_330 = 1;
public static final int RES_331 = 25;
public static final int RES_332 = 74;
public static final int RES_333 = 44;
public static final int RES_334 = 0;
public static final int RES_335 = 111;
public static final int RES_336 = 86;
public static final int RES_337 = 12;
public static final int RES_338 = 64;
public static final int RES_339 = 8;
public static final int RES_340 = 54;
public static final int RES_341 = 6;
public static final int RES_342 = 0;
public static final int RES_343 = 34;
public static final int RES_344 = 98;
public static final int RES_345 = 1;
public static final int RES_346 = 10;
public static final int RES_347 = 20;
public static final int RES_348 = 16;
public static final int RES_349 = 4;
public static final int RES_350 = 5;
public static final int RES_351 = 3;
public static final int RES_352 = 2;
public static final int RES_353 = 27;
public static final int RES_354 = 77;
public static final int RES_355 = 46;
public static final int RES_356 = 114;
public static final int RES_357 = 89;
public static final int RES_358 = 13;
public static final int RES_359 = 66;
public static final int RES_360 = 8;
public static final int RES_361 = 56;
public static final int RES_362 = 7;
public static final int RES_363 = 0;
public static final int RES_364 = 36;
public static final int RES_365 = 102;
public static final int RES_366 = 1;
public static final int RES_367 = 11;
public static final int RES_368 = 22;
public static final int RES_369 = 17;
public static final int RES_370 = 4;
public static final int RES_371 = 5;
public static final int RES_372 = 3;
public static final int RES_373 = 2;
public static final int RES_374 = 29;
public static final int RES_375 = 80;
public static final int RES_376 = 49;
public static final int RES_377 = 119;
public static final int RES_378 = 93;
public static final int RES_379 = 14;
public static final int RES_380 = 69;
public static final int RES_381 = 9;
public static final int RES_382 = 59;
public static final int RES_383 = 7;
public static final int RES_384 = 0;
public static final int RES_385 = 39;
public static final int RES_386 = 105;
public static final int RES_387 = 1;
public static final int RES_388 = 10;
public static final int RES_389 = 20;
public static final int RES_390 = 16;
public static final int RES_391 = 4;
public static final int RES_392 = 5;
public static final int RES_393 = 3;
public static final int RES_394 = 2;
public static final int RES_395 = 26;
public static final int RES_396 = 75;
public static final int RES_397 = 45;
public static final int RES_398 = 0;
public static final int RES_399 = 112;
public static final int RES_400 = 87;
public static final int RES_401 = 13;
public static final int RES_402 = 65;
public static final int RES_403 = 8;
public static final int RES_404 = 55;
public static final int RES_405 = 6;
public static final int RES_406 = 0;
public static final int RES_407 = 35;
public static final int RES_408 = 100;
public static final int RES_409 = 1;
public static final int RES_410 = 10;
public static final int RES_411 = 19;
public static final int RES_412 = 16;
public static final int RES_413 = 4;
public static final int RES_414 = 5;
public static final int RES_415 = 2;
public static final int RES_416 = 1;
public static final int RES_417 = 26;
public static final int RES_418 = 74;
public static final int RES_419 = 44;
public static final int RES_420 = 0;
public static final int RES_421 = 111;
public static final int RES_422 = 86;
public static final int RES_423 = 12;
public static final int RES_424 = 64;
public static final int RES_425 = 8;
public static final int RES_426 = 54;
public static final int RES_427 = 6;
public static final int RES_428 = 0;
public static final int RES_429 = 34;
public static final int RES_430 = 99;
public static final int RES_431 = 1;
public static final int RES_432 = 11;
public static final int RES_433 = 21;
public static final int RES_434 = 17;
public static final int RES_435 = 4;
public static final int RES_436 = 5;
public static final int RES_437 = 3;
public static final int RES_438 = 2;
public static final int RES_439 = 28;
public static final int RES_440 = 77;
public static final int RES_441 = 47;
public static final int RES_442 = 115;
public static final int RES_443 = 90;
public static final int RES_444 = 13;
public static final int RES_445 = 67;
public static final int RES_446 = 8;
public static final int RES_447 = 57;
public static final int RES_448 = 7;
public static final int RES_449 = 0;
public static final int RES_450 = 37;
public static final int RES_451 = 102;
public static final int RES_452 = 1;
public static final int RES_453 = 11;
public static final int RES_454 = 23;
public static final int RES_455 = 18;
public static final int RES_456 = 4;
public static final int RES_457 = 6;
public static final int RES_458 = 3;
public static final int RES_459 = 2;
public static final int RES_460 = 30;
public static final int RES_461 = 81;
public static final int RES_462 = 50;
public static final int RES_463 = 120;
public static final int RES_464 = 94;
public static final int RES_465 = 14;
public static final int RES_466 = 70;
public static final int RES_467 = 9;
public static final int RES_468 = 60;
public static final int RES_469 = 7;
public static final int RES_470 = 0;
public static final int RES_471 = 40;
public static final int RES_472 = 106;
public static final int RES_473 = 1;
public static final int RES_474 = 10;
public static final int RES_475 = 20;
public static final int RES_476 = 16;
public static final int RES_477 = 4;
public static final int RES_478 = 5;
public static final int RES_479 = 3;
public static final int RES_480 = 2;
public static final int RES_481 = 27;
public static final int RES_482 = 76;
public static final int RES_483 = 46;
public static final int RES_484 = 0;
public static final int RES_485 = 113;
public static final int RES_486 = 88;
public static final int RES_487 = 13;
public static final int RES_488 = 66;
public static final int RES_489 = 8;
public static final int RES_490 = 56;
public static final int RES_491 = 6;
public static final int RES_492 = 0;
public static final int RES_493 = 36;
public static final int RES_494 = 101;
public static final int RES_495 = 1;
public static final int RES_496 = 11;
public static final int RES_497 = 22;
public static final int RES_498 = 17;
public static final int RES_499 = 4;
public static final int RES_500 = 5;
public static final int RES_501 = 3;
public static final int RES_502 = 2;
public static final int RES_503 = 29;
public static final int RES_504 = 79;
public static final int RES_505 = 48;
public static final int RES_506 = 117;
public static final int RES_507 = 92;
public static final int RES_508 = 14;
public static final int RES_509 = 68;
public static final int RES_510 = 9;
public static final int RES_511 = 58;
public static final int RES_512 = 7;
public static final int RES_513 = 0;
public static final int RES_514 = 38;
public static final int RES_515 = 104;
public static final int RES_516 = 1;
public static final int RES_517 = 11;
public static final int RES_518 = 23;
public static final int RES_519 = 18;
public static final int RES_520 = 4;
public static final int RES_521 = 6;
public static final int RES_522 = 3;
public static final int RES_523 = 2;
public static final int RES_524 = 31;
public static final int RES_525 = 82;
public static final int RES_526 = 51;
public static final int RES_527 = 121;
public static final int RES_528 = 95;
public static final int RES_529 = 14;
public static final int RES_530 = 71;
public static final int RES_531 = 9;
public static final int RES_532 = 61;
public static final int RES_533 = 7;
public static final int RES_534 = 0;
public static final int RES_535 = 41;
public static final int RES_536 = 107;
public static final int RES_537 = 1;
public static final int RES_538 = 10;
public static final int RES_539 = 20;
public static final int RES_540 = 16;
public static final int RES_541 = 4;
public static final int RES_542 = 5;
public static final int RES_543 = 3;
public static final int RES_544 = 2;
public static final int RES_545 = 27;
public static final int RES_546 = 76;
public static final int RES_547 = 46;
public static final int RES_548 = 0;
public static final int RES_549 = 114;
public static final int RES_550 = 89;
public static final int RES_551 = 13;
public static final int RES_552 = 66;
public static final int RES_553 = 8;
public static final int RES_554 = 56;
public static final int RES_555 = 6;
public static final int RES_556 = 0;
public static final int RES_557 = 36;
public static final int RES_558 = 101;
public static final int RES_559 = 1;
public static final int RES_560 = 11;
public static final int RES_561 = 23;
public static final int RES_562 = 18;
public static final int RES_563 = 4;
public static final int RES_564 = 6;
public static final int RES_565 = 3;
public static final int RES_566 = 2;
public static final int RES_567 = 31;
public static final int RES_568 = 82;
public static final int RES_569 = 51;
public static final int RES_570 = 121;
public static final int RES_571 = 94;
public static final int RES_572 = 14;
public static final int RES_573 = 71;
public static final int RES_574 = 9;
public static final int RES_575 = 61;
public static final int RES_576 = 7;
public static final int RES_577 = 0;
public static final int RES_578 = 41;
public static final int RES_579 = 107;
public static final int RES_580 = 1;
public static final int RES_581 = 10;
public static final int RES_582 = 20;
public static final int RES_583 = 16;
public static final int RES_584 = 4;
public static final int RES_585 = 5;
public static final int RES_586 = 3;
public static final int RES_587 = 2;
public static final int RES_588 = 26;
public static final int RES_589 = 75;
public static final int RES_590 = 45;
public static final int RES_591 = 0;
public static final int RES_592 = 113;
public static final int RES_593 = 88;
public static final int RES_594 = 13;
public static final int RES_595 = 65;
public static final int RES_596 = 8;
public static final int RES_597 = 55;
public static final int RES_598 = 6;
public static final int RES_599 = 0;
public static final int RES_600 = 35;
public static final int RES_601 = 100;
public static final int RES_602 = 1;
public static final int RES_603 = 11;
public static final int RES_604 = 21;
public static final int RES_605 = 17;
public static final int RES_606 = 4;
public static final int RES_607 = 5;
public static final int RES_608 = 3;
public static final int RES_609 = 2;
public static final int RES_610 = 28;
public static final int RES_611 = 78;
public static final int RES_612 = 48;
public static final int RES_613 = 116;
public static final int RES_614 = 91;
public static final int RES_615 = 13;
public static final int RES_616 = 68;
public static final int RES_617 = 9;
public static final int RES_618 = 58;
public static final int RES_619 = 7;
public static final int RES_620 = 0;
public static final int RES_621 = 38;
public static final int RES_622 = 103;
public static final int RES_623 = 1;
public static final int RES_624 = 10;
public static final int RES_625 = 20;
public static final int RES_626 = 16;
public static final int RES_627 = 4;
public static final int RES_628 = 5;
public static final int RES_629 = 3;
public static final int RES_630 = 2;
public static final int RES_631 = 27;
public static final int RES_632 = 76;
public static final int RES_633 = 46;
public static final int RES_634 = 114;
public static final int RES_635 = 89;
public static final int RES_636 = 13;
public static final int RES_637 = 66;
public static final int RES_638 = 8;
public static final int RES_639 = 56;
public static final int RES_640 = 7;
public static final int RES_641 = 0;
public static final int RES_642 = 36;
public static final int RES_643 = 101;
public static final int RES_644 = 1;
public static final int RES_645 = 10;
public static final int RES_646 = 20;
public static final int RES_647 = 16;
public static final int RES_648 = 4;
public static final int RES_649 = 5;
public static final int RES_650 = 3;
public static final int RES_651 = 2;
public static final int RES_652 = 26;
public static final int RES_653 = 75;
public static final int RES_654 = 45;
public static final int RES_655 = 0;
public static final int RES_656 = 112;
public static final int RES_657 = 87;
public static final int RES_658 = 13;
public static final int RES_659 = 65;
public static final int RES_660 = 8;
public static final int RES_661 = 55;
public static final int RES_662 = 6;
public static final int RES_663 = 0;
public static final int RES_664 = 35;
public static final int RES_665 = 100;
public static final int RES_666 = 1;
public static final int RES_667 = 11;
public static final int RES_668 = 23;
public static final int RES_669 = 18;
public static final int RES_670 = 4;
public static final int RES_671 = 6;
public static final int RES_672 = 3;
public static final int RES_673 = 2;
public static final int RES_674 = 30;
public static final int RES_675 = 82;
public static final int RES_676 = 50;
public static final int RES_677 = 121;
public static final int RES_678 = 94;
public static final int RES_679 = 14;
public static final int RES_680 = 70;
public static final int RES_681 = 9;
public static final int RES_682 = 60;
public static final int RES_683 = 7;
public static final int RES_684 = 0;
public static final int RES_685 = 40;
public static final int RES_686 = 107;
public static final int RES_687 = 1;
public static final int RES_688 = 10;
public static final int RES_689 = 19;
public static final int RES_690 = 15;
public static final int RES_691 = 3;
public static final int RES_692 = 5;
public static final int RES_693 = 2;
public static final int RES_694 = 1;
public static final int RES_695 = 25;
public static final int RES_696 = 73;
public static final int RES_697 = 43;
public static final int RES_698 = 0;
public static final int RES_699 = 110;
public static final int RES_700 = 85;
public static final int RES_701 = 12;
public static final int RES_702 = 63;
public static final int RES_703 = 8;
public static final int RES_704 = 53;
public static final int RES_705 = 6;
public static final int RES_706 = 0;
public static final int RES_707 = 33;
public static final int RES_708 = 98;
public static final int RES_709 = 1;
public static final int RES_710 = 10;
public static final int RES_711 = 20;
public static final int RES_712 = 16;
public static final int RES_713 = 4;
public static final int RES_714 = 5;
/**
 * RES_715 and RES_716 both hold 2. They are neighbours with equal values, so an equality test
 * between them is true.
 */
public static final int RES_715 = 2;
public static final int RES_716 = 2;
public static final int RES_717 = 26;
public static final int RES_718 = 75;
public static final int RES_719 = 45;
public static final int RES_720 = 0;
public static final int RES_721 = 112;
public static final int RES_722 = 87;
public static final int RES_723 = 12;
public static final int RES_724 = 65;
public static final int RES_725 = 8;
public static final int RES_726 = 55;
public static final int RES_727 = 6;
public static final int RES_728 = 0;
public static final int RES_729 = 35;
public static final int RES_730 = 99;
public static final int RES_731 = 1;
public static final int RES_732 = 12;
public static final int RES_733 = 23;
public static final int RES_734 = 18;
public static final int RES_735 = 4;
public static final int RES_736 = 6;
public static final int RES_737 = 3;
public static final int RES_738 = 2;
public static final int RES_739 = 31;
public static final int RES_740 = 83;
public static final int RES_741 = 51;
public static final int RES_742 = 122;
public static final int RES_743 = 95;
public static final int RES_744 = 15;
public static final int RES_745 = 71;
public static final int RES_746 = 9;
public static final int RES_747 = 61;
public static final int RES_748 = 7;
public static final int RES_749 = 0;
public static final int RES_750 = 41;
public static final int RES_751 = 108;
public static final int RES_752 = 1;
public static final int RES_753 = 10;
public static final int RES_754 = 19;
public static final int RES_755 = 15;
public static final int RES_756 = 3;
public static final int RES_757 = 5;
public static final int RES_758 = 2;
public static final int RES_759 = 1;
public static final int RES_760 = 25;
public static final int RES_761 = 73;
public static final int RES_762 = 43;
public static final int RES_763 = 0;
public static final int RES_764 = 110;
public static final int RES_765 = 85;
public static final int RES_766 = 12;
public static final int RES_767 = 63;
public static final int RES_768 = 8;
public static final int RES_769 = 53;
public static final int RES_770 = 6;
public static final int RES_771 = 0;
public static final int RES_772 = 33;
public static final int RES_773 = 97;
public static final int RES_774 = 1;
public static final int RES_775 = 11;
public static final int RES_776 = 21;
public static final int RES_777 = 17;
public static final int RES_778 = 4;
public static final int RES_779 = 5;
public static final int RES_780 = 3;
public static final int RES_781 = 2;
public static final int RES_782 = 28;
public static final int RES_783 = 79;
public static final int RES_784 = 48;
public static final int RES_785 = 117;
public static final int RES_786 = 91;
public static final int RES_787 = 13;
public static final int RES_788 = 68;
public static final int RES_789 = 9;
public static final int RES_790 = 58;
public static final int RES_791 = 7;
public static final int RES_792 = 0;
public static final int RES_793 = 38;
public static final int RES_794 = 104;
public static final int RES_795 = 1;
public static final int RES_796 = 10;
public static final int RES_797 = 20;
public static final int RES_798 = 16;
public static final int RES_799 = 4;
public static final int RES_800 = 5;
public static final int RES_801 = 2;
public static final int RES_802 = 2;
public static final int RES_803 = 26;
public static final int RES_804 = 74;
public static final int RES_805 = 44;
public static final int RES_806 = 0;
public static final int RES_807 = 112;
public static final int RES_808 = 87;
public static final int RES_809 = 12;
public static final int RES_810 = 64;
public static final int RES_811 = 8;
public static final int RES_812 = 54;
public static final int RES_813 = 6;
public static final int RES_814 = 0;
public static final int RES_815 = 34;
public static final int RES_816 = 99;
public static final int RES_817 = 1;
public static final int RES_818 = 10;
public static final int RES_819 = 19;
public static final int RES_820 = 15;
public static final int RES_821 = 3;
public static final int RES_822 = 5;
public static final int RES_823 = 2;
public static final int RES_824 = 1;
public static final int RES_825 = 24;
public static final int RES_826 = 73;
public static final int RES_827 = 43;
public static final int RES_828 = 0;
public static final int RES_829 = 109;
public static final int RES_830 = 84;
public static final int RES_831 = 12;
public static final int RES_832 = 63;
public static final int RES_833 = 8;
public static final int RES_834 = 53;
public static final int RES_835 = 6;
public static final int RES_836 = 0;
public static final int RES_837 = 33;
public static final int RES_838 = 97;
public static final int RES_839 = 1;
public static final int RES_840 = 12;
public static final int RES_841 = 24;
public static final int RES_842 = 18;
public static final int RES_843 = 4;
public static final int RES_844 = 6;
public static final int RES_845 = 3;
public static final int RES_846 = 2;
public static final int RES_847 = 31;
public static final int RES_848 = 83;
public static final int RES_849 = 51;
public static final int RES_850 = 123;
public static final int RES_851 = 95;
public static final int RES_852 = 15;
public static final int RES_853 = 71;
public static final int RES_854 = 9;
public static final int RES_855 = 61;
public static final int RES_856 = 7;
public static final int RES_857 = 0;
public static final int RES_858 = 41;
public static final int RES_859 = 108;
public static final int RES_860 = 1;
public static final int RES_861 = 11;
public static final int RES_862 = 22;
public static final int RES_863 = 17;
public static final int RES_864 = 4;
public static final int RES_865 = 5;
public static final int RES_866 = 3;
public static final int RES_867 = 2;
public static final int RES_868 = 29;
public static final int RES_869 = 80;
public static final int RES_870 = 49;
public static final int RES_871 = 118;
public static final int RES_872 = 92;
public static final int RES_873 = 14;
public static final int RES_874 = 69;
public static final int RES_875 = 9;
public static final int RES_876 = 59;
public static final int RES_877 = 7;
public static final int RES_878 = 0;
public static final int RES_879 = 39;
public static final int RES_880 = 105;
public static final int RES_881 = 1;
public static final int RES_882 = 10;
public static final int RES_883 = 21;
public static final int RES_884 = 16;
public static final int RES_885 = 4;
public static final int RES_886 = 5;
public static final int RES_887 = 3;
public static final int RES_888 = 2;
public static final int RES_889 = 27;
public static final int RES_890 = 77;
public static final int RES_891 = 47;
public static final int RES_892 = 114;
public static final int RES_893 = 89;
public static final int RES_894 = 13;
public static final int RES_895 = 67;
public static final int RES_896 = 8;
public static final int RES_897 = 57;
public static final int RES_898 = 7;
public static final int RES_899 = 0;
public static final int RES_900 = 37;
public static final int RES_901 = 102;
public static final int RES_902 = 1;
public static final int RES_903 = 10;
public static final int RES_904 = 20;
public static final int RES_905 = 16;
public static final int RES_906 = 4;
public static final int RES_907 = 5;
public static final int RES_908 = 3;
public static final int RES_909 = 2;
public static final int RES_910 = 27;
public static final int RES_911 = 76;
public static final int RES_912 = 46;
public static final int RES_913 = 0;
public static final int RES_914 = 113;
public static final int RES_915 = 88;
public static final int RES_916 = 13;
public static final int RES_917 = 66;
public static final int RES_918 = 8;
public static final int RES_919 = 56;
public static final int RES_920 = 6;
public static final int RES_921 = 0;
public static final int RES_922 = 36;
public static final int RES_923 = 101;
public static final int RES_924 = 1;
public static final int RES_925 = 11;
public static final int RES_926 = 21;
public static final int RES_927 = 17;
public static final int RES_928 = 4;
public static final int RES_929 = 5;
public static final int RES_930 = 3;
public static final int RES_931 = 2;
public static final int RES_932 = 28;
public static final int RES_933 = 79;
public static final int RES_934 = 48;
public static final int RES_935 = 117;
public static final int RES_936 = 91;
public static final int RES_937 = 14;
public static final int RES_938 = 68;
public static final int RES_939 = 9;
public static final int RES_940 = 58;
public static final int RES_941 = 7;
public static final int RES_942 = 0;
public static final int RES_943 = 38;
public static final int RES_944 = 104;
public static final int RES_945 = 1;
public static final int RES_946 = 10;
public static final int RES_947 = 19;
public static final int RES_948 = 15;
public static final int RES_949 = 3;
public static final int RES_950 = 5;
public static final int RES_951 = 2;
public static final int RES_952 = 1;
public static final int RES_953 = 25;
public static final int RES_954 = 74;
public static final int RES_955 = 44;
public static final int RES_956 = 0;
public static final int RES_957 = 111;
public static final int RES_958 = 86;
public static final int RES_959 = 12;
public static final int RES_960 = 64;
public static final int RES_961 = 8;
public static final int RES_962 = 54;
public static final int RES_963 = 6;
public static final int RES_964 = 0;
public static final int RES_965 = 34;
public static final int RES_966 = 99;
public static final int RES_967 = 9;
public static final int RES_968 = 18;
public static final int RES_969 = 15;
public static final int RES_970 = 3;
public static final int RES_971 = 4;
public static final int RES_972 = 2;
public static final int RES_973 = 1;
public static final int RES_974 = 24;
public static final int RES_975 = 72;
public static final int RES_976 = 42;
public static final int RES_977 = 0;
public static final int RES_978 = 108;
public static final int RES_979 = 83;
public static final int RES_980 = 12;
public static final int RES_981 = 62;
public static final int RES_982 = 7;
public static final int RES_983 = 52;
public static final int RES_984 = 6;
public static final int RES_985 = 123;
public static final int RES_986 = 32;
public static final int RES_987 = 96;
public static final int RES_988 = 1;
public static final int RES_989 = 11;
public static final int RES_990 = 22;
public static final int RES_991 = 17;
public static final int RES_992 = 4;
public static final int RES_993 = 5;
public static final int RES_994 = 3;
public static final int RES_995 = 2;
public static final int RES_996 = 29;
public static final int RES_997 = 79;
public static final int RES_998 = 49;
public static final int RES_999 = 118;
public static final int RES_1000 = 92;
public static final int RES_1001 = 14;
public static final int RES_1002 = 69;
public static final int RES_1003 = 9;
public static final int RES_1004 = 59;
public static final int RES_1005 = 7;
public static final int RES_1006 = 0;
public static final int RES_1007 = 39;
public static final int RES_1008 = 104;
public static final int RES_1009 = 1;
public static final int RES_1010 = 11;
public static final int RES_1011 = 22;
public static final int RES_1012 = 17;
public static final int RES_1013 = 4;
public static final int RES_1014 = 5;
public static final int RES_1015 = 3;
public static final int RES_1016 = 2;
public static final int RES_1017 = 29;
public static final int RES_1018 = 80;
public static final int RES_1019 = 49;
public static final int RES_1020 = 119;
public static final int RES_1021 = 93;
public static final int RES_1022 = 14;
public static final int RES_1023 = 69;
public static final int RES_1024 = 9;
public static final int RES_1025 = 59;
public static final int RES_1026 = 7;
public static final int RES_1027 = 0;
public static final int RES_1028 = 39;
public static final int RES_1029 = 105;
public static final int RES_1030 = 1;
public static final int RES_1031 = 11;
public static final int RES_1032 = 22;
public static final int RES_1033 = 18;
public static final int RES_1034 = 4;
public static final int RES_1035 = 5;
public static final int RES_1036 = 3;
public static final int RES_1037 = 2;
public static final int RES_1038 = 30;
public static final int RES_1039 = 81;
public static final int RES_1040 = 50;
public static final int RES_1041 = 120;
public static final int RES_1042 = 93;
public static final int RES_1043 = 14;
public static final int RES_1044 = 70;
public static final int RES_1045 = 9;
public static final int RES_1046 = 60;
public static final int RES_1047 = 7;
public static final int RES_1048 = 0;
public static final int RES_1049 = 40;
public static final int RES_1050 = 106;
public static final int RES_1051 = 1;
public static final int RES_1052 = 10;
public static final int RES_1053 = 20;
public static final int RES_1054 = 16;
public static final int RES_1055 = 4;
public static final int RES_1056 = 5;
public static final int RES_1057 = 3;
public static final int RES_1058 = 2;
public static final int RES_1059 = 26;
public static final int RES_1060 = 75;
public static final int RES_1061 = 45;
public static final int RES_1062 = 0;
public static final int RES_1063 = 113;
public static final int RES_1064 = 88;
public static final int RES_1065 = 13;
public static final int RES_1066 = 65;
public static final int RES_1067 = 8;
public static final int RES_1068 = 55;
public static final int RES_1069 = 6;
public static final int RES_1070 = 0;
public static final int RES_1071 = 35;
/**
 * RES_1072 is the last of the 1,072 constants, and its names run without a gap from RES_001. Its
 * value, 100, also appears in RES_408, RES_601 and RES_665.
 */
public static final int RES_1072 = 100;

/**
 * The arrays start here. Unlike the RES constants, they are not constant expressions: the static
 * initializer allocates and fills them, and reading any array field triggers that initialization
 * once. final fixes only the reference. Element writes remain possible and are seen by every
 * reader of the shared array. Every value below falls in one of two bands, 16842752 to 16844359 or
 * 2130968579 to 2130969846, and because of the ascending order, lower-band values always come
 * first. This array holds 29 upper-band values, indexes 0 to 28.
 */
public static final int[] ARRAY_01 = {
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
 * Holds a single element, so index 0 is the only valid one, and ARRAY_02[1] throws
 * ArrayIndexOutOfBoundsException. Its value, 16842931, is also the first element of ARRAY_39.
 */
public static final int[] ARRAY_02 = {
16842931
};

/**
 * Holds one element, 16843071. The same value appears inside ARRAY_19, ARRAY_20 and ARRAY_22, each
 * time just before 16843072.
 */
public static final int[] ARRAY_03 = {
16843071
};

/**
 * An empty array, not null. length is 0, any index access throws ArrayIndexOutOfBoundsException,
 * and a for-each loop over it runs zero times. Arrays.binarySearch on it for any key returns -1,
 * the insertion point 0 encoded as -(0)-1.
 */
public static final int[] ARRAY_04 = {
};

/**
 * Six upper-band values, indexes 0 to 5. Five of them (2130968647, 2130968654, 2130969080,
 * 2130969603, 2130969750) also sit in ARRAY_01. Only 2130968819 is absent from ARRAY_01.
 */
public static final int[] ARRAY_05 = {
2130968647,
2130968654,
2130968819,
2130969080,
2130969603,
2130969750
};

/**
 * Two upper-band values, 2130968994 then 2130969138, so ARRAY_06[0] is less than ARRAY_06[1], as
 * the ascending order requires.
 */
public static final int[] ARRAY_06 = {
2130968994,
2130969138
};

/**
 * Eight values: one from the lower band, 16842994, followed by seven from the upper band. The
 * lower-band value also opens ARRAY_70.
 */
public static final int[] ARRAY_07 = {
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
 * Six lower-band values. ARRAY_59 holds the same six values in the same order, but the two fields
 * point to separate array objects. ARRAY_08 == ARRAY_59 is therefore false,
 * Arrays.equals(ARRAY_08, ARRAY_59) is true, and a write into one leaves the other unchanged.
 */
public static final int[] ARRAY_08 = {
16843036,
16843156,
16843157,
16843158,
16843532,
16843533
};

/**
 * Two values. The second, 16843161, is also the first element of ARRAY_10 and the only element of
 * ARRAY_60.
 */
public static final int[] ARRAY_09 = {
16842960,
16843161
};

/**
 * Four lower-band values. The last three, 16843849 to 16843851, are consecutive, so ARRAY_10[i]
 * equals 16843848 + i for i from 1 to 3. For example, ARRAY_10[2] is 16843850.
 */
public static final int[] ARRAY_10 = {
16843161,
16843849,
16843850,
16843851
};

/**
 * Four values: 16843033, then three upper-band values. The last two, 2130969732 and 2130969733,
 * differ by one.
 */
public static final int[] ARRAY_11 = {
16843033,
2130969573,
2130969732,
2130969733
};

/**
 * Four values: one lower-band value, 16843074, then the consecutive run 2130969712 to 2130969714.
 * 16843074 also appears in ARRAY_62.
 */
public static final int[] ARRAY_12 = {
16843074,
2130969712,
2130969713,
2130969714
};

/**
 * Seven values, all in the lower band, indexes 0 to 6. Its first value, 16842804, is also the
 * first element of ARRAY_14.
 */
public static final int[] ARRAY_13 = {
16842804,
16843117,
16843118,
16843119,
16843120,
16843666,
16843667
};

/**
 * Twenty-two values: 16842804, then 21 upper-band values. Its last four, 2130969043, 2130969052,
 * 2130969648 and 2130969684, are also the last four elements of ARRAY_63, in the same order.
 */
public static final int[] ARRAY_14 = {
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
 * The largest array here, with 127 elements, so valid indexes run from 0 to 126. ARRAY_15[0] is
 * 16842839. ARRAY_15[126] is 2130969846, the largest value anywhere in this class. Only the first
 * two elements come from the lower band; the other 125 are upper-band values.
 */
public static final int[] ARRAY_15 = {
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
 * One element, 2130968624. It lies one above ARRAY_15's 2130968623, yet ARRAY_15 does not contain
 * it.
 */
public static final int[] ARRAY_16 = {
2130968624
};

/**
 * Five values. It contains 16844359, the largest lower-band value in the class. Its first value,
 * 16843173, also opens ARRAY_30.
 */
public static final int[] ARRAY_17 = {
16843173,
16843551,
16844359,
2130968625,
2130969176
};

/**
 * Four values: 16843015, then 2130968710, 2130968717 and 2130968718. The last two are consecutive.
 */
public static final int[] ARRAY_18 = {
16843015,
2130968710,
2130968717,
2130968718
};

/**
 * 124 elements, indexes 0 to 123: 27 lower-band values, then 97 upper-band ones. It shares the
 * long consecutive upper-band run that starts at 2130969202 with ARRAY_20, ARRAY_22 and ARRAY_37,
 * and its last element, 2130969815, also closes ARRAY_20's neighbour list in ARRAY_54.
 */
public static final int[] ARRAY_19 = {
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
2130968855,
2130968856,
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
2130969264,
2130969390,
2130969391,
2130969448,
2130969458,
2130969464,
2130969480,
2130969481,
2130969482,
2130969774,
2130969776,
2130969778,
2130969815
};

/**
 * 115 elements, indexes 0 to 114. It contains 2130969261, which ARRAY_19 lacks, and 2130969194,
 * which also appears in ARRAY_47. It carries the run 16842965 to 16842969, which appears in no
 * other array here.
 */
public static final int[] ARRAY_20 = {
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

/**
 * Two upper-band values, 2130968858 and 2130969463, neither of which appears in any other array
 * here.
 */
public static final int[] ARRAY_21 = {
2130968858,
2130969463
};

/**
 * 122 elements. Compared with ARRAY_19, it adds 16843189, 16843190, 2130968851 and 2130968924. It
 * drops 2130969220, 2130969243, 2130969480, 2130969481, 2130969774 and 2130969815. The count
 * checks out: 124 + 4 - 6 = 122.
 */
public static final int[] ARRAY_22 = {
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

/**
 * Eleven values. The middle run covers 2130968897 to 2130968906 except 2130968903, which belongs
 * to ARRAY_01 instead. So a search here for 2130968903 finds nothing.
 */
public static final int[] ARRAY_23 = {
2130968638,
2130968897,
2130968898,
2130968899,
2130968900,
2130968901,
2130968902,
2130968904,
2130968905,
2130968906,
2130969352
};

/**
 * Eight upper-band values, indexes 0 to 7. 2130968636 and 2130968637 at the start are consecutive.
 */
public static final int[] ARRAY_24 = {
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
 * Seven consecutive values, so ARRAY_25[i] equals 2130969044 + i for i from 0 to 6. For example,
 * ARRAY_25[3] is 2130969047 and ARRAY_25[6] is 2130969050.
 */
public static final int[] ARRAY_25 = {
2130969044,
2130969045,
2130969046,
2130969047,
2130969048,
2130969049,
2130969050
};

/**
 * Ten values: five lower-band values from 16844082 to 16844144, then five upper-band values.
 * 2130969052 also appears in ARRAY_14 and ARRAY_63.
 */
public static final int[] ARRAY_26 = {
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

/**
 * Three lower-band values. ARRAY_28 is this array with its middle element, 16842960, removed.
 */
public static final int[] ARRAY_27 = {
16842755,
16842960,
16842961
};

/**
 * Two values, 16842755 and 16842961, which match ARRAY_27[0] and ARRAY_27[2].
 */
public static final int[] ARRAY_28 = {
16842755,
16842961
};

/**
 * Twelve lower-band values, indexes 0 to 11. The last four, 16844048 to 16844051, are consecutive.
 */
public static final int[] ARRAY_29 = {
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

/**
 * Two values. 16843173 also opens ARRAY_17, and 16844052 lies one above ARRAY_29's last element.
 */
public static final int[] ARRAY_30 = {
16843173,
16844052
};

/**
 * Fourteen upper-band values. The runs 2130969126 to 2130969129 and 2130969507 to 2130969509 are
 * consecutive.
 */
public static final int[] ARRAY_31 = {
2130968627,
2130968681,
2130968703,
2130968874,
2130968894,
2130969126,
2130969127,
2130969128,
2130969129,
2130969430,
2130969507,
2130969508,
2130969509,
2130969817
};

/**
 * Nineteen values. It opens with the ten consecutive values 16843551 to 16843560, the same run
 * found in ARRAY_19 and ARRAY_22, and ends with 2130969774, 2130969776 and 2130969778.
 */
public static final int[] ARRAY_32 = {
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
16843770,
16843840,
2130968896,
2130969056,
2130969390,
2130969392,
2130969774,
2130969776,
2130969778
};

/**
 * Twenty-one values. After 16843551 it skips 16843552 and 16843553 and continues at 16843554. It
 * ends with the consecutive run 2130969819 to 2130969823.
 */
public static final int[] ARRAY_33 = {
16843551,
16843554,
16843555,
16843556,
16843557,
16843558,
16843559,
16843560,
16843770,
16843840,
2130968896,
2130969056,
2130969390,
2130969392,
2130969776,
2130969778,
2130969819,
2130969820,
2130969821,
2130969822,
2130969823
};

/**
 * Twelve values, all upper band. 2130969450 to 2130969453 form a consecutive run of four.
 */
public static final int[] ARRAY_34 = {
2130968896,
2130968946,
2130969056,
2130969173,
2130969392,
2130969448,
2130969450,
2130969451,
2130969452,
2130969453,
2130969546,
2130969776
};

/**
 * Twenty-one values, the same length as ARRAY_33. The first 16 entries match ARRAY_33 exactly, but
 * the tail runs 2130969818 to 2130969822 instead of 2130969819 to 2130969823. The two arrays share
 * four of those five values, and Arrays.equals on them is false.
 */
public static final int[] ARRAY_35 = {
16843551,
16843554,
16843555,
16843556,
16843557,
16843558,
16843559,
16843560,
16843770,
16843840,
2130968896,
2130969056,
2130969390,
2130969392,
2130969776,
2130969778,
2130969818,
2130969819,
2130969820,
2130969821,
2130969822
};

/**
 * Thirteen upper-band values. 2130969421, 2130969423 and 2130969424 leave gaps that ARRAY_46's
 * 2130969422 and 2130969425 fall into.
 */
public static final int[] ARRAY_36 = {
2130969056,
2130969392,
2130969393,
2130969394,
2130969421,
2130969423,
2130969424,
2130969780,
2130969781,
2130969782,
2130969812,
2130969813,
2130969814
};

/**
 * Seventy-six values: nine lower band and 67 upper band. Its long run from 2130969202 skips
 * 2130969236, which appears in ARRAY_54. It ends with 2130969343, 2130969348, 2130969356 and
 * 2130969360, found in no other array here.
 */
public static final int[] ARRAY_37 = {
16842948,
16842996,
16842997,
16842999,
16843000,
16843001,
16843002,
16843701,
16843702,
2130968666,
2130968667,
2130968668,
2130968738,
2130968855,
2130968856,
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
2130969264,
2130969343,
2130969348,
2130969356,
2130969360
};

/**
 * Nine values. 2130968939 also appears in ARRAY_01, and 16842948 is the first element of ARRAY_19,
 * ARRAY_20 and ARRAY_37.
 */
public static final int[] ARRAY_38 = {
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
 * Four values. The first, 16842931, equals ARRAY_02's only element, and 16842996 and 16842997 also
 * appear in ARRAY_19.
 */
public static final int[] ARRAY_39 = {
16842931,
16842996,
16842997,
16843137
};

/**
 * Two consecutive lower-band values, 16843436 and 16843437.
 */
public static final int[] ARRAY_40 = {
16843436,
16843437
};

/**
 * Six lower-band values. Five of them also appear in ARRAY_42, which lacks 16843232.
 */
public static final int[] ARRAY_41 = {
16842766,
16842960,
16843156,
16843230,
16843231,
16843232
};

/**
 * Twenty-three values: 13 from the lower band, then 10 from the upper. 16842754 at index 0 is the
 * second smallest value in the class, after ARRAY_68's first element.
 */
public static final int[] ARRAY_42 = {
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
 * Nine values. The consecutive run 16843052 to 16843057 sits between 16842926 and two upper-band
 * values.
 */
public static final int[] ARRAY_43 = {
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
 * Six consecutive values, so ARRAY_44[i] equals 2130969361 + i for i from 0 to 5. For example,
 * ARRAY_44[5] is 2130969366.
 */
public static final int[] ARRAY_44 = {
2130969361,
2130969362,
2130969363,
2130969364,
2130969365,
2130969366
};

/**
 * Ten upper-band values. 2130969480 to 2130969482 are consecutive and also appear together in
 * ARRAY_19.
 */
public static final int[] ARRAY_45 = {
2130968628,
2130968629,
2130968946,
2130969389,
2130969391,
2130969448,
2130969480,
2130969481,
2130969482,
2130969776
};

/**
 * Two upper-band values that are not consecutive, 2130969422 and 2130969425.
 */
public static final int[] ARRAY_46 = {
2130969422,
2130969425
};

/**
 * Six upper-band values. 2130969194 also appears in ARRAY_20, and 2130969390 in several of the
 * larger arrays.
 */
public static final int[] ARRAY_47 = {
2130968632,
2130968895,
2130969194,
2130969367,
2130969390,
2130969538
};

/**
 * Two values. 2130969195 also appears in ARRAY_66.
 */
public static final int[] ARRAY_48 = {
2130968918,
2130969195
};

/**
 * Three consecutive values, 2130969645 to 2130969647, so ARRAY_49[i] equals 2130969645 + i.
 */
public static final int[] ARRAY_49 = {
2130969645,
2130969646,
2130969647
};

/**
 * Two upper-band values, 2130968807 and 2130969642, with indexes 0 and 1.
 */
public static final int[] ARRAY_50 = {
2130968807,
2130969642
};

/**
 * Nineteen upper-band values. 2130969568 to 2130969572 and 2130969760 to 2130969762 form
 * consecutive runs.
 */
public static final int[] ARRAY_51 = {
2130968639,
2130968943,
2130968944,
2130968945,
2130969270,
2130969339,
2130969347,
2130969395,
2130969405,
2130969427,
2130969506,
2130969568,
2130969569,
2130969570,
2130969571,
2130969572,
2130969760,
2130969761,
2130969762
};

/**
 * Three values. 16843126 also appears in ARRAY_57.
 */
public static final int[] ARRAY_52 = {
16843126,
16843465,
2130969429
};

/**
 * One element, 2130969582, so only index 0 is valid.
 */
public static final int[] ARRAY_53 = {
2130969582
};

/**
 * Five values. 2130969236 also appears in ARRAY_19, ARRAY_20 and ARRAY_22, and 2130969815 is
 * ARRAY_19's last element.
 */
public static final int[] ARRAY_54 = {
16842972,
16843551,
2130969236,
2130969390,
2130969815
};

/**
 * Two upper-band values, 2130969431 and 2130969437.
 */
public static final int[] ARRAY_55 = {
2130969431,
2130969437
};

/**
 * Seventeen values: four from the lower band, then thirteen from the upper. 16842970 also appears
 * in ARRAY_68.
 */
public static final int[] ARRAY_56 = {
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

/**
 * Five values. The last, 2130969471, also appears in ARRAY_01 and ARRAY_64.
 */
public static final int[] ARRAY_57 = {
16842930,
16843126,
16843131,
16843362,
2130969471
};

/**
 * Two values. 2130968857 is also ARRAY_67's first element.
 */
public static final int[] ARRAY_58 = {
16842960,
2130968857
};

/**
 * Same six values in the same order as ARRAY_08, held in a separate array object. Element writes
 * to one are not seen through the other.
 */
public static final int[] ARRAY_59 = {
16843036,
16843156,
16843157,
16843158,
16843532,
16843533
};

/**
 * One element, 16843161, the value shared by ARRAY_09 and ARRAY_10.
 */
public static final int[] ARRAY_60 = {
16843161
};

/**
 * One element, 2130968921, found in no other array here.
 */
public static final int[] ARRAY_61 = {
2130968921
};

/**
 * Fourteen values: three lower band, then eleven upper band. 2130969706 to 2130969708 form a
 * consecutive run.
 */
public static final int[] ARRAY_62 = {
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

/**
 * Sixteen values: twelve lower band, then the same four upper-band values that end ARRAY_14.
 * 16842901 to 16842904 are consecutive.
 */
public static final int[] ARRAY_63 = {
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
 * Thirty values, indexes 0 to 29. It contains the run 2130968860 to 2130968865, which also appears
 * in ARRAY_01, and the run 2130969739 to 2130969744.
 */
public static final int[] ARRAY_64 = {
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
 * Twelve values. It is ARRAY_32's lower-band part without 16843551, followed by the single
 * upper-band value 2130969774.
 */
public static final int[] ARRAY_65 = {
16843552,
16843553,
16843554,
16843555,
16843556,
16843557,
16843558,
16843559,
16843560,
16843770,
16843840,
2130969774
};

/**
 * Eleven values. 16842960 opens it, and the same value appears in ARRAY_09, ARRAY_19, ARRAY_22,
 * ARRAY_27, ARRAY_41, ARRAY_42, ARRAY_58 and ARRAY_70.
 */
public static final int[] ARRAY_66 = {
16842960,
2130968646,
2130968853,
2130968854,
2130968960,
2130969195,
2130969387,
2130969448,
2130969575,
2130969775,
2130969777
};

/**
 * Five values: 2130968857, then the consecutive run 2130969500 to 2130969503.
 */
public static final int[] ARRAY_67 = {
2130968857,
2130969500,
2130969501,
2130969502,
2130969503
};

/**
 * Five values. 16842752, at index 0, is the smallest value anywhere in this class.
 */
public static final int[] ARRAY_68 = {
16842752,
16842970,
2130969433,
2130969436,
2130969695
};

/**
 * Three values. 2130968656 and 2130968657 are consecutive.
 */
public static final int[] ARRAY_69 = {
16842964,
2130968656,
2130968657
};

/**
 * The last array: three lower-band values. 16842994 also opens ARRAY_07, and 16842995 follows it
 * directly.
 */
public static final int[] ARRAY_70 = {
16842960,
16842994,
16842995
};

}
