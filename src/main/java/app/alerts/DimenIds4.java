/*
 * Holds int constants, each equal to the number in its own name, in a final class with only static
 * members. As compile-time constants, their values are copied into the code that uses them, so a
 * changed value takes effect there only after that code is recompiled.
 */
package app.alerts;

public final class DimenIds4 {
    /**
     * Declaration order is not numeric order. Values run from 2131165184 to 2131165743 with gaps,
     * for example nothing between 2131165264 and 2131165305, so they cannot be walked as a
     * contiguous range. Each value equals its distinct name suffix, so no two constants share a
     * value, and all of them can appear together as switch labels.
     */
    public static final int DIMEN_2131165219 = 2131165219;

    public static final int DIMEN_2131165309 = 2131165309;

    public static final int DIMEN_2131165190 = 2131165190;

    public static final int DIMEN_2131165671 = 2131165671;

    public static final int DIMEN_2131165240 = 2131165240;

    public static final int DIMEN_2131165223 = 2131165223;

    public static final int DIMEN_2131165401 = 2131165401;

    public static final int DIMEN_2131165230 = 2131165230;

    public static final int DIMEN_2131165425 = 2131165425;

    public static final int DIMEN_2131165193 = 2131165193;

    public static final int DIMEN_2131165674 = 2131165674;

    public static final int DIMEN_2131165243 = 2131165243;

    public static final int DIMEN_2131165225 = 2131165225;

    public static final int DIMEN_2131165420 = 2131165420;

    public static final int DIMEN_2131165192 = 2131165192;

    public static final int DIMEN_2131165673 = 2131165673;

    public static final int DIMEN_2131165242 = 2131165242;

    public static final int DIMEN_2131165186 = 2131165186;

    public static final int DIMEN_2131165667 = 2131165667;

    public static final int DIMEN_2131165236 = 2131165236;

    public static final int DIMEN_2131165187 = 2131165187;

    public static final int DIMEN_2131165668 = 2131165668;

    public static final int DIMEN_2131165237 = 2131165237;

    public static final int DIMEN_2131165209 = 2131165209;

    public static final int DIMEN_2131165259 = 2131165259;

    public static final int DIMEN_2131165212 = 2131165212;

    public static final int DIMEN_2131165262 = 2131165262;

    public static final int DIMEN_2131165213 = 2131165213;

    public static final int DIMEN_2131165263 = 2131165263;

    public static final int DIMEN_2131165185 = 2131165185;

    public static final int DIMEN_2131165666 = 2131165666;

    public static final int DIMEN_2131165235 = 2131165235;

    public static final int DIMEN_2131165184 = 2131165184;

    public static final int DIMEN_2131165665 = 2131165665;

    public static final int DIMEN_2131165234 = 2131165234;

    public static final int DIMEN_2131165211 = 2131165211;

    public static final int DIMEN_2131165261 = 2131165261;

    public static final int DIMEN_2131165194 = 2131165194;

    public static final int DIMEN_2131165675 = 2131165675;

    public static final int DIMEN_2131165244 = 2131165244;

    public static final int DIMEN_2131165207 = 2131165207;

    public static final int DIMEN_2131165257 = 2131165257;

    public static final int DIMEN_2131165221 = 2131165221;

    public static final int DIMEN_2131165311 = 2131165311;

    public static final int DIMEN_2131165199 = 2131165199;

    public static final int DIMEN_2131165739 = 2131165739;

    public static final int DIMEN_2131165249 = 2131165249;

    public static final int DIMEN_2131165196 = 2131165196;

    public static final int DIMEN_2131165736 = 2131165736;

    public static final int DIMEN_2131165246 = 2131165246;

    public static final int DIMEN_2131165210 = 2131165210;

    public static final int DIMEN_2131165260 = 2131165260;

    public static final int DIMEN_2131165226 = 2131165226;

    public static final int DIMEN_2131165421 = 2131165421;

    public static final int DIMEN_2131165204 = 2131165204;

    public static final int DIMEN_2131165254 = 2131165254;

    public static final int DIMEN_2131165217 = 2131165217;

    public static final int DIMEN_2131165307 = 2131165307;

    public static final int DIMEN_2131165229 = 2131165229;

    public static final int DIMEN_2131165424 = 2131165424;

    public static final int DIMEN_2131165205 = 2131165205;

    public static final int DIMEN_2131165255 = 2131165255;

    public static final int DIMEN_2131165228 = 2131165228;

    public static final int DIMEN_2131165423 = 2131165423;

    public static final int DIMEN_2131165202 = 2131165202;

    public static final int DIMEN_2131165742 = 2131165742;

    public static final int DIMEN_2131165252 = 2131165252;

    public static final int DIMEN_2131165214 = 2131165214;

    public static final int DIMEN_2131165264 = 2131165264;

    public static final int DIMEN_2131165206 = 2131165206;

    public static final int DIMEN_2131165256 = 2131165256;

    public static final int DIMEN_2131165200 = 2131165200;

    public static final int DIMEN_2131165740 = 2131165740;

    public static final int DIMEN_2131165250 = 2131165250;

    public static final int DIMEN_2131165227 = 2131165227;

    public static final int DIMEN_2131165422 = 2131165422;

    public static final int DIMEN_2131165191 = 2131165191;

    public static final int DIMEN_2131165672 = 2131165672;

    public static final int DIMEN_2131165241 = 2131165241;

    public static final int DIMEN_2131165198 = 2131165198;

    public static final int DIMEN_2131165738 = 2131165738;

    public static final int DIMEN_2131165248 = 2131165248;

    public static final int DIMEN_2131165231 = 2131165231;

    public static final int DIMEN_2131165662 = 2131165662;

    public static final int DIMEN_2131165189 = 2131165189;

    public static final int DIMEN_2131165670 = 2131165670;

    public static final int DIMEN_2131165239 = 2131165239;

    public static final int DIMEN_2131165215 = 2131165215;

    public static final int DIMEN_2131165305 = 2131165305;

    public static final int DIMEN_2131165197 = 2131165197;

    public static final int DIMEN_2131165737 = 2131165737;

    public static final int DIMEN_2131165247 = 2131165247;

    public static final int DIMEN_2131165188 = 2131165188;

    public static final int DIMEN_2131165669 = 2131165669;

    public static final int DIMEN_2131165238 = 2131165238;

    public static final int DIMEN_2131165232 = 2131165232;

    public static final int DIMEN_2131165663 = 2131165663;

    public static final int DIMEN_2131165220 = 2131165220;

    public static final int DIMEN_2131165310 = 2131165310;

    public static final int DIMEN_2131165208 = 2131165208;

    public static final int DIMEN_2131165258 = 2131165258;

    public static final int DIMEN_2131165203 = 2131165203;

    public static final int DIMEN_2131165743 = 2131165743;

    public static final int DIMEN_2131165253 = 2131165253;

    public static final int DIMEN_2131165216 = 2131165216;

    public static final int DIMEN_2131165306 = 2131165306;

    public static final int DIMEN_2131165195 = 2131165195;

    public static final int DIMEN_2131165676 = 2131165676;

    public static final int DIMEN_2131165245 = 2131165245;

    public static final int DIMEN_2131165664 = 2131165664;

    public static final int DIMEN_2131165233 = 2131165233;

    public static final int DIMEN_2131165218 = 2131165218;

    public static final int DIMEN_2131165308 = 2131165308;

    public static final int DIMEN_2131165222 = 2131165222;

    public static final int DIMEN_2131165400 = 2131165400;

    public static final int DIMEN_2131165224 = 2131165224;

    public static final int DIMEN_2131165419 = 2131165419;

    public static final int DIMEN_2131165201 = 2131165201;

    public static final int DIMEN_2131165741 = 2131165741;

    public static final int DIMEN_2131165251 = 2131165251;
}
