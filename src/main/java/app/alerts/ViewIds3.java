/*
 * Holds a flat table of public static final int values that other code reads by name. The class
 * has no methods and no instance state. Most fields get their value in the declaration, which
 * makes them compile-time constants that javac copies into each class that reads them. A few are
 * blank finals that the static block at the end assigns once, so reads of those go through the
 * field at run time and first trigger this class's initialization. Blank lines split the fields
 * into runs of seven or eight, but the grouping has no effect on the code.
 */
package app.alerts;

/**
 * Declares no constructor, so Java supplies a public no-argument one; every field is static, so an
 * instance would carry no data of its own.
 */
public final class ViewIds3 {
    /**
     * Written with an initializer, so this field and every other one given a value in its
     * declaration is a constant expression. Callers get the literal compiled into their own class
     * files, so a changed value reaches a caller only after that caller is recompiled. Reading
     * such a field from another class does not initialize ViewIds3 at all.
     */
    public static final int resId001 = 2131361833;
    public static final int resId002 = 2131363422;
    public static final int resId003 = 2131363479;
    public static final int resId004 = 2131362167;
    public static final int resId005 = 2131362088;
    public static final int resId006 = 2131363628;
    public static final int resId007 = 2131363557;

    public static final int resId008 = 2131361804;
    public static final int resId009 = 2131363664;
    public static final int resId010 = 2131362226;
    public static final int resId011 = 2131363445;
    public static final int resId012 = 2131362123;
    public static final int resId013 = 2131362026;
    public static final int resId014 = 2131363597;
    public static final int resId015 = 2131363518;

    public static final int resId016 = 2131361837;
    public static final int resId017 = 2131363426;
    public static final int resId018 = 2131363490;
    public static final int resId019 = 2131362177;
    public static final int resId020 = 2131362092;
    public static final int resId021 = 2131363633;
    public static final int resId022 = 2131363561;

    public static final int resId023 = 2131361848;
    public static final int resId024 = 2131363433;
    public static final int resId025 = 2131363499;
    public static final int resId026 = 2131362197;
    public static final int resId027 = 2131362103;
    public static final int resId028 = 2131363644;
    public static final int resId029 = 2131363576;

    public static final int resId030 = 2131361807;
    public static final int resId031 = 2131363669;
    public static final int resId032 = 2131363380;
    public static final int resId033 = 2131363448;
    public static final int resId034 = 2131362127;
    public static final int resId035 = 2131362031;
    public static final int resId036 = 2131363600;
    public static final int resId037 = 2131363523;

    public static final int resId038 = 2131361839;
    public static final int resId039 = 2131363428;
    public static final int resId040 = 2131363493;
    public static final int resId041 = 2131362179;
    public static final int resId042 = 2131362094;
    public static final int resId043 = 2131363635;
    public static final int resId044 = 2131363563;

    public static final int resId045 = 2131361806;
    /**
     * Blank final whose value, 2131363666, comes from the static block. Because it is not a
     * constant expression, it cannot serve where Java requires one, such as a switch case label or
     * an annotation element. Callers read it from this class at run time, so a change here takes
     * effect without recompiling them. The first such read runs the static block.
     */
    public static final int resId046;
    public static final int resId047 = 2131363379;
    public static final int resId048 = 2131363447;
    public static final int resId049 = 2131362125;
    public static final int resId050 = 2131362030;
    public static final int resId051 = 2131363599;
    public static final int resId052 = 2131363521;

    public static final int resId053 = 2131361798;
    public static final int resId054 = 2131363658;
    public static final int resId055 = 2131362219;
    public static final int resId056 = 2131363441;
    /**
     * Blank final, set to 2131362118 in the static block. Its value is visible once ViewIds3 has
     * been initialized, and the first read of it triggers that initialization.
     */
    public static final int resId057;
    public static final int resId058 = 2131362022;
    public static final int resId059 = 2131363592;
    public static final int resId060 = 2131363514;

    public static final int resId061 = 2131361800;
    public static final int resId062 = 2131363659;
    public static final int resId063 = 2131362221;
    public static final int resId064 = 2131363442;
    public static final int resId065 = 2131362119;
    public static final int resId066 = 2131362023;
    public static final int resId067 = 2131363593;
    public static final int resId068 = 2131363515;

    public static final int resId069 = 2131361823;
    public static final int resId070 = 2131363704;
    public static final int resId071 = 2131363409;
    public static final int resId072 = 2131363464;
    public static final int resId073 = 2131362156;
    public static final int resId074 = 2131362062;
    public static final int resId075 = 2131363618;
    public static final int resId076 = 2131363546;

    public static final int resId077 = 2131361826;
    public static final int resId078 = 2131363710;
    public static final int resId079 = 2131363415;
    public static final int resId080 = 2131363467;
    public static final int resId081 = 2131362159;
    /**
     * Blank final, set to 2131362069 in the static block. Unlike its neighbours in this run, its
     * value is not copied into callers at compile time.
     */
    public static final int resId082;
    public static final int resId083 = 2131363621;
    public static final int resId084 = 2131363550;

    public static final int resId085 = 2131361827;
    public static final int resId086 = 2131363416;
    public static final int resId087 = 2131363468;
    public static final int resId088 = 2131362160;
    public static final int resId089 = 2131362070;
    public static final int resId090 = 2131363622;
    public static final int resId091 = 2131363551;

    public static final int resId092 = 2131361794;
    public static final int resId093 = 2131363657;
    public static final int resId094 = 2131362217;
    public static final int resId095 = 2131363439;
    public static final int resId096 = 2131362116;
    public static final int resId097 = 2131361853;
    public static final int resId098 = 2131363587;
    public static final int resId099 = 2131363513;

    public static final int resId100 = 2131361793;
    public static final int resId101 = 2131363656;
    public static final int resId102 = 2131362214;
    /**
     * Blank final, set to 2131363438 in the static block. It cannot be used where Java demands a
     * constant expression, such as a case label.
     */
    public static final int resId103;
    public static final int resId104 = 2131362115;
    public static final int resId105 = 2131361852;
    public static final int resId106 = 2131363582;
    public static final int resId107 = 2131363512;

    public static final int resId108 = 2131361825;
    public static final int resId109 = 2131363706;
    public static final int resId110 = 2131363412;
    public static final int resId111 = 2131363466;
    public static final int resId112 = 2131362158;
    public static final int resId113 = 2131362067;
    public static final int resId114 = 2131363620;
    public static final int resId115 = 2131363548;

    public static final int resId116 = 2131361808;
    public static final int resId117 = 2131363670;
    public static final int resId118 = 2131363385;
    public static final int resId119 = 2131363449;
    public static final int resId120 = 2131362128;
    public static final int resId121 = 2131362033;
    public static final int resId122 = 2131363601;
    public static final int resId123 = 2131363524;

    public static final int resId124 = 2131361821;
    public static final int resId125 = 2131363690;
    public static final int resId126 = 2131363407;
    public static final int resId127 = 2131363462;
    public static final int resId128 = 2131362150;
    public static final int resId129 = 2131362056;
    public static final int resId130 = 2131363616;
    public static final int resId131 = 2131363544;

    public static final int resId132 = 2131361835;
    public static final int resId133 = 2131363424;
    public static final int resId134 = 2131363481;
    public static final int resId135 = 2131362171;
    /**
     * Blank final, set to 2131362090 in the static block.
     */
    public static final int resId136;
    public static final int resId137 = 2131363631;
    public static final int resId138 = 2131363559;

    public static final int resId139 = 2131361813;
    public static final int resId140 = 2131363677;
    public static final int resId141 = 2131363394;
    public static final int resId142 = 2131363454;
    public static final int resId143 = 2131362134;
    public static final int resId144 = 2131362044;
    public static final int resId145 = 2131363606;
    public static final int resId146 = 2131363536;

    public static final int resId147 = 2131361810;
    /**
     * Blank final, set to 2131363672 in the static block; it is one of two in this run, with
     * resId152 below.
     */
    public static final int resId148;
    public static final int resId149 = 2131363390;
    public static final int resId150 = 2131363451;
    public static final int resId151 = 2131362131;
    /**
     * Blank final, set to 2131362035 in the static block.
     */
    public static final int resId152;
    public static final int resId153 = 2131363603;
    public static final int resId154 = 2131363526;

    public static final int resId155 = 2131361824;
    public static final int resId156 = 2131363705;
    public static final int resId157 = 2131363410;
    public static final int resId158 = 2131363465;
    public static final int resId159 = 2131362157;
    public static final int resId160 = 2131362066;
    public static final int resId161 = 2131363619;
    public static final int resId162 = 2131363547;

    public static final int resId163 = 2131361844;
    public static final int resId164 = 2131363429;
    public static final int resId165 = 2131363494;
    public static final int resId166 = 2131362185;
    public static final int resId167 = 2131362095;
    public static final int resId168 = 2131363637;
    public static final int resId169 = 2131363564;

    public static final int resId170 = 2131361818;
    public static final int resId171 = 2131363684;
    public static final int resId172 = 2131363402;
    public static final int resId173 = 2131363459;
    public static final int resId174 = 2131362141;
    public static final int resId175 = 2131362053;
    public static final int resId176 = 2131363612;
    public static final int resId177 = 2131363541;

    public static final int resId178 = 2131361831;
    public static final int resId179 = 2131363420;
    public static final int resId180 = 2131363477;
    public static final int resId181 = 2131362164;
    public static final int resId182 = 2131362082;
    public static final int resId183 = 2131363626;
    public static final int resId184 = 2131363555;

    public static final int resId185 = 2131361847;
    public static final int resId186 = 2131363432;
    public static final int resId187 = 2131363498;
    public static final int resId188 = 2131362196;
    public static final int resId189 = 2131362100;
    public static final int resId190 = 2131363643;
    public static final int resId191 = 2131363572;

    public static final int resId192 = 2131361819;
    public static final int resId193 = 2131363685;
    public static final int resId194 = 2131363403;
    public static final int resId195 = 2131363460;
    /**
     * Blank final, set to 2131362142 in the static block; resId198 two lines down is the other one
     * in this run.
     */
    public static final int resId196;
    public static final int resId197 = 2131362054;
    /**
     * Blank final, set to 2131363613 in the static block.
     */
    public static final int resId198;
    public static final int resId199 = 2131363542;

    public static final int resId200 = 2131361846;
    public static final int resId201 = 2131363431;
    public static final int resId202 = 2131363497;
    public static final int resId203 = 2131362195;
    public static final int resId204 = 2131362097;
    public static final int resId205 = 2131363641;
    public static final int resId206 = 2131363567;

    public static final int resId207 = 2131361816;
    public static final int resId208 = 2131363682;
    public static final int resId209 = 2131363398;
    public static final int resId210 = 2131363457;
    public static final int resId211 = 2131362139;
    public static final int resId212 = 2131362051;
    public static final int resId213 = 2131363610;
    public static final int resId214 = 2131363539;

    public static final int resId215 = 2131361828;
    public static final int resId216 = 2131363417;
    public static final int resId217 = 2131363469;
    public static final int resId218 = 2131362161;
    /**
     * Blank final, set to 2131362074 in the static block.
     */
    public static final int resId219;
    public static final int resId220 = 2131363623;
    public static final int resId221 = 2131363552;

    public static final int resId222 = 2131361820;
    public static final int resId223 = 2131363686;
    public static final int resId224 = 2131363406;
    public static final int resId225 = 2131363461;
    public static final int resId226 = 2131362143;
    public static final int resId227 = 2131362055;
    public static final int resId228 = 2131363615;
    public static final int resId229 = 2131363543;

    public static final int resId230 = 2131361814;
    public static final int resId231 = 2131363678;
    public static final int resId232 = 2131363395;
    public static final int resId233 = 2131363455;
    public static final int resId234 = 2131362137;
    public static final int resId235 = 2131362045;
    public static final int resId236 = 2131363607;
    public static final int resId237 = 2131363537;

    public static final int resId238 = 2131361845;
    public static final int resId239 = 2131363430;
    public static final int resId240 = 2131363496;
    public static final int resId241 = 2131362194;
    public static final int resId242 = 2131362096;
    public static final int resId243 = 2131363638;
    public static final int resId244 = 2131363566;

    public static final int resId245 = 2131361805;
    public static final int resId246 = 2131363665;
    public static final int resId247 = 2131363378;
    public static final int resId248 = 2131363446;
    public static final int resId249 = 2131362124;
    public static final int resId250 = 2131362027;
    public static final int resId251 = 2131363598;
    public static final int resId252 = 2131363519;

    public static final int resId253 = 2131361812;
    public static final int resId254 = 2131363676;
    public static final int resId255 = 2131363393;
    public static final int resId256 = 2131363453;
    public static final int resId257 = 2131362133;
    public static final int resId258 = 2131362040;
    public static final int resId259 = 2131363605;
    public static final int resId260 = 2131363528;

    public static final int resId261 = 2131361849;
    public static final int resId262 = 2131363435;
    public static final int resId263 = 2131363507;
    public static final int resId264 = 2131362204;
    public static final int resId265 = 2131362109;
    public static final int resId266 = 2131363645;
    public static final int resId267 = 2131363579;

    public static final int resId268 = 2131361802;
    /**
     * Blank final, set to 2131363663 in the static block.
     */
    public static final int resId269;
    public static final int resId270 = 2131362225;
    public static final int resId271 = 2131363444;
    public static final int resId272 = 2131362121;
    public static final int resId273 = 2131362025;
    public static final int resId274 = 2131363595;
    public static final int resId275 = 2131363517;

    public static final int resId276 = 2131361829;
    public static final int resId277 = 2131363418;
    public static final int resId278 = 2131363470;
    public static final int resId279 = 2131362162;
    public static final int resId280 = 2131362075;
    public static final int resId281 = 2131363624;
    public static final int resId282 = 2131363553;

    public static final int resId283 = 2131361811;
    public static final int resId284 = 2131363675;
    public static final int resId285 = 2131363391;
    public static final int resId286 = 2131363452;
    public static final int resId287 = 2131362132;
    public static final int resId288 = 2131362039;
    public static final int resId289 = 2131363604;
    public static final int resId290 = 2131363527;

    public static final int resId291 = 2131361801;
    public static final int resId292 = 2131363660;
    public static final int resId293 = 2131362223;
    public static final int resId294 = 2131363443;
    public static final int resId295 = 2131362120;
    public static final int resId296 = 2131362024;
    public static final int resId297 = 2131363594;
    public static final int resId298 = 2131363516;

    public static final int resId299 = 2131361850;
    /**
     * Blank final, set to 2131363436 in the static block, as is resId305 at the end of this run.
     */
    public static final int resId300;
    public static final int resId301 = 2131363508;
    public static final int resId302 = 2131362205;
    public static final int resId303 = 2131362113;
    public static final int resId304 = 2131363654;
    /**
     * Blank final, set to 2131363580 in the static block.
     */
    public static final int resId305;

    public static final int resId306 = 2131361834;
    public static final int resId307 = 2131363423;
    public static final int resId308 = 2131363480;
    public static final int resId309 = 2131362170;
    public static final int resId310 = 2131362089;
    public static final int resId311 = 2131363630;
    public static final int resId312 = 2131363558;

    public static final int resId313 = 2131361822;
    public static final int resId314 = 2131363696;
    public static final int resId315 = 2131363408;
    public static final int resId316 = 2131363463;
    public static final int resId317 = 2131362155;
    /**
     * Blank final, set to 2131362061 in the static block.
     */
    public static final int resId318;
    public static final int resId319 = 2131363617;
    public static final int resId320 = 2131363545;

    public static final int resId321 = 2131361817;
    public static final int resId322 = 2131363683;
    /**
     * Blank final, set to 2131363401 in the static block; it is the last one that block assigns.
     */
    public static final int resId323;
    public static final int resId324 = 2131363458;
    public static final int resId325 = 2131362140;
    public static final int resId326 = 2131362052;
    public static final int resId327 = 2131363611;
    public static final int resId328 = 2131363540;

    public static final int resId329 = 2131361830;
    public static final int resId330 = 2131363419;
    public static final int resId331 = 2131363471;
    public static final int resId332 = 2131362163;
    public static final int resId333 = 2131362080;
    public static final int resId334 = 2131363625;
    public static final int resId335 = 2131363554;

    public static final int resId336 = 2131361809;
    public static final int resId337 = 2131363671;
    public static final int resId338 = 2131363389;
    public static final int resId339 = 2131363450;
    public static final int resId340 = 2131362130;
    public static final int resId341 = 2131362034;
    public static final int resId342 = 2131363602;
    public static final int resId343 = 2131363525;

    public static final int resId344 = 2131363655;
    public static final int resId345 = 2131362210;
    public static final int resId346 = 2131363437;
    public static final int resId347 = 2131362114;
    public static final int resId348 = 2131361851;
    public static final int resId349 = 2131363581;
    public static final int resId350 = 2131363510;

    public static final int resId351 = 2131361832;
    public static final int resId352 = 2131363421;
    public static final int resId353 = 2131363478;
    public static final int resId354 = 2131362166;
    public static final int resId355 = 2131362085;
    public static final int resId356 = 2131363627;
    public static final int resId357 = 2131363556;

    public static final int resId358 = 2131361836;
    public static final int resId359 = 2131363425;
    public static final int resId360 = 2131363489;
    public static final int resId361 = 2131362176;
    public static final int resId362 = 2131362091;
    public static final int resId363 = 2131363632;
    public static final int resId364 = 2131363560;

    public static final int resId365 = 2131361838;
    public static final int resId366 = 2131363427;
    public static final int resId367 = 2131363492;
    public static final int resId368 = 2131362178;
    public static final int resId369 = 2131362093;
    public static final int resId370 = 2131363634;
    public static final int resId371 = 2131363562;

    public static final int resId372 = 2131361815;
    public static final int resId373 = 2131363679;
    public static final int resId374 = 2131363396;
    public static final int resId375 = 2131363456;
    public static final int resId376 = 2131362138;
    public static final int resId377 = 2131362050;
    public static final int resId378 = 2131363609;
    public static final int resId379 = 2131363538;

    static {
        // Each blank final declared above must be assigned exactly once in this block. The
        // compiler rejects the class if one is missed or assigned twice, so adding or removing a
        // field without an initializer means editing this block as well. The block runs once, when
        // the class is first initialized, for example when code first reads resId046. Reads of the
        // initialized constants never trigger it.
        resId046 = 2131363666;
        resId057 = 2131362118;
        resId082 = 2131362069;
        resId103 = 2131363438;
        resId136 = 2131362090;
        resId148 = 2131363672;
        resId152 = 2131362035;
        resId196 = 2131362142;
        resId198 = 2131363613;
        resId219 = 2131362074;
        resId269 = 2131363663;
        resId300 = 2131363436;
        resId305 = 2131363580;
        resId318 = 2131362061;
        resId323 = 2131363401;
    }
}
