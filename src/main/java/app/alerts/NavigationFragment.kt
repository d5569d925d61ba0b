package app.alerts

import androidx.fragment.app.Fragment

/** A fragment shown inside a navigation host; [navigator] is the adapter its [ScreenHost] created for it. */
open class NavigationFragment : Fragment() {
    var navigator: AlertAdapterBase? = null
}
