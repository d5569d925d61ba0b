/*
 * Inflates the sensor removal help layout through a data-binding class and keeps a per-id cache of
 * found views. The cache is filled lazily by findCachedView and emptied in onDestroyView.
 */
package com.fendaria.phoenix.ui.screens.settings.support.help.sensorremoval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import util.BaseFragment
import util.SensorRemovalBinding

/**
 * Simple page that shows the entire sensor removal instruction page.
 */
class SensorRemovalFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SensorRemovalBinding.inflate(inflater, container, false)
        // Giving the binding the view's lifecycle owner lets LiveData bound in the layout update
        // only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache here keeps references to destroyed views from being returned once the
        // view is created again.
        clearViewCache()
    }

    public override fun clearViewCache() {
        viewCache.clear()
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * A hit returns the cached view; otherwise the lookup runs against the current view and stores
     * what it finds. Null comes back when there is no view or no match, and nulls are not cached.
     */
    public override fun findCachedView(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
}
