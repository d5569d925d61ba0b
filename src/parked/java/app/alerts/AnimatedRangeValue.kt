package app.alerts

class AnimatedRangeValue : ProgressInfo() {

    override fun updateRange(minimum: Int, maximum: Int) {
        val high = if (endValue > 0) maximum.toFloat() / endValue else 0f
        val low = if (startValue > 0) maximum.toFloat() / startValue else 0f
        dimensions.width = 0.0f
        // Without a target value the height falls back to a fixed 1000
        dimensions.height = targetValue?.let { dispatcheAmountsWithDivisor(high, low, it) } ?: 1000.0f
        super.updateRange(minimum, maximum)
    }

    var targetValue: Float? = null
}
