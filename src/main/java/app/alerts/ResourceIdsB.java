/*
 * Holds a flat table of named int constants for other code in app.alerts to read, with no methods
 * and no logic. All but two of the 354 fields are compile-time constants, so the compiler copies
 * their values into every class that reads them instead of reading this class at run time. The two
 * exceptions, ID_B_139 and ID_B_265, are declared without a value and set in the static block at
 * the end, which makes them ordinary static finals that are read from this class when used.
 */
package app.alerts;

/**
 * Only static state lives here and an instance carries nothing. Reading one of the compile-time
 * constant fields does not initialize this class, while reading ID_B_139 or ID_B_265 does.
 */
public final class ResourceIdsB {
    /**
     * Because this value is copied into each place that uses it, changing it here has no effect on
     * classes compiled against the old value until they are rebuilt too.
     */
    public static final int ID_B_001 = 2132017204;

    public static final int ID_B_002 = 2132017516;

    public static final int ID_B_003 = 2132017609;

    public static final int ID_B_004 = 2132017351;

    public static final int ID_B_005 = 2132017300;

    public static final int ID_B_006 = 2132017892;

    public static final int ID_B_007 = 2132017842;

    /**
     * Name order does not follow value order: ID_B_007 is 2132017842 but ID_B_008 drops to
     * 2132017168, so finding the field for a given value means scanning the whole list.
     */
    public static final int ID_B_008 = 2132017168;

    public static final int ID_B_009 = 2132017372;

    public static final int ID_B_010 = 2132017580;

    public static final int ID_B_011 = 2132017322;

    public static final int ID_B_012 = 2132017225;

    public static final int ID_B_013 = 2132017863;

    public static final int ID_B_014 = 2132017709;

    public static final int ID_B_015 = 2132017208;

    /**
     * Values here sit densely side by side: 2132017520 is one above ID_B_335 (2132017519) and one
     * below ID_B_342 (2132017521), even though those names are far apart.
     */
    public static final int ID_B_016 = 2132017520;

    public static final int ID_B_017 = 2132017613;

    public static final int ID_B_018 = 2132017355;

    public static final int ID_B_019 = 2132017305;

    public static final int ID_B_020 = 2132017896;

    public static final int ID_B_021 = 2132017846;

    public static final int ID_B_022 = 2132017215;

    public static final int ID_B_023 = 2132017570;

    public static final int ID_B_024 = 2132017698;

    public static final int ID_B_025 = 2132017362;

    public static final int ID_B_026 = 2132017312;

    public static final int ID_B_027 = 2132017903;

    public static final int ID_B_028 = 2132017853;

    public static final int ID_B_029 = 2132017171;

    public static final int ID_B_030 = 2132017375;

    public static final int ID_B_031 = 2132017583;

    public static final int ID_B_032 = 2132017325;

    public static final int ID_B_033 = 2132017233;

    public static final int ID_B_034 = 2132017866;

    public static final int ID_B_035 = 2132017712;

    public static final int ID_B_036 = 2132017210;

    public static final int ID_B_037 = 2132017522;

    public static final int ID_B_038 = 2132017617;

    public static final int ID_B_039 = 2132017357;

    public static final int ID_B_040 = 2132017307;

    public static final int ID_B_041 = 2132017898;

    public static final int ID_B_042 = 2132017848;

    public static final int ID_B_043 = 2132017170;

    public static final int ID_B_044 = 2132017374;

    public static final int ID_B_045 = 2132017582;

    public static final int ID_B_046 = 2132017324;

    public static final int ID_B_047 = 2132017232;

    public static final int ID_B_048 = 2132017865;

    public static final int ID_B_049 = 2132017711;

    /**
     * Every value in this class begins with 2132017 and stays about 15.5 million below
     * Integer.MAX_VALUE (2147483647); an int literal above that limit would not compile.
     */
    public static final int ID_B_050 = 2132017161;

    public static final int ID_B_051 = 2132017909;

    public static final int ID_B_052 = 2132017368;

    public static final int ID_B_053 = 2132017576;

    public static final int ID_B_054 = 2132017318;

    public static final int ID_B_055 = 2132017221;

    public static final int ID_B_056 = 2132017859;

    public static final int ID_B_057 = 2132017705;

    public static final int ID_B_058 = 2132017162;

    public static final int ID_B_059 = 2132017910;

    public static final int ID_B_060 = 2132017369;

    public static final int ID_B_061 = 2132017577;

    public static final int ID_B_062 = 2132017319;

    public static final int ID_B_063 = 2132017222;

    public static final int ID_B_064 = 2132017860;

    public static final int ID_B_065 = 2132017706;

    public static final int ID_B_066 = 2132017194;

    public static final int ID_B_067 = 2132017506;

    public static final int ID_B_068 = 2132017599;

    public static final int ID_B_069 = 2132017341;

    public static final int ID_B_070 = 2132017268;

    public static final int ID_B_071 = 2132017882;

    public static final int ID_B_072 = 2132017784;

    public static final int ID_B_073 = 2132017197;

    public static final int ID_B_074 = 2132017509;

    public static final int ID_B_075 = 2132017602;

    public static final int ID_B_076 = 2132017344;

    public static final int ID_B_077 = 2132017271;

    public static final int ID_B_078 = 2132017885;

    public static final int ID_B_079 = 2132017787;

    public static final int ID_B_080 = 2132017198;

    public static final int ID_B_081 = 2132017510;

    public static final int ID_B_082 = 2132017603;

    public static final int ID_B_083 = 2132017345;

    public static final int ID_B_084 = 2132017272;

    public static final int ID_B_085 = 2132017886;

    public static final int ID_B_086 = 2132017836;

    public static final int ID_B_087 = 2132017153;

    public static final int ID_B_088 = 2132017908;

    public static final int ID_B_089 = 2132017367;

    public static final int ID_B_090 = 2132017575;

    public static final int ID_B_091 = 2132017317;

    public static final int ID_B_092 = 2132017220;

    public static final int ID_B_093 = 2132017858;

    public static final int ID_B_094 = 2132017704;

    /**
     * ID_B_095 (2132017152) is exactly one below ID_B_087 (2132017153). Values this close are
     * common, and nothing in the class checks that two names hold different values, so a single
     * changed digit can make two fields equal.
     */
    public static final int ID_B_095 = 2132017152;

    public static final int ID_B_096 = 2132017907;

    public static final int ID_B_097 = 2132017366;

    public static final int ID_B_098 = 2132017574;

    public static final int ID_B_099 = 2132017316;

    public static final int ID_B_100 = 2132017219;

    public static final int ID_B_101 = 2132017857;

    public static final int ID_B_102 = 2132017703;

    public static final int ID_B_103 = 2132017196;

    public static final int ID_B_104 = 2132017508;

    public static final int ID_B_105 = 2132017601;

    public static final int ID_B_106 = 2132017343;

    public static final int ID_B_107 = 2132017270;

    public static final int ID_B_108 = 2132017884;

    public static final int ID_B_109 = 2132017786;

    public static final int ID_B_110 = 2132017176;

    public static final int ID_B_111 = 2132017376;

    public static final int ID_B_112 = 2132017584;

    public static final int ID_B_113 = 2132017326;

    public static final int ID_B_114 = 2132017234;

    public static final int ID_B_115 = 2132017867;

    public static final int ID_B_116 = 2132017713;

    public static final int ID_B_117 = 2132017192;

    public static final int ID_B_118 = 2132017501;

    public static final int ID_B_119 = 2132017597;

    public static final int ID_B_120 = 2132017339;

    public static final int ID_B_121 = 2132017247;

    public static final int ID_B_122 = 2132017880;

    public static final int ID_B_123 = 2132017782;

    public static final int ID_B_124 = 2132017206;

    public static final int ID_B_125 = 2132017518;

    public static final int ID_B_126 = 2132017611;

    public static final int ID_B_127 = 2132017353;

    public static final int ID_B_128 = 2132017303;

    public static final int ID_B_129 = 2132017894;

    public static final int ID_B_130 = 2132017844;

    public static final int ID_B_131 = 2132017184;

    public static final int ID_B_132 = 2132017489;

    public static final int ID_B_133 = 2132017589;

    public static final int ID_B_134 = 2132017331;

    public static final int ID_B_135 = 2132017239;

    public static final int ID_B_136 = 2132017872;

    public static final int ID_B_137 = 2132017718;

    public static final int ID_B_138 = 2132017181;

    /**
     * Declared with no initializer and assigned in the static block at the end, so this is not a
     * constant expression. It cannot be a switch case label, it is not copied into callers, and
     * reading it triggers initialization of this class.
     */
    public static final int ID_B_139;

    public static final int ID_B_140 = 2132017586;

    public static final int ID_B_141 = 2132017328;

    public static final int ID_B_142 = 2132017236;

    public static final int ID_B_143 = 2132017869;

    public static final int ID_B_144 = 2132017715;

    public static final int ID_B_145 = 2132017195;

    public static final int ID_B_146 = 2132017507;

    public static final int ID_B_147 = 2132017600;

    public static final int ID_B_148 = 2132017342;

    public static final int ID_B_149 = 2132017269;

    public static final int ID_B_150 = 2132017883;

    public static final int ID_B_151 = 2132017785;

    public static final int ID_B_152 = 2132017211;

    public static final int ID_B_153 = 2132017566;

    public static final int ID_B_154 = 2132017619;

    public static final int ID_B_155 = 2132017358;

    public static final int ID_B_156 = 2132017308;

    public static final int ID_B_157 = 2132017899;

    public static final int ID_B_158 = 2132017849;

    public static final int ID_B_159 = 2132017189;

    public static final int ID_B_160 = 2132017498;

    public static final int ID_B_161 = 2132017594;

    public static final int ID_B_162 = 2132017336;

    public static final int ID_B_163 = 2132017244;

    public static final int ID_B_164 = 2132017877;

    public static final int ID_B_165 = 2132017779;

    public static final int ID_B_166 = 2132017202;

    public static final int ID_B_167 = 2132017514;

    public static final int ID_B_168 = 2132017607;

    public static final int ID_B_169 = 2132017349;

    public static final int ID_B_170 = 2132017294;

    public static final int ID_B_171 = 2132017890;

    public static final int ID_B_172 = 2132017840;

    public static final int ID_B_173 = 2132017214;

    public static final int ID_B_174 = 2132017569;

    public static final int ID_B_175 = 2132017697;

    public static final int ID_B_176 = 2132017361;

    public static final int ID_B_177 = 2132017311;

    public static final int ID_B_178 = 2132017902;

    public static final int ID_B_179 = 2132017852;

    public static final int ID_B_180 = 2132017190;

    public static final int ID_B_181 = 2132017499;

    public static final int ID_B_182 = 2132017595;

    public static final int ID_B_183 = 2132017337;

    public static final int ID_B_184 = 2132017245;

    public static final int ID_B_185 = 2132017878;

    public static final int ID_B_186 = 2132017780;

    public static final int ID_B_187 = 2132017213;

    public static final int ID_B_188 = 2132017568;

    public static final int ID_B_189 = 2132017624;

    public static final int ID_B_190 = 2132017360;

    public static final int ID_B_191 = 2132017310;

    public static final int ID_B_192 = 2132017901;

    public static final int ID_B_193 = 2132017851;

    public static final int ID_B_194 = 2132017187;

    public static final int ID_B_195 = 2132017496;

    public static final int ID_B_196 = 2132017592;

    public static final int ID_B_197 = 2132017334;

    public static final int ID_B_198 = 2132017242;

    public static final int ID_B_199 = 2132017875;

    public static final int ID_B_200 = 2132017721;

    public static final int ID_B_201 = 2132017199;

    public static final int ID_B_202 = 2132017511;

    public static final int ID_B_203 = 2132017604;

    public static final int ID_B_204 = 2132017346;

    public static final int ID_B_205 = 2132017273;

    public static final int ID_B_206 = 2132017887;

    public static final int ID_B_207 = 2132017837;

    public static final int ID_B_208 = 2132017191;

    public static final int ID_B_209 = 2132017500;

    public static final int ID_B_210 = 2132017596;

    public static final int ID_B_211 = 2132017338;

    public static final int ID_B_212 = 2132017246;

    public static final int ID_B_213 = 2132017879;

    public static final int ID_B_214 = 2132017781;

    public static final int ID_B_215 = 2132017185;

    public static final int ID_B_216 = 2132017490;

    public static final int ID_B_217 = 2132017590;

    public static final int ID_B_218 = 2132017332;

    public static final int ID_B_219 = 2132017240;

    public static final int ID_B_220 = 2132017873;

    public static final int ID_B_221 = 2132017719;

    public static final int ID_B_222 = 2132017212;

    public static final int ID_B_223 = 2132017567;

    public static final int ID_B_224 = 2132017622;

    public static final int ID_B_225 = 2132017359;

    public static final int ID_B_226 = 2132017309;

    public static final int ID_B_227 = 2132017900;

    public static final int ID_B_228 = 2132017850;

    public static final int ID_B_229 = 2132017169;

    public static final int ID_B_230 = 2132017373;

    public static final int ID_B_231 = 2132017581;

    public static final int ID_B_232 = 2132017323;

    public static final int ID_B_233 = 2132017231;

    public static final int ID_B_234 = 2132017864;

    public static final int ID_B_235 = 2132017710;

    public static final int ID_B_236 = 2132017183;

    /**
     * 2132017451 is one above ID_B_265 (2132017450) and two above ID_B_139 (2132017449). These
     * three consecutive values belong to fields declared far apart, and two of them are set in a
     * different place from this one.
     */
    public static final int ID_B_237 = 2132017451;

    public static final int ID_B_238 = 2132017588;

    public static final int ID_B_239 = 2132017330;

    public static final int ID_B_240 = 2132017238;

    public static final int ID_B_241 = 2132017871;

    public static final int ID_B_242 = 2132017717;

    public static final int ID_B_243 = 2132017216;

    public static final int ID_B_244 = 2132017571;

    public static final int ID_B_245 = 2132017699;

    public static final int ID_B_246 = 2132017363;

    public static final int ID_B_247 = 2132017313;

    public static final int ID_B_248 = 2132017904;

    public static final int ID_B_249 = 2132017854;

    public static final int ID_B_250 = 2132017167;

    public static final int ID_B_251 = 2132017371;

    public static final int ID_B_252 = 2132017579;

    public static final int ID_B_253 = 2132017321;

    public static final int ID_B_254 = 2132017224;

    public static final int ID_B_255 = 2132017862;

    public static final int ID_B_256 = 2132017708;

    public static final int ID_B_257 = 2132017200;

    public static final int ID_B_258 = 2132017512;

    public static final int ID_B_259 = 2132017605;

    public static final int ID_B_260 = 2132017347;

    public static final int ID_B_261 = 2132017292;

    public static final int ID_B_262 = 2132017888;

    public static final int ID_B_263 = 2132017838;

    public static final int ID_B_264 = 2132017182;

    /**
     * Like ID_B_139, this is left blank here and assigned in the static block. It carries the same
     * limits on switch labels and copying into callers.
     */
    public static final int ID_B_265;

    public static final int ID_B_266 = 2132017587;

    public static final int ID_B_267 = 2132017329;

    public static final int ID_B_268 = 2132017237;

    public static final int ID_B_269 = 2132017870;

    public static final int ID_B_270 = 2132017716;

    public static final int ID_B_271 = 2132017163;

    public static final int ID_B_272 = 2132017370;

    public static final int ID_B_273 = 2132017578;

    public static final int ID_B_274 = 2132017320;

    public static final int ID_B_275 = 2132017223;

    public static final int ID_B_276 = 2132017861;

    public static final int ID_B_277 = 2132017707;

    public static final int ID_B_278 = 2132017217;

    public static final int ID_B_279 = 2132017572;

    public static final int ID_B_280 = 2132017701;

    public static final int ID_B_281 = 2132017364;

    public static final int ID_B_282 = 2132017314;

    public static final int ID_B_283 = 2132017905;

    public static final int ID_B_284 = 2132017855;

    public static final int ID_B_285 = 2132017205;

    public static final int ID_B_286 = 2132017517;

    public static final int ID_B_287 = 2132017610;

    public static final int ID_B_288 = 2132017352;

    public static final int ID_B_289 = 2132017302;

    public static final int ID_B_290 = 2132017893;

    public static final int ID_B_291 = 2132017843;

    public static final int ID_B_292 = 2132017193;

    public static final int ID_B_293 = 2132017502;

    public static final int ID_B_294 = 2132017598;

    public static final int ID_B_295 = 2132017340;

    /**
     * 2132017267 is one below ID_B_149 (2132017269) and two below ID_B_070 (2132017268 is
     * ID_B_070, 2132017269 is ID_B_149), another run of consecutive values spread over distant
     * names.
     */
    public static final int ID_B_296 = 2132017267;

    public static final int ID_B_297 = 2132017881;

    public static final int ID_B_298 = 2132017783;

    public static final int ID_B_299 = 2132017188;

    public static final int ID_B_300 = 2132017497;

    public static final int ID_B_301 = 2132017593;

    public static final int ID_B_302 = 2132017335;

    public static final int ID_B_303 = 2132017243;

    public static final int ID_B_304 = 2132017876;

    public static final int ID_B_305 = 2132017722;

    public static final int ID_B_306 = 2132017201;

    public static final int ID_B_307 = 2132017513;

    public static final int ID_B_308 = 2132017606;

    public static final int ID_B_309 = 2132017348;

    public static final int ID_B_310 = 2132017293;

    public static final int ID_B_311 = 2132017889;

    public static final int ID_B_312 = 2132017839;

    public static final int ID_B_313 = 2132017177;

    public static final int ID_B_314 = 2132017430;

    public static final int ID_B_315 = 2132017585;

    public static final int ID_B_316 = 2132017327;

    public static final int ID_B_317 = 2132017235;

    public static final int ID_B_318 = 2132017868;

    public static final int ID_B_319 = 2132017714;

    public static final int ID_B_320 = 2132017906;

    public static final int ID_B_321 = 2132017365;

    public static final int ID_B_322 = 2132017573;

    public static final int ID_B_323 = 2132017315;

    public static final int ID_B_324 = 2132017218;

    public static final int ID_B_325 = 2132017856;

    public static final int ID_B_326 = 2132017702;

    public static final int ID_B_327 = 2132017203;

    public static final int ID_B_328 = 2132017515;

    public static final int ID_B_329 = 2132017608;

    public static final int ID_B_330 = 2132017350;

    public static final int ID_B_331 = 2132017295;

    public static final int ID_B_332 = 2132017891;

    public static final int ID_B_333 = 2132017841;

    public static final int ID_B_334 = 2132017207;

    public static final int ID_B_335 = 2132017519;

    public static final int ID_B_336 = 2132017612;

    public static final int ID_B_337 = 2132017354;

    public static final int ID_B_338 = 2132017304;

    public static final int ID_B_339 = 2132017895;

    public static final int ID_B_340 = 2132017845;

    public static final int ID_B_341 = 2132017209;

    public static final int ID_B_342 = 2132017521;

    public static final int ID_B_343 = 2132017616;

    public static final int ID_B_344 = 2132017356;

    public static final int ID_B_345 = 2132017306;

    public static final int ID_B_346 = 2132017897;

    public static final int ID_B_347 = 2132017847;

    public static final int ID_B_348 = 2132017186;

    public static final int ID_B_349 = 2132017495;

    public static final int ID_B_350 = 2132017591;

    public static final int ID_B_351 = 2132017333;

    public static final int ID_B_352 = 2132017241;

    public static final int ID_B_353 = 2132017874;

    /**
     * The last constant declared in this class. A field added after it is a compile-time constant
     * only if its declaration gives a constant value. Assigning it in the static block instead
     * gives it the same run-time behaviour as ID_B_139 and ID_B_265.
     */
    public static final int ID_B_354 = 2132017720;

    static {
        // Runs after every field initializer above, in text order. Static code earlier in this
        // class that read ID_B_139 or ID_B_265 through the class name would still see 0.
        ID_B_139 = 2132017449;
        // Neither assignment reads the other field, so the order of these two lines does not
        // change either result. 2132017450 is one above the value just given to ID_B_139.
        ID_B_265 = 2132017450;
    }
}
