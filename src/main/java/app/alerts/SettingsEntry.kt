package app.alerts

data class SettingsEntry(
    val enabled: Boolean, var visible: Boolean,
    val name: ViewModelBase, val label: BaseDirections, val options: AbstractHolder2, var hint: GlucoseValue2,
    val tag: DefaultsBase
) : ScopedBinding(enabled, visible, name, label, options, hint) {
    constructor(visible: Boolean, name: ViewModelBase, label: BaseDirections, options: AbstractHolder2, hint: GlucoseValue2, tag: DefaultsBase) :
            this(true, visible, name, label, options, hint, tag)

    /** The glucose value the alert compares readings with. */
    val threshold: GlucoseValue2 get() = dataHandler

    // Any other kind of entry counts as different; another SettingsEntry differs when its tag does
    override fun hasChanged(other: ScreenState?): Boolean
        = if(super.hasChanged(other) || (other !=null && other !is SettingsEntry)) true
        else (other != null && other is SettingsEntry && tag != other.tag)

}
