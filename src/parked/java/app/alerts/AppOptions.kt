package app.alerts

internal data class AppOptions(
    val origin: DefaultType8,
    val flagOne: Boolean,
    val flagTwo: Boolean,
    val strict: Boolean,
    val header: ScopedBinding,
    val body: ScopedBinding,
    val primarySetting: SettingsEntry,
    val secondarySetting: SettingsEntry,
    val sessionPrimary: SessionOptions2,
    val sessionSecondary: SessionOptions2,
    val screen1: ScreenState,
    val screen2: ScreenState,
    val screen3: ScreenState,
    val screen4: ScreenState,
    val screen5: ScreenState,
    val screen6: ScreenState,
    val screen7: ScreenState,
    val screen8: ScreenState,
    val screen9: ScreenState,
    val screen10: ScreenState,
    val screen11: ScreenState,
    val screen12: ScreenState,
    val screen13: ScreenState,
    val screen14: ScreenState,
    val screen15: ScreenState,
    val screen16: ScreenState,
    val screen17: ScreenState,
    val screen18: ScreenState,
    val screen19: ScreenState,
    val screen20: ScreenState,
    val screen21: ScreenState,
    val screen22: ScreenState,
    val screen23: ScreenState,
    val screen24: ScreenState,
    val screen25: ScreenState,
    val screen26: ScreenState,
    val screen27: ScreenState,
    val screen28: ScreenState,
    val screen29: ScreenState,
    val screen30: ScreenState,
    val screen31: ScreenState,
    val screen32: ScreenState,
    val screen33: ScreenState,
    val screen34: ScreenState,
    val screen35: ScreenState,
    val screen36: ScreenState,
    val screen37: ScreenState,
    val screen38: ScreenState,
    val screen39: ScreenState
) {
    fun headerFor(x: DefaultInstance7): ScopedBinding = header
    fun sessionSecondaryFor(x: EmptyValue4): SessionOptions2 = sessionSecondary
    fun sessionPrimaryFor(x: FallbackTimeValue): SessionOptions2 = sessionPrimary
    fun primarySettingFor(x: DefaultInstance4): SettingsEntry = primarySetting
    fun secondarySettingFor(x: DefaultPlaceholder): SettingsEntry = secondarySetting
    fun bodyFor(x: DefaultCatalog): ScopedBinding = body
    fun screenFor(result: AbstractLabel): ScreenState = when (result) {
        DefaultInstance7 -> header
        DefaultInstance4 -> primarySetting
        DefaultPlaceholder -> secondarySetting
        DefaultException -> screen3
        DefaultInstance9 -> screen12
        Defaults32 -> screen1
        DefaultOptions2 -> screen2
        EmptyDataHolder -> screen20
        ConnectionException -> screen21
        DefaultPreferences -> screen22
        DefaultSource -> screen23
        DefaultTimer -> screen25
        NullResult -> screen24
        GlucoseAlertDefaults -> screen16
        DefaultCatalog -> body
        FallbackTimeValue -> sessionPrimary
        EmptyValue4 -> sessionSecondary
        EmptyResult -> screen4
        SharedSingleton -> screen5
        DefaultConfig4 -> screen6
        TextConstants3 -> screen7
        DefaultNullable -> screen8
        SingletonHolder2 -> screen9
        DefaultHolder18 -> screen10
        Defaults3 -> screen11
        DefaultInstance2 -> screen13
        DefaultInstance6 -> screen14
        AlertsObject -> screen15
        EmptyResult3 -> screen17
        SharedInstanceHolder -> screen18
        Defaults29 -> screen19
        FetchFailure -> screen26
        EncodedTextHolder -> screen27
        FallbackUnit -> screen28
        DefaultState -> screen29
        StringConstant -> screen30
        DefaultLaunchConfig -> screen31
        DefaultHolder6 -> screen32
        EmptyTaskScheduler -> screen33
        DefaultHolder16 -> screen34
        FallbackConfig2 -> screen35
        EncodedLabel -> ScreenState(false, false, DefaultScreenOption, DefaultScreenSetting, DefaultScreenValue)
        StringLabel -> screen36
        AlertLabel -> screen37
        Sentinel6 -> screen38
        DefaultSentinel4 -> screen39
    }

    companion object {
        const val DEFAULT_LIMIT = 20
        const val MAX_BUFFER_SIZE = DEFAULT_LIMIT * 30
    }
}
