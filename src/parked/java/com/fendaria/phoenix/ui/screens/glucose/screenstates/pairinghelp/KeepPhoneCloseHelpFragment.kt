/*
 * Inflates the keep-phone-close help page, calls setFlag(false) on the host view model once the
 * view exists, and caches findViewById results by id until the view is destroyed.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.dexcomone.R
import util.BaseFragment

class KeepPhoneCloseHelpFragment : BaseFragment() {

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(
            R.layout.fragment_keep_phone_close_help_page,
            container,
            false
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache here stops lookups from returning views of the destroyed hierarchy
        // after the view is recreated.
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostViewModel().setFlag(false)
    }

    // Only views that were actually found are cached
    override fun findCachedView(id: Int): View? {
        val map = viewCache
        var cached = map[id]
        if (cached == null) {
            // With no view or no match this returns null, so a later call tries the lookup again.
            cached = view?.findViewById(id) ?: return null
            map[id] = cached
        }
        return cached
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
}
