/*
 * Converts timeline positions between pixels and per-mille (0 to 1000) of an extent, and places a
 * parent segment's children on a horizontal primary axis and a vertical secondary axis. Callers
 * reach every operation through dispatch, which maps an integer id onto one private or public
 * function. Layout runs in two passes over a parent's children: it sizes and positions the fixed
 * ones first, then fits the floating ones into the gaps between siblings on the same level. Each
 * axis writes two spans per child: bounds in per-mille of the whole extent, and a range in
 * per-mille of the parent.
 */
package app.alerts

import android.graphics.Canvas

/**
 * Lays out timeline segments along a primary (horizontal) and a secondary (vertical) axis.
 *
 * Positions are kept in per-mille (0..1000) of the available extent and converted to and
 * from pixels against a canvas size.
 */
public object TimelineLayout {

    /**
     * A single shared instance, exposed to Java as a static field of the object because of
     * JvmField.
     */
    @JvmField
    public val helper: TimelineHelper = TimelineHelper()

    /** Routes [id] to the matching layout operation, passing [args] through. */
    @Suppress("UNCHECKED_CAST")
    public fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                layoutChildren(args[0] as Int, args[1] as Int, args[2] as WTSSegment?)
                // Operations that return Unit yield null, so only the conversion, lookup and
                // visibility operations return a real value.
                null
            }
            2 -> {
                denormalizePrimary(args[0] as Span?, args[1] as Span?, args[2] as Span?)
                null
            }
            3 -> {
                denormalizeSecondary(args[0] as Span?, args[1] as Span?, args[2] as Span?)
                null
            }
            4 -> primaryPixels(args[0] as Float, args[1] as Float)
            5 -> canvasPrimaryPixels(args[0] as Canvas, args[1] as Float)
            6 -> secondaryPixels(args[0] as Float, args[1] as Float, args[2] as Boolean)
            7 -> canvasSecondaryPixels(args[0] as Canvas, args[1] as Float, args[2] as Boolean)
            8 -> primaryPerMille(args[0] as Float, args[1] as Float)
            9 -> offsetPrimaryPerMille(args[0] as Float, args[1] as Float, args[2] as Span)
            10 -> canvasPrimaryPerMille(args[0] as Canvas, args[1] as Float)
            11 -> secondaryPerMille(args[0] as Float, args[1] as Float)
            12 -> canvasSecondaryPerMille(args[0] as Canvas, args[1] as Float)
            13 -> {
                normalizePrimary(args[0] as Span, args[1] as Span?, args[2] as Span?)
                null
            }
            14 -> {
                normalizeSecondary(args[0] as Span, args[1] as Span?, args[2] as Span?)
                null
            }
            15 -> {
                layoutPrimarySize(
                    args[0] as Span,
                    args[1] as Int,
                    args[2] as SignalLevel?,
                    args[3] as List<WTSSegment>?,
                )
                null
            }
            16 -> {
                layoutSecondarySize(
                    args[0] as Span,
                    args[1] as Int,
                    args[2] as SignalLevel?,
                    args[3] as List<WTSSegment>?,
                )
                null
            }
            17 -> nearestPrimaryEnd(args[0] as Float, args[1] as Float, args[2] as WTSSegment)
            18 -> nearestSecondaryEnd(args[0] as Float, args[1] as Float, args[2] as WTSSegment)
            19 -> nearestPrimaryStart(args[0] as Float, args[1] as Float, args[2] as WTSSegment)
            20 -> nearestSecondaryStart(args[0] as Float, args[1] as Float, args[2] as WTSSegment)
            21 -> anchorPosition(args[0] as SignalLevel)
            22 -> isPrimaryVisible(args[0] as Int, args[1] as SignalLevel?, args[2] as List<WTSSegment>?)
            23 -> isSecondaryVisiblePerSegment(
                args[0] as Int,
                args[1] as SignalLevel?,
                args[2] as List<WTSSegment>?,
            )
            24 -> lerpPrimary(args[0] as Span, args[1] as Float)
            25 -> lerpSecondary(args[0] as Span, args[1] as Float)
            // Remainders 26 and 27 have no branch and fall through to the null result.
            28 -> segmentOverlapsLevelPrimary(args[0] as Int, args[1] as Float, args[2] as List<WTSSegment>?)
            29 -> segmentOverlapsLevelSecondary(args[0] as Int, args[1] as Float, args[2] as List<WTSSegment>?)
            else -> null
        }

    /**
     * Places the children of [parent] on both axes: first those with a fixed size relative
     * to their anchor, then those that float between their siblings.
     */
    private fun layoutChildren(width: Int, height: Int, parent: WTSSegment?) {
        // A missing parent or one without children leaves every span untouched.
        if (parent == null || parent.children.isEmpty()) return

        val count = parent.children.size
        for (i in 0 until count) {
            val child = parent.children[i]
            // Only children for which this dispatch returns true are placed in the first pass. A
            // length of -1 marks an axis as floating, so only axes with a real length are sized
            // here.
            if (child.dispatch(491540) as Boolean) {
                val hasPrimarySize = child.signal != null && child.signal!!.length != -1
                if (hasPrimarySize) {
                    val position = child.signal!!.position
                    // On the primary axis, -1 aligns to the start, -3 to the end, and any other
                    // value centres the child. The secondary axis uses -2 and -4 for the same
                    // roles.
                    if (position == -1f) {
                        // aligned to the start of the parent
                        val total = width.toFloat()
                        // Start-aligned case traced: with width 1000 and a parent range starting
                        // at 200, pixels is 200, so bounds become 200 to 200 plus length, in
                        // per-mille of width.
                        val pixels = primaryPixels(total, parent.primaryRange.start)
                        child.primaryBounds.start = primaryPerMille(total, pixels)
                        child.primaryBounds.end = primaryPerMille(total, pixels + child.signal!!.length)
                    } else if (position == -3f) {
                        // aligned to the end of the parent
                        val total = width.toFloat()
                        val pixels = primaryPixels(total, parent.primaryRange.end)
                        child.primaryBounds.start = primaryPerMille(total, pixels - child.signal!!.length)
                        child.primaryBounds.end = primaryPerMille(total, pixels)
                    } else {
                        // centred on a point within the anchor range
                        val total = width.toFloat()
                        // Both ends use the same centre point, so the child's span in pixels
                        // equals its length, split evenly around the anchor's lerped position.
                        val startCenter = primaryPixels(
                            width.toFloat(),
                            lerpPrimary(child.primaryAnchor, child.signal!!.position),
                        )
                        child.primaryBounds.start = primaryPerMille(total, startCenter - child.signal!!.length / 2)
                        val endCenter = primaryPixels(
                            width.toFloat(),
                            lerpPrimary(child.primaryAnchor, child.signal!!.position),
                        )
                        child.primaryBounds.end = primaryPerMille(total, endCenter + child.signal!!.length / 2)
                    }
                    // Rewrites the absolute bounds as per-mille of the parent's bounds. For
                    // example, bounds 300 to 500 inside parent bounds 200 to 600 give a range of
                    // 250 to 750.
                    normalizePrimary(child.primaryRange, child.primaryBounds, parent.primaryBounds)
                }

                val hasSecondarySize = child.altSignal != null && child.altSignal!!.length != -1
                if (hasSecondarySize) {
                    val position = child.altSignal!!.position
                    if (position == -2f) {
                        val total = height.toFloat()
                        // The secondary start and end cases measure from the child's own secondary
                        // anchor, unflipped, instead of from the parent's range.
                        val pixels = secondaryPixels(total, child.secondaryAnchor.start, false)
                        child.secondaryBounds.start = secondaryPerMille(total, pixels)
                        child.secondaryBounds.end = secondaryPerMille(total, pixels + child.altSignal!!.length)
                    } else if (position == -4f) {
                        val total = height.toFloat()
                        val pixels = secondaryPixels(total, child.secondaryAnchor.end, false)
                        child.secondaryBounds.start = secondaryPerMille(total, pixels - child.altSignal!!.length)
                        child.secondaryBounds.end = secondaryPerMille(total, pixels)
                    } else {
                        val total = height.toFloat()
                        val startCenter = secondaryPixels(
                            height.toFloat(),
                            lerpSecondary(child.secondaryAnchor, child.altSignal!!.position),
                            false,
                        )
                        child.secondaryBounds.start =
                            secondaryPerMille(total, startCenter - child.altSignal!!.length / 2)
                        val endCenter = secondaryPixels(
                            height.toFloat(),
                            lerpSecondary(child.secondaryAnchor, child.altSignal!!.position),
                            false,
                        )
                        child.secondaryBounds.end =
                            secondaryPerMille(total, endCenter + child.altSignal!!.length / 2)
                    }
                    normalizeSecondary(child.secondaryRange, child.secondaryBounds, parent.secondaryBounds)
                }
            }
        }

        // This second pass must follow the first, because layoutPrimarySize and
        // layoutSecondarySize read the sibling ranges that the first pass has just written.
        val floatingCount = parent.children.size
        for (i in 0 until floatingCount) {
            val child = parent.children[i]
            // A child floats on an axis only when its signal marks that axis as floating and no
            // fixed sibling on its level covers its anchor.
            if (isPrimaryVisible(child.dispatch(37500) as Int, child.signal, parent.children)) {
                layoutPrimarySize(child.primaryBounds, child.dispatch(586696) as Int, child.signal, parent.children)
                // Floating children are normalised against the parent's range, whereas fixed
                // children use the parent's bounds.
                normalizePrimary(child.primaryRange, child.primaryBounds, parent.primaryRange)
            }
            if (isSecondaryVisiblePerSegment(child.dispatch(203536) as Int, child.altSignal, parent.children)) {
                layoutSecondarySize(
                    child.secondaryBounds,
                    child.dispatch(158834) as Int,
                    child.altSignal,
                    parent.children,
                )
                normalizeSecondary(child.secondaryRange, child.secondaryBounds, parent.secondaryRange)
            }
        }
    }

    /** Maps [reference] from per-mille of [source] into [target] on the primary axis. */
    private fun denormalizePrimary(target: Span?, source: Span?, reference: Span?) {
        // If any span is null, nothing is written.
        if (target != null && source != null && reference != null) {
            target.start = lerpPrimary(source, reference.start)
            target.end = lerpPrimary(source, reference.end)
        }
    }

    /** Maps [reference] from per-mille of [source] into [target] on the secondary axis. */
    private fun denormalizeSecondary(target: Span?, source: Span?, reference: Span?) {
        if (target != null && source != null && reference != null) {
            target.start = lerpSecondary(source, reference.start)
            target.end = lerpSecondary(source, reference.end)
        }
    }

    /**
     * Scales per-mille to pixels, for example 500 per-mille of 1080 px gives 540 px.
     */
    private fun primaryPixels(total: Float, perMille: Float): Float = perMille * total / 1000f

    private fun canvasPrimaryPixels(canvas: Canvas, perMille: Float): Float =
        primaryPixels(canvas.width.toFloat(), perMille)

    /** Converts per-mille to pixels, measured from the far edge when [flipped]. */
    private fun secondaryPixels(total: Float, perMille: Float, flipped: Boolean): Float =
        Math.abs((if (flipped) total else 0f) - perMille / 1000f * total)

    /**
     * Delegates to secondaryPixels, so a height of 800 with 250 per-mille gives 200, or 600 when
     * flipped, because the value is then measured back from the far edge.
     */
    private fun canvasSecondaryPixels(canvas: Canvas, perMille: Float, flipped: Boolean): Float =
        secondaryPixels(canvas.height.toFloat(), perMille, flipped)

    /**
     * The inverse of primaryPixels. A zero total gives an infinite or NaN result instead of
     * throwing.
     */
    private fun primaryPerMille(total: Float, pixels: Float): Float = pixels / total * 1000f

    /**
     * Converts pixels to per-mille, then shifts the result by the start of offset.
     */
    private fun offsetPrimaryPerMille(total: Float, pixels: Float, offset: Span): Float =
        primaryPerMille(total, pixels) + offset.start

    private fun canvasPrimaryPerMille(canvas: Canvas, pixels: Float): Float =
        primaryPerMille(canvas.width.toFloat(), pixels)

    /**
     * Matches primaryPerMille, but is scaled against the secondary extent by its callers.
     */
    private fun secondaryPerMille(total: Float, pixels: Float): Float = pixels / total * 1000f

    private fun canvasSecondaryPerMille(canvas: Canvas, pixels: Float): Float =
        secondaryPerMille(canvas.height.toFloat(), pixels)

    /** Stores [source] in [target] as per-mille of [reference] on the primary axis. */
    private fun normalizePrimary(target: Span, source: Span?, reference: Span?) {
        if (reference != null && source != null) {
            // Subtracts the reference start and divides by the reference length. A zero-length
            // reference makes both ends infinite or NaN.
            target.start = (source.start - reference.start) / (reference.end - reference.start) * 1000f
            target.end = (source.end - reference.start) / (reference.end - reference.start) * 1000f
        }
    }

    /** Stores [source] in [target] as per-mille of [reference] on the secondary axis. */
    private fun normalizeSecondary(target: Span, source: Span?, reference: Span?) {
        if (reference != null && source != null) {
            // Same arithmetic as normalizePrimary, but applied to the secondary spans.
            target.start = (source.start - reference.start) / (reference.end - reference.start) * 1000f
            target.end = (source.end - reference.start) / (reference.end - reference.start) * 1000f
        }
    }

    /**
     * Fills [target] with the free primary-axis gap around the anchor of [signal], bounded by
     * the fixed segments on the same [level].
     */
    public fun layoutPrimarySize(
        target: Span,
        level: Int,
        signal: SignalLevel?,
        segments: List<WTSSegment>?,
    ) {
        // Without a signal, target keeps its previous values.
        if (signal == null) return
        val anchor = anchorPosition(signal)
        // The gap starts as the full extent and only shrinks. Each qualifying sibling can pull the
        // end down or push the start up, so the result does not depend on the order of the
        // siblings.
        var start = 0f
        var end = 1000f
        if (segments != null) {
            val size = segments.size
            for (i in 0 until size) {
                // Only siblings whose dispatch value matches level can bound the gap.
                if ((segments[i].dispatch(171606) as Int) == level) {
                    // A sibling with a null signal or a fixed length acts as an obstacle, while
                    // floating siblings are ignored.
                    if (segments[i].signal == null || segments[i].signal!!.length != -1) {
                        start = nearestPrimaryStart(start, anchor, segments[i])
                        end = nearestPrimaryEnd(end, anchor, segments[i])
                    }
                }
            }
        }
        // Example: with an anchor at 500 and obstacles at 100 to 300 and 700 to 900, target
        // becomes 300 to 700.
        target.start = start
        target.end = end
    }

    /** Secondary-axis equivalent of [layoutPrimarySize]. */
    public fun layoutSecondarySize(
        target: Span,
        level: Int,
        signal: SignalLevel?,
        segments: List<WTSSegment>?,
    ) {
        if (signal == null) return
        val anchor = anchorPosition(signal)
        var start = 0f
        var end = 1000f
        if (segments != null) {
            val size = segments.size
            for (i in 0 until size) {
                // Secondary version of the primary loop, using a different dispatch id for the
                // level and the sibling's secondary signal and range.
                if ((segments[i].dispatch(471748) as Int) == level) {
                    if (segments[i].altSignal == null || segments[i].altSignal!!.length != -1) {
                        start = nearestSecondaryStart(start, anchor, segments[i])
                        end = nearestSecondaryEnd(end, anchor, segments[i])
                    }
                }
            }
        }
        target.start = start
        target.end = end
    }

    /** Moves [current] down to the start of [segment] if it lies between the anchor and [current]. */
    private fun nearestPrimaryEnd(current: Float, anchor: Float, segment: WTSSegment): Float =
        if (anchor <= current && anchor < segment.primaryRange.start && current > segment.primaryRange.start) {
            // Applies only when the segment starts after the anchor and before the current end, so
            // the end moves to the nearest obstacle above the anchor.
            segment.primaryRange.start
        } else {
            current
        }

    /**
     * Secondary-axis counterpart of nearestPrimaryEnd, using the segment's secondary range.
     */
    private fun nearestSecondaryEnd(current: Float, anchor: Float, segment: WTSSegment): Float =
        if (anchor <= current && anchor < segment.secondaryRange.start && current > segment.secondaryRange.start) {
            segment.secondaryRange.start
        } else {
            current
        }

    /** Moves [current] up to the end of [segment] if it lies between [current] and the anchor. */
    private fun nearestPrimaryStart(current: Float, anchor: Float, segment: WTSSegment): Float =
        if (anchor >= current && anchor > segment.primaryRange.end && current < segment.primaryRange.end) {
            // Applies only when the segment ends before the anchor and after the current start, so
            // the start moves to the nearest obstacle below the anchor.
            segment.primaryRange.end
        } else {
            current
        }

    /**
     * Secondary-axis counterpart of nearestPrimaryStart, using the segment's secondary range.
     */
    private fun nearestSecondaryStart(current: Float, anchor: Float, segment: WTSSegment): Float =
        if (anchor >= current && anchor > segment.secondaryRange.end && current < segment.secondaryRange.end) {
            segment.secondaryRange.end
        } else {
            current
        }

    /** Per-mille anchor of [signal]: -1/-2 mean the start, -3/-4 the end. */
    private fun anchorPosition(signal: SignalLevel): Float {
        // The sentinel is read through dispatch, while the fallback value comes from the position
        // property.
        val value = signal.dispatch(51089) as Float
        return if (value == -1f || value == -2f) {
            0f
        } else if (value == -3f || value == -4f) {
            1000f
        } else {
            // Any other value is taken as a per-mille position within the extent.
            signal.position
        }
    }

    /** Whether [signal] floats on the primary axis and its anchor is not covered by a fixed segment. */
    public fun isPrimaryVisible(
        level: Int,
        signal: SignalLevel?,
        segments: List<WTSSegment>?,
    ): Boolean =
        if (signal != null && (signal.dispatch(121336) as Int) == -1) {
            // Visibility then depends only on whether the anchor is free of fixed siblings on the
            // same level.
            segmentOverlapsLevelPrimary(level, anchorPosition(signal), segments)
        } else {
            false
        }

    /** Secondary-axis equivalent of [isPrimaryVisible]. */
    public fun isSecondaryVisiblePerSegment(
        level: Int,
        signal: SignalLevel?,
        segments: List<WTSSegment>?,
    ): Boolean =
        if (signal != null && (signal.dispatch(63862) as Int) == -1) {
            segmentOverlapsLevelSecondary(level, anchorPosition(signal), segments)
        } else {
            false
        }

    /**
     * Maps a per-mille fraction into the span, for example span 200 to 600 at fraction 250 gives
     * 300. Fractions outside 0 to 1000 extrapolate past the ends.
     */
    private fun lerpPrimary(span: Span, fraction: Float): Float =
        span.start + (span.end - span.start) * fraction / 1000f

    private fun lerpSecondary(span: Span, fraction: Float): Float =
        span.start + (span.end - span.start) * fraction / 1000f

    /** True when no fixed segment on [level] covers [position] on the primary axis. */
    private fun segmentOverlapsLevelPrimary(
        level: Int,
        position: Float,
        segments: List<WTSSegment>?,
    ): Boolean {
        if (segments != null) {
            val size = segments.size
            for (i in 0 until size) {
                // Ends are inclusive, so an anchor exactly on a sibling's edge counts as covered.
                if (position >= segments[i].primaryRange.start &&
                    position <= segments[i].primaryRange.end &&
                    (segments[i].dispatch(561152) as Int) == level
                ) {
                    // A covering sibling with no signal, or with a fixed length, blocks the
                    // position, while a covering floating sibling does not.
                    if (segments[i].signal == null) return false
                    if (segments[i].signal != null && segments[i].signal!!.length != -1) return false
                }
            }
        }
        // An empty or null segment list leaves every position free.
        return true
    }

    /** True when no fixed segment on [level] covers [position] on the secondary axis. */
    private fun segmentOverlapsLevelSecondary(
        level: Int,
        position: Float,
        segments: List<WTSSegment>?,
    ): Boolean {
        if (segments != null) {
            val size = segments.size
            for (i in 0 until size) {
                // This checks the level first and then the fixed-or-null test, before the
                // inclusive range test. It reaches the same outcome as the primary version.
                if ((segments[i].dispatch(101360) as Int) == level) {
                    if (segments[i].altSignal == null || segments[i].altSignal!!.length != -1) {
                        if (position >= segments[i].secondaryRange.start &&
                            position <= segments[i].secondaryRange.end
                        ) {
                            // Stops at the first blocking sibling, without scanning the rest.
                            return false
                        }
                    }
                }
            }
        }
        // Returned when no sibling blocks, including when the list is null or empty.
        return true
    }
}
