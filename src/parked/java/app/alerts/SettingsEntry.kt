package app.alerts

data class SettingsEntry(
    override val enabled: Boolean, override var visible: Boolean,
    override val name: ViewModelBase, override val label: BaseDirections, override val options: AbstractHolder2, override var hint: GlucoseValue2,
    val tag: DefaultsBase
) : ScopedBinding(enabled, visible, name, label, options, hint) {
    constructor(visible: Boolean, name: ViewModelBase, label: BaseDirections, options: AbstractHolder2, hint: GlucoseValue2, tag: DefaultsBase) :
            this(true, visible, name, label, options, hint, tag)

    // Any other kind of entry counts as different; another SettingsEntry differs when its tag does
    override fun differsFrom(other: EntryBase?): Boolean
        = if(super.differsFrom(other) || (other !=null && other !is SettingsEntry)) true
        else (other != null && other is SettingsEntry && tag != other.tag)

}
