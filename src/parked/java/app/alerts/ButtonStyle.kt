package app.alerts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.ContextCompat

class ButtonStyle(context: Context, attrs: AttributeSet?) {
    lateinit var margin: IntQuad
    lateinit var padding: IntQuad

    lateinit var textStyle: TextStyle
    lateinit var borderStyle: ThresholdConfig

    lateinit var options: StyleOptions

    var textColor: Int

    lateinit var normalState: AlertConfig3
    lateinit var pressedState: AlertConfig3

    init {
        // Read the styled attributes, falling back to the default resources
        val styleable = context.obtainStyledAttributes(
            attrs,
            StyleAttributes.buttonStyle,
            AttrIds6.buttonStyle,
            ResourceIds67.LAYOUT_ALT
        )

        try {
            margin = styleable.run {
                IntQuad(
                    getDimension(StyleAttributes.marginLeft, 0f).toInt(),
                    getDimension(StyleAttributes.marginTop, 0f).toInt(),
                    getDimension(StyleAttributes.marginRight, 0f).toInt(),
                    getDimension(StyleAttributes.marginBottom, 0f).toInt()
                )
            }

            padding = styleable.run {
                IntQuad(
                    getDimension(StyleAttributes.paddingLeft, 0f).toInt(),
                    getDimension(StyleAttributes.paddingTop, 0f).toInt(),
                    getDimension(StyleAttributes.paddingRight, 0f).toInt(),
                    getDimension(StyleAttributes.paddingBottom, 0f).toInt()
                )

            }

            textColor = styleable.run {
                getColor(StyleAttributes.textColor, ContextCompat.getColor(context, ColorResIds.defaultTextColor))
            }

            normalState = styleable.run {
                AlertConfig3(
                    padding = Padding(
                        top = getDimension(StyleAttributes.inset, context.resources.getDimension(DimenIds3.normalInset)),
                        right = getDimension(StyleAttributes.inset, context.resources.getDimension(DimenIds3.normalInset)),
                        bottom = getDimension(StyleAttributes.inset, context.resources.getDimension(DimenIds3.normalInset)),
                        left = getDimension(StyleAttributes.inset, context.resources.getDimension(DimenIds3.normalInset))
                    ),
                    cornerRadius = getDimension(StyleAttributes.normalCornerRadius,
                        context.resources.getDimension(DimenIds3.normalCornerRadius)),
                    backgroundColor = getColor(StyleAttributes.normalBackgroundColor,
                        ContextCompat.getColor(context, ColorResIds.normalStateColor)),
                    strokeColor = getColor(StyleAttributes.normalStrokeColor,
                        ContextCompat.getColor(context, ColorResIds.normalStateColor))
                )
            }

            pressedState = styleable.run {
                AlertConfig3(
                    padding = Padding(
                        top = getDimension(StyleAttributes.inset, context.resources.getDimension(DimenIds3.pressedInset)),
                        right = getDimension(StyleAttributes.inset, context.resources.getDimension(DimenIds3.pressedInset)),
                        bottom = getDimension(StyleAttributes.inset, context.resources.getDimension(DimenIds3.pressedInset)),
                        left = getDimension(StyleAttributes.inset, context.resources.getDimension(DimenIds3.pressedInset))
                    ),
                    cornerRadius = getDimension(StyleAttributes.pressedCornerRadius,
                        context.resources.getDimension(DimenIds3.pressedCornerRadius)),
                    backgroundColor = getColor(StyleAttributes.pressedBackgroundColor,
                        ContextCompat.getColor(context, ColorResIds.pressedStateColor)),
                    strokeColor = getColor(StyleAttributes.pressedStrokeColor,
                        ContextCompat.getColor(context, ColorResIds.pressedStateColor))
                )
            }


            textStyle = styleable.run {
                TextStyle(
                    typeface = Typeface.DEFAULT_BOLD,
                    fontSize = getDimension(StyleAttributes.labelTextSize,
                        context.resources.getDimension(DimenIds3.labelTextSize)),
                    textColor = getColor(StyleAttributes.labelTextColor,
                        ContextCompat.getColor(context, ColorResIds.labelTextColor)),
                    alignment = AnchorSide.Companion.fromValue(
                        getInteger(
                            StyleAttributes.labelAlignment,
                            app.alerts.AnchorSide.LEFT.value
                        )
                    )
                )
            }

            borderStyle = styleable.run {
                ThresholdConfig(
                    lowColor = getColor(StyleAttributes.borderColor,
                        ContextCompat.getColor(context, ColorResIds.borderColor)),
                    lowThreshold = getDimension(StyleAttributes.borderWidth,
                        context.resources.getDimension(DimenIds3.borderWidth)),
                    triggered = getBoolean(StyleAttributes.borderEnabled,
                        context.resources.getBoolean(BoolResources.borderEnabled)),
                    borderRect = Vector4()
                )
            }

            options = styleable.run {
                StyleOptions(
                    accentColor = getColor(
                        StyleAttributes.accentColor,
                        ContextCompat.getColor(context, ColorResIds.accentColor)
                    )
                )
            }
        } finally {
            styleable.recycle()
        }

    }
}
