package app.alerts

/** The alert state the pairing screen works with (the view model's hub casts a [ScreenState] to it). */
class PairingScreenState(
    hasFactory: Boolean,
    mFlagValue: Boolean,
    glucoseBaseline: ViewModelBase,
    comparator: BaseDirections,
    inflater: AbstractHolder2
) : ScreenState(hasFactory, mFlagValue, glucoseBaseline, comparator, inflater)
