/*
 * Holds 289 public integer constants, ID_1 through ID_289, and nothing else. No methods read or
 * change them here.
 */
package app.alerts;

/**
 * The class is final and has no fields other than these constants. Code can therefore only read
 * the values by name.
 */
public final class ResourceIds90 {
    /**
     * Each field is static, final and set from a literal, so it is a compile-time constant. The
     * Java compiler copies the value into every class that uses it. After a value changes, each
     * user has to be recompiled, or it keeps the old number.
     */
    public static final int ID_1 = 2130968618;

    /**
     * The numeric suffixes follow declaration order, not value order. For example, ID_1 is
     * 2130968618, ID_2 rises to 2130969420, and ID_7 drops back to 2130968585. Callers should not
     * assume that a higher suffix means a higher value.
     */
    public static final int ID_2 = 2130969420;

    public static final int ID_3 = 2130969614;

    public static final int ID_4 = 2130969048;

    public static final int ID_5 = 2130968832;

    public static final int ID_6 = 2130969843;

    public static final int ID_7 = 2130968585;

    public static final int ID_8 = 2130969176;

    public static final int ID_9 = 2130969490;

    public static final int ID_10 = 2130968939;

    public static final int ID_11 = 2130968663;

    public static final int ID_12 = 2130969732;

    public static final int ID_13 = 2130968623;

    public static final int ID_14 = 2130969436;

    public static final int ID_15 = 2130969662;

    public static final int ID_16 = 2130969052;

    public static final int ID_17 = 2130968842;

    public static final int ID_18 = 2130968641;

    public static final int ID_19 = 2130969472;

    public static final int ID_20 = 2130969678;

    public static final int ID_21 = 2130969109;

    public static final int ID_22 = 2130968863;

    public static final int ID_23 = 2130968588;

    public static final int ID_24 = 2130969273;

    public static final int ID_25 = 2130969518;

    public static final int ID_26 = 2130968942;

    public static final int ID_27 = 2130968705;

    public static final int ID_28 = 2130969739;

    public static final int ID_29 = 2130968625;

    public static final int ID_30 = 2130969439;

    public static final int ID_31 = 2130969665;

    public static final int ID_32 = 2130969057;

    public static final int ID_33 = 2130968850;

    public static final int ID_34 = 2130968587;

    public static final int ID_35 = 2130969193;

    public static final int ID_36 = 2130969517;

    public static final int ID_37 = 2130968941;

    public static final int ID_38 = 2130968704;

    public static final int ID_39 = 2130969734;

    public static final int ID_40 = 2130968581;

    public static final int ID_41 = 2130969132;

    public static final int ID_42 = 2130969485;

    public static final int ID_43 = 2130968935;

    public static final int ID_44 = 2130968654;

    public static final int ID_45 = 2130969708;

    public static final int ID_46 = 2130968582;

    public static final int ID_47 = 2130969138;

    public static final int ID_48 = 2130969486;

    public static final int ID_49 = 2130968936;

    public static final int ID_50 = 2130968655;

    public static final int ID_51 = 2130969712;

    public static final int ID_52 = 2130968607;

    public static final int ID_53 = 2130969292;

    public static final int ID_54 = 2130969597;

    public static final int ID_55 = 2130968971;

    public static final int ID_56 = 2130968752;

    public static final int ID_57 = 2130969771;

    public static final int ID_58 = 2130968610;

    public static final int ID_59 = 2130969349;

    public static final int ID_60 = 2130969601;

    public static final int ID_61 = 2130969020;

    public static final int ID_62 = 2130968820;

    public static final int ID_63 = 2130969816;

    public static final int ID_64 = 2130968611;

    public static final int ID_65 = 2130969350;

    public static final int ID_66 = 2130969602;

    public static final int ID_67 = 2130969042;

    public static final int ID_68 = 2130968821;

    public static final int ID_69 = 2130969837;

    public static final int ID_70 = 2130968580;

    public static final int ID_71 = 2130969125;

    public static final int ID_72 = 2130969484;

    public static final int ID_73 = 2130968920;

    public static final int ID_74 = 2130968647;

    public static final int ID_75 = 2130969707;

    public static final int ID_76 = 2130968579;

    public static final int ID_77 = 2130969120;

    public static final int ID_78 = 2130969483;

    public static final int ID_79 = 2130968903;

    public static final int ID_80 = 2130968645;

    public static final int ID_81 = 2130969706;

    public static final int ID_82 = 2130968609;

    public static final int ID_83 = 2130969341;

    public static final int ID_84 = 2130969599;

    public static final int ID_85 = 2130968994;

    public static final int ID_86 = 2130968819;

    public static final int ID_87 = 2130969810;

    public static final int ID_88 = 2130968589;

    public static final int ID_89 = 2130969277;

    public static final int ID_90 = 2130969519;

    public static final int ID_91 = 2130968947;

    public static final int ID_92 = 2130968706;

    public static final int ID_93 = 2130969740;

    public static final int ID_94 = 2130968605;

    public static final int ID_95 = 2130969290;

    public static final int ID_96 = 2130969573;

    public static final int ID_97 = 2130968962;

    public static final int ID_98 = 2130968741;

    public static final int ID_99 = 2130969763;

    public static final int ID_100 = 2130968621;

    public static final int ID_101 = 2130969431;

    public static final int ID_102 = 2130969659;

    public static final int ID_103 = 2130969050;

    public static final int ID_104 = 2130968834;

    public static final int ID_105 = 2130969845;

    public static final int ID_106 = 2130968597;

    public static final int ID_107 = 2130969282;

    public static final int ID_108 = 2130969536;

    public static final int ID_109 = 2130968952;

    public static final int ID_110 = 2130968712;

    public static final int ID_111 = 2130969746;

    public static final int ID_112 = 2130968594;

    public static final int ID_113 = 2130969279;

    public static final int ID_114 = 2130969521;

    public static final int ID_115 = 2130968949;

    public static final int ID_116 = 2130968708;

    public static final int ID_117 = 2130969742;

    public static final int ID_118 = 2130968608;

    public static final int ID_119 = 2130969293;

    public static final int ID_120 = 2130969598;

    public static final int ID_121 = 2130968974;

    public static final int ID_122 = 2130968812;

    public static final int ID_123 = 2130969783;

    public static final int ID_124 = 2130968626;

    public static final int ID_125 = 2130969440;

    public static final int ID_126 = 2130969666;

    public static final int ID_127 = 2130969074;

    public static final int ID_128 = 2130968859;

    public static final int ID_129 = 2130968602;

    public static final int ID_130 = 2130969287;

    public static final int ID_131 = 2130969565;

    public static final int ID_132 = 2130968958;

    public static final int ID_133 = 2130968718;

    public static final int ID_134 = 2130969756;

    public static final int ID_135 = 2130968615;

    public static final int ID_136 = 2130969402;

    public static final int ID_137 = 2130969612;

    public static final int ID_138 = 2130969046;

    public static final int ID_139 = 2130968830;

    public static final int ID_140 = 2130969841;

    public static final int ID_141 = 2130968640;

    public static final int ID_142 = 2130969471;

    public static final int ID_143 = 2130969677;

    public static final int ID_144 = 2130969108;

    public static final int ID_145 = 2130968862;

    public static final int ID_146 = 2130968603;

    public static final int ID_147 = 2130969288;

    public static final int ID_148 = 2130969566;

    public static final int ID_149 = 2130968959;

    public static final int ID_150 = 2130968739;

    public static final int ID_151 = 2130969757;

    public static final int ID_152 = 2130968637;

    public static final int ID_153 = 2130969470;

    public static final int ID_154 = 2130969668;

    public static final int ID_155 = 2130969090;

    public static final int ID_156 = 2130968861;

    public static final int ID_157 = 2130968600;

    public static final int ID_158 = 2130969285;

    public static final int ID_159 = 2130969542;

    public static final int ID_160 = 2130968955;

    public static final int ID_161 = 2130968716;

    public static final int ID_162 = 2130969754;

    public static final int ID_163 = 2130968612;

    public static final int ID_164 = 2130969396;

    public static final int ID_165 = 2130969603;

    public static final int ID_166 = 2130969043;

    public static final int ID_167 = 2130968826;

    public static final int ID_168 = 2130969838;

    public static final int ID_169 = 2130968604;

    public static final int ID_170 = 2130969289;

    public static final int ID_171 = 2130969567;

    public static final int ID_172 = 2130968961;

    public static final int ID_173 = 2130968740;

    public static final int ID_174 = 2130969759;

    public static final int ID_175 = 2130968598;

    public static final int ID_176 = 2130969283;

    public static final int ID_177 = 2130969539;

    public static final int ID_178 = 2130968953;

    public static final int ID_179 = 2130968713;

    public static final int ID_180 = 2130969747;

    public static final int ID_181 = 2130968636;

    public static final int ID_182 = 2130969441;

    public static final int ID_183 = 2130969667;

    public static final int ID_184 = 2130969080;

    public static final int ID_185 = 2130968860;

    public static final int ID_186 = 2130968586;

    public static final int ID_187 = 2130969191;

    public static final int ID_188 = 2130969516;

    public static final int ID_189 = 2130968940;

    public static final int ID_190 = 2130968685;

    public static final int ID_191 = 2130969733;

    public static final int ID_192 = 2130968596;

    public static final int ID_193 = 2130969281;

    public static final int ID_194 = 2130969534;

    public static final int ID_195 = 2130968951;

    public static final int ID_196 = 2130968711;

    public static final int ID_197 = 2130969744;

    public static final int ID_198 = 2130968642;

    public static final int ID_199 = 2130969476;

    public static final int ID_200 = 2130969684;

    public static final int ID_201 = 2130969112;

    public static final int ID_202 = 2130968864;

    public static final int ID_203 = 2130968584;

    public static final int ID_204 = 2130969157;

    public static final int ID_205 = 2130969489;

    public static final int ID_206 = 2130968938;

    public static final int ID_207 = 2130968657;

    public static final int ID_208 = 2130969714;

    public static final int ID_209 = 2130968613;

    public static final int ID_210 = 2130969399;

    public static final int ID_211 = 2130969609;

    public static final int ID_212 = 2130969044;

    public static final int ID_213 = 2130968827;

    public static final int ID_214 = 2130969839;

    public static final int ID_215 = 2130968595;

    public static final int ID_216 = 2130969280;

    public static final int ID_217 = 2130969532;

    public static final int ID_218 = 2130968950;

    public static final int ID_219 = 2130968710;

    public static final int ID_220 = 2130969743;

    public static final int ID_221 = 2130968583;

    public static final int ID_222 = 2130969144;

    public static final int ID_223 = 2130969488;

    public static final int ID_224 = 2130968937;

    public static final int ID_225 = 2130968656;

    public static final int ID_226 = 2130969713;

    public static final int ID_227 = 2130968643;

    public static final int ID_228 = 2130969478;

    public static final int ID_229 = 2130969695;

    public static final int ID_230 = 2130969118;

    public static final int ID_231 = 2130968865;

    public static final int ID_232 = 2130968620;

    public static final int ID_233 = 2130969429;

    public static final int ID_234 = 2130969648;

    public static final int ID_235 = 2130969049;

    public static final int ID_236 = 2130968833;

    public static final int ID_237 = 2130969844;

    public static final int ID_238 = 2130968606;

    public static final int ID_239 = 2130969291;

    public static final int ID_240 = 2130969582;

    public static final int ID_241 = 2130968963;

    public static final int ID_242 = 2130968742;

    public static final int ID_243 = 2130969770;

    public static final int ID_244 = 2130968601;

    public static final int ID_245 = 2130969286;

    public static final int ID_246 = 2130969564;

    public static final int ID_247 = 2130968956;

    public static final int ID_248 = 2130968717;

    public static final int ID_249 = 2130969755;

    public static final int ID_250 = 2130968614;

    public static final int ID_251 = 2130969400;

    public static final int ID_252 = 2130969611;

    public static final int ID_253 = 2130969045;

    public static final int ID_254 = 2130968828;

    public static final int ID_255 = 2130969840;

    public static final int ID_256 = 2130968590;

    public static final int ID_257 = 2130969278;

    public static final int ID_258 = 2130969520;

    public static final int ID_259 = 2130968948;

    public static final int ID_260 = 2130968707;

    public static final int ID_261 = 2130969741;

    public static final int ID_262 = 2130969119;

    public static final int ID_263 = 2130969479;

    public static final int ID_264 = 2130968875;

    public static final int ID_265 = 2130968644;

    public static final int ID_266 = 2130969697;

    public static final int ID_267 = 2130968617;

    public static final int ID_268 = 2130969406;

    public static final int ID_269 = 2130969613;

    public static final int ID_270 = 2130969047;

    public static final int ID_271 = 2130968831;

    public static final int ID_272 = 2130969842;

    public static final int ID_273 = 2130968622;

    public static final int ID_274 = 2130969433;

    public static final int ID_275 = 2130969661;

    public static final int ID_276 = 2130969051;

    public static final int ID_277 = 2130968841;

    public static final int ID_278 = 2130969846;

    public static final int ID_279 = 2130968624;

    public static final int ID_280 = 2130969437;

    public static final int ID_281 = 2130969663;

    public static final int ID_282 = 2130969053;

    public static final int ID_283 = 2130968849;

    public static final int ID_284 = 2130968599;

    public static final int ID_285 = 2130969284;

    public static final int ID_286 = 2130969540;

    public static final int ID_287 = 2130968954;

    public static final int ID_288 = 2130968715;

    public static final int ID_289 = 2130969750;

}
