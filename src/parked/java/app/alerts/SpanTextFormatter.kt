/*
 * Builds alert text with hanging indents and bullets, fills a ViewGroup with GlucoseIndexView rows
 * labelled from string arrays, and provides helpers for density scaling, dimensions, screen height
 * and expanding a bottom sheet. Each public function passes a fixed code and its arguments to
 * dispatch. Dispatch picks a branch from that code and casts the arguments back by position, so
 * their order and types must match that branch. Branches that need pixel sizes or screen height
 * reach other branches again through call.
 */
package app.alerts

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout

import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.roundToInt

object SpanTextFormatter {
    /**
     * These wrappers cast the dispatch result to SpannableString, so a code that lands on a branch
     * returning null makes the cast throw.
     */
    fun indentedResourceText(context: Context, ids: List<Int>, indent: Int): SpannableString = SpanTextFormatter.dispatch(600290, context, ids, indent) as SpannableString

fun indentText(text: String, indent: Int): SpannableString =
        SpanTextFormatter.dispatch(293760, text, indent) as SpannableString

    fun bulletList(lines: List<String>, gap: Int, context: Context): SpannableString =
        SpanTextFormatter.dispatch(204357, lines, gap, context) as SpannableString

    fun indentLines(lines: List<String>, indent: Int): SpannableString =
        SpanTextFormatter.dispatch(229899, lines, indent) as SpannableString

    fun addItemViews(
        context: Context,
        parent: ViewGroup,
        layoutId: Int,
        ids: List<Int>
    ) { SpanTextFormatter.dispatch(517267, context, parent, layoutId, ids) }

    fun addNumberedItemViews(
        context: Context,
        parent: ViewGroup,
        layoutId: Int,
        ids: List<Int>,
        numbers: List<Int>
    ) { SpanTextFormatter.dispatch(587514, context, parent, layoutId, ids, numbers) }

    fun call(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

    // The call code is reduced by a runtime divisor to select the branch.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        // A remainder that is zero, negative or above ten falls to else and yields null, and a
        // divisor of zero makes the remainder throw ArithmeticException.
        return when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val context = args[0] as Context
                val parent = args[1] as ViewGroup
                val layoutId = args[2] as Int
                val ids = args[3] as List<Int>
                // Position starts at 1 and indexes labels, so the array needs at least ids.size +
                // 1 entries. Clearing the parent first means repeated calls replace rows instead
                // of stacking them.
                val labels = context.resources.getStringArray(R.array.item_number)
                parent.removeAllViews()
                var position = 1
                for (id in ids) {
                    val text = context.getString(id)
                    val label = labels[position]
                    parent.addView(GlucoseIndexView(context, layoutId, position, label, text))
                    position++
                }
                null
            }

            2 -> {
                val context = args[0] as Context
                val parent = args[1] as ViewGroup
                val layoutId = args[2] as Int
                val ids = args[3] as List<Int>
                val numbers = args[4] as List<Int>
                // This branch does not clear the parent, and each label comes from numbers[index].
                // For numbers [3, 5], the rows get labels[3] and labels[5] with positions 0 and 1.
                val labels = context.resources.getStringArray(R.array.item_number_full_alert)
                ids.forEachIndexed { index, id ->
                    val labelIndex = numbers[index]
                    val label = labels[labelIndex]
                    val text = context.getString(id)
                    parent.addView(GlucoseIndexView(context, layoutId, index, label, text))
                }
                null
            }

            3 -> {
                val lines = args[0] as List<String>
                val indent = args[1] as Int
                val builder = SpannableStringBuilder()

                for (line in lines) {
                    // The SpannableString from indentText is interpolated into a string template,
                    // and the lines are joined by the platform separator.
                    val indentedText = indentText(line, indent)
                    builder.append("${indentedText}${System.lineSeparator()}")
                }

                // This removes the separator left after the last line. With an empty list the
                // start index is negative and delete throws.
                builder.delete(builder.length - System.lineSeparator().length, builder.length)

                SpannableString(builder)
            }

            4 -> {
                val text = args[0] as String
                val indent = args[1] as Int
                val builder = SpannableStringBuilder()
                builder.append(text)
                // Standard(0, indent) keeps the first line flush and shifts every wrapped line by
                // indent pixels.
                builder.setSpan(LeadingMarginSpan.Standard(0, indent), 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannableString(builder)
            }

            5 -> {
                val lines = args[0] as List<String>
                val gap = args[1] as Int
                val context = args[2] as Context
                val builder = SpannableStringBuilder()
                for (line in lines) builder.append(line + System.lineSeparator())
                builder.delete(builder.length - System.lineSeparator().length, builder.length)
                for (line in lines) {
                    // indexOf returns the first match, so a repeated line, or one contained in an
                    // earlier line, gets its bullet at that earlier start.
                    val start = builder.indexOf(line)
                    // The third BulletSpan argument is the radius in pixels, obtained through call
                    // with 2 and the context. Layout applies a paragraph style to any paragraph it
                    // overlaps, so a one-character span is enough.
                    builder.setSpan(
                        BulletSpan(gap, context.getColor(R.color.polaris_black), SpanTextFormatter.call(127727, 2, context) as Int),
                        start,
                        start + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                SpannableString(builder)
            }

            6 -> {
                val context = args[0] as Context
                val ids = args[1] as List<Int>
                val indent = args[2] as Int
                // indent goes through call with the context, and the Int it returns is used as the
                // pixel margin for wrapped lines.
                val indentPx = SpanTextFormatter.call(204359, indent, context) as Int
                val texts = ArrayList<String>()
                for (id in ids) {
                    texts.add(context.getString(id))
                }
                val builder = SpannableStringBuilder()
                for (text in texts) builder.append(text + System.lineSeparator())
                builder.delete(builder.length - System.lineSeparator().length, builder.length)
                for (text in texts) {
                    // This uses the same first-occurrence lookup as the bullet branch.
                    val start = builder.indexOf(text)
                    builder.setSpan(LeadingMarginSpan.Standard(0, indentPx), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                SpannableString(builder)
            }

            7 -> {
                // Scales by display density and rounds, so 8 at density 2.75 gives 22.
                val value = args[0] as Int
                val context = args[1] as Context
                (value * context.resources.displayMetrics.density).roundToInt()
            }

            8 -> {
                val resources = args[0] as Resources
                val id = args[1] as Int
                // getDimension already returns pixels, and toInt truncates, so 10.8 becomes 10.
                resources.getDimension(id).toInt()
            }

            9 -> {
                val context = args[0] as Context
                // A non-Activity context makes the cast throw.
                val metrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
                metrics.heightPixels
            }

            10 -> {
                val dialog = args[0] as AlertBottomSheetDialog
                val context = args[1] as Context
                // The !! throws if the dialog has no design_bottom_sheet view.
                val layout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(layout)
                val layoutParams = layout.layoutParams
                // The height comes from call with only the context.
                val height = SpanTextFormatter.call(255449, context) as Int
                if (layoutParams != null) {
                    layoutParams.height = height
                }
                // Reassigning layoutParams requests a layout pass for the new height, and
                // STATE_EXPANDED then opens the sheet fully instead of at its peek height.
                layout.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                null
            }

            else -> null
        }
    }

}
