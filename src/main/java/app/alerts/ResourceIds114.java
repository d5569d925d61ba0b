/*
 * Supplies fixed tables and no behavior: a long run of int constants whose values lie between 0
 * and 126, and a set of int arrays whose entries are ids, each array in strictly ascending order.
 * Nothing in the class computes, links or checks these values, so callers read a constant or an
 * array directly and pair them as they need. The constants are compile-time constants, so javac
 * copies their values into each calling class. The arrays are built when the class is first
 * initialized and then shared through one reference per field.
 */
package app.alerts;

// Resource attribute id arrays and the indices of attributes within them.
public final class ResourceIds114 {
	/**
	 * Like every RES_ field, this is a constant variable, so a read compiles to the literal 1 in
	 * the calling class and does not trigger initialization of this class. Changing a value here
	 * therefore has no effect on callers that are already compiled until they are rebuilt against
	 * the new class.
	 */
	public static final int RES_1 = 1;
	public static final int RES_2 = 122;
	public static final int RES_3 = 9;
	public static final int RES_4 = 15;
	public static final int RES_5 = 5;
	public static final int RES_6 = 3;
	public static final int RES_7 = 72;
	public static final int RES_8 = 27;
	/**
	 * Equal values under different names are common in this block; RES_1 and RES_9 both hold 1. A
	 * switch statement rejects two case labels with the same constant value, so two such fields
	 * cannot both label cases in one switch.
	 */
	public static final int RES_9 = 1;
	public static final int RES_10 = 93;
	public static final int RES_11 = 7;
	public static final int RES_12 = 11;
	public static final int RES_13 = 4;
	public static final int RES_14 = 2;
	/**
	 * Zero appears as a value many times in the block, for example RES_15, RES_27 and RES_40. A
	 * caller reading these fields therefore cannot use 0 as a marker for a missing entry.
	 */
	public static final int RES_15 = 0;
	public static final int RES_16 = 43;
	public static final int RES_17 = 19;
	public static final int RES_18 = 2;
	/**
	 * At 126 this is the largest value in the block, and the smallest is 0. Used as an array
	 * index, it stays in bounds only for an array of at least 127 elements, and ARR_15 is the only
	 * array here that long.
	 */
	public static final int RES_19 = 126;
	public static final int RES_20 = 9;
	public static final int RES_21 = 16;
	public static final int RES_22 = 6;
	public static final int RES_23 = 3;
	public static final int RES_24 = 76;
	public static final int RES_25 = 28;
	public static final int RES_26 = 2;
	public static final int RES_27 = 0;
	public static final int RES_28 = 10;
	public static final int RES_29 = 17;
	public static final int RES_30 = 6;
	public static final int RES_31 = 4;
	public static final int RES_32 = 83;
	public static final int RES_33 = 33;
	public static final int RES_34 = 1;
	public static final int RES_35 = 96;
	public static final int RES_36 = 7;
	public static final int RES_37 = 12;
	public static final int RES_38 = 4;
	public static final int RES_39 = 2;
	public static final int RES_40 = 0;
	public static final int RES_41 = 46;
	public static final int RES_42 = 20;
	public static final int RES_43 = 2;
	public static final int RES_44 = 0;
	public static final int RES_45 = 10;
	public static final int RES_46 = 16;
	public static final int RES_47 = 6;
	public static final int RES_48 = 3;
	public static final int RES_49 = 78;
	public static final int RES_50 = 29;
	public static final int RES_51 = 1;
	public static final int RES_52 = 95;
	public static final int RES_53 = 7;
	public static final int RES_54 = 12;
	public static final int RES_55 = 4;
	public static final int RES_56 = 2;
	public static final int RES_57 = 0;
	public static final int RES_58 = 45;
	public static final int RES_59 = 19;
	public static final int RES_60 = 1;
	public static final int RES_61 = 89;
	public static final int RES_62 = 6;
	public static final int RES_63 = 11;
	public static final int RES_64 = 4;
	public static final int RES_65 = 2;
	public static final int RES_66 = 0;
	public static final int RES_67 = 39;
	public static final int RES_68 = 18;
	public static final int RES_69 = 1;
	public static final int RES_70 = 90;
	public static final int RES_71 = 6;
	public static final int RES_72 = 11;
	public static final int RES_73 = 4;
	public static final int RES_74 = 2;
	public static final int RES_75 = 0;
	public static final int RES_76 = 40;
	public static final int RES_77 = 18;
	public static final int RES_78 = 1;
	public static final int RES_79 = 112;
	public static final int RES_80 = 8;
	public static final int RES_81 = 14;
	public static final int RES_82 = 5;
	public static final int RES_83 = 3;
	public static final int RES_84 = 0;
	public static final int RES_85 = 62;
	public static final int RES_86 = 23;
	public static final int RES_87 = 1;
	public static final int RES_88 = 115;
	public static final int RES_89 = 8;
	public static final int RES_90 = 14;
	public static final int RES_91 = 5;
	public static final int RES_92 = 3;
	public static final int RES_93 = 0;
	public static final int RES_94 = 65;
	public static final int RES_95 = 24;
	public static final int RES_96 = 1;
	public static final int RES_97 = 116;
	public static final int RES_98 = 8;
	public static final int RES_99 = 14;
	public static final int RES_100 = 5;
	public static final int RES_101 = 3;
	public static final int RES_102 = 0;
	public static final int RES_103 = 66;
	public static final int RES_104 = 25;
	public static final int RES_105 = 1;
	public static final int RES_106 = 88;
	public static final int RES_107 = 6;
	public static final int RES_108 = 11;
	public static final int RES_109 = 4;
	public static final int RES_110 = 2;
	public static final int RES_111 = 0;
	public static final int RES_112 = 38;
	public static final int RES_113 = 18;
	public static final int RES_114 = 1;
	public static final int RES_115 = 87;
	public static final int RES_116 = 6;
	public static final int RES_117 = 11;
	public static final int RES_118 = 4;
	public static final int RES_119 = 2;
	public static final int RES_120 = 0;
	public static final int RES_121 = 37;
	public static final int RES_122 = 18;
	public static final int RES_123 = 1;
	public static final int RES_124 = 114;
	public static final int RES_125 = 8;
	public static final int RES_126 = 14;
	public static final int RES_127 = 5;
	public static final int RES_128 = 3;
	public static final int RES_129 = 0;
	public static final int RES_130 = 64;
	public static final int RES_131 = 24;
	public static final int RES_132 = 1;
	public static final int RES_133 = 97;
	public static final int RES_134 = 7;
	public static final int RES_135 = 12;
	public static final int RES_136 = 4;
	public static final int RES_137 = 2;
	public static final int RES_138 = 0;
	public static final int RES_139 = 47;
	public static final int RES_140 = 20;
	public static final int RES_141 = 1;
	public static final int RES_142 = 110;
	public static final int RES_143 = 8;
	public static final int RES_144 = 13;
	public static final int RES_145 = 5;
	public static final int RES_146 = 3;
	public static final int RES_147 = 0;
	public static final int RES_148 = 60;
	public static final int RES_149 = 23;
	public static final int RES_150 = 2;
	public static final int RES_151 = 124;
	public static final int RES_152 = 9;
	public static final int RES_153 = 15;
	public static final int RES_154 = 5;
	public static final int RES_155 = 3;
	public static final int RES_156 = 74;
	public static final int RES_157 = 27;
	public static final int RES_158 = 1;
	public static final int RES_159 = 102;
	public static final int RES_160 = 7;
	public static final int RES_161 = 12;
	public static final int RES_162 = 4;
	public static final int RES_163 = 2;
	public static final int RES_164 = 0;
	public static final int RES_165 = 52;
	public static final int RES_166 = 21;
	public static final int RES_167 = 1;
	public static final int RES_168 = 99;
	public static final int RES_169 = 7;
	public static final int RES_170 = 12;
	public static final int RES_171 = 4;
	public static final int RES_172 = 2;
	public static final int RES_173 = 0;
	public static final int RES_174 = 49;
	public static final int RES_175 = 20;
	public static final int RES_176 = 1;
	public static final int RES_177 = 113;
	public static final int RES_178 = 8;
	public static final int RES_179 = 14;
	public static final int RES_180 = 5;
	public static final int RES_181 = 3;
	public static final int RES_182 = 0;
	public static final int RES_183 = 63;
	public static final int RES_184 = 24;
	public static final int RES_185 = 2;
	public static final int RES_186 = 0;
	public static final int RES_187 = 10;
	public static final int RES_188 = 16;
	public static final int RES_189 = 6;
	public static final int RES_190 = 3;
	public static final int RES_191 = 79;
	public static final int RES_192 = 29;
	public static final int RES_193 = 1;
	public static final int RES_194 = 107;
	public static final int RES_195 = 8;
	public static final int RES_196 = 13;
	public static final int RES_197 = 5;
	public static final int RES_198 = 3;
	public static final int RES_199 = 0;
	public static final int RES_200 = 57;
	public static final int RES_201 = 22;
	public static final int RES_202 = 1;
	public static final int RES_203 = 120;
	public static final int RES_204 = 9;
	public static final int RES_205 = 15;
	public static final int RES_206 = 5;
	public static final int RES_207 = 3;
	public static final int RES_208 = 70;
	public static final int RES_209 = 26;
	public static final int RES_210 = 2;
	public static final int RES_211 = 0;
	public static final int RES_212 = 10;
	public static final int RES_213 = 17;
	public static final int RES_214 = 6;
	public static final int RES_215 = 4;
	public static final int RES_216 = 82;
	public static final int RES_217 = 32;
	public static final int RES_218 = 1;
	public static final int RES_219 = 108;
	public static final int RES_220 = 8;
	public static final int RES_221 = 13;
	public static final int RES_222 = 5;
	public static final int RES_223 = 3;
	public static final int RES_224 = 0;
	public static final int RES_225 = 58;
	public static final int RES_226 = 22;
	public static final int RES_227 = 2;
	public static final int RES_228 = 0;
	public static final int RES_229 = 10;
	public static final int RES_230 = 17;
	public static final int RES_231 = 6;
	public static final int RES_232 = 3;
	public static final int RES_233 = 81;
	public static final int RES_234 = 31;
	public static final int RES_235 = 1;
	public static final int RES_236 = 105;
	public static final int RES_237 = 8;
	public static final int RES_238 = 13;
	public static final int RES_239 = 5;
	public static final int RES_240 = 3;
	public static final int RES_241 = 0;
	public static final int RES_242 = 55;
	public static final int RES_243 = 21;
	public static final int RES_244 = 1;
	public static final int RES_245 = 117;
	public static final int RES_246 = 9;
	public static final int RES_247 = 14;
	public static final int RES_248 = 5;
	public static final int RES_249 = 3;
	public static final int RES_250 = 0;
	public static final int RES_251 = 67;
	public static final int RES_252 = 25;
	public static final int RES_253 = 1;
	public static final int RES_254 = 109;
	public static final int RES_255 = 8;
	public static final int RES_256 = 13;
	public static final int RES_257 = 5;
	public static final int RES_258 = 3;
	public static final int RES_259 = 0;
	public static final int RES_260 = 59;
	public static final int RES_261 = 22;
	public static final int RES_262 = 1;
	public static final int RES_263 = 103;
	public static final int RES_264 = 7;
	public static final int RES_265 = 13;
	public static final int RES_266 = 4;
	public static final int RES_267 = 2;
	public static final int RES_268 = 0;
	public static final int RES_269 = 53;
	public static final int RES_270 = 21;
	public static final int RES_271 = 2;
	public static final int RES_272 = 0;
	public static final int RES_273 = 10;
	public static final int RES_274 = 16;
	public static final int RES_275 = 6;
	public static final int RES_276 = 3;
	public static final int RES_277 = 80;
	public static final int RES_278 = 30;
	public static final int RES_279 = 1;
	public static final int RES_280 = 94;
	public static final int RES_281 = 7;
	public static final int RES_282 = 11;
	public static final int RES_283 = 4;
	public static final int RES_284 = 2;
	public static final int RES_285 = 0;
	public static final int RES_286 = 44;
	public static final int RES_287 = 19;
	public static final int RES_288 = 1;
	public static final int RES_289 = 101;
	public static final int RES_290 = 7;
	public static final int RES_291 = 12;
	public static final int RES_292 = 4;
	public static final int RES_293 = 2;
	public static final int RES_294 = 0;
	public static final int RES_295 = 51;
	public static final int RES_296 = 21;
	public static final int RES_297 = 2;
	public static final int RES_298 = 0;
	public static final int RES_299 = 10;
	public static final int RES_300 = 17;
	public static final int RES_301 = 6;
	public static final int RES_302 = 4;
	public static final int RES_303 = 84;
	public static final int RES_304 = 34;
	public static final int RES_305 = 1;
	public static final int RES_306 = 92;
	public static final int RES_307 = 7;
	public static final int RES_308 = 11;
	public static final int RES_309 = 4;
	public static final int RES_310 = 2;
	public static final int RES_311 = 0;
	public static final int RES_312 = 42;
	public static final int RES_313 = 19;
	public static final int RES_314 = 1;
	public static final int RES_315 = 118;
	public static final int RES_316 = 9;
	public static final int RES_317 = 15;
	public static final int RES_318 = 5;
	public static final int RES_319 = 3;
	public static final int RES_320 = 68;
	public static final int RES_321 = 25;
	public static final int RES_322 = 1;
	public static final int RES_323 = 100;
	public static final int RES_324 = 7;
	public static final int RES_325 = 12;
	public static final int RES_326 = 4;
	public static final int RES_327 = 2;
	public static final int RES_328 = 0;
	public static final int RES_329 = 50;
	public static final int RES_330 = 20;
	public static final int RES_331 = 1;
	public static final int RES_332 = 91;
	public static final int RES_333 = 7;
	public static final int RES_334 = 11;
	public static final int RES_335 = 4;
	public static final int RES_336 = 2;
	public static final int RES_337 = 0;
	public static final int RES_338 = 41;
	public static final int RES_339 = 19;
	public static final int RES_340 = 2;
	public static final int RES_341 = 0;
	public static final int RES_342 = 10;
	public static final int RES_343 = 17;
	public static final int RES_344 = 6;
	public static final int RES_345 = 4;
	public static final int RES_346 = 85;
	public static final int RES_347 = 35;
	public static final int RES_348 = 2;
	public static final int RES_349 = 123;
	public static final int RES_350 = 9;
	public static final int RES_351 = 15;
	public static final int RES_352 = 5;
	public static final int RES_353 = 3;
	public static final int RES_354 = 73;
	public static final int RES_355 = 27;
	public static final int RES_356 = 1;
	public static final int RES_357 = 111;
	public static final int RES_358 = 8;
	public static final int RES_359 = 14;
	public static final int RES_360 = 5;
	public static final int RES_361 = 3;
	public static final int RES_362 = 0;
	public static final int RES_363 = 61;
	public static final int RES_364 = 23;
	public static final int RES_365 = 1;
	public static final int RES_366 = 106;
	public static final int RES_367 = 8;
	public static final int RES_368 = 13;
	public static final int RES_369 = 5;
	public static final int RES_370 = 3;
	public static final int RES_371 = 0;
	public static final int RES_372 = 56;
	public static final int RES_373 = 22;
	public static final int RES_374 = 1;
	public static final int RES_375 = 119;
	public static final int RES_376 = 9;
	public static final int RES_377 = 15;
	public static final int RES_378 = 5;
	public static final int RES_379 = 3;
	public static final int RES_380 = 69;
	public static final int RES_381 = 26;
	public static final int RES_382 = 1;
	public static final int RES_383 = 98;
	public static final int RES_384 = 7;
	public static final int RES_385 = 12;
	public static final int RES_386 = 4;
	public static final int RES_387 = 2;
	public static final int RES_388 = 0;
	public static final int RES_389 = 48;
	public static final int RES_390 = 20;
	public static final int RES_391 = 86;
	public static final int RES_392 = 6;
	public static final int RES_393 = 11;
	public static final int RES_394 = 4;
	public static final int RES_395 = 2;
	public static final int RES_396 = 0;
	public static final int RES_397 = 36;
	public static final int RES_398 = 18;
	public static final int RES_399 = 1;
	public static final int RES_400 = 121;
	public static final int RES_401 = 9;
	public static final int RES_402 = 15;
	public static final int RES_403 = 5;
	public static final int RES_404 = 3;
	public static final int RES_405 = 71;
	public static final int RES_406 = 26;
	public static final int RES_407 = 2;
	public static final int RES_408 = 125;
	public static final int RES_409 = 9;
	public static final int RES_410 = 16;
	public static final int RES_411 = 6;
	public static final int RES_412 = 3;
	public static final int RES_413 = 75;
	public static final int RES_414 = 28;
	public static final int RES_415 = 2;
	public static final int RES_416 = 0;
	public static final int RES_417 = 10;
	public static final int RES_418 = 16;
	public static final int RES_419 = 6;
	public static final int RES_420 = 3;
	public static final int RES_421 = 77;
	public static final int RES_422 = 28;
	public static final int RES_423 = 1;
	public static final int RES_424 = 104;
	public static final int RES_425 = 7;
	public static final int RES_426 = 13;
	public static final int RES_427 = 4;
	public static final int RES_428 = 3;
	public static final int RES_429 = 0;
	public static final int RES_430 = 54;
	/**
	 * The number in each name follows declaration order only and says nothing about the value, as
	 * RES_430 = 54 and RES_431 = 21 show. Renumbering or reordering fields changes no value, but
	 * any caller naming a field must follow the rename.
	 */
	public static final int RES_431 = 21;

	/**
	 * Holds 29 ids in strictly ascending order, so valid indices run from 0 to 28. Index 28 reads
	 * 2130969750, and index 29 throws ArrayIndexOutOfBoundsException. The final modifier fixes
	 * only the reference, so an element stored through this field is seen by every reader, and
	 * position-based reads hold only while the contents stay as written. The first read of any
	 * array field initializes the class, which builds all the arrays at once.
	 */
	public static final int[] ARR_1 = {2130968647, 2130968654, 2130968655, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968903, 2130968938, 2130968939, 2130968971, 2130969080, 2130969090, 2130969108, 2130969109, 2130969112, 2130969132, 2130969157, 2130969292, 2130969402, 2130969471, 2130969478, 2130969479, 2130969599, 2130969603, 2130969734, 2130969750};
	/**
	 * A one-element array whose value, 16842931, is also the first entry of ARR_21. The two fields
	 * are separate array objects, so a match must compare values, not references.
	 */
	public static final int[] ARR_2 = {16842931};
	public static final int[] ARR_3 = {16843071};
	/**
	 * Empty array: its length is 0, a loop over it runs no times, and reading index 0 throws
	 * ArrayIndexOutOfBoundsException. Any caller indexing into it must check the length first.
	 */
	public static final int[] ARR_4 = {};
	/**
	 * Five of its six ids, all but 2130968819, also appear in ARR_1. Positions do not carry
	 * across: 2130969080 sits at index 3 here and at index 13 in ARR_1.
	 */
	public static final int[] ARR_5 = {2130968647, 2130968654, 2130968819, 2130969080, 2130969603, 2130969750};
	public static final int[] ARR_6 = {2130968994, 2130969138};
	/**
	 * Ascending order puts the one small id, 16842994, at index 0, ahead of the seven large ones.
	 * A new id keeps that order only if it is inserted where its value falls, and that shifts
	 * every later index up by one.
	 */
	public static final int[] ARR_7 = {16842994, 2130968712, 2130968713, 2130969281, 2130969282, 2130969396, 2130969540, 2130969542};
	/**
	 * Equal element for element to navigationAttrs, yet a different array object. Arrays.equals on
	 * the two returns true while == returns false, and a store into one leaves the other
	 * unchanged.
	 */
	public static final int[] ARR_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	public static final int[] ARR_9 = {16842960, 16843161};
	/**
	 * Its first id, 16843161, is also the second id of ARR_9 and the only id of ARR_26. The same
	 * value therefore sits at index 0 here, index 1 in ARR_9 and index 0 in ARR_26.
	 */
	public static final int[] ARR_10 = {16843161, 16843849, 16843850, 16843851};
	public static final int[] ARR_11 = {16843033, 2130969573, 2130969732, 2130969733};
	/**
	 * The small id 16843074 at index 0 also appears in bottomSheetAttrs, where it sits at index 2.
	 */
	public static final int[] ARR_12 = {16843074, 2130969712, 2130969713, 2130969714};
	public static final int[] ARR_13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	/**
	 * Holds 22 ids: one small id at index 0 and 21 large ones. The four large ids of ARR_27
	 * (2130969043, 2130969052, 2130969648, 2130969684) sit here at indices 16, 17, 20 and 21 but
	 * at 12 to 15 in ARR_27, so an index valid for one array does not find the same id in the
	 * other.
	 */
	public static final int[] ARR_14 = {16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968974, 2130969020, 2130969043, 2130969052, 2130969191, 2130969273, 2130969648, 2130969684};
	/**
	 * The longest array here, with 127 entries: 2 small ids followed by 125 large ones, so valid
	 * indices run from 0 to 126 and index 126 reads 2130969846. Runs such as 2130968579 through
	 * 2130968590 (indices 2 to 13) are unbroken, but the next value is 2130968594 at index 14.
	 * Because of such gaps, an index cannot be derived from a value by subtraction.
	 */
	public static final int[] ARR_15 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968618, 2130968620, 2130968621, 2130968622, 2130968623, 2130968640, 2130968685, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968715, 2130968716, 2130968742, 2130968752, 2130968827, 2130968828, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968841, 2130968842, 2130968849, 2130968875, 2130968935, 2130968936, 2130968937, 2130968940, 2130968942, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130969108, 2130969125, 2130969277, 2130969278, 2130969279, 2130969280, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969439, 2130969440, 2130969441, 2130969470, 2130969472, 2130969486, 2130969488, 2130969489, 2130969490, 2130969518, 2130969519, 2130969520, 2130969521, 2130969565, 2130969566, 2130969613, 2130969659, 2130969661, 2130969662, 2130969663, 2130969665, 2130969666, 2130969667, 2130969668, 2130969677, 2130969678, 2130969754, 2130969755, 2130969756, 2130969757, 2130969810, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846};
	public static final int[] ARR_16 = {2130968624};
	/**
	 * Five ids: three small, then two large. The first, 16843173, is also the first entry of
	 * checkBoxAttrs.
	 */
	public static final int[] ARR_17 = {16843173, 16843551, 16844359, 2130968625, 2130969176};
	public static final int[] ARR_18 = {16843015, 2130968710, 2130968717, 2130968718};
	public static final int[] ARR_19 = {2130968636, 2130968637, 2130968663, 2130968826, 2130968951, 2130969057, 2130969564, 2130969697};
	/**
	 * Its seven ids run without a gap from 2130969044 to 2130969050. Here, unlike in most arrays,
	 * index equals value minus 2130969044, so index 3 reads 2130969047; that holds only while the
	 * run stays unbroken.
	 */
	public static final int[] chipAttrs = {2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050};
	/**
	 * Ten ids, five small then five large. The value 2130969052 at index 7 is also found in ARR_14
	 * and ARR_27, each time at a different index.
	 */
	public static final int[] textInputAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969042, 2130969051, 2130969052, 2130969053, 2130969783};
	/**
	 * All twelve ids are small values, which makes this the longest array here with no large id.
	 * Indices run from 0 to 11.
	 */
	public static final int[] editTextAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
	/**
	 * Two small ids. The first, 16843173, is shared with ARR_17, where it is also at index 0.
	 */
	public static final int[] checkBoxAttrs = {16843173, 16844052};
	public static final int[] ARR_20 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968939, 2130968941, 2130969349, 2130969536};
	/**
	 * Four small ids. Index 0 holds 16842931, the same value as the only entry of ARR_2.
	 */
	public static final int[] ARR_21 = {16842931, 16842996, 16842997, 16843137};
	public static final int[] seekBarAttrs = {16843436, 16843437};
	/**
	 * Five of its six ids also appear in themeAttrs. 16843232 does not, because themeAttrs steps
	 * from 16843231 straight to 16843233.
	 */
	public static final int[] ARR_22 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	/**
	 * Holds 23 ids, 13 small then 10 large, so valid indices run from 0 to 22. Index 12 holds the
	 * last small id, 16843375, and index 13 the first large one, 2130968595.
	 */
	public static final int[] themeAttrs = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968626, 2130968859, 2130969118, 2130969119, 2130969420, 2130969534, 2130969759};
	public static final int[] scrollViewAttrs = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969476, 2130969597};
	/**
	 * Three ids, with 16843126 at index 0. ARR_25 holds the same value at index 1.
	 */
	public static final int[] gridLayoutAttrs = {16843126, 16843465, 2130969429};
	public static final int[] ARR_23 = {2130969582};
	public static final int[] snackbarAttrs = {2130969431, 2130969437};
	/**
	 * Holds 17 ids: four small at indices 0 to 3, then thirteen large at indices 4 to 16.
	 */
	public static final int[] ARR_24 = {16842970, 16843039, 16843296, 16843364, 2130968812, 2130968850, 2130968920, 2130969074, 2130969120, 2130969193, 2130969483, 2130969484, 2130969516, 2130969517, 2130969598, 2130969609, 2130969816};
	/**
	 * Its last id, 2130969471 at index 4, also appears in ARR_1 and ARR_28. Its 16843126 at index
	 * 1 is the first entry of gridLayoutAttrs.
	 */
	public static final int[] ARR_25 = {16842930, 16843126, 16843131, 16843362, 2130969471};
	public static final int[] navigationAttrs = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	/**
	 * A one-element array, so only index 0 is valid; its value also heads ARR_10.
	 */
	public static final int[] ARR_26 = {16843161};
	/**
	 * Holds 14 ids: three small ids at indices 0 to 2, then eleven large ones. The last index is
	 * 13, which reads 2130969771.
	 */
	public static final int[] bottomSheetAttrs = {16843044, 16843045, 16843074, 2130969539, 2130969567, 2130969611, 2130969612, 2130969614, 2130969706, 2130969707, 2130969708, 2130969763, 2130969770, 2130969771};
	/**
	 * Holds 16 ids: twelve small at indices 0 to 11, then four large at 12 to 15, all of which
	 * also appear in ARR_14.
	 */
	public static final int[] ARR_27 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969043, 2130969052, 2130969648, 2130969684};
	/**
	 * Holds 30 ids, one more than ARR_1, and the two share ten values: 2130968860 to 2130968865,
	 * 2130969292, 2130969471, 2130969599 and 2130969734. The shared run 2130968860 to 2130968865
	 * sits at indices 3 to 8 in ARR_1 but 5 to 10 here.
	 */
	public static final int[] ARR_28 = {16842927, 16843072, 2130968711, 2130968820, 2130968821, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130969292, 2130969293, 2130969341, 2130969350, 2130969399, 2130969400, 2130969471, 2130969599, 2130969601, 2130969602, 2130969734, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969746, 2130969747};
	/**
	 * Five ids, two small then three large; 16842970 at index 1 is also the first entry of ARR_24.
	 */
	public static final int[] ARR_29 = {16842752, 16842970, 2130969433, 2130969436, 2130969695};
	public static final int[] ARR_30 = {16842964, 2130968656, 2130968657};
	/**
	 * Three small ids. 16842960 at index 0 also appears at index 0 of ARR_9, index 1 of ARR_22 and
	 * index 2 of themeAttrs.
	 */
	public static final int[] ARR_31 = {16842960, 16842994, 16842995};
}
