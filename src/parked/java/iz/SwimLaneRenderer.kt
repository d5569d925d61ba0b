/*
 * Draws a glucose swim lane chart by routing every LaneRenderer call into a single code-switched
 * invoke method that acts on a GlucoseSwimLane. Each public override passes a fixed integer and
 * its arguments to invoke. invoke reduces that integer by a modulus computed from
 * ValueStore.loadCachedInt() and runs the matching branch. The branches add points or line sets,
 * with style fallbacks taken from the lane's chart, and build threshold labels and lines, a
 * stripe, target-range bands with their labels, bounds and axis layers. Layered branches look up
 * an element by a computed string key, create and attach it only when it is absent, then refresh
 * its geometry from renderer.plotArea(). All drawing goes through pSwimLane and its renderer, and
 * invoke returns null on every path.
 */
package iz

import android.graphics.Paint
import androidx.core.util.Pair
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.glucose.ui.GlucoseSwimLane

/**
 * The lane is held twice. One branch of invoke can set openSwimLane to null, while pSwimLane keeps
 * the reference that every branch draws through.
 */
class SwimLaneRenderer(@JvmField var openSwimLane: GlucoseSwimLane?) : LaneRenderer {
    /**
     * Initialised from the constructor argument with !!, so constructing with null throws
     * NullPointerException before any call can be made.
     */
    @JvmField
    var pSwimLane: GlucoseSwimLane = openSwimLane!!

    /**
     * Forwards the set and style under a fixed code. Because invoke reduces the code before
     * matching, the branch reached depends on the runtime modulus, not on this method's name.
     */
    override fun addPrimaryLines(set: Set<List<Pair<Float, Float>>>, mLineStyle: LineSetStyle?) {
        invoke(350494, set, mLineStyle)
    }

    /**
     * Forwards with no arguments, so any branch reached this way must not read args.
     */
    override fun release() {
        invoke(312197)
    }

    /**
     * Passes the style through unchanged, and null is allowed here.
     */
    override fun setAxisStyle(pStyle: LaneStyle?) {
        invoke(542777, pStyle)
    }

    /**
     * The untyped argument is passed on as it is, together with the style.
     */
    override fun addThreshold(s: Any?, pStyle: LaneStyle?) {
        invoke(145471, s, pStyle)
    }

    /**
     * Nullable bounds are forwarded, and a branch that receives null can fall back to the chart's
     * default bounds.
     */
    override fun setBounds(pBounds: ChartBounds?) {
        invoke(606207, pBounds)
    }

    /**
     * Forwards a bare code with no arguments.
     */
    override fun clear() {
        invoke(224021)
    }

    /**
     * Same pattern as addPrimaryLines, with a different fixed code.
     */
    override fun addSecondaryLines(set: Set<List<Pair<Float, Float>>>, mLineStyle: LineSetStyle?) {
        invoke(638041, set, mLineStyle)
    }

    /**
     * Same pattern again, using its own code.
     */
    override fun addTertiaryLines(set: Set<List<Pair<Float, Float>>>, mLineStyle: LineSetStyle?) {
        invoke(6065, set, mLineStyle)
    }

    /**
     * Exposes invoke to callers for any code, and the result is always null. Since every branch
     * label is positive, a negative code (whose Kotlin remainder is zero or negative) always falls
     * through to the else branch.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return invoke(code, *args)
    }

    // Call codes are reduced by a runtime modulus before selecting the operation.
    @Suppress("UNCHECKED_CAST")
    private operator fun invoke(code: Int, vararg args: Any?): Any? {
        // The modulus is rebuilt from the cached value on every call rather than stored here. Any
        // remainder that matches no label returns null and has no effect.
        when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // Empties the lane directly, without touching any of the keyed layers built by other
            // branches.
            511 -> pSwimLane.clear()
            4837 -> {
                // x and y must be non-null Floats, or the cast throws. For example, the arguments
                // (12f, 140f, null) lead to lane.addPoint(12f, 140f, chart.primaryPointStyle()).
                val x = args[0] as Float
                val y = args[1] as Float
                val pointStyle = args[2] as PointStyle?
                val lane = pSwimLane
                lane.addPoint(x, y, pointStyle ?: lane.chart.primaryPointStyle())
            }
            4979 -> {
                // Expects a ThresholdLine and an optional ThresholdStyle, in that order.
                val threshold = args[0] as ThresholdLine
                val thresholdStyle = args[1] as ThresholdStyle?
                val lane = pSwimLane
                // Preconditions: both the label and thresholdStyle must be non-null, because the
                // !! on this line and the next throws NullPointerException otherwise.
                val label = threshold.label!!
                val length = threshold.length
                val level = threshold.level
                // Each of the two styles falls back to the chart's threshold default
                // independently, so either one may still end up null.
                val lineStyle = thresholdStyle!!.lineStyle ?: pSwimLane.chart.thresholdLineStyle()
                val labelStyle = thresholdStyle.labelStyle ?: pSwimLane.chart.thresholdLabelStyle()
                val renderer = lane.renderer
                val root = renderer.rootLayer()
                val marsSeed = ValueStore.loadCachedInt()
                // The Short argument equals the complement of (cached value xor 0x38e7), cut to 16
                // bits. If no group is found under that key, the branch draws nothing and reports
                // nothing.
                val group = root.findChild(DeltaDecoder.decode("",
                        (((-14568).inv() and marsSeed) or (marsSeed.inv() and 0x38e7.inv())).toShort())) as GroupLayer?
                if (group != null) {
                    // The label is built only when a label style exists. The line below is decided
                    // separately, so a threshold can show either part alone.
                    if (labelStyle != null) {
                        val side = renderer.axisStyle.side
                        val paint = Paint()
                        paint.textSize = labelStyle.textSize
                        paint.typeface = labelStyle.typeface
                        paint.color = labelStyle.color
                        val text = TextElement(paint)
                        // Settings are pushed to the text element in this order: the alignment,
                        // null, the label text, and finally 50.0f together with the threshold
                        // level.
                        text.dispatch(478972, Alignment(HorizontalAlignment.LEFT, VerticalAlignment.CENTER))
                        text.dispatch(388457, null)
                        text.dispatch(38343, label)
                        text.dispatch(593918, 50.0f, level)
                        // Padding is copied one field at a time, so the text element does not
                        // share the style's padding object.
                        text.paddingLeft = labelStyle.padding.left
                        text.paddingTop = labelStyle.padding.top
                        text.paddingRight = labelStyle.padding.right
                        text.paddingBottom = labelStyle.padding.bottom
                        // Only axis side 0 shifts the label, moving it 3 units left. Every other
                        // side keeps offsetX unchanged.
                        if (side == 0) {
                            text.offsetX = -3.0f
                        }
                        group.addChild(text)
                    }
                    // A zero length skips the line. A negative length still draws one.
                    if (lineStyle != null && length != 0.0f) {
                        val side = renderer.axisStyle.side
                        // The line paint is anti-aliased, unlike the label paint above.
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                        val line = LineElement(paint)
                        // The line starts at the axis side of the chart.
                        if (side == 0) {
                            // Worked example with length 40 and level 180. Side 0 sends (1000,
                            // 180, -40, 0) under one code; any other side sends (0, 180, 40, 0)
                            // under a different code.
                            line.dispatch(146907, 1000.0f, level, -length, 0.0f)
                        } else {
                            line.dispatch(325715, 0.0f, level, length, 0.0f)
                        }
                        // Colour, width and pattern come from the resolved style, then a null
                        // setting is sent, then the margins are copied field by field.
                        line.dispatch(274617, lineStyle.color)
                        line.dispatch(523684, lineStyle.width)
                        line.dispatch(242689, lineStyle.pattern)
                        line.dispatch(522563, null)
                        line.margins.left = lineStyle.margins.left
                        line.margins.bottom = lineStyle.margins.bottom
                        line.margins.top = lineStyle.margins.top
                        line.margins.right = lineStyle.margins.right
                        // The line is added after the label, so within the group the label child
                        // comes first.
                        group.addChild(line)
                    }
                }
            }
            5061 -> {
                // The first two arguments may be null, and their null pattern decides whether the
                // stripe is removed or drawn.
                val fromAxisY = args[0] as Float?
                val toAxisY = args[1] as Float?
                val stripeColor = args[2] as Int?
                val _y = stripeColor ?: pSwimLane.chart.stripeColor
                val pRenderer = pSwimLane.renderer
                // The stripe layer stack is fetched through GlucoseRenderer.dispatchStatic(306555,
                // renderer), and the removal and the add below fetch it the same way.
                val pStripes: Layer = GlucoseRenderer.dispatchStatic(306555, pRenderer) as LayerStack
                val earthSeed = ValueStore.loadCachedInt()
                // The Short argument is the complement of (cached value xor 0x201a). This same key
                // is stored on a new stripe, so later lookups find it again.
                val pKey = ZetaDecoder.decode("",
                        ((earthSeed or 0xffffdfe5.toInt()) and (earthSeed.inv() or (-8219).inv())).toShort())
                var pStripe = pStripes.findChild(pKey) as RectElement?

                if (fromAxisY == null && toAxisY == null) {
                    if (pStripe != null) {
                        val child = GlucoseRenderer.dispatchStatic(306555, pRenderer) as LayerStack
                        child.dispatch(88190, pStripe)
                    }
                    // Returning early here leaves any stripe that was just removed unrefreshed.
                    return null
                }

                // The stripe is created once, with two Spacing values, an integer 1 and its key,
                // and then attached to the layer stack.
                if (pStripe == null) {
                    pStripe = RectElement()

                    pStripe.dispatch(299447, Spacing())
                    pStripe.dispatch(223294, Spacing())
                    pStripe.dispatch(599812, 1)
                    pStripe.dispatch(611967, pKey)
                    val child = GlucoseRenderer.dispatchStatic(306555, pRenderer) as LayerStack
                    child.addChild(pStripe)
                }

                // Width and left are refreshed on every call, so the stripe follows the current
                // plot area.
                pStripe.dispatch(13, pRenderer.plotArea().width)
                pStripe.left = pRenderer.plotArea().left
                // The edges are crossed over: top takes the second argument and bottom takes the
                // first. For example, (70f, 180f) gives top 180 and bottom 70.
                pStripe.top = toAxisY
                pStripe.bottom = fromAxisY
                pStripe.dispatch(606679, _y)
            }
            5221 -> {
                // Same contract as the primary-point branch, but falling back to the secondary
                // point style.
                val x = args[0] as Float
                val y = args[1] as Float
                val pointStyle = args[2] as PointStyle?
                val lane = pSwimLane
                lane.addPoint(x, y, pointStyle ?: lane.chart.secondaryPointStyle())
            }
            5491 -> {
                // A null range falls back to the chart's default target range.
                var range = args[0] as TargetRange?
                val lane = pSwimLane
                if (range == null) {
                    range = lane.chart.defaultTargetRange()
                }
                val renderer = lane.renderer
                // The range is stored on the renderer first, so every later read of
                // renderer.targetRange in this branch sees the new value.
                renderer.targetRange = range
                (GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack).dispatch(11715, true)

                // Target area above the high band
                val areaLayers: Layer = GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack
                // The seed is the cached value xor a constant, cut to 16 bits.
                val areaSeed = (ValueStore.loadCachedInt() xor 0xffffa7d8.toInt()).toShort()
                // The array is sized to the source's length. areaIndex counts the values read, and
                // each value fills one slot.
                val areaCodes = IntArray("".length)
                val areaReader = CharScanner("")
                var areaIndex = 0
                while (areaReader.hasRemaining()) {
                    val codePoint = areaReader.nextValue()
                    val codec = Mode.of(codePoint)
                    var addend = codec.encodeFlag(codePoint)
                    // (a or i) and (a.inv() or i.inv()) equals a xor i. The loop below then adds
                    // addend to that result with carries, for example sum 5 and addend 3 give 8.
                    var sum = (areaSeed.toInt() or areaIndex) and (areaSeed.toInt().inv() or areaIndex.inv())
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    // Each slot receives decodeFlag of the encoded value plus (seed xor index).
                    areaCodes[areaIndex] = codec.decodeFlag(sum)
                    // This carry loop adds 1 to areaIndex, so for example 3 becomes 4.
                    var carry = 1
                    while (carry != 0) {
                        val partial = areaIndex xor carry
                        carry = (areaIndex and carry) shl 1
                        areaIndex = partial
                    }
                }
                // The key is built only from the first areaIndex slots that were filled.
                val areaKey = String(areaCodes, 0, areaIndex)
                // Find-or-create: the area is looked up by key, and is built and attached only
                // when missing.
                var area = areaLayers.findChild(areaKey) as AreaElement?
                if (area == null) {
                    area = AreaElement()
                    area.dispatch(535729, Spacing())
                    area.dispatch(210522, Spacing())
                    // The new area is given the integer 2, and the key is stored on it so that the
                    // next call finds it.
                    area.dispatch(12300, 2)
                    area.dispatch(43613, areaKey)
                    (GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack).addChild(area)
                }
                // Geometry and colour are updated on every call, whether the area is new or
                // reused.
                area.dispatch(408717, renderer.plotArea().width)
                area.left = renderer.plotArea().left
                area.top = renderer.targetRange.highBand.value
                area.dispatch(249063, renderer.targetRange.highBand.color)
                area.cornerRadius = renderer.targetRange.cornerRadius
                // This flag is false exactly when highBand.value is 1000.0f, and true otherwise.
                area.dispatch(30873, renderer.targetRange.highBand.value != 1000.0f)

                // Rectangle between the low and high bands
                val rectLayers: Layer = GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack
                // The first Short is the cached value xor a constant. The second is the complement
                // of (cached value xor 0x39db).
                val rectKeyFirst = (ValueStore.loadCachedInt() xor 0xffffed2c.toInt()).toShort()
                val venusSeed = ValueStore.loadCachedInt()
                val rectKey = EtaDecoder.decode("", rectKeyFirst,
                        (((-14812).inv() and venusSeed) or (venusSeed.inv() and 0x39db.inv())).toShort())
                // Same find-or-create pattern as the area. bottomRadius starts at zero and only
                // changes when the conditions below hold.
                var rect = rectLayers.findChild(rectKey) as RectElement?
                var bottomRadius = 0.0f
                if (rect == null) {
                    rect = RectElement()
                    rect.dispatch(222815, Spacing())
                    rect.dispatch(159434, Spacing())
                    rect.dispatch(523180, 2)
                    rect.dispatch(631125, rectKey)
                    (GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack).addChild(rect)
                }
                // The rectangle spans from the high band value down to the low band value and is
                // filled with the range's fill colour.
                rect.dispatch(287383, renderer.plotArea().width)
                rect.left = renderer.plotArea().left
                rect.top = renderer.targetRange.highBand.value
                rect.bottom = renderer.targetRange.lowBand.value
                rect.dispatch(491731, renderer.targetRange.fill)
                val cornerRadius = renderer.targetRange.cornerRadius
                val topRadius: Float
                // Corners are only rounded where the band touches the chart edge.
                if (cornerRadius > 0.0f) {
                    if (renderer.targetRange.highBand.value == 1000.0f) {
                        topRadius = renderer.targetRange.cornerRadius
                    } else {
                        topRadius = 0.0f
                    }
                } else {
                    topRadius = 0.0f
                }
                rect.topRadius = topRadius
                // bottomRadius takes cornerRadius only when cornerRadius is positive and
                // lowBand.value is exactly 0.0f.
                if (renderer.targetRange.cornerRadius > 0.0f) {
                    if (renderer.targetRange.lowBand.value == 0.0f) {
                        bottomRadius = renderer.targetRange.cornerRadius
                    }
                }
                rect.bottomRadius = bottomRadius

                // Low band
                val lowBandLayers: Layer = GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack
                val lowBandSeed = (ValueStore.loadCachedInt() xor 0xffffbb24.toInt()).toShort()
                val lowBandCodes = IntArray("".length)
                val lowBandReader = CharScanner("")
                var lowBandIndex = 0
                while (lowBandReader.hasRemaining()) {
                    val codePoint = lowBandReader.nextValue()
                    val codec = Mode.of(codePoint)
                    // Each slot receives decodeFlag of the encoded value minus (seed xor index).
                    lowBandCodes[lowBandIndex] = codec.decodeFlag(codec.encodeFlag(codePoint)
                            - ((lowBandSeed.toInt() or lowBandIndex) and (lowBandSeed.toInt().inv() or lowBandIndex.inv())))
                    // (i and 1) + (i or 1) equals i + 1, for example i = 2 gives 0 + 3 = 3.
                    lowBandIndex = (lowBandIndex and 1) + (lowBandIndex or 1)
                }
                val lowBandKey = String(lowBandCodes, 0, lowBandIndex)
                var lowBandElement = lowBandLayers.findChild(lowBandKey) as BandElement?
                if (lowBandElement == null) {
                    lowBandElement = BandElement()
                    lowBandElement.dispatch(133411, Spacing())
                    lowBandElement.dispatch(376558, Spacing())
                    lowBandElement.dispatch(472092, 2)
                    lowBandElement.dispatch(196877, lowBandKey)
                    (GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack).addChild(lowBandElement)
                }
                // The low band is placed at its value. The flag on the last line is false only
                // when that value is 0.0f.
                lowBandElement.dispatch(408717, renderer.plotArea().width)
                lowBandElement.left = renderer.plotArea().left
                lowBandElement.top = renderer.targetRange.lowBand.value
                lowBandElement.dispatch(408713, renderer.targetRange.lowBand.color)
                lowBandElement.cornerRadius = renderer.targetRange.cornerRadius
                lowBandElement.dispatch(177751, renderer.targetRange.lowBand.value != 0.0f)

                // Urgent low band
                val urgentLayers: Layer = GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack
                val uranusSeed = ValueStore.loadCachedInt()
                // The key is built from two Shorts: the complement of (cached value xor 0x64e),
                // and the cached value xor a constant.
                val urgentKey = ThetaDecoder.decode("",
                        (((-1615).inv() and uranusSeed) or (uranusSeed.inv() and 0x64e.inv())).toShort(),
                        (ValueStore.loadCachedInt() xor 0xffffcc00.toInt()).toShort())
                var urgentBandElement = urgentLayers.findChild(urgentKey) as BandElement?
                if (urgentBandElement == null) {
                    urgentBandElement = BandElement()
                    urgentBandElement.dispatch(548501, Spacing())
                    urgentBandElement.dispatch(114732, Spacing())
                    urgentBandElement.dispatch(465706, 2)
                    urgentBandElement.dispatch(548107, urgentKey)
                    (GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack).addChild(urgentBandElement)
                }
                urgentBandElement.dispatch(140505, renderer.plotArea().width)
                urgentBandElement.left = renderer.plotArea().left
                // The urgent band follows the same rules as the low band, with its own value and
                // colour.
                urgentBandElement.top = renderer.targetRange.urgentLowBand.value
                urgentBandElement.dispatch(6395, renderer.targetRange.urgentLowBand.color)
                urgentBandElement.cornerRadius = renderer.targetRange.cornerRadius
                urgentBandElement.dispatch(586455, renderer.targetRange.urgentLowBand.value != 0.0f)

                // Band labels
                val labelLayers: Layer = GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack
                val labelsMaskSeed = ValueStore.loadCachedInt()
                // Both the mask and the factor are the complement of (cached value xor a
                // constant), cut to 16 bits.
                val labelsMask = (((-3834).inv() and labelsMaskSeed) or (labelsMaskSeed.inv() and 0xef9.inv())).toShort()
                val labelsFactorSeed = ValueStore.loadCachedInt()
                val labelsFactor = (((-22822).inv() and labelsFactorSeed) or (labelsFactorSeed.inv() and 0x5925.inv())).toShort()
                val labelsCodes = IntArray("".length)
                val labelsReader = CharScanner("")
                var labelsIndex = 0
                while (labelsReader.hasRemaining()) {
                    val codePoint = labelsReader.nextValue()
                    val codec = Mode.of(codePoint)
                    val decoded = codec.encodeFlag(codePoint)
                    val table = KeyTable.KEYS
                    // The table entry cycles through KeyTable.KEYS, taking the index modulo the
                    // table size.
                    val tableEntry = table[labelsIndex % table.size]
                    val product = labelsIndex * labelsFactor
                    labelsCodes[labelsIndex] = codec.decodeFlag(decoded
                            - (tableEntry.toInt() xor ((product and labelsMask.toInt()) + (product or labelsMask.toInt()))))
                    labelsIndex++
                }
                val labelsKey = String(labelsCodes, 0, labelsIndex)
                // Created with the key, the integer 2 and two Spacing values. The width and left
                // below are refreshed on every call.
                var labels = labelLayers.findChild(labelsKey) as GroupLayer?
                if (labels == null) {
                    labels = GroupLayer()
                    labels.dispatch(516177, labelsKey)
                    labels.dispatch(171950, 2)
                    labels.dispatch(50393, Spacing())
                    labels.dispatch(25328, Spacing())
                    (GlucoseRenderer.dispatchStatic(306555, renderer) as LayerStack).addChild(labels)
                }
                labels.width = renderer.plotArea().width
                labels.left = renderer.plotArea().left
                // A label is added only for a band whose value is above zero. The order is high,
                // then low, then urgent, each through dispatchStatic(402344) with the group, text,
                // value and band.
                if (renderer.targetRange.highBand.value > 0.0f) {
                    val highValue: Float = renderer.targetRange.highBand.value
                    val highBand = renderer.targetRange.highBand
                    GlucoseRenderer.dispatchStatic(402344, renderer, labels,
                            KappaDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffdec5.toInt()).toShort()),
                            highValue, highBand)
                }
                if (renderer.targetRange.lowBand.value > 0.0f) {
                    val lowValue: Float = renderer.targetRange.lowBand.value
                    val lowBand = renderer.targetRange.lowBand
                    val marsSeed = ValueStore.loadCachedInt()
                    val lowLabelSeed = (((-1994).inv() and marsSeed) or (marsSeed.inv() and 0x7c9.inv())).toShort()
                    val lowLabelCodes = IntArray("".length)
                    val lowLabelReader = CharScanner("")
                    var lowLabelIndex = 0
                    while (lowLabelReader.hasRemaining()) {
                        val codePoint = lowLabelReader.nextValue()
                        val codec = Mode.of(codePoint)
                        val decoded = codec.encodeFlag(codePoint)
                        // sum starts as seed + seed and then has the index added, so the result is
                        // 2 * seed + index. For example, seed 4 and index 3 give 11.
                        var sum = lowLabelSeed.toInt()
                        var addend = lowLabelSeed.toInt()
                        while (addend != 0) {
                            val partial = sum xor addend
                            addend = (sum and addend) shl 1
                            sum = partial
                        }
                        var indexAddend = lowLabelIndex
                        while (indexAddend != 0) {
                            val partial = sum xor indexAddend
                            indexAddend = (sum and indexAddend) shl 1
                            sum = partial
                        }
                        lowLabelCodes[lowLabelIndex] = codec.decodeFlag(decoded - sum)
                        lowLabelIndex++
                    }
                    GlucoseRenderer.dispatchStatic(402344, renderer, labels,
                            String(lowLabelCodes, 0, lowLabelIndex), lowValue, lowBand)
                }
                if (renderer.targetRange.urgentLowBand.value > 0.0f) {
                    val urgentValue: Float = renderer.targetRange.urgentLowBand.value
                    val urgentBand = renderer.targetRange.urgentLowBand
                    GlucoseRenderer.dispatchStatic(402344, renderer, labels,
                            BetaDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffd405.toInt()).toShort()),
                            urgentValue, urgentBand)
                }
            }
            5556 -> {
                // Both arguments must be non-null Floats, and they are forwarded to the lane as
                // they are.
                pSwimLane.dispatch(203522, args[0] as Float, args[1] as Float)
            }
            // Forwards a bare code to the lane.
            5557 -> pSwimLane.dispatch(382331)
            5650 -> {
                // Each list becomes one line. An empty set adds nothing, and a null style falls
                // back to the chart's primary line style.
                val set = args[0] as Set<List<Pair<Float, Float>>>
                val mLineStyle = args[1] as LineSetStyle?
                for (list in set) {
                    val lane = pSwimLane
                    val style = mLineStyle ?: lane.chart.primaryLineStyle()
                    val venusSeed = ValueStore.loadCachedInt()
                    lane.addLine(list, style,
                            DeltaDecoder.decode("", (((-19979).inv() and venusSeed) or (venusSeed.inv() and 0x4e0a.inv())).toShort()),
                            DEFAULT_LINE_ORDER, false)
                }
            }
            // Only openSwimLane is cleared. pSwimLane keeps its reference, so later branches still
            // draw to the lane.
            5669 -> openSwimLane = null
            5809 -> {
                // Same contract as the other point branches, but falling back to the tertiary
                // point style.
                val x = args[0] as Float
                val y = args[1] as Float
                val pointStyle = args[2] as PointStyle?
                val lane = pSwimLane
                lane.addPoint(x, y, pointStyle ?: lane.chart.tertiaryPointStyle())
            }
            5827 -> {
                val set = args[0] as Set<List<Pair<Float, Float>>>
                val mLineStyle = args[1] as LineSetStyle?
                for (list in set) {
                    val lane = pSwimLane
                    // The style falls back to the secondary line style. The key's Short is the
                    // complement of (cached value xor 0x198d).
                    val style = mLineStyle ?: lane.chart.secondaryLineStyle()
                    val uranusSeed = ValueStore.loadCachedInt()
                    lane.addLine(list, style,
                            LambdaDecoder.decode("", ((uranusSeed or 0xffffe672.toInt()) and (uranusSeed.inv() or (-6542).inv())).toShort()),
                            DEFAULT_LINE_ORDER, false)
                }
            }
            5905 -> {
                // Same contract as the other point branches, but falling back to the quaternary
                // point style.
                val x = args[0] as Float
                val y = args[1] as Float
                val pointStyle = args[2] as PointStyle?
                val lane = pSwimLane
                lane.addPoint(x, y, pointStyle ?: lane.chart.quaternaryPointStyle())
            }
            5923 -> {
                val pBounds = args[0] as ChartBounds?
                val lane = pSwimLane
                // Null bounds are replaced by the chart's defaultBounds() before they are applied.
                lane.setBounds(pBounds ?: lane.chart.defaultBounds())
            }
            6065 -> {
                val set = args[0] as Set<List<Pair<Float, Float>>>
                val mLineStyle = args[1] as LineSetStyle?
                for (list in set) {
                    val lane = pSwimLane
                    // Both the key mask and the key factor are recomputed for each list, each as
                    // the complement of (cached value xor a constant).
                    val style = mLineStyle ?: lane.chart.tertiaryLineStyle()
                    val maskSeed = ValueStore.loadCachedInt()
                    val keyMask = ((maskSeed or 0xffffa25a.toInt()) and (maskSeed.inv() or (-23974).inv())).toShort()
                    val factorSeed = ValueStore.loadCachedInt()
                    val keyFactor = ((factorSeed or 0xffff9890.toInt()) and (factorSeed.inv() or (-26480).inv())).toShort()
                    val keyCodes = IntArray("".length)
                    val keyReader = CharScanner("")
                    var keyIndex = 0
                    while (keyReader.hasRemaining()) {
                        val codePoint = keyReader.nextValue()
                        val codec = Mode.of(codePoint)
                        val decoded = codec.encodeFlag(codePoint)
                        val product = keyIndex * keyFactor
                        keyCodes[keyIndex] = codec.decodeFlag(
                                ((product or keyMask.toInt()) and (product.inv() or keyMask.toInt().inv())) + decoded)
                        // Advances the index by one, using the same identity as in the low-band
                        // loop.
                        keyIndex = (keyIndex and 1) + (keyIndex or 1)
                    }
                    lane.addLine(list, style, String(keyCodes, 0, keyIndex), DEFAULT_LINE_ORDER, false)
                }
            }
            6243 -> {
                // Same contract as the other point branches, but falling back to the quinary point
                // style.
                val x = args[0] as Float
                val y = args[1] as Float
                val pointStyle = args[2] as PointStyle?
                val lane = pSwimLane
                lane.addPoint(x, y, pointStyle ?: lane.chart.quinaryPointStyle())
            }
            6298 -> {
                // The argument must be a non-null LaneListener, or the cast throws.
                val listener = args[0] as LaneListener
                pSwimLane.dispatch(395844, listener)
            }
            6353 -> {
                // Despite its name, this variable holds an AxisStyle. Null falls back to the
                // chart's defaultAxisStyle().
                var pBounds = args[0] as AxisStyle?
                val lane = pSwimLane
                if (pBounds == null) {
                    pBounds = lane.chart.defaultAxisStyle()
                }
                val renderer = lane.renderer
                // The style is stored on the renderer before the layers are built, so
                // renderer.axisStyle below reads the new value.
                renderer.axisStyle = pBounds
                val root = renderer.rootLayer()
                val saturnSeed = ValueStore.loadCachedInt()
                val axisKey = IotaDecoder.decode("",
                        ((saturnSeed or 0xffffa0f7.toInt()) and (saturnSeed.inv() or (-24329).inv())).toShort())
                // The axis layer is found or created directly under the root layer, with the
                // integer 2.
                var axisLayer = root.findChild(axisKey) as AxisLayer?
                if (axisLayer == null) {
                    axisLayer = AxisLayer()
                    axisLayer.dispatch(209649, axisKey)
                    axisLayer.dispatch(612584, 2)
                    axisLayer.dispatch(133411, Spacing())
                    axisLayer.dispatch(510664, Spacing())
                    renderer.rootLayer().addChild(axisLayer)
                }
                val labelRoot = renderer.rootLayer()
                val labelSeed = (ValueStore.loadCachedInt() xor 0xfffff954.toInt()).toShort()
                val labelCodes = IntArray("".length)
                val labelReader = CharScanner("")
                var labelIndex = 0
                while (labelReader.hasRemaining()) {
                    val codePoint = labelReader.nextValue()
                    val codec = Mode.of(codePoint)
                    val decoded = codec.encodeFlag(codePoint)
                    // sum becomes 2 * seed, and offset adds the index. (offset and d) + (offset or
                    // d) equals offset + d, for example 6 and 5 give 4 + 7 = 11.
                    var sum = labelSeed.toInt()
                    var addend = labelSeed.toInt()
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    val offset = sum + labelIndex
                    labelCodes[labelIndex] = codec.decodeFlag((offset and decoded) + (offset or decoded))
                    labelIndex = (labelIndex and 1) + (labelIndex or 1)
                }
                val labelKey = String(labelCodes, 0, labelIndex)
                // The labels group is looked up under the root layer, but a newly created one is
                // attached to axisLayer. It is given the integer 0, where the other created layers
                // receive 1 or 2.
                var axisLabels = labelRoot.findChild(labelKey) as GroupLayer?
                if (axisLabels == null) {
                    axisLabels = GroupLayer()
                    axisLabels.dispatch(592809, labelKey)
                    axisLabels.dispatch(280512, 0)
                    axisLabels.dispatch(516571, Spacing())
                    axisLabels.dispatch(287154, Spacing())
                    axisLayer.addChild(axisLabels)
                }
                // Width, left and fill are refreshed on every call.
                axisLabels.width = renderer.plotArea().width
                axisLabels.left = renderer.plotArea().left
                axisLayer.fill = renderer.axisStyle.fill
                val labelOffset: LabelOffset
                // Side 0 uses an offset of -1 and any other side uses -3. The size is truncated by
                // toInt, so 24.7 becomes 24.
                if (renderer.axisStyle.side == 0) {
                    val size = renderer.axisStyle.size.toInt()
                    labelOffset = LabelOffset(-1.0f, size)
                } else {
                    val size = renderer.axisStyle.size.toInt()
                    labelOffset = LabelOffset(-3.0f, size)
                }
                axisLayer.dispatch(433010, labelOffset)
            }
            else -> return null
        }
        // Every branch that runs to the end returns null.
        return null
    }

    companion object {
        /**
         * Used as the order argument for every line added by the three line branches.
         */
        const val DEFAULT_LINE_ORDER = 100
    }
}
