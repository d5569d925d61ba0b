/*
 * Holds a fixed table of int constants and int arrays, all public static final on one final class
 * with no methods, so other code reads them only as shared values. The int fields are compile-time
 * constants, so javac copies their values into each class that reads them, and a change here
 * reaches those classes only once they are recompiled. The arrays are built once, when the class
 * is initialized, and every reader gets the same instance of each array.
 */
package app.alerts;

/**
 * No constructor is declared, so Java supplies a public no-argument one; being final, the class
 * cannot be subclassed.
 */
public final class ResourceIds30 {
    /**
     * Many of these constants share a value: CONST_1, CONST_10 and CONST_19 all equal 1. Code must
     * not treat a value as naming one field. Two of them used as case labels in the same switch
     * would not compile, because the labels would be duplicates.
     */
    public static final int CONST_1 = 1;

    public static final int CONST_2 = 115;

    public static final int CONST_3 = 8;

    public static final int CONST_4 = 14;

    public static final int CONST_5 = 5;

    public static final int CONST_6 = 3;

    /**
     * CONST_7 is one of many fields equal to 0, along with CONST_16, CONST_25 and others. A lookup
     * from the value back to the name can only return one of several candidates.
     */
    public static final int CONST_7 = 0;

    public static final int CONST_8 = 65;

    public static final int CONST_9 = 24;

    public static final int CONST_10 = 1;

    public static final int CONST_11 = 86;

    public static final int CONST_12 = 6;

    public static final int CONST_13 = 11;

    public static final int CONST_14 = 4;

    public static final int CONST_15 = 2;

    public static final int CONST_16 = 0;

    public static final int CONST_17 = 36;

    public static final int CONST_18 = 18;

    public static final int CONST_19 = 1;

    /**
     * CONST_20 holds 119. A constant expression built from these fields, such as CONST_20 +
     * CONST_21, is also folded at compile time, to 128 here.
     */
    public static final int CONST_20 = 119;

    public static final int CONST_21 = 9;

    public static final int CONST_22 = 15;

    public static final int CONST_23 = 5;

    public static final int CONST_24 = 3;

    public static final int CONST_25 = 0;

    public static final int CONST_26 = 69;

    public static final int CONST_27 = 26;

    public static final int CONST_28 = 2;

    public static final int CONST_29 = 126;

    public static final int CONST_30 = 9;

    public static final int CONST_31 = 16;

    public static final int CONST_32 = 6;

    public static final int CONST_33 = 3;

    public static final int CONST_34 = 76;

    public static final int CONST_35 = 28;

    public static final int CONST_36 = 1;

    public static final int CONST_37 = 89;

    public static final int CONST_38 = 6;

    public static final int CONST_39 = 11;

    public static final int CONST_40 = 4;

    public static final int CONST_41 = 2;

    public static final int CONST_42 = 0;

    public static final int CONST_43 = 39;

    public static final int CONST_44 = 18;

    public static final int CONST_45 = 2;

    public static final int CONST_46 = 121;

    public static final int CONST_47 = 9;

    public static final int CONST_48 = 15;

    public static final int CONST_49 = 5;

    public static final int CONST_50 = 3;

    public static final int CONST_51 = 0;

    public static final int CONST_52 = 71;

    public static final int CONST_53 = 26;

    public static final int CONST_54 = 1;

    public static final int CONST_55 = 88;

    public static final int CONST_56 = 6;

    public static final int CONST_57 = 11;

    public static final int CONST_58 = 4;

    public static final int CONST_59 = 2;

    public static final int CONST_60 = 0;

    public static final int CONST_61 = 38;

    public static final int CONST_62 = 18;

    public static final int CONST_63 = 1;

    public static final int CONST_64 = 82;

    public static final int CONST_65 = 6;

    public static final int CONST_66 = 10;

    public static final int CONST_67 = 4;

    public static final int CONST_68 = 2;

    public static final int CONST_69 = 0;

    public static final int CONST_70 = 32;

    public static final int CONST_71 = 17;

    public static final int CONST_72 = 1;

    public static final int CONST_73 = 83;

    public static final int CONST_74 = 6;

    public static final int CONST_75 = 10;

    public static final int CONST_76 = 4;

    public static final int CONST_77 = 2;

    public static final int CONST_78 = 0;

    public static final int CONST_79 = 33;

    public static final int CONST_80 = 17;

    public static final int CONST_81 = 1;

    public static final int CONST_82 = 105;

    public static final int CONST_83 = 8;

    public static final int CONST_84 = 13;

    public static final int CONST_85 = 5;

    public static final int CONST_86 = 3;

    public static final int CONST_87 = 0;

    public static final int CONST_88 = 55;

    public static final int CONST_89 = 21;

    public static final int CONST_90 = 1;

    public static final int CONST_91 = 108;

    public static final int CONST_92 = 8;

    public static final int CONST_93 = 13;

    public static final int CONST_94 = 5;

    public static final int CONST_95 = 3;

    public static final int CONST_96 = 0;

    public static final int CONST_97 = 58;

    public static final int CONST_98 = 22;

    public static final int CONST_99 = 1;

    public static final int CONST_100 = 109;

    public static final int CONST_101 = 8;

    public static final int CONST_102 = 13;

    public static final int CONST_103 = 5;

    public static final int CONST_104 = 3;

    public static final int CONST_105 = 0;

    public static final int CONST_106 = 59;

    public static final int CONST_107 = 22;

    public static final int CONST_108 = 1;

    public static final int CONST_109 = 81;

    public static final int CONST_110 = 6;

    public static final int CONST_111 = 10;

    public static final int CONST_112 = 3;

    public static final int CONST_113 = 2;

    public static final int CONST_114 = 0;

    public static final int CONST_115 = 31;

    public static final int CONST_116 = 17;

    public static final int CONST_117 = 1;

    public static final int CONST_118 = 80;

    public static final int CONST_119 = 6;

    public static final int CONST_120 = 10;

    public static final int CONST_121 = 3;

    public static final int CONST_122 = 2;

    public static final int CONST_123 = 0;

    public static final int CONST_124 = 30;

    public static final int CONST_125 = 16;

    public static final int CONST_126 = 1;

    public static final int CONST_127 = 107;

    public static final int CONST_128 = 8;

    public static final int CONST_129 = 13;

    public static final int CONST_130 = 5;

    public static final int CONST_131 = 3;

    public static final int CONST_132 = 0;

    public static final int CONST_133 = 57;

    public static final int CONST_134 = 22;

    public static final int CONST_135 = 1;

    public static final int CONST_136 = 90;

    public static final int CONST_137 = 6;

    public static final int CONST_138 = 11;

    public static final int CONST_139 = 4;

    public static final int CONST_140 = 2;

    public static final int CONST_141 = 0;

    public static final int CONST_142 = 40;

    public static final int CONST_143 = 18;

    public static final int CONST_144 = 1;

    public static final int CONST_145 = 103;

    public static final int CONST_146 = 7;

    public static final int CONST_147 = 13;

    public static final int CONST_148 = 4;

    public static final int CONST_149 = 3;

    public static final int CONST_150 = 0;

    public static final int CONST_151 = 53;

    public static final int CONST_152 = 21;

    public static final int CONST_153 = 1;

    public static final int CONST_154 = 117;

    public static final int CONST_155 = 9;

    public static final int CONST_156 = 14;

    public static final int CONST_157 = 5;

    public static final int CONST_158 = 3;

    public static final int CONST_159 = 0;

    public static final int CONST_160 = 67;

    public static final int CONST_161 = 25;

    public static final int CONST_162 = 1;

    public static final int CONST_163 = 95;

    public static final int CONST_164 = 7;

    public static final int CONST_165 = 12;

    public static final int CONST_166 = 4;

    public static final int CONST_167 = 2;

    public static final int CONST_168 = 0;

    public static final int CONST_169 = 45;

    public static final int CONST_170 = 19;

    public static final int CONST_171 = 1;

    public static final int CONST_172 = 92;

    public static final int CONST_173 = 7;

    public static final int CONST_174 = 11;

    public static final int CONST_175 = 4;

    public static final int CONST_176 = 2;

    public static final int CONST_177 = 0;

    public static final int CONST_178 = 42;

    public static final int CONST_179 = 19;

    public static final int CONST_180 = 1;

    public static final int CONST_181 = 106;

    public static final int CONST_182 = 8;

    public static final int CONST_183 = 13;

    public static final int CONST_184 = 5;

    public static final int CONST_185 = 3;

    public static final int CONST_186 = 0;

    public static final int CONST_187 = 56;

    public static final int CONST_188 = 22;

    /**
     * CONST_189 is 2, the same value as CONST_28 and CONST_45. Only the field name tells them
     * apart at the source level; at run time the three are indistinguishable.
     */
    public static final int CONST_189 = 2;

    public static final int CONST_190 = 122;

    public static final int CONST_191 = 9;

    public static final int CONST_192 = 15;

    public static final int CONST_193 = 5;

    public static final int CONST_194 = 3;

    public static final int CONST_195 = 72;

    public static final int CONST_196 = 27;

    public static final int CONST_197 = 1;

    public static final int CONST_198 = 100;

    public static final int CONST_199 = 7;

    public static final int CONST_200 = 12;

    public static final int CONST_201 = 4;

    public static final int CONST_202 = 2;

    public static final int CONST_203 = 0;

    public static final int CONST_204 = 50;

    public static final int CONST_205 = 20;

    public static final int CONST_206 = 1;

    public static final int CONST_207 = 113;

    public static final int CONST_208 = 8;

    public static final int CONST_209 = 14;

    public static final int CONST_210 = 5;

    public static final int CONST_211 = 3;

    public static final int CONST_212 = 0;

    public static final int CONST_213 = 63;

    public static final int CONST_214 = 24;

    public static final int CONST_215 = 2;

    public static final int CONST_216 = 125;

    public static final int CONST_217 = 9;

    public static final int CONST_218 = 16;

    public static final int CONST_219 = 6;

    public static final int CONST_220 = 3;

    public static final int CONST_221 = 75;

    public static final int CONST_222 = 28;

    public static final int CONST_223 = 1;

    public static final int CONST_224 = 101;

    public static final int CONST_225 = 7;

    public static final int CONST_226 = 12;

    public static final int CONST_227 = 4;

    public static final int CONST_228 = 2;

    public static final int CONST_229 = 0;

    public static final int CONST_230 = 51;

    public static final int CONST_231 = 21;

    public static final int CONST_232 = 2;

    public static final int CONST_233 = 124;

    public static final int CONST_234 = 9;

    public static final int CONST_235 = 15;

    public static final int CONST_236 = 5;

    public static final int CONST_237 = 3;

    public static final int CONST_238 = 74;

    public static final int CONST_239 = 27;

    public static final int CONST_240 = 1;

    public static final int CONST_241 = 98;

    public static final int CONST_242 = 7;

    public static final int CONST_243 = 12;

    public static final int CONST_244 = 4;

    public static final int CONST_245 = 2;

    public static final int CONST_246 = 0;

    public static final int CONST_247 = 48;

    public static final int CONST_248 = 20;

    public static final int CONST_249 = 1;

    public static final int CONST_250 = 110;

    public static final int CONST_251 = 8;

    public static final int CONST_252 = 13;

    public static final int CONST_253 = 5;

    public static final int CONST_254 = 3;

    public static final int CONST_255 = 0;

    public static final int CONST_256 = 60;

    public static final int CONST_257 = 23;

    public static final int CONST_258 = 1;

    public static final int CONST_259 = 102;

    public static final int CONST_260 = 7;

    public static final int CONST_261 = 12;

    public static final int CONST_262 = 4;

    public static final int CONST_263 = 2;

    public static final int CONST_264 = 0;

    public static final int CONST_265 = 52;

    public static final int CONST_266 = 21;

    public static final int CONST_267 = 1;

    public static final int CONST_268 = 96;

    public static final int CONST_269 = 7;

    public static final int CONST_270 = 12;

    public static final int CONST_271 = 4;

    public static final int CONST_272 = 2;

    public static final int CONST_273 = 0;

    public static final int CONST_274 = 46;

    public static final int CONST_275 = 20;

    public static final int CONST_276 = 2;

    public static final int CONST_277 = 123;

    public static final int CONST_278 = 9;

    public static final int CONST_279 = 15;

    public static final int CONST_280 = 5;

    public static final int CONST_281 = 3;

    public static final int CONST_282 = 73;

    public static final int CONST_283 = 27;

    public static final int CONST_284 = 1;

    public static final int CONST_285 = 87;

    public static final int CONST_286 = 6;

    public static final int CONST_287 = 11;

    public static final int CONST_288 = 4;

    public static final int CONST_289 = 2;

    public static final int CONST_290 = 0;

    public static final int CONST_291 = 37;

    public static final int CONST_292 = 18;

    public static final int CONST_293 = 1;

    public static final int CONST_294 = 94;

    public static final int CONST_295 = 7;

    public static final int CONST_296 = 11;

    public static final int CONST_297 = 4;

    public static final int CONST_298 = 2;

    public static final int CONST_299 = 0;

    public static final int CONST_300 = 44;

    public static final int CONST_301 = 19;

    public static final int CONST_302 = 2;

    /**
     * CONST_303 is 0, and CONST_304 just below it is 10. Neither differs from other fields with
     * the same values.
     */
    public static final int CONST_303 = 0;

    public static final int CONST_304 = 10;

    public static final int CONST_305 = 16;

    public static final int CONST_306 = 6;

    public static final int CONST_307 = 3;

    public static final int CONST_308 = 77;

    public static final int CONST_309 = 28;

    public static final int CONST_310 = 1;

    public static final int CONST_311 = 85;

    public static final int CONST_312 = 6;

    public static final int CONST_313 = 10;

    public static final int CONST_314 = 4;

    public static final int CONST_315 = 2;

    public static final int CONST_316 = 0;

    public static final int CONST_317 = 35;

    public static final int CONST_318 = 17;

    public static final int CONST_319 = 1;

    public static final int CONST_320 = 111;

    public static final int CONST_321 = 8;

    public static final int CONST_322 = 14;

    public static final int CONST_323 = 5;

    public static final int CONST_324 = 3;

    public static final int CONST_325 = 0;

    public static final int CONST_326 = 61;

    public static final int CONST_327 = 23;

    public static final int CONST_328 = 1;

    public static final int CONST_329 = 93;

    public static final int CONST_330 = 7;

    public static final int CONST_331 = 11;

    public static final int CONST_332 = 4;

    public static final int CONST_333 = 2;

    public static final int CONST_334 = 0;

    public static final int CONST_335 = 43;

    public static final int CONST_336 = 19;

    public static final int CONST_337 = 1;

    public static final int CONST_338 = 84;

    public static final int CONST_339 = 6;

    public static final int CONST_340 = 10;

    public static final int CONST_341 = 4;

    public static final int CONST_342 = 2;

    public static final int CONST_343 = 0;

    public static final int CONST_344 = 34;

    public static final int CONST_345 = 17;

    public static final int CONST_346 = 2;

    public static final int CONST_347 = 0;

    public static final int CONST_348 = 10;

    public static final int CONST_349 = 16;

    public static final int CONST_350 = 6;

    public static final int CONST_351 = 3;

    public static final int CONST_352 = 78;

    public static final int CONST_353 = 29;

    public static final int CONST_354 = 1;

    public static final int CONST_355 = 116;

    public static final int CONST_356 = 8;

    public static final int CONST_357 = 14;

    public static final int CONST_358 = 5;

    public static final int CONST_359 = 3;

    public static final int CONST_360 = 0;

    public static final int CONST_361 = 66;

    public static final int CONST_362 = 25;

    public static final int CONST_363 = 1;

    public static final int CONST_364 = 104;

    public static final int CONST_365 = 7;

    public static final int CONST_366 = 13;

    public static final int CONST_367 = 4;

    public static final int CONST_368 = 3;

    public static final int CONST_369 = 0;

    public static final int CONST_370 = 54;

    public static final int CONST_371 = 21;

    public static final int CONST_372 = 1;

    public static final int CONST_373 = 99;

    public static final int CONST_374 = 7;

    public static final int CONST_375 = 12;

    public static final int CONST_376 = 4;

    public static final int CONST_377 = 2;

    public static final int CONST_378 = 0;

    public static final int CONST_379 = 49;

    public static final int CONST_380 = 20;

    public static final int CONST_381 = 1;

    public static final int CONST_382 = 112;

    public static final int CONST_383 = 8;

    public static final int CONST_384 = 14;

    public static final int CONST_385 = 5;

    public static final int CONST_386 = 3;

    public static final int CONST_387 = 0;

    public static final int CONST_388 = 62;

    public static final int CONST_389 = 23;

    public static final int CONST_390 = 1;

    public static final int CONST_391 = 91;

    public static final int CONST_392 = 7;

    public static final int CONST_393 = 11;

    public static final int CONST_394 = 4;

    public static final int CONST_395 = 2;

    public static final int CONST_396 = 0;

    public static final int CONST_397 = 41;

    public static final int CONST_398 = 19;

    /**
     * CONST_399 holds 79. From this point on each constant keeps its literal value exactly as
     * written, with no computation involved.
     */
    public static final int CONST_399 = 79;

    public static final int CONST_400 = 6;

    public static final int CONST_401 = 10;

    public static final int CONST_402 = 3;

    public static final int CONST_403 = 2;

    public static final int CONST_404 = 0;

    public static final int CONST_405 = 29;

    public static final int CONST_406 = 16;

    public static final int CONST_407 = 1;

    public static final int CONST_408 = 114;

    public static final int CONST_409 = 8;

    public static final int CONST_410 = 14;

    public static final int CONST_411 = 5;

    public static final int CONST_412 = 3;

    public static final int CONST_413 = 0;

    public static final int CONST_414 = 64;

    public static final int CONST_415 = 24;

    public static final int CONST_416 = 1;

    public static final int CONST_417 = 118;

    public static final int CONST_418 = 9;

    public static final int CONST_419 = 15;

    public static final int CONST_420 = 5;

    public static final int CONST_421 = 3;

    public static final int CONST_422 = 0;

    public static final int CONST_423 = 68;

    public static final int CONST_424 = 25;

    public static final int CONST_425 = 2;

    public static final int CONST_426 = 120;

    public static final int CONST_427 = 9;

    public static final int CONST_428 = 15;

    public static final int CONST_429 = 5;

    public static final int CONST_430 = 3;

    public static final int CONST_431 = 0;

    public static final int CONST_432 = 70;

    public static final int CONST_433 = 26;

    public static final int CONST_434 = 1;

    public static final int CONST_435 = 97;

    public static final int CONST_436 = 7;

    public static final int CONST_437 = 12;

    public static final int CONST_438 = 4;

    public static final int CONST_439 = 2;

    public static final int CONST_440 = 0;

    /**
     * CONST_441 is the last of the 442 scalar constants. Every one of them is a literal int, so
     * none depends on another field or on class initialization order.
     */
    public static final int CONST_441 = 47;

    public static final int CONST_442 = 20;

    /**
     * This array has 29 entries, fixed by the initializer. Here and in every other non-empty array
     * in the class, the values ascend from first to last. An edit that inserts an out-of-order
     * value changes that property for the whole table.
     */
    public static final int[] styleableArray_1 = {2130968647, 2130968654, 2130968655, 2130968860, 2130968861, 2130968862,
            2130968863, 2130968864, 2130968865, 2130968903, 2130968938, 2130968939, 2130968971, 2130969080, 2130969090,
            2130969108, 2130969109, 2130969112, 2130969132, 2130969157, 2130969292, 2130969402, 2130969471, 2130969478,
            2130969479, 2130969599, 2130969603, 2130969734, 2130969750};

    public static final int[] styleableArray_2 = {16842931};

    public static final int[] styleableArray_3 = {16843071};

    /**
     * Both this field and emptyStyleableArray have length zero, but they are separate objects. An
     * identity check between them is false, while java.util.Arrays.equals reports them equal.
     * Looping over either runs zero times.
     */
    public static final int[] styleableArray_4 = new int[0];

    /**
     * All six entries here also appear in styleableArray_1. They are listed as their own array
     * instance, so a change to one array does not alter the other.
     */
    public static final int[] styleableArray_5 = {2130968647, 2130968654, 2130968819, 2130969080, 2130969603, 2130969750};

    public static final int[] styleableArray_6 = {2130968994, 2130969138};

    public static final int[] styleableArray_7 = {16842994, 2130968712, 2130968713, 2130969281, 2130969282, 2130969396,
            2130969540, 2130969542};

    /**
     * styleableArray_29 holds exactly the same six values in the same order, yet it is a distinct
     * object. Code comparing these two must use Arrays.equals rather than ==.
     */
    public static final int[] styleableArray_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * 16843161 appears here, in styleableArray_10, and alone in styleableArray_30. One value can
     * therefore belong to several arrays at once.
     */
    public static final int[] styleableArray_9 = {16842960, 16843161};

    public static final int[] styleableArray_10 = {16843161, 16843849, 16843850, 16843851};

    /**
     * Zero-length, like styleableArray_4; indexing any position throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] emptyStyleableArray = {};

    public static final int[] imageViewStyleableIds = {16843033, 2130969573, 2130969732, 2130969733};

    public static final int[] styleableArray_11 = {16843074, 2130969712, 2130969713, 2130969714};

    public static final int[] styleableArray_12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * This array has 22 entries. It starts with 16842804, the same first value as
     * styleableArray_12, and its last four values also close styleableArray_32.
     */
    public static final int[] actionBarStyleableIds = {16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645,
            2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968974,
            2130969020, 2130969043, 2130969052, 2130969191, 2130969273, 2130969648, 2130969684};

    /**
     * The largest array in the class. Its length comes from the initializer, so adding or removing
     * a value shifts the index of every later entry.
     */
    public static final int[] styleableArray_13 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968594, 2130968596,
            2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614,
            2130968618, 2130968620, 2130968621, 2130968622, 2130968623, 2130968640, 2130968685, 2130968704, 2130968705,
            2130968706, 2130968707, 2130968708, 2130968715, 2130968716, 2130968742, 2130968752, 2130968827, 2130968828,
            2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968841, 2130968842, 2130968849, 2130968875,
            2130968935, 2130968936, 2130968937, 2130968940, 2130968942, 2130968958, 2130968959, 2130968961, 2130968962,
            2130968963, 2130969108, 2130969125, 2130969277, 2130969278, 2130969279, 2130969280, 2130969283, 2130969284,
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969439, 2130969440,
            2130969441, 2130969470, 2130969472, 2130969486, 2130969488, 2130969489, 2130969490, 2130969518, 2130969519,
            2130969520, 2130969521, 2130969565, 2130969566, 2130969613, 2130969659, 2130969661, 2130969662, 2130969663,
            2130969665, 2130969666, 2130969667, 2130969668, 2130969677, 2130969678, 2130969754, 2130969755, 2130969756,
            2130969757, 2130969810, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843,
            2130969844, 2130969845, 2130969846};

    /**
     * Holds a single value, so index 0 is the only valid position.
     */
    public static final int[] singleStyleableId = {2130968624};

    public static final int[] pairStyleableIds = {2130969485, 2130969532};

    public static final int[] styleableArray_14 = {16843016, 2130968739, 2130968740, 2130968741};

    public static final int[] styleableArray_15 = {16843173, 16843551, 16844359, 2130968625, 2130969176};

    public static final int[] ratingBarStyleableIds = {16843015, 2130968710, 2130968717, 2130968718};

    public static final int[] styleableArray_16 = {2130968636, 2130968637, 2130968663, 2130968826, 2130968951, 2130969057,
            2130969564, 2130969697};

    public static final int[] styleableArray_17 = {2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
            2130969050};

    /**
     * This array holds 2130969052, which is also found in actionBarStyleableIds and
     * styleableArray_32. Entries are shared across arrays by value, not by reference.
     */
    public static final int[] textStyleableIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969042, 2130969051,
            2130969052, 2130969053, 2130969783};

    public static final int[] styleableArray_18 = {16842755, 16842960, 16842961};

    /**
     * These are the first and last entries of styleableArray_18 with its middle value 16842960
     * left out. So index 1 here holds what is at index 2 there.
     */
    public static final int[] frameStyleableIds = {16842755, 16842961};

    public static final int[] styleableArray_19 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};

    public static final int[] styleableArray_20 = {16843173, 16844052};

    public static final int[] styleableArray_21 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968939, 2130968941,
            2130969349, 2130969536};

    public static final int[] styleableArray_22 = {16842931, 16842996, 16842997, 16843137};

    public static final int[] styleableArray_23 = {16843436, 16843437};

    /**
     * Five of these six values also appear in styleableArray_24; 16843232 does not, because that
     * array jumps from 16843231 to 16843233.
     */
    public static final int[] listStyleableIds = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static final int[] styleableArray_24 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968626,
            2130968859, 2130969118, 2130969119, 2130969420, 2130969534, 2130969759};

    public static final int[] expandableStyleableIds = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969476, 2130969597};

    public static final int[] styleableArray_25 = {16843126, 16843465, 2130969429};

    public static final int[] styleableArray_26 = {2130969582};

    public static final int[] badgeStyleableIds = {2130969431, 2130969437};

    public static final int[] styleableArray_27 = {16842970, 16843039, 16843296, 16843364, 2130968812, 2130968850, 2130968920,
            2130969074, 2130969120, 2130969193, 2130969483, 2130969484, 2130969516, 2130969517, 2130969598, 2130969609,
            2130969816};

    public static final int[] styleableArray_28 = {16842930, 16843126, 16843131, 16843362, 2130969471};

    /**
     * Duplicates the contents of styleableArray_8 in a separate instance; editing the literal of
     * one leaves the other unchanged.
     */
    public static final int[] styleableArray_29 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * A one-element array whose only value also sits in styleableArray_9 and styleableArray_10.
     */
    public static final int[] styleableArray_30 = {16843161};

    public static final int[] styleableArray_31 = {16843044, 16843045, 16843074, 2130969539, 2130969567, 2130969611, 2130969612,
            2130969614, 2130969706, 2130969707, 2130969708, 2130969763, 2130969770, 2130969771};

    /**
     * The 16 entries end with the same four values that close actionBarStyleableIds: 2130969043,
     * 2130969052, 2130969648 and 2130969684.
     */
    public static final int[] styleableArray_32 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969043, 2130969052, 2130969648, 2130969684};

    /**
     * The six consecutive values 2130968860 through 2130968865 here also appear as a run in
     * styleableArray_1.
     */
    public static final int[] materialStyleableIds = {16842927, 16843072, 2130968711, 2130968820, 2130968821, 2130968860, 2130968861,
            2130968862, 2130968863, 2130968864, 2130968865, 2130969292, 2130969293, 2130969341, 2130969350, 2130969399,
            2130969400, 2130969471, 2130969599, 2130969601, 2130969602, 2130969734, 2130969739, 2130969740, 2130969741,
            2130969742, 2130969743, 2130969744, 2130969746, 2130969747};

    public static final int[] styleableArray_33 = {16842752, 16842970, 2130969433, 2130969436, 2130969695};

    public static final int[] styleableArray_34 = {16842964, 2130968656, 2130968657};

    /**
     * The last array in the class, with three entries in ascending order. Its first value,
     * 16842960, also appears in styleableArray_9, listStyleableIds and styleableArray_24.
     */
    public static final int[] styleableArray_35 = {16842960, 16842994, 16842995};

}
