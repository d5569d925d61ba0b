/*
 * Groups 29 named int constants. Twenty-seven of them form the unbroken run 2131951628 to
 * 2131951654, assigned out of name order, while themeList and themeOverlay sit apart at 2131952460
 * and 2131952390. No two are equal.
 */
package app.alerts;

public final class ThemeResources {
    /**
     * As static final int constants, these values are inlined into calling classes at compile
     * time, so changing one needs every caller rebuilt before it sees the new value.
     */
    public static final int themeAlert = 2131951630;
    public static final int themeBadge = 2131951644;
    public static final int themeBanner = 2131951641;
    public static final int themeButton = 2131951637;
    public static final int themeCard = 2131951638;
    public static final int themeChip = 2131951643;
    public static final int themeDefault = 2131951628;
    public static final int themeDialog = 2131951629;
    public static final int themeDivider = 2131951650;
    public static final int themeFooter = 2131951652;
    public static final int themeFullscreen = 2131951634;
    public static final int themeHeader = 2131951632;
    public static final int themeInput = 2131951636;
    public static final int themeList = 2131952460;
    public static final int themeMenu = 2131951653;
    public static final int themeNav = 2131951639;
    public static final int themeOverlay = 2131952390;
    public static final int themePicker = 2131951646;
    public static final int themeProgress = 2131951642;
    public static final int themeRadio = 2131951648;
    public static final int themeSegment = 2131951654;
    public static final int themeSheet = 2131951631;
    public static final int themeSlider = 2131951649;
    public static final int themeSpinner = 2131951635;
    public static final int themeSwitch = 2131951640;
    public static final int themeTab = 2131951651;
    public static final int themeTag = 2131951647;
    public static final int themeToolbar = 2131951645;
    public static final int themeTooltip = 2131951633;
}
