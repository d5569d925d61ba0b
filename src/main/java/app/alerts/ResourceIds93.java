/*
 * Holds public int constants and int arrays for other code to read; nothing here runs logic or
 * changes state after the class is set up. The INT_ constants are small values from 0 to 126. They
 * are laid out mostly in runs of sixteen that rise and fall in a similar way, and many of them
 * share a value. Each array lists distinct values in ascending order. Where a constant serves as
 * an index into an array it must stay below that array's length, and attrListP, with 127 entries,
 * is the only array long enough for the largest constants.
 */
package app.alerts;

/**
 * Attribute id arrays and index constants into them.
 */
public final class ResourceIds93 {
    /**
     * Begins the first run of sixteen, INT_1 to INT_16, which reads 1, 11, 22, 17, 4, 5, 3, 2, 33,
     * 94, 14, 0, 8, 0, 7, 54. Each INT_ field is a constant variable, so code that reads one gets
     * the value copied in when that code is built. A changed value here only reaches readers once
     * they are rebuilt too.
     */
    public static final int INT_1 = 1;
    public static final int INT_2 = 11;
    public static final int INT_3 = 22;
    public static final int INT_4 = 17;
    public static final int INT_5 = 4;
    public static final int INT_6 = 5;
    public static final int INT_7 = 3;
    public static final int INT_8 = 2;
    public static final int INT_9 = 33;
    /**
     * At 94, this is the largest value in its run. Used as an index it fits only attrListP
     * (indices 0 to 126). The next longest array, ARRAY_56, has 65 entries and stops at index 64.
     */
    public static final int INT_10 = 94;
    public static final int INT_11 = 14;
    /**
     * INT_12 and INT_14 both hold 0, and the same value recurs in many runs below. Comparing a
     * value against these names cannot tell them apart. Two equal constants also cannot both be
     * case labels in one switch, because Java rejects duplicate case labels.
     */
    public static final int INT_12 = 0;
    public static final int INT_13 = 8;
    public static final int INT_14 = 0;
    public static final int INT_15 = 7;
    public static final int INT_16 = 54;
    /**
     * Starts a run of a second shape: 1, 9, 19, 15, 3, 4, 2, 1, 26, 65, 12, 0, 7, 115, 6, 40. Here
     * the fourteenth value is large (115), while in the first run it was 0. In runs of the first
     * shape, the tenth value is the large one.
     */
    public static final int INT_17 = 1;
    public static final int INT_18 = 9;
    public static final int INT_19 = 19;
    public static final int INT_20 = 15;
    public static final int INT_21 = 3;
    public static final int INT_22 = 4;
    public static final int INT_23 = 2;
    public static final int INT_24 = 1;
    public static final int INT_25 = 26;
    /**
     * The value 65 equals the length of ARRAY_56, so it lies one past that array's last index of
     * 64. ARRAY_56[65] would throw ArrayIndexOutOfBoundsException, while attrListP[65] is in
     * range.
     */
    public static final int INT_26 = 65;
    public static final int INT_27 = 12;
    public static final int INT_28 = 0;
    public static final int INT_29 = 7;
    /**
     * At 115, this fits only attrListP's index range of 0 to 126. No other array here has more
     * than 65 entries.
     */
    public static final int INT_30 = 115;
    public static final int INT_31 = 6;
    public static final int INT_32 = 40;
    /**
     * Starts a third run, 1, 11, 23, 18, 4, 5, 3, 2, 35, 98, 14, 0, 9, 0, 7, 56. It has the same
     * outline as the first run with most values shifted up by one or two, for example 98 here
     * against 94 there.
     */
    public static final int INT_33 = 1;
    public static final int INT_34 = 11;
    public static final int INT_35 = 23;
    public static final int INT_36 = 18;
    public static final int INT_37 = 4;
    public static final int INT_38 = 5;
    public static final int INT_39 = 3;
    public static final int INT_40 = 2;
    public static final int INT_41 = 35;
    public static final int INT_42 = 98;
    public static final int INT_43 = 14;
    public static final int INT_44 = 0;
    public static final int INT_45 = 9;
    public static final int INT_46 = 0;
    public static final int INT_47 = 7;
    public static final int INT_48 = 56;
    public static final int INT_49 = 1;
    public static final int INT_50 = 11;
    public static final int INT_51 = 24;
    public static final int INT_52 = 18;
    public static final int INT_53 = 4;
    public static final int INT_54 = 5;
    public static final int INT_55 = 3;
    public static final int INT_56 = 2;
    public static final int INT_57 = 37;
    public static final int INT_58 = 105;
    public static final int INT_59 = 14;
    public static final int INT_60 = 0;
    public static final int INT_61 = 9;
    public static final int INT_62 = 0;
    public static final int INT_63 = 7;
    public static final int INT_64 = 60;
    public static final int INT_65 = 1;
    public static final int INT_66 = 10;
    public static final int INT_67 = 19;
    public static final int INT_68 = 15;
    public static final int INT_69 = 3;
    public static final int INT_70 = 4;
    public static final int INT_71 = 2;
    public static final int INT_72 = 1;
    public static final int INT_73 = 26;
    public static final int INT_74 = 68;
    public static final int INT_75 = 12;
    public static final int INT_76 = 0;
    public static final int INT_77 = 7;
    /**
     * The value 118 again reaches past every array except attrListP. attrListP's last index is
     * 126, so 118 lies eight slots before its end.
     */
    public static final int INT_78 = 118;
    public static final int INT_79 = 6;
    public static final int INT_80 = 41;
    public static final int INT_81 = 1;
    public static final int INT_82 = 11;
    public static final int INT_83 = 23;
    public static final int INT_84 = 18;
    public static final int INT_85 = 4;
    public static final int INT_86 = 5;
    public static final int INT_87 = 3;
    public static final int INT_88 = 2;
    public static final int INT_89 = 35;
    public static final int INT_90 = 100;
    public static final int INT_91 = 14;
    public static final int INT_92 = 0;
    public static final int INT_93 = 9;
    public static final int INT_94 = 0;
    public static final int INT_95 = 7;
    public static final int INT_96 = 57;
    /**
     * The run from INT_97 mirrors the run from INT_65 except for small shifts, such as 117 here
     * against 118 at INT_78, and 57 at INT_96 against 60 at INT_64.
     */
    public static final int INT_97 = 1;
    public static final int INT_98 = 10;
    public static final int INT_99 = 19;
    public static final int INT_100 = 15;
    public static final int INT_101 = 3;
    public static final int INT_102 = 4;
    public static final int INT_103 = 2;
    public static final int INT_104 = 1;
    public static final int INT_105 = 26;
    public static final int INT_106 = 67;
    public static final int INT_107 = 12;
    public static final int INT_108 = 0;
    public static final int INT_109 = 7;
    public static final int INT_110 = 117;
    public static final int INT_111 = 6;
    public static final int INT_112 = 41;
    /**
     * Starts the run 1, 9, 19, 15, 3, 4, 2, 1, 25, 63, 12, 0, 7, 111, 6, 39. Its values are
     * somewhat lower than the run from INT_17.
     */
    public static final int INT_145 = 1;
    public static final int INT_146 = 9;
    public static final int INT_147 = 19;
    public static final int INT_148 = 15;
    public static final int INT_149 = 3;
    public static final int INT_150 = 4;
    public static final int INT_151 = 2;
    public static final int INT_152 = 1;
    public static final int INT_153 = 25;
    public static final int INT_154 = 63;
    public static final int INT_155 = 12;
    public static final int INT_156 = 0;
    public static final int INT_157 = 7;
    public static final int INT_158 = 111;
    public static final int INT_159 = 6;
    public static final int INT_160 = 39;
    /**
     * This run is identical to the one from INT_145 except for its fourteenth value, 112 instead
     * of 111. Editing one run does not touch the other, because each name holds its own value.
     */
    public static final int INT_161 = 1;
    public static final int INT_162 = 9;
    public static final int INT_163 = 19;
    public static final int INT_164 = 15;
    public static final int INT_165 = 3;
    public static final int INT_166 = 4;
    public static final int INT_167 = 2;
    public static final int INT_168 = 1;
    public static final int INT_169 = 25;
    public static final int INT_170 = 63;
    public static final int INT_171 = 12;
    public static final int INT_172 = 0;
    public static final int INT_173 = 7;
    public static final int INT_174 = 112;
    public static final int INT_175 = 6;
    public static final int INT_176 = 39;
    /**
     * Starts a run with the first shape again, 1, 10, 21, 16, 4, 5, 3, 2, 30, 84, 13, 0, 8, 0, 6,
     * 49. The large value, 84, sits in tenth place and the fourteenth is 0.
     */
    public static final int INT_177 = 1;
    public static final int INT_178 = 10;
    public static final int INT_179 = 21;
    public static final int INT_180 = 16;
    public static final int INT_181 = 4;
    public static final int INT_182 = 5;
    public static final int INT_183 = 3;
    public static final int INT_184 = 2;
    public static final int INT_185 = 30;
    /**
     * The value 84 is above 64, so used as an index it is in range only for attrListP.
     */
    public static final int INT_186 = 84;
    public static final int INT_187 = 13;
    public static final int INT_188 = 0;
    public static final int INT_189 = 8;
    public static final int INT_190 = 0;
    public static final int INT_191 = 6;
    public static final int INT_192 = 49;
    public static final int INT_193 = 1;
    public static final int INT_194 = 10;
    public static final int INT_195 = 21;
    public static final int INT_196 = 17;
    public static final int INT_197 = 4;
    public static final int INT_198 = 5;
    public static final int INT_199 = 3;
    public static final int INT_200 = 2;
    public static final int INT_201 = 31;
    public static final int INT_202 = 87;
    public static final int INT_203 = 13;
    public static final int INT_204 = 0;
    public static final int INT_205 = 8;
    public static final int INT_206 = 0;
    public static final int INT_207 = 6;
    public static final int INT_208 = 51;
    public static final int INT_209 = 1;
    public static final int INT_210 = 11;
    public static final int INT_211 = 22;
    public static final int INT_212 = 17;
    public static final int INT_213 = 4;
    public static final int INT_214 = 5;
    public static final int INT_215 = 3;
    public static final int INT_216 = 2;
    public static final int INT_217 = 31;
    public static final int INT_218 = 88;
    public static final int INT_219 = 13;
    public static final int INT_220 = 0;
    public static final int INT_221 = 8;
    public static final int INT_222 = 0;
    public static final int INT_223 = 6;
    public static final int INT_224 = 51;
    /**
     * The runs from INT_225 and INT_241 repeat the same values except in tenth, fourteenth and
     * sixteenth place: 62, 110, 39 in the first and 62, 109, 38 in the second.
     */
    public static final int INT_225 = 1;
    public static final int INT_226 = 9;
    public static final int INT_227 = 19;
    public static final int INT_228 = 15;
    public static final int INT_229 = 3;
    public static final int INT_230 = 4;
    public static final int INT_231 = 2;
    public static final int INT_232 = 1;
    public static final int INT_233 = 25;
    public static final int INT_234 = 62;
    public static final int INT_235 = 12;
    public static final int INT_236 = 0;
    public static final int INT_237 = 7;
    public static final int INT_238 = 110;
    public static final int INT_239 = 6;
    public static final int INT_240 = 39;
    public static final int INT_241 = 1;
    public static final int INT_242 = 9;
    public static final int INT_243 = 19;
    public static final int INT_244 = 15;
    public static final int INT_245 = 3;
    public static final int INT_246 = 4;
    public static final int INT_247 = 2;
    public static final int INT_248 = 1;
    public static final int INT_249 = 25;
    public static final int INT_250 = 62;
    public static final int INT_251 = 12;
    public static final int INT_252 = 0;
    public static final int INT_253 = 7;
    public static final int INT_254 = 109;
    public static final int INT_255 = 6;
    public static final int INT_256 = 38;
    public static final int INT_257 = 1;
    public static final int INT_258 = 10;
    public static final int INT_259 = 21;
    public static final int INT_260 = 17;
    public static final int INT_261 = 4;
    public static final int INT_262 = 5;
    public static final int INT_263 = 3;
    public static final int INT_264 = 2;
    public static final int INT_265 = 31;
    public static final int INT_266 = 86;
    public static final int INT_267 = 13;
    public static final int INT_268 = 0;
    public static final int INT_269 = 8;
    public static final int INT_270 = 0;
    public static final int INT_271 = 6;
    public static final int INT_272 = 50;
    /**
     * Starts the run 1, 10, 20, 15, 3, 4, 2, 1, 27, 69, 12, 0, 7, 119, 6, 42. Its tenth value of
     * 69 already passes ARRAY_56's last index, so both large values in this run fit only
     * attrListP.
     */
    public static final int INT_273 = 1;
    public static final int INT_274 = 10;
    public static final int INT_275 = 20;
    public static final int INT_276 = 15;
    public static final int INT_277 = 3;
    public static final int INT_278 = 4;
    public static final int INT_279 = 2;
    public static final int INT_280 = 1;
    public static final int INT_281 = 27;
    public static final int INT_282 = 69;
    public static final int INT_283 = 12;
    public static final int INT_284 = 0;
    public static final int INT_285 = 7;
    public static final int INT_286 = 119;
    public static final int INT_287 = 6;
    public static final int INT_288 = 42;
    public static final int INT_289 = 1;
    public static final int INT_290 = 10;
    public static final int INT_291 = 21;
    public static final int INT_292 = 16;
    public static final int INT_293 = 4;
    public static final int INT_294 = 5;
    public static final int INT_295 = 3;
    public static final int INT_296 = 2;
    public static final int INT_297 = 29;
    public static final int INT_298 = 82;
    public static final int INT_299 = 13;
    public static final int INT_300 = 0;
    public static final int INT_301 = 8;
    public static final int INT_302 = 0;
    public static final int INT_303 = 6;
    public static final int INT_304 = 48;
    public static final int INT_305 = 1;
    public static final int INT_306 = 11;
    public static final int INT_307 = 23;
    public static final int INT_308 = 17;
    public static final int INT_309 = 4;
    public static final int INT_310 = 5;
    public static final int INT_311 = 3;
    public static final int INT_312 = 2;
    public static final int INT_313 = 34;
    public static final int INT_314 = 96;
    public static final int INT_315 = 14;
    public static final int INT_316 = 0;
    public static final int INT_317 = 9;
    public static final int INT_318 = 0;
    public static final int INT_319 = 7;
    public static final int INT_320 = 55;
    /**
     * Starts a run whose fifth and sixth values are 3 and 5, where nearby runs hold 3 and 4 or 4
     * and 5. Its fourteenth value, 124, is among the largest constants here.
     */
    public static final int INT_321 = 1;
    public static final int INT_322 = 10;
    public static final int INT_323 = 20;
    public static final int INT_324 = 16;
    public static final int INT_325 = 3;
    public static final int INT_326 = 5;
    public static final int INT_327 = 2;
    public static final int INT_328 = 1;
    public static final int INT_329 = 28;
    public static final int INT_330 = 74;
    public static final int INT_331 = 12;
    public static final int INT_332 = 0;
    public static final int INT_333 = 8;
    /**
     * At 124, this lies two slots before attrListP's last index. Any value above 126 would run
     * past the end of every array here.
     */
    public static final int INT_334 = 124;
    public static final int INT_335 = 6;
    public static final int INT_336 = 44;
    public static final int INT_337 = 1;
    public static final int INT_338 = 10;
    public static final int INT_339 = 20;
    public static final int INT_340 = 16;
    public static final int INT_341 = 3;
    public static final int INT_342 = 5;
    public static final int INT_343 = 2;
    public static final int INT_344 = 1;
    public static final int INT_345 = 27;
    public static final int INT_346 = 71;
    public static final int INT_347 = 12;
    public static final int INT_348 = 0;
    public static final int INT_349 = 8;
    public static final int INT_350 = 121;
    public static final int INT_351 = 6;
    public static final int INT_352 = 43;
    public static final int INT_353 = 1;
    public static final int INT_354 = 10;
    public static final int INT_355 = 21;
    public static final int INT_356 = 17;
    public static final int INT_357 = 4;
    public static final int INT_358 = 5;
    public static final int INT_359 = 3;
    public static final int INT_360 = 2;
    public static final int INT_361 = 30;
    public static final int INT_362 = 85;
    public static final int INT_363 = 13;
    public static final int INT_364 = 0;
    public static final int INT_365 = 8;
    public static final int INT_366 = 0;
    public static final int INT_367 = 6;
    public static final int INT_368 = 50;
    public static final int INT_369 = 1;
    public static final int INT_370 = 11;
    public static final int INT_371 = 23;
    public static final int INT_372 = 18;
    public static final int INT_373 = 4;
    public static final int INT_374 = 5;
    public static final int INT_375 = 3;
    public static final int INT_376 = 2;
    public static final int INT_377 = 36;
    public static final int INT_378 = 101;
    public static final int INT_379 = 14;
    public static final int INT_380 = 0;
    public static final int INT_381 = 9;
    public static final int INT_382 = 0;
    public static final int INT_383 = 7;
    public static final int INT_384 = 58;
    /**
     * The eighth value of this run is 2 (INT_392), where runs of the second shape up to here have
     * 1. Its fourteenth value is 0 rather than a large one.
     */
    public static final int INT_385 = 1;
    public static final int INT_386 = 10;
    public static final int INT_387 = 21;
    public static final int INT_388 = 16;
    public static final int INT_389 = 3;
    public static final int INT_390 = 5;
    public static final int INT_391 = 2;
    public static final int INT_392 = 2;
    public static final int INT_393 = 29;
    public static final int INT_394 = 79;
    public static final int INT_395 = 13;
    public static final int INT_396 = 0;
    public static final int INT_397 = 8;
    public static final int INT_398 = 0;
    public static final int INT_399 = 6;
    public static final int INT_400 = 47;
    public static final int INT_401 = 1;
    public static final int INT_402 = 11;
    public static final int INT_403 = 22;
    public static final int INT_404 = 17;
    public static final int INT_405 = 4;
    public static final int INT_406 = 5;
    public static final int INT_407 = 3;
    public static final int INT_408 = 2;
    public static final int INT_409 = 33;
    public static final int INT_410 = 92;
    public static final int INT_411 = 14;
    public static final int INT_412 = 0;
    public static final int INT_413 = 8;
    public static final int INT_414 = 0;
    public static final int INT_415 = 7;
    public static final int INT_416 = 53;
    public static final int INT_417 = 1;
    public static final int INT_418 = 11;
    public static final int INT_419 = 24;
    public static final int INT_420 = 18;
    public static final int INT_421 = 4;
    public static final int INT_422 = 5;
    public static final int INT_423 = 3;
    public static final int INT_424 = 2;
    public static final int INT_425 = 37;
    public static final int INT_426 = 104;
    public static final int INT_427 = 14;
    public static final int INT_428 = 0;
    public static final int INT_429 = 9;
    public static final int INT_430 = 0;
    public static final int INT_431 = 7;
    public static final int INT_432 = 59;
    public static final int INT_433 = 1;
    public static final int INT_434 = 10;
    public static final int INT_435 = 21;
    public static final int INT_436 = 16;
    public static final int INT_437 = 4;
    public static final int INT_438 = 5;
    public static final int INT_439 = 2;
    public static final int INT_440 = 2;
    public static final int INT_441 = 29;
    public static final int INT_442 = 80;
    public static final int INT_443 = 13;
    public static final int INT_444 = 0;
    public static final int INT_445 = 8;
    public static final int INT_446 = 0;
    public static final int INT_447 = 6;
    public static final int INT_448 = 47;
    public static final int INT_449 = 1;
    public static final int INT_450 = 11;
    public static final int INT_451 = 24;
    public static final int INT_452 = 18;
    public static final int INT_453 = 4;
    public static final int INT_454 = 5;
    public static final int INT_455 = 3;
    public static final int INT_456 = 2;
    public static final int INT_457 = 36;
    public static final int INT_458 = 103;
    public static final int INT_459 = 14;
    public static final int INT_460 = 0;
    public static final int INT_461 = 9;
    public static final int INT_462 = 0;
    public static final int INT_463 = 7;
    public static final int INT_464 = 59;
    public static final int INT_465 = 1;
    public static final int INT_466 = 10;
    public static final int INT_467 = 20;
    public static final int INT_468 = 16;
    public static final int INT_469 = 3;
    public static final int INT_470 = 5;
    public static final int INT_471 = 2;
    public static final int INT_472 = 2;
    public static final int INT_473 = 28;
    public static final int INT_474 = 77;
    public static final int INT_475 = 13;
    public static final int INT_476 = 0;
    public static final int INT_477 = 8;
    public static final int INT_478 = 0;
    public static final int INT_479 = 6;
    public static final int INT_480 = 46;
    public static final int INT_481 = 1;
    public static final int INT_482 = 11;
    public static final int INT_483 = 22;
    public static final int INT_484 = 17;
    public static final int INT_485 = 4;
    public static final int INT_486 = 5;
    public static final int INT_487 = 3;
    public static final int INT_488 = 2;
    public static final int INT_489 = 32;
    public static final int INT_490 = 89;
    public static final int INT_491 = 13;
    public static final int INT_492 = 0;
    public static final int INT_493 = 8;
    public static final int INT_494 = 0;
    public static final int INT_495 = 6;
    public static final int INT_496 = 52;
    public static final int INT_497 = 1;
    public static final int INT_498 = 10;
    public static final int INT_499 = 21;
    public static final int INT_500 = 16;
    public static final int INT_501 = 4;
    public static final int INT_502 = 5;
    public static final int INT_503 = 3;
    public static final int INT_504 = 2;
    public static final int INT_505 = 29;
    public static final int INT_506 = 81;
    public static final int INT_507 = 13;
    public static final int INT_508 = 0;
    public static final int INT_509 = 8;
    public static final int INT_510 = 0;
    public static final int INT_511 = 6;
    public static final int INT_512 = 48;
    public static final int INT_513 = 1;
    public static final int INT_514 = 10;
    public static final int INT_515 = 20;
    public static final int INT_516 = 16;
    public static final int INT_517 = 3;
    public static final int INT_518 = 5;
    public static final int INT_519 = 2;
    public static final int INT_520 = 2;
    public static final int INT_521 = 28;
    public static final int INT_522 = 75;
    public static final int INT_523 = 13;
    public static final int INT_524 = 0;
    public static final int INT_525 = 8;
    /**
     * The value 125 is the second largest constant here. It is in range only for attrListP, whose
     * 127 entries take indices 0 through 126.
     */
    public static final int INT_526 = 125;
    public static final int INT_527 = 6;
    public static final int INT_528 = 45;
    public static final int INT_529 = 1;
    public static final int INT_530 = 11;
    public static final int INT_531 = 24;
    public static final int INT_532 = 18;
    public static final int INT_533 = 4;
    public static final int INT_534 = 5;
    public static final int INT_535 = 3;
    public static final int INT_536 = 2;
    public static final int INT_537 = 36;
    public static final int INT_538 = 102;
    public static final int INT_539 = 14;
    public static final int INT_540 = 0;
    public static final int INT_541 = 9;
    public static final int INT_542 = 0;
    public static final int INT_543 = 7;
    public static final int INT_544 = 58;
    public static final int INT_545 = 1;
    public static final int INT_546 = 9;
    public static final int INT_547 = 19;
    public static final int INT_548 = 15;
    public static final int INT_549 = 3;
    public static final int INT_550 = 4;
    public static final int INT_551 = 2;
    public static final int INT_552 = 1;
    public static final int INT_553 = 26;
    public static final int INT_554 = 66;
    public static final int INT_555 = 12;
    public static final int INT_556 = 0;
    public static final int INT_557 = 7;
    public static final int INT_558 = 116;
    public static final int INT_559 = 6;
    public static final int INT_560 = 41;
    public static final int INT_561 = 1;
    public static final int INT_562 = 10;
    public static final int INT_563 = 20;
    public static final int INT_564 = 16;
    public static final int INT_565 = 3;
    public static final int INT_566 = 5;
    public static final int INT_567 = 2;
    public static final int INT_568 = 1;
    public static final int INT_569 = 27;
    public static final int INT_570 = 73;
    public static final int INT_571 = 12;
    public static final int INT_572 = 0;
    public static final int INT_573 = 8;
    public static final int INT_574 = 123;
    public static final int INT_575 = 6;
    public static final int INT_576 = 44;
    public static final int INT_577 = 1;
    public static final int INT_578 = 11;
    public static final int INT_579 = 24;
    public static final int INT_580 = 18;
    public static final int INT_581 = 4;
    public static final int INT_582 = 5;
    public static final int INT_583 = 3;
    public static final int INT_584 = 2;
    public static final int INT_585 = 37;
    /**
     * The tenth value here, 106, sits next to an eleventh value of 15 at INT_587. In most earlier
     * runs the eleventh place holds 12, 13 or 14.
     */
    public static final int INT_586 = 106;
    public static final int INT_587 = 15;
    public static final int INT_588 = 0;
    public static final int INT_589 = 9;
    public static final int INT_590 = 0;
    public static final int INT_591 = 7;
    public static final int INT_592 = 60;
    public static final int INT_593 = 1;
    public static final int INT_594 = 9;
    public static final int INT_595 = 19;
    public static final int INT_596 = 15;
    public static final int INT_597 = 3;
    public static final int INT_598 = 4;
    public static final int INT_599 = 2;
    public static final int INT_600 = 1;
    public static final int INT_601 = 26;
    public static final int INT_602 = 64;
    public static final int INT_603 = 12;
    public static final int INT_604 = 0;
    public static final int INT_605 = 7;
    public static final int INT_606 = 114;
    public static final int INT_607 = 6;
    public static final int INT_608 = 40;
    public static final int INT_609 = 1;
    public static final int INT_610 = 11;
    public static final int INT_611 = 22;
    public static final int INT_612 = 17;
    public static final int INT_613 = 4;
    public static final int INT_614 = 5;
    public static final int INT_615 = 3;
    public static final int INT_616 = 2;
    public static final int INT_617 = 32;
    public static final int INT_618 = 90;
    public static final int INT_619 = 13;
    public static final int INT_620 = 0;
    public static final int INT_621 = 8;
    public static final int INT_622 = 0;
    public static final int INT_623 = 6;
    public static final int INT_624 = 52;
    public static final int INT_625 = 1;
    public static final int INT_626 = 10;
    public static final int INT_627 = 20;
    public static final int INT_628 = 16;
    public static final int INT_629 = 3;
    public static final int INT_630 = 5;
    public static final int INT_631 = 2;
    public static final int INT_632 = 1;
    public static final int INT_633 = 27;
    public static final int INT_634 = 72;
    public static final int INT_635 = 12;
    public static final int INT_636 = 0;
    public static final int INT_637 = 8;
    public static final int INT_638 = 122;
    public static final int INT_639 = 6;
    public static final int INT_640 = 43;
    public static final int INT_641 = 1;
    public static final int INT_642 = 9;
    public static final int INT_643 = 19;
    public static final int INT_644 = 15;
    public static final int INT_645 = 3;
    public static final int INT_646 = 4;
    public static final int INT_647 = 2;
    public static final int INT_648 = 1;
    public static final int INT_649 = 25;
    public static final int INT_650 = 64;
    public static final int INT_651 = 12;
    public static final int INT_652 = 0;
    public static final int INT_653 = 7;
    public static final int INT_654 = 113;
    public static final int INT_655 = 6;
    public static final int INT_656 = 40;
    public static final int INT_657 = 1;
    public static final int INT_658 = 11;
    public static final int INT_659 = 24;
    public static final int INT_660 = 18;
    public static final int INT_661 = 4;
    public static final int INT_662 = 5;
    public static final int INT_663 = 3;
    public static final int INT_664 = 2;
    /**
     * This run has the highest values in first, ninth and tenth place among the runs of its shape:
     * 38 at INT_665 and 107 at INT_666.
     */
    public static final int INT_665 = 38;
    public static final int INT_666 = 107;
    public static final int INT_667 = 15;
    public static final int INT_668 = 0;
    public static final int INT_669 = 9;
    public static final int INT_670 = 0;
    public static final int INT_671 = 7;
    public static final int INT_672 = 61;
    public static final int INT_673 = 1;
    public static final int INT_674 = 11;
    public static final int INT_675 = 22;
    public static final int INT_676 = 17;
    public static final int INT_677 = 4;
    public static final int INT_678 = 5;
    public static final int INT_679 = 3;
    public static final int INT_680 = 2;
    public static final int INT_681 = 34;
    public static final int INT_682 = 95;
    public static final int INT_683 = 14;
    public static final int INT_684 = 0;
    public static final int INT_685 = 9;
    public static final int INT_686 = 0;
    public static final int INT_687 = 7;
    public static final int INT_688 = 55;
    public static final int INT_689 = 1;
    public static final int INT_690 = 10;
    public static final int INT_691 = 21;
    public static final int INT_692 = 16;
    public static final int INT_693 = 4;
    public static final int INT_694 = 5;
    public static final int INT_695 = 3;
    public static final int INT_696 = 2;
    public static final int INT_697 = 30;
    public static final int INT_698 = 83;
    public static final int INT_699 = 13;
    public static final int INT_700 = 0;
    public static final int INT_701 = 8;
    public static final int INT_702 = 0;
    public static final int INT_703 = 6;
    public static final int INT_704 = 49;
    public static final int INT_705 = 1;
    public static final int INT_706 = 10;
    public static final int INT_707 = 20;
    public static final int INT_708 = 16;
    public static final int INT_709 = 3;
    public static final int INT_710 = 5;
    public static final int INT_711 = 2;
    public static final int INT_712 = 2;
    public static final int INT_713 = 28;
    public static final int INT_714 = 78;
    public static final int INT_715 = 13;
    public static final int INT_716 = 0;
    public static final int INT_717 = 8;
    public static final int INT_718 = 0;
    public static final int INT_719 = 6;
    public static final int INT_720 = 46;
    public static final int INT_721 = 1;
    public static final int INT_722 = 11;
    public static final int INT_723 = 22;
    public static final int INT_724 = 17;
    public static final int INT_725 = 4;
    public static final int INT_726 = 5;
    public static final int INT_727 = 3;
    public static final int INT_728 = 2;
    public static final int INT_729 = 32;
    public static final int INT_730 = 91;
    public static final int INT_731 = 14;
    public static final int INT_732 = 0;
    public static final int INT_733 = 8;
    public static final int INT_734 = 0;
    public static final int INT_735 = 7;
    public static final int INT_736 = 53;
    public static final int INT_737 = 1;
    public static final int INT_738 = 10;
    public static final int INT_739 = 20;
    public static final int INT_740 = 15;
    public static final int INT_741 = 3;
    public static final int INT_742 = 4;
    public static final int INT_743 = 2;
    public static final int INT_744 = 1;
    public static final int INT_745 = 27;
    public static final int INT_746 = 70;
    public static final int INT_747 = 12;
    public static final int INT_748 = 0;
    public static final int INT_749 = 8;
    public static final int INT_750 = 120;
    public static final int INT_751 = 6;
    public static final int INT_752 = 42;
    /**
     * This run has fifteen values and starts at 9, running 9, 19, 15, 3, 4, 2, 1, 25, 61, 12, 0,
     * 7, 108, 6, 38. The value 108 at INT_765 is the smallest among the large fourteenth-place
     * values.
     */
    public static final int INT_753 = 9;
    public static final int INT_754 = 19;
    public static final int INT_755 = 15;
    public static final int INT_756 = 3;
    public static final int INT_757 = 4;
    public static final int INT_758 = 2;
    public static final int INT_759 = 1;
    public static final int INT_760 = 25;
    public static final int INT_761 = 61;
    public static final int INT_762 = 12;
    public static final int INT_763 = 0;
    public static final int INT_764 = 7;
    public static final int INT_765 = 108;
    public static final int INT_766 = 6;
    public static final int INT_767 = 38;
    public static final int INT_768 = 1;
    public static final int INT_769 = 11;
    public static final int INT_770 = 22;
    public static final int INT_771 = 17;
    public static final int INT_772 = 4;
    public static final int INT_773 = 5;
    public static final int INT_774 = 3;
    public static final int INT_775 = 2;
    public static final int INT_776 = 33;
    public static final int INT_777 = 93;
    public static final int INT_778 = 14;
    public static final int INT_779 = 0;
    public static final int INT_780 = 8;
    public static final int INT_781 = 0;
    public static final int INT_782 = 7;
    public static final int INT_783 = 54;
    public static final int INT_784 = 1;
    public static final int INT_785 = 11;
    public static final int INT_786 = 23;
    public static final int INT_787 = 18;
    public static final int INT_788 = 4;
    public static final int INT_789 = 5;
    public static final int INT_790 = 3;
    public static final int INT_791 = 2;
    public static final int INT_792 = 34;
    public static final int INT_793 = 97;
    public static final int INT_794 = 14;
    public static final int INT_795 = 0;
    public static final int INT_796 = 9;
    public static final int INT_797 = 0;
    public static final int INT_798 = 7;
    public static final int INT_799 = 56;
    public static final int INT_800 = 1;
    public static final int INT_801 = 11;
    public static final int INT_802 = 23;
    public static final int INT_803 = 18;
    public static final int INT_804 = 4;
    public static final int INT_805 = 5;
    public static final int INT_806 = 3;
    public static final int INT_807 = 2;
    public static final int INT_808 = 35;
    public static final int INT_809 = 99;
    public static final int INT_810 = 14;
    public static final int INT_811 = 0;
    public static final int INT_812 = 9;
    public static final int INT_813 = 0;
    public static final int INT_814 = 7;
    public static final int INT_815 = 57;
    public static final int INT_816 = 1;
    public static final int INT_817 = 10;
    public static final int INT_818 = 20;
    public static final int INT_819 = 16;
    public static final int INT_820 = 3;
    public static final int INT_821 = 5;
    public static final int INT_822 = 2;
    public static final int INT_823 = 2;
    public static final int INT_824 = 28;
    public static final int INT_825 = 76;
    public static final int INT_826 = 13;
    public static final int INT_827 = 0;
    public static final int INT_828 = 8;
    /**
     * At 126, this is the largest constant and exactly attrListP's last index. Adding 1 gives 127,
     * which equals attrListP's length and would throw ArrayIndexOutOfBoundsException. So no
     * constant here can grow without attrListP growing with it.
     */
    public static final int INT_829 = 126;
    public static final int INT_830 = 6;
    public static final int INT_831 = 45;
    /**
     * Java builds these arrays when the class is initialized. Reading an INT_ constant does not
     * trigger that, because constant variables resolve without running the class initializer, but
     * the first read of any array field builds all of them at once. This array holds 29 ascending
     * entries, indices 0 to 28.
     */
    public static final int[] styleableGroupA = {2130968647, 2130968654, 2130968655, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968903, 2130968938, 2130968939, 2130968971, 2130969080, 2130969090, 2130969108, 2130969109, 2130969112, 2130969132, 2130969157, 2130969292, 2130969402, 2130969471, 2130969478, 2130969479, 2130969599, 2130969603, 2130969734, 2130969750};
    /**
     * A single-entry array whose only element, at index 0, is also the first element of ARRAY_16
     * and ARRAY_25. Each declaration creates its own array object, so these are equal by
     * Arrays.equals but not by ==.
     */
    public static final int[] attrListA = {16842931};
    /**
     * A single entry that also opens ARRAY_12. Only index 0 is valid.
     */
    public static final int[] attrListB = {16843071};
    /**
     * Has length 0, so a loop over it runs zero times and reading any index throws
     * ArrayIndexOutOfBoundsException. A zero-length array has no elements to change, so all
     * readers can share this one instance.
     */
    public static final int[] emptyIntArray = new int[0];
    /**
     * Six ascending entries. Five of them (2130968647, 2130968654, 2130969080, 2130969603,
     * 2130969750) also appear in styleableGroupA, but at different indices: 2130969080 is index 3
     * here and index 13 there.
     */
    public static final int[] styleableGroupB = {2130968647, 2130968654, 2130968819, 2130969080, 2130969603, 2130969750};
    public static final int[] ARRAY_1 = {2130968994, 2130969138};
    public static final int[] ARRAY_2 = {16842755, 2130968578, 2130968907, 2130968910, 2130969643};
    public static final int[] attrListE = {16842994, 2130968712, 2130968713, 2130969281, 2130969282, 2130969396, 2130969540, 2130969542};
    /**
     * Holds the same six values in the same order as ARRAY_50 but is a separate array object.
     * Arrays.equals on the pair returns true while == returns false, and writing into one array
     * leaves the other unchanged.
     */
    public static final int[] ARRAY_3 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrListG = {16842960, 16843161};
    public static final int[] attrListH = {16843161, 16843849, 16843850, 16843851};
    public static final int[] attrListI = {16842964, 16843919, 16844096, 2130968971, 2130968995, 2130969268, 2130969269, 2130969589};
    public static final int[] ARRAY_4 = {2130969583, 2130969584, 2130969586, 2130969587};
    public static final int[] attrListK = {2130969262, 2130969263};
    public static final int[] ARRAY_5 = {16843033, 2130969573, 2130969732, 2130969733};
    public static final int[] ARRAY_6 = {16843074, 2130969712, 2130969713, 2130969714};
    public static final int[] attrListN = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ARRAY_7 = {16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968974, 2130969020, 2130969043, 2130969052, 2130969191, 2130969273, 2130969648, 2130969684};
    /**
     * The longest array, with 127 ascending entries at indices 0 to 126. It is the only array long
     * enough for constants of 65 and above, and its last index matches the largest constant, 126
     * at INT_829. Inserting or removing an entry shifts the positions of every later value.
     */
    public static final int[] attrListP = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968618, 2130968620, 2130968621, 2130968622, 2130968623, 2130968640, 2130968685, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968715, 2130968716, 2130968742, 2130968752, 2130968827, 2130968828, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968841, 2130968842, 2130968849, 2130968875, 2130968935, 2130968936, 2130968937, 2130968940, 2130968942, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130969108, 2130969125, 2130969277, 2130969278, 2130969279, 2130969280, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969439, 2130969440, 2130969441, 2130969470, 2130969472, 2130969486, 2130969488, 2130969489, 2130969490, 2130969518, 2130969519, 2130969520, 2130969521, 2130969565, 2130969566, 2130969613, 2130969659, 2130969661, 2130969662, 2130969663, 2130969665, 2130969666, 2130969667, 2130969668, 2130969677, 2130969678, 2130969754, 2130969755, 2130969756, 2130969757, 2130969810, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846};
    public static final int[] ARRAY_8 = {2130968656, 2130968971, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969091, 2130969432, 2130969434, 2130969435};
    public static final int[] ARRAY_9 = {2130969152};
    public static final int[] ARRAY_10 = {16843039, 16843840, 2130968656, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130969058, 2130969432, 2130969434, 2130969435, 2130969438, 2130969527, 2130969530};
    public static final int[] ARRAY_11 = {2130968624};
    public static final int[] ARRAY_12 = {16843071, 16843072, 2130968720, 2130968721, 2130968722, 2130968724, 2130968725, 2130968726, 2130968866, 2130968867, 2130968869, 2130968870, 2130968872};
    /**
     * Holds 42 ascending entries, indices 0 to 41. Like ARRAY_10, ARRAY_19, ARRAY_27, attrListAS,
     * ARRAY_38 and ARRAY_56, it contains 2130969527 directly followed by 2130969530.
     */
    public static final int[] ARRAY_13 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968746, 2130968747, 2130968750, 2130968751, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968769, 2130968770, 2130968771, 2130968773, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968984, 2130969089, 2130969113, 2130969117, 2130969505, 2130969527, 2130969530, 2130969537, 2130969679, 2130969690};
    public static final int[] ARRAY_14 = {2130968745, 2130968765, 2130968766, 2130968767, 2130969524, 2130969544, 2130969545};
    public static final int[] attrListX = {2130968823, 2130968824, 2130968873, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969006, 2130969054, 2130969346, 2130969513, 2130969515, 2130969590, 2130969734, 2130969736, 2130969737, 2130969753};
    public static final int[] ARRAY_15 = {2130969200, 2130969201};
    public static final int[] attrListZ = {16843173, 16843551, 16844359, 2130968625, 2130969176};
    public static final int[] attrListAA = {16843015, 2130968710, 2130968717, 2130968718};
    public static final int[] attrListAB = {2130969175, 2130969588};
    public static final int[] ARRAY_16 = {16842931, 2130969197, 2130969198, 2130969199, 2130969248, 2130969258, 2130969259};
    /**
     * Holds the same single value as attrListAL, and that value also starts ARRAY_2 and ARRAY_32.
     * These are distinct array objects with equal contents.
     */
    public static final int[] ARRAY_17 = {16842755};
    public static final int[] ARRAY_18 = {2130968636, 2130968637, 2130968663, 2130968826, 2130968951, 2130969057, 2130969564, 2130969697};
    public static final int[] ARRAY_19 = {16842766, 2130968656, 2130968657, 2130968684, 2130968971, 2130968984, 2130969012, 2130969013, 2130969089, 2130969111, 2130969344, 2130969477, 2130969505, 2130969527, 2130969530, 2130969537, 2130969805};
    public static final int[] ARRAY_20 = {2130968669};
    public static final int[] attrListAH = {2130969166, 2130969274};
    public static final int[] ARRAY_21 = {2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050};
    public static final int[] attrListAJ = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969042, 2130969051, 2130969052, 2130969053, 2130969783};
    public static final int[] ARRAY_22 = {16843017, 16843264, 2130969055};
    /**
     * Same single value as ARRAY_17, in a separate array object; only index 0 exists.
     */
    public static final int[] attrListAL = {16842755};
    public static final int[] ARRAY_23 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrListAN = {16843173, 16844052};
    public static final int[] ARRAY_24 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968939, 2130968941, 2130969349, 2130969536};
    public static final int[] ARRAY_25 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ARRAY_26 = {16843436, 16843437};
    public static final int[] ARRAY_27 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968882, 2130968971, 2130969112, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969505, 2130969527, 2130969530, 2130969595, 2130969596};
    public static final int[] attrListAS = {16843237, 2130968723, 2130968746, 2130968748, 2130968749, 2130968750, 2130969505, 2130969527, 2130969530, 2130969585, 2130969595, 2130969596};
    public static final int[] ARRAY_28 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ARRAY_29 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968626, 2130968859, 2130969118, 2130969119, 2130969420, 2130969534, 2130969759};
    public static final int[] ARRAY_30 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969476, 2130969597};
    public static final int[] ARRAY_31 = {16842960, 2130968925, 2130968985, 2130968993, 2130969192, 2130969465, 2130969466, 2130969467, 2130969468};
    public static final int[] ARRAY_32 = {16842755, 16843245, 2130968634, 2130969417};
    public static final int[] ARRAY_33 = {16844014, 2130968578, 2130969355, 2130969804};
    public static final int[] ARRAY_34 = {2130969576};
    public static final int[] ARRAY_35 = {2130969398};
    public static final int[] ARRAY_36 = {2130968919};
    public static final int[] ARRAY_37 = {2130969075};
    /**
     * Holds 23 ascending entries. Because the order is ascending, Arrays.binarySearch(ARRAY_38,
     * 2130969527) returns 21, the index counted from 16842964 at 0. Searching for a value that is
     * not present returns a negative number.
     */
    public static final int[] ARRAY_38 = {16842964, 16842973, 16843039, 2130968971, 2130969079, 2130969149, 2130969151, 2130969153, 2130969154, 2130969155, 2130969156, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969169, 2130969172, 2130969350, 2130969527, 2130969530};
    public static final int[] ARRAY_39 = {16842753, 16842960};
    public static final int[] ARRAY_40 = {16843126, 16843465, 2130969429};
    public static final int[] ARRAY_41 = {2130969582};
    public static final int[] ARRAY_42 = {2130969431, 2130969437};
    public static final int[] ARRAY_43 = {16842948, 16842987, 16842993, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969196, 2130969504, 2130969563, 2130969574};
    public static final int[] ARRAY_44 = {2130969139};
    public static final int[] ARRAY_45 = {2130968676};
    public static final int[] ARRAY_46 = {16842970, 16843039, 16843296, 16843364, 2130968812, 2130968850, 2130968920, 2130969074, 2130969120, 2130969193, 2130969483, 2130969484, 2130969516, 2130969517, 2130969598, 2130969609, 2130969816};
    public static final int[] ARRAY_47 = {2130969560, 2130969561, 2130969562};
    public static final int[] ARRAY_48 = {16843039, 2130968616, 2130968630, 2130968653, 2130968656, 2130968657, 2130968971, 2130969340};
    public static final int[] ARRAY_49 = {16842930, 16843126, 16843131, 16843362, 2130969471};
    /**
     * Identical in content to ARRAY_3, so a value found at some index in one is at the same index
     * in the other. This holds only as long as both are kept in step.
     */
    public static final int[] ARRAY_50 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ARRAY_51 = {16843161};
    public static final int[] ARRAY_52 = {16843044, 16843045, 16843074, 2130969539, 2130969567, 2130969611, 2130969612, 2130969614, 2130969706, 2130969707, 2130969708, 2130969763, 2130969770, 2130969771};
    public static final int[] ARRAY_53 = {16842754, 16842994, 16843087};
    /**
     * Holds 26 ascending values from 2130969615 to 2130969641, consecutive except that 2130969638
     * is skipped. From 2130969639 on, each value therefore sits one index lower than a straight
     * count from the start would give: 2130969639 is at index 23, not 24.
     */
    public static final int[] ARRAY_54 = {2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969639, 2130969640, 2130969641};
    public static final int[] ARRAY_55 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969043, 2130969052, 2130969648, 2130969684};
    /**
     * Holds 65 entries, indices 0 to 64, the second longest array after attrListP. Constants from
     * 42 to 64 fit only this array and attrListP, since ARRAY_13 with 42 entries is the next
     * longest.
     */
    public static final int[] ARRAY_56 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968996, 2130969084, 2130969085, 2130969086, 2130969087, 2130969104, 2130969105, 2130969106, 2130969107, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969460, 2130969461, 2130969462, 2130969473, 2130969474, 2130969475, 2130969527, 2130969530, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969606, 2130969607, 2130969608};
    public static final int[] ARRAY_57 = {16842804, 2130968982, 2130968983};
    /**
     * Holds 30 ascending entries, indices 0 to 29. Its run 2130968860 to 2130968865 also appears
     * in styleableGroupA, where those values sit at indices 3 to 8 rather than 3 to 8 plus the two
     * leading entries here, that is, indices 5 to 10 in this array.
     */
    public static final int[] ARRAY_58 = {16842927, 16843072, 2130968711, 2130968820, 2130968821, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130969292, 2130969293, 2130969341, 2130969350, 2130969399, 2130969400, 2130969471, 2130969599, 2130969601, 2130969602, 2130969734, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969746, 2130969747};
    public static final int[] ARRAY_59 = {16842752, 16842970, 2130969433, 2130969436, 2130969695};
    public static final int[] ARRAY_60 = {16842964, 2130968656, 2130968657};
    /**
     * The last array, with three ascending entries. Its first value, 16842960, also appears in
     * attrListG, ARRAY_28, ARRAY_29, ARRAY_31 and ARRAY_39 at different indices, so a value's
     * position has to be looked up in each array separately.
     */
    public static final int[] ARRAY_61 = {16842960, 16842994, 16842995};
}
