/*
 * Declares 275 public static final int fields, RES_ID_1 through RES_ID_275, and nothing else:
 * there are no methods, no mutable state and no order of calls to keep. They are read statically
 * as ResourceIds101.RES_ID_n, with no instance needed. Each field is set from an int literal,
 * which makes it a constant variable in Java terms. Classes that read one take in its value when
 * they are compiled, so a changed value reaches them only after they are recompiled too. Being
 * constants, the fields may also serve as case labels in a switch.
 */
package app.alerts;

/**
 * Resource id constants.
 */
public final class ResourceIds101 {
    /**
     * The suffix counts declaration order and says nothing about size. RES_ID_1 = 2131361837 is
     * larger than RES_ID_6 = 2131361808 a few lines down, so code that needs these values sorted
     * has to sort them itself instead of walking the suffixes.
     */
    public static final int RES_ID_1 = 2131361837;
    public static final int RES_ID_2 = 2131363536;
    public static final int RES_ID_3 = 2131363617;
    public static final int RES_ID_4 = 2131362605;
    public static final int RES_ID_5 = 2131362088;
    public static final int RES_ID_6 = 2131361808;
    public static final int RES_ID_7 = 2131363414;
    public static final int RES_ID_8 = 2131363570;
    public static final int RES_ID_9 = 2131362151;
    /**
     * Every literal in this class starts with 213136, so each is positive and fits in an int
     * without an L suffix. This one, 2131362027, lies 16,121,620 below Integer.MAX_VALUE of
     * 2147483647.
     */
    public static final int RES_ID_10 = 2131362027;
    public static final int RES_ID_11 = 2131363670;
    public static final int RES_ID_12 = 2131361842;
    public static final int RES_ID_13 = 2131363541;
    public static final int RES_ID_14 = 2131363621;
    public static final int RES_ID_15 = 2131363380;
    public static final int RES_ID_16 = 2131362104;
    public static final int RES_ID_17 = 2131361849;
    public static final int RES_ID_18 = 2131363555;
    public static final int RES_ID_19 = 2131363628;
    public static final int RES_ID_20 = 2131363394;
    public static final int RES_ID_21 = 2131362120;
    public static final int RES_ID_22 = 2131361811;
    public static final int RES_ID_23 = 2131363447;
    public static final int RES_ID_24 = 2131363576;
    public static final int RES_ID_25 = 2131362155;
    public static final int RES_ID_26 = 2131362033;
    public static final int RES_ID_27 = 2131363684;
    public static final int RES_ID_28 = 2131361844;
    public static final int RES_ID_29 = 2131363548;
    public static final int RES_ID_30 = 2131363623;
    public static final int RES_ID_31 = 2131363384;
    public static final int RES_ID_32 = 2131362107;
    public static final int RES_ID_33 = 2131361810;
    public static final int RES_ID_34 = 2131363437;
    public static final int RES_ID_35 = 2131363572;
    public static final int RES_ID_36 = 2131362154;
    public static final int RES_ID_37 = 2131362031;
    public static final int RES_ID_38 = 2131363683;
    /**
     * RES_ID_45 through RES_ID_50 are each exactly one above RES_ID_39 through RES_ID_44, for
     * example 2131361801 + 1 = 2131361802 and 2131363663 + 1 = 2131363664. A value that is off by
     * one here therefore matches a different declared field rather than none, and an equality
     * check will not catch the slip.
     */
    public static final int RES_ID_39 = 2131361801;
    public static final int RES_ID_40 = 2131363408;
    public static final int RES_ID_41 = 2131363561;
    public static final int RES_ID_42 = 2131362132;
    public static final int RES_ID_43 = 2131362023;
    public static final int RES_ID_44 = 2131363663;
    public static final int RES_ID_45 = 2131361802;
    public static final int RES_ID_46 = 2131363409;
    public static final int RES_ID_47 = 2131363562;
    public static final int RES_ID_48 = 2131362133;
    public static final int RES_ID_49 = 2131362024;
    public static final int RES_ID_50 = 2131363664;
    public static final int RES_ID_51 = 2131361827;
    public static final int RES_ID_52 = 2131363514;
    public static final int RES_ID_53 = 2131363602;
    public static final int RES_ID_54 = 2131362198;
    public static final int RES_ID_55 = 2131362065;
    public static final int RES_ID_56 = 2131361830;
    public static final int RES_ID_57 = 2131363519;
    public static final int RES_ID_58 = 2131363606;
    public static final int RES_ID_59 = 2131362210;
    public static final int RES_ID_60 = 2131362070;
    public static final int RES_ID_61 = 2131361831;
    public static final int RES_ID_62 = 2131363521;
    public static final int RES_ID_63 = 2131363607;
    public static final int RES_ID_64 = 2131362214;
    public static final int RES_ID_65 = 2131362075;
    /**
     * RES_ID_66 through RES_ID_70 are in turn one below RES_ID_39 through RES_ID_43, as 2131361800
     * is to 2131361801. RES_ID_71 = 2131363660, however, is three below RES_ID_44 = 2131363663, so
     * one field cannot be derived from another by a fixed step across a whole run.
     */
    public static final int RES_ID_66 = 2131361800;
    public static final int RES_ID_67 = 2131363407;
    public static final int RES_ID_68 = 2131363560;
    public static final int RES_ID_69 = 2131362131;
    public static final int RES_ID_70 = 2131362022;
    public static final int RES_ID_71 = 2131363660;
    public static final int RES_ID_72 = 2131361798;
    public static final int RES_ID_73 = 2131363406;
    public static final int RES_ID_74 = 2131363559;
    public static final int RES_ID_75 = 2131362130;
    public static final int RES_ID_76 = 2131361853;
    public static final int RES_ID_77 = 2131363638;
    public static final int RES_ID_78 = 2131361829;
    public static final int RES_ID_79 = 2131363518;
    public static final int RES_ID_80 = 2131363605;
    public static final int RES_ID_81 = 2131362206;
    public static final int RES_ID_82 = 2131362067;
    public static final int RES_ID_83 = 2131361812;
    public static final int RES_ID_84 = 2131363471;
    public static final int RES_ID_85 = 2131363578;
    public static final int RES_ID_86 = 2131362156;
    public static final int RES_ID_87 = 2131362034;
    public static final int RES_ID_88 = 2131363686;
    public static final int RES_ID_89 = 2131361825;
    public static final int RES_ID_90 = 2131363510;
    public static final int RES_ID_91 = 2131363600;
    public static final int RES_ID_92 = 2131362195;
    public static final int RES_ID_93 = 2131362056;
    /**
     * RES_ID_94 = 2131363708 and RES_ID_232 = 2131363709 differ by one, so both can be case labels
     * in one switch. Two fields holding the same value in one switch would be rejected as
     * duplicate labels.
     */
    public static final int RES_ID_94 = 2131363708;
    public static final int RES_ID_95 = 2131361839;
    public static final int RES_ID_96 = 2131363538;
    public static final int RES_ID_97 = 2131363619;
    public static final int RES_ID_98 = 2131363378;
    public static final int RES_ID_99 = 2131362096;
    /**
     * RES_ID_100 through RES_ID_105 start a chain. Each of RES_ID_166 through RES_ID_171 is one
     * higher, and each of RES_ID_270 through RES_ID_275 is one higher again, so 2131361817 becomes
     * 2131361818 and then 2131361819.
     */
    public static final int RES_ID_100 = 2131361817;
    public static final int RES_ID_101 = 2131363490;
    public static final int RES_ID_102 = 2131363592;
    public static final int RES_ID_103 = 2131362162;
    public static final int RES_ID_104 = 2131362045;
    public static final int RES_ID_105 = 2131363694;
    /**
     * RES_ID_244 through RES_ID_248 are each one below RES_ID_106 through RES_ID_110, for instance
     * 2131361813 against 2131361814 and 2131362039 against 2131362040. RES_ID_249 = 2131363688
     * breaks the step, being three below RES_ID_111 = 2131363691.
     */
    public static final int RES_ID_106 = 2131361814;
    public static final int RES_ID_107 = 2131363486;
    public static final int RES_ID_108 = 2131363586;
    public static final int RES_ID_109 = 2131362158;
    public static final int RES_ID_110 = 2131362040;
    public static final int RES_ID_111 = 2131363691;
    public static final int RES_ID_112 = 2131361828;
    public static final int RES_ID_113 = 2131363515;
    public static final int RES_ID_114 = 2131363603;
    public static final int RES_ID_115 = 2131362202;
    public static final int RES_ID_116 = 2131362066;
    public static final int RES_ID_117 = 2131361845;
    public static final int RES_ID_118 = 2131363550;
    public static final int RES_ID_119 = 2131363624;
    public static final int RES_ID_120 = 2131363385;
    public static final int RES_ID_121 = 2131362110;
    public static final int RES_ID_122 = 2131361822;
    public static final int RES_ID_123 = 2131363496;
    public static final int RES_ID_124 = 2131363597;
    public static final int RES_ID_125 = 2131362170;
    public static final int RES_ID_126 = 2131362053;
    public static final int RES_ID_127 = 2131363705;
    /**
     * RES_ID_255 through RES_ID_259 sit one above RES_ID_128 through RES_ID_132, as in 2131362225
     * + 1 = 2131362226 for RES_ID_131 and RES_ID_258.
     */
    public static final int RES_ID_128 = 2131361835;
    public static final int RES_ID_129 = 2131363527;
    public static final int RES_ID_130 = 2131363615;
    public static final int RES_ID_131 = 2131362225;
    public static final int RES_ID_132 = 2131362085;
    public static final int RES_ID_133 = 2131361848;
    public static final int RES_ID_134 = 2131363554;
    public static final int RES_ID_135 = 2131363627;
    public static final int RES_ID_136 = 2131363391;
    public static final int RES_ID_137 = 2131362117;
    public static final int RES_ID_138 = 2131361823;
    public static final int RES_ID_139 = 2131363497;
    public static final int RES_ID_140 = 2131363598;
    public static final int RES_ID_141 = 2131362176;
    public static final int RES_ID_142 = 2131362054;
    public static final int RES_ID_143 = 2131363706;
    /**
     * RES_ID_172 through RES_ID_176 are each one below RES_ID_144 through RES_ID_148. For example,
     * 2131363389 - 1 = 2131363388 links RES_ID_147 to RES_ID_175, and 2131362115 - 1 = 2131362114
     * links RES_ID_148 to RES_ID_176.
     */
    public static final int RES_ID_144 = 2131361847;
    public static final int RES_ID_145 = 2131363552;
    public static final int RES_ID_146 = 2131363626;
    public static final int RES_ID_147 = 2131363389;
    public static final int RES_ID_148 = 2131362115;
    public static final int RES_ID_149 = 2131361820;
    public static final int RES_ID_150 = 2131363493;
    public static final int RES_ID_151 = 2131363595;
    public static final int RES_ID_152 = 2131362165;
    public static final int RES_ID_153 = 2131362051;
    public static final int RES_ID_154 = 2131363697;
    public static final int RES_ID_155 = 2131361832;
    public static final int RES_ID_156 = 2131363524;
    public static final int RES_ID_157 = 2131363609;
    public static final int RES_ID_158 = 2131362221;
    public static final int RES_ID_159 = 2131362077;
    public static final int RES_ID_160 = 2131361824;
    public static final int RES_ID_161 = 2131363509;
    public static final int RES_ID_162 = 2131363599;
    public static final int RES_ID_163 = 2131362177;
    public static final int RES_ID_164 = 2131362055;
    public static final int RES_ID_165 = 2131363707;
    /**
     * This is the middle link of the chain that starts at RES_ID_100. RES_ID_171 = 2131363695 lies
     * between RES_ID_105 = 2131363694 and RES_ID_275 = 2131363696.
     */
    public static final int RES_ID_166 = 2131361818;
    public static final int RES_ID_167 = 2131363491;
    public static final int RES_ID_168 = 2131363593;
    public static final int RES_ID_169 = 2131362163;
    public static final int RES_ID_170 = 2131362046;
    public static final int RES_ID_171 = 2131363695;
    public static final int RES_ID_172 = 2131361846;
    public static final int RES_ID_173 = 2131363551;
    public static final int RES_ID_174 = 2131363625;
    public static final int RES_ID_175 = 2131363388;
    public static final int RES_ID_176 = 2131362114;
    public static final int RES_ID_177 = 2131361809;
    public static final int RES_ID_178 = 2131363435;
    public static final int RES_ID_179 = 2131363571;
    public static final int RES_ID_180 = 2131362153;
    public static final int RES_ID_181 = 2131362030;
    public static final int RES_ID_182 = 2131363682;
    public static final int RES_ID_183 = 2131361816;
    public static final int RES_ID_184 = 2131363489;
    public static final int RES_ID_185 = 2131363588;
    public static final int RES_ID_186 = 2131362160;
    public static final int RES_ID_187 = 2131362044;
    public static final int RES_ID_188 = 2131363693;
    public static final int RES_ID_189 = 2131361850;
    public static final int RES_ID_190 = 2131363556;
    public static final int RES_ID_191 = 2131363634;
    public static final int RES_ID_192 = 2131363395;
    public static final int RES_ID_193 = 2131362122;
    public static final int RES_ID_194 = 2131361807;
    public static final int RES_ID_195 = 2131363413;
    public static final int RES_ID_196 = 2131363564;
    public static final int RES_ID_197 = 2131362143;
    public static final int RES_ID_198 = 2131362026;
    public static final int RES_ID_199 = 2131363669;
    /**
     * RES_ID_239 through RES_ID_243 are each one above RES_ID_200 through RES_ID_204, so
     * 2131361833 pairs with 2131361834 and 2131362081 with 2131362082.
     */
    public static final int RES_ID_200 = 2131361833;
    public static final int RES_ID_201 = 2131363525;
    public static final int RES_ID_202 = 2131363611;
    public static final int RES_ID_203 = 2131362223;
    public static final int RES_ID_204 = 2131362081;
    public static final int RES_ID_205 = 2131361815;
    public static final int RES_ID_206 = 2131363488;
    public static final int RES_ID_207 = 2131363587;
    public static final int RES_ID_208 = 2131362159;
    public static final int RES_ID_209 = 2131362042;
    public static final int RES_ID_210 = 2131363692;
    public static final int RES_ID_211 = 2131361806;
    public static final int RES_ID_212 = 2131363410;
    public static final int RES_ID_213 = 2131363563;
    public static final int RES_ID_214 = 2131362134;
    public static final int RES_ID_215 = 2131362025;
    public static final int RES_ID_216 = 2131363665;
    public static final int RES_ID_217 = 2131361851;
    public static final int RES_ID_218 = 2131363557;
    public static final int RES_ID_219 = 2131363635;
    public static final int RES_ID_220 = 2131363398;
    public static final int RES_ID_221 = 2131362123;
    public static final int RES_ID_222 = 2131361838;
    public static final int RES_ID_223 = 2131363537;
    public static final int RES_ID_224 = 2131363618;
    /**
     * RES_ID_222 through RES_ID_226 are each one above RES_ID_1 through RES_ID_5. Here 2131362605
     * + 1 = 2131362606 pairs RES_ID_4 with this field, and 2131361837 + 1 = 2131361838 pairs
     * RES_ID_1 with RES_ID_222.
     */
    public static final int RES_ID_225 = 2131362606;
    public static final int RES_ID_226 = 2131362089;
    public static final int RES_ID_227 = 2131361826;
    public static final int RES_ID_228 = 2131363513;
    public static final int RES_ID_229 = 2131363601;
    public static final int RES_ID_230 = 2131362197;
    public static final int RES_ID_231 = 2131362062;
    public static final int RES_ID_232 = 2131363709;
    public static final int RES_ID_233 = 2131361821;
    public static final int RES_ID_234 = 2131363494;
    public static final int RES_ID_235 = 2131363596;
    public static final int RES_ID_236 = 2131362166;
    public static final int RES_ID_237 = 2131362052;
    public static final int RES_ID_238 = 2131363701;
    public static final int RES_ID_239 = 2131361834;
    public static final int RES_ID_240 = 2131363526;
    public static final int RES_ID_241 = 2131363612;
    public static final int RES_ID_242 = 2131362224;
    public static final int RES_ID_243 = 2131362082;
    public static final int RES_ID_244 = 2131361813;
    public static final int RES_ID_245 = 2131363485;
    public static final int RES_ID_246 = 2131363585;
    public static final int RES_ID_247 = 2131362157;
    public static final int RES_ID_248 = 2131362039;
    public static final int RES_ID_249 = 2131363688;
    public static final int RES_ID_250 = 2131363402;
    public static final int RES_ID_251 = 2131363558;
    public static final int RES_ID_252 = 2131362124;
    public static final int RES_ID_253 = 2131361852;
    public static final int RES_ID_254 = 2131363637;
    public static final int RES_ID_255 = 2131361836;
    public static final int RES_ID_256 = 2131363528;
    public static final int RES_ID_257 = 2131363616;
    public static final int RES_ID_258 = 2131362226;
    public static final int RES_ID_259 = 2131362086;
    /**
     * RES_ID_12 through RES_ID_16 are each one above RES_ID_260 through RES_ID_264, for example
     * 2131363379 + 1 = 2131363380 for RES_ID_263 and RES_ID_15.
     */
    public static final int RES_ID_260 = 2131361841;
    public static final int RES_ID_261 = 2131363540;
    public static final int RES_ID_262 = 2131363620;
    public static final int RES_ID_263 = 2131363379;
    public static final int RES_ID_264 = 2131362103;
    public static final int RES_ID_265 = 2131361843;
    public static final int RES_ID_266 = 2131363546;
    public static final int RES_ID_267 = 2131363622;
    public static final int RES_ID_268 = 2131363383;
    public static final int RES_ID_269 = 2131362106;
    /**
     * This is the last link of the chain from RES_ID_100. Each field from here to RES_ID_275 is
     * two above its counterpart there, so 2131363592 + 2 = 2131363594 for RES_ID_102 and
     * RES_ID_272.
     */
    public static final int RES_ID_270 = 2131361819;
    public static final int RES_ID_271 = 2131363492;
    public static final int RES_ID_272 = 2131363594;
    public static final int RES_ID_273 = 2131362164;
    public static final int RES_ID_274 = 2131362047;
    /**
     * The suffixes run from 1 to 275 without gaps. A name built as RES_ID_ plus any number in that
     * range therefore matches exactly one declared field.
     */
    public static final int RES_ID_275 = 2131363696;
}
