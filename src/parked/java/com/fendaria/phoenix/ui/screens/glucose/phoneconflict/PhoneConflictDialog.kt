/*
 * Shows a bottom-sheet dialog for a phone conflict and keeps its views in step with a summary view
 * model. onCreateView inflates the binding and sets up the dialog, and onViewCreated wires click
 * listeners and observers that call back into this fragment. Field reads go through
 * dispatchPrivate, which picks a field by the remainder of an integer code. dispatchStatic holds
 * callback bodies chosen by the same kind of remainder.
 */
package com.fendaria.phoenix.ui.screens.glucose.phoneconflict

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AppBottomSheetDialog
import app.alerts.BaseBottomSheetDialog
import app.alerts.CharScanner
import app.alerts.ConflictDialogShowListener
import app.alerts.HashState
import app.alerts.InjectedEntryPoint
import app.alerts.MessengerTask
import app.alerts.Mode
import app.alerts.NameSetter
import app.alerts.NavLoggingViewModel
import app.alerts.ObserverCallback4
import app.alerts.PhoneConflictClickListener
import app.alerts.PhoneConflictClickListener2
import app.alerts.PhoneConflictDialogBinding2
import app.alerts.PhoneConflictDismissLambda
import app.alerts.PhoneConflictNavigator
import app.alerts.PhoneConflictObserver
import app.alerts.PhoneConflictObserver2
import app.alerts.PhoneConflictObserver3
import app.alerts.PhoneConflictStateObserver
import app.alerts.PhoneConflictSummaryViewModel
import app.alerts.PhoneConflictVisibilityAction
import app.alerts.PhoneConflictVisibilityLambda
import app.alerts.PhoneConflictVisibilityLambda2
import app.alerts.PhoneConflictVisibilityLambda3
import app.alerts.RandomSeeds
import app.alerts.RandomSource
import app.alerts.RandomSource2
import app.alerts.RandomState
import app.alerts.ScopeInjectLambda
import app.alerts.TextDecoder
import app.alerts.ValueStore
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Intrinsics
import kotlin.lazy
import kotlin.properties.ReadWriteProperty

/**
 * Runs as an injected entry point. Its binding and view model are reached only through dispatch
 * codes, not read directly.
 */
@InjectedEntryPoint
class PhoneConflictDialog : BaseBottomSheetDialog() {
    /**
     * Built with LazyThreadSafetyMode.NONE, so there is no locking and the first access must come
     * from a single thread. The value is created on the first dispatch that reaches code 197.
     */
    private val viewModelLazy: Lazy<PhoneConflictSummaryViewModel> = (lazy(LazyThreadSafetyMode.NONE, ScopeInjectLambda(this, null, null)))
    /**
     * Stores its value through a delegate built from a fixed code. onCreateView must assign it
     * before anything reads binding.
     */
    private var viewBinding: PhoneConflictDialogBinding2 by (NameSetter.createDelegate(517280, this) as ReadWriteProperty<PhoneConflictDialog, PhoneConflictDialogBinding2>)

    /**
     * Returns whatever dispatchPrivate yields for this code, cast to the binding type. The cast
     * fails if that remainder selects something else.
     */
    val binding: PhoneConflictDialogBinding2
        get() = dispatchPrivate(504690) as PhoneConflictDialogBinding2

    /**
     * Goes through dispatchPrivate the same way as binding, so the first read also starts the lazy
     * creation.
     */
    val viewModel: PhoneConflictSummaryViewModel
        get() = dispatchPrivate(338655) as PhoneConflictSummaryViewModel

    /**
     * Inflates without attaching to the container, because the dialog places the root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val binding = PhoneConflictDialogBinding2.inflate(inflater, container, false)
        // Must come before the return below, since this.binding reads the stored value back
        // through dispatch.
        viewBinding = binding
        requireDialog().setOnShowListener(ConflictDialogShowListener)
        // Stops taps outside the sheet from closing the dialog, so the user has to act on the
        // sheet itself.
        requireDialog().setCanceledOnTouchOutside(false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener wraps this fragment, so its click handling can reach the view model and
        // views through it.
        binding.primaryText.setOnClickListener(PhoneConflictClickListener(this))
        binding.confirmButton.setOnClickListener(PhoneConflictClickListener2(this))

        // All observers below are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed even if the fragment stays alive.
        viewModel.hasConflict.observe(
            viewLifecycleOwner,
            ObserverCallback4(PhoneConflictVisibilityLambda2(this))
        )
        viewModel.canContinue.observe(
            viewLifecycleOwner,
            PhoneConflictObserver3(PhoneConflictVisibilityLambda(this))
        )
        viewModel.resolutionState.observe(
            viewLifecycleOwner,
            PhoneConflictStateObserver(PhoneConflictVisibilityLambda3(this))
        )
        // The two sync streams get their own observers: one acts on visibility and the other on
        // dismissal.
        viewModel.isSyncing.observe(viewLifecycleOwner, PhoneConflictObserver(PhoneConflictVisibilityAction(this)))
        viewModel.syncState.observe(viewLifecycleOwner, PhoneConflictObserver2(PhoneConflictDismissLambda(this)))
        // Hands the view model's navigation events to a navigator holding this fragment, using the
        // same view lifecycle.
        NavLoggingViewModel.observeNavigation(6430, viewModel, viewLifecycleOwner, PhoneConflictNavigator(this), null, 4, null)
    }

    companion object {
        // Bodies of this screen's observer callbacks and of the dialog's show listener, selected by operation code.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatchStatic(i: Int, vararg objArr: Any?): Any? {
            // Picks a case by the remainder of i modulo a divisor derived from a cached value.
            // dispatchPrivate uses the same divisor, and any remainder not listed returns null.
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // Takes a one-argument function and its argument, null-checks the function, then
                // calls it with that argument and discards the result.
                226 -> {
                    val function1 = objArr[0] as Function1<Any?, Any?>
                    val obj = objArr[1]
                    Intrinsics.checkNotNullParameter(
                        function1,
                        MessengerTask.decodeString("", (RandomState.initSeedInt() xor -9496).toShort())
                    )
                    function1.invoke(obj)
                    return null
                }

                // Works like case 226, but the check message is built from two seed-derived
                // shorts.
                227 -> {
                    val function12 = objArr[0] as Function1<Any?, Any?>
                    val obj2 = objArr[1]
                    val first = (RandomState.initSeedInt() xor 0xffffe642.toInt()).toShort()
                    val second = (RandomState.initSeedInt() xor -20196).toShort()
                    Intrinsics.checkNotNullParameter(
                        function12,
                        NameSetter.decodeString("", first, second)
                    )
                    function12.invoke(obj2)
                    return null
                }

                228 -> {
                    val function13 = objArr[0] as Function1<Any?, Any?>
                    val obj3 = objArr[1]
                    val offset = (RandomSource2.nextSeedInt() xor -27484).toShort()
                    val shift = (RandomSource2.nextSeedInt() xor -8223).toShort()
                    // Builds the null-check message one code point at a time. Each code point is
                    // shifted down by offset plus its index and up by shift, so with offset 5 and
                    // shift 2 the character at index 2 moves down by 5.
                    val codes = IntArray("".length)
                    val charScanner = CharScanner("")
                    var count = 0
                    while (charScanner.hasRemaining()) {
                        val codePoint = charScanner.nextValue()
                        val mode = Mode.of(codePoint)
                        codes[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (offset + count) + shift)
                        count++
                    }
                    Intrinsics.checkNotNullParameter(function13, String(codes, 0, count))
                    function13.invoke(obj3)
                    return null
                }

                // Mirrors case 228 with the shift reversed. Each code point moves up by offset
                // plus its index and down by shift.
                229 -> {
                    val function14 = objArr[0] as Function1<Any?, Any?>
                    val obj4 = objArr[1]
                    val offset = (RandomSource.getRandomInt() xor -9179).toShort()
                    val shift = (RandomSource.getRandomInt() xor -1239).toShort()
                    val codes = IntArray("".length)
                    val charScanner = CharScanner("")
                    var count = 0
                    while (charScanner.hasRemaining()) {
                        val codePoint = charScanner.nextValue()
                        val mode = Mode.of(codePoint)
                        codes[count] = mode.decodeFlag(offset + count + mode.encodeFlag(codePoint) - shift)
                        count++
                    }
                    Intrinsics.checkNotNullParameter(function14, String(codes, 0, count))
                    function14.invoke(obj4)
                    return null
                }

                // Receives the shown dialog. A null dialog fails the check below before any cast
                // happens.
                230 -> {
                    val dialogInterface =
                        objArr[0] as DialogInterface?
                    val first = (RandomSeeds.getSeedValue() xor 0x354c).toShort()
                    val second = (RandomSeeds.getSeedValue() xor 19428).toShort()
                    Intrinsics.checkNotNull(
                        dialogInterface,
                        TextDecoder.decode(
                            "",
                            first,
                            second
                        )
                    )
                    // The cast throws ClassCastException unless the dialog is an
                    // AppBottomSheetDialog.
                    val bottomSheet = (dialogInterface as AppBottomSheetDialog).requireViewById<View>(R.id.design_bottom_sheet)
                    val offset = (HashState.getSeedInt() xor -15096).toShort()
                    val codes = IntArray("".length)
                    val charScanner = CharScanner("")
                    var count = 0
                    while (charScanner.hasRemaining()) {
                        val codePoint = charScanner.nextValue()
                        val mode = Mode.of(codePoint)
                        // Each code point is lowered by three times the offset plus its index. For
                        // example, with offset 4 the character at index 1 drops by 13.
                        codes[count] = mode.decodeFlag(mode.encodeFlag(codePoint) - (offset + offset + offset + count))
                        count++
                    }
                    Intrinsics.checkNotNullExpressionValue(bottomSheet, String(codes, 0, count))
                    // Throws IllegalArgumentException if the view has no BottomSheetBehavior
                    // attached.
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Sets up the behavior in four steps: a call with 3, a flag set to true, a
                    // call with false, and a call with the sheet's current height. That height is
                    // 0 if layout has not run yet.
                    behavior.`ࡱ᫘`(3)
                    behavior.`ࡣ` = true
                    behavior.`_᫏᫘`(false)
                    behavior.`ࡠ᫘`(bottomSheet.height)
                    return null
                }

                // Same pattern as 226 to 229, but with one seed-derived offset.
                231 -> {
                    val function15 = objArr[0] as Function1<Any?, Any?>
                    val obj5 = objArr[1]
                    val offset = (HashState.getSeedInt() xor -25620).toShort()
                    val codes = IntArray("".length)
                    val charScanner = CharScanner("")
                    var count = 0
                    while (charScanner.hasRemaining()) {
                        val codePoint = charScanner.nextValue()
                        val mode = Mode.of(codePoint)
                        // Each code point moves up by twice the offset plus its index.
                        codes[count] = mode.decodeFlag(offset + offset + count + mode.encodeFlag(codePoint))
                        count++
                    }
                    Intrinsics.checkNotNullParameter(function15, String(codes, 0, count))
                    function15.invoke(obj5)
                    return null
                }

                else -> return null
            }
        }
    }

    /**
     * Reduces the code once and handles remainder 196 (the binding field) and 197 (the lazy view
     * model). Any other remainder goes to the superclass as the reduced value, not the original
     * code.
     */
    private fun dispatchPrivate(i: Int, vararg objArr: Any?): Any? {
        val op = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (op) {
            196 -> {
                return this.viewBinding
            }

            197 -> {
                return this.viewModelLazy.value
            }

            else -> return super.dispatch(op, *objArr)
        }
    }

    /**
     * Sends every dispatch to dispatchPrivate, so callers in the base class reach the same two
     * fields that the getters read.
     */
    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchPrivate(i, *objArr)
    }

}
