/*
 * Holds a fixed set of values given at construction and hands one back based on the argument it is
 * given. The typed accessors ignore their argument and return one stored field each. screenFor
 * dispatches on the argument's runtime type or equality, and resolve, buildScreenState and build
 * forward to it. Nothing changes after construction.
 */
package app.alerts

open class AppOptions(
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
    // The argument is never read. Overloads such as findEntry pick their field only by the
    // compile-time type of the argument, so a DefaultPlaceholder argument returns
    // secondarySetting.
    fun headerFor(x: DefaultInstance7): ScopedBinding = header
    fun sessionSecondaryFor(x: EmptyValue4): SessionOptions2 = sessionSecondary
    fun sessionPrimaryFor(x: FallbackTimeValue): SessionOptions2 = sessionPrimary
    fun primarySettingFor(x: DefaultInstance4): SettingsEntry = primarySetting
    fun secondarySettingFor(x: DefaultPlaceholder): SettingsEntry = secondarySetting
    fun bodyFor(x: DefaultCatalog): ScopedBinding = body
    fun findEntry(x: DefaultInstance4): SettingsEntry = primarySetting
    fun findEntry(x: DefaultPlaceholder): SettingsEntry = secondarySetting
    fun getAlertProfile(x: DefaultInstance4): SettingsEntry = primarySetting
    fun findBinding(x: DefaultInstance7): ScopedBinding = header
    fun find(x: DefaultCatalog): ScopedBinding = body
    // These three share screenFor's mapping, including its exception for types it does not list.
    fun resolve(type: Any): ScreenState = screenFor(type)
    fun buildScreenState(type: Any): ScreenState = screenFor(type)
    fun build(type: Any): ScreenState = screenFor(type)
    // when takes the first branch that matches, checking from top to bottom. If an argument passes
    // more than one is-check, moving a branch changes which field is returned.
    fun screenFor(result: Any): ScreenState = when (result) {
        is DefaultInstance7 -> header
        is DefaultInstance4 -> primarySetting
        // With no "is", this branch matches by equality with DefaultPlaceholder rather than by
        // type, as do the other bare names below.
        DefaultPlaceholder -> secondarySetting
        is DefaultException -> screen3
        is DefaultInstance9 -> screen12
        Defaults32 -> screen1
        is DefaultOptions2 -> screen2
        is EmptyDataHolder -> screen20
        is ConnectionException -> screen21
        DefaultPreferences -> screen22
        DefaultSource -> screen23
        is DefaultTimer -> screen25
        is NullResult -> screen24
        is GlucoseAlertDefaults -> screen16
        is DefaultCatalog -> body
        is FallbackTimeValue -> sessionPrimary
        is EmptyValue4 -> sessionSecondary
        is EmptyResult -> screen4
        is SharedSingleton -> screen5
        is DefaultConfig4 -> screen6
        is TextConstants3 -> screen7
        is DefaultNullable -> screen8
        is SingletonHolder2 -> screen9
        is DefaultHolder18 -> screen10
        is Defaults3 -> screen11
        DefaultInstance2 -> screen13
        is DefaultInstance6 -> screen14
        is AlertsObject -> screen15
        EmptyResult3 -> screen17
        is SharedInstanceHolder -> screen18
        Defaults29 -> screen19
        is FetchFailure -> screen26
        is EncodedTextHolder -> screen27
        is FallbackUnit -> screen28
        is DefaultState -> screen29
        is StringConstant -> screen30
        is DefaultLaunchConfig -> screen31
        is DefaultHolder6 -> screen32
        EmptyTaskScheduler -> screen33
        is DefaultHolder16 -> screen34
        is FallbackConfig2 -> screen35
        is EncodedLabel -> ScreenState(false, false, DefaultScreenOption, DefaultScreenSetting, DefaultScreenValue)
        is StringLabel -> screen36
        is AlertLabel -> screen37
        is Sentinel6 -> screen38
        DefaultSentinel4 -> screen39
        else -> throw IllegalArgumentException(result.toString())
    }

    companion object {
        const val DEFAULT_LIMIT = 20
        /**
         * This is computed at compile time from DEFAULT_LIMIT, giving 20 × 30 = 600.
         */
        const val MAX_BUFFER_SIZE = DEFAULT_LIMIT * 30
    }
}
