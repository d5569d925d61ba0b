package androidx.navigation

import android.view.View

/** Finds the [NavController] associated with this view. */
public fun View.findNavController(): NavController = Navigation.findNavController(this)
