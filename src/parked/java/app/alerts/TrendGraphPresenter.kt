/*
 * Turns a graph value model into a draw call. render reads sizes from the fragment's config and
 * picks a bold or regular label typeface by comparing the value with the enabled thresholds of the
 * Keyframe config. It builds the label and line styles into a fresh NullableParams, sets the
 * model's scale to the config insets, and forwards both to the wrapped renderer. The renderer is
 * fixed once at construction from pendingRenderer.
 */
package app.alerts

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment

class TrendGraphPresenter(
    val fragment: TrendGraphFragment,
    pendingRenderer: Registry<ValueHolder23, NullableParams>?,
    config: Keyframe
) : KeyValueStore2 {

    var pendingRenderer: Registry<ValueHolder23, NullableParams>? = pendingRenderer
        private set

    val config: Keyframe = config

    /**
     * The non-null assertion makes construction with a null pendingRenderer throw here; clear()
     * later nulls only pendingRenderer, so this field keeps the instance captured at construction.
     */
    var renderer: Registry<ValueHolder23, NullableParams> = pendingRenderer!!

    override fun render(
        model: Any?,
        options: Any?
    ) {
        // This is an unchecked cast: a model of any other type throws ClassCastException before
        // anything is drawn.
        val graphModel = model as ValueHolder23
        // Each render builds its own parameters; the passed options are not used
        val graphParams = NullableParams()
        val cfg = fragment.config

        val textPadding = Spacing(cfg.textPadding)
        val value = graphModel.value

        // The label is bold when the value matches one of the enabled thresholds
        val highlighted =
            (config.primaryThreshold.enabled && isAboutEqual(value, config.primaryThreshold.value)) ||
                (config.secondaryThreshold.enabled && isAboutEqual(value, config.secondaryThreshold.value))

        val typeface: Typeface = if (highlighted) AppTypefaces.boldTypeface
        else AppTypefaces.regularTypeface

        val labelColor = ContextCompat
            .getColor(fragment.requireContext(), R.color.structure5)

        graphParams.secondary =
            TextStyle(
                typeface = typeface,
                scale = cfg.scale,
                textColor = labelColor,
                padding = textPadding
            )

        val linePadding = Spacing(cfg.linePadding)
        val lineWidth = cfg.lineWidth
        val gridlineColor = ContextCompat
            .getColor(fragment.requireContext(), R.color.structure5)

        graphParams.primary =
            ThresholdConfig(
                gridline = gridlineColor,
                anchor = lineWidth,
                shadow = false,
                padding = linePadding
            )
        // This changes the caller's model object in place before it is passed to the renderer.
        graphModel.scale = cfg.insets

        renderer.render(graphModel, graphParams)
    }

    override fun clear() {
        pendingRenderer = null
    }
}
