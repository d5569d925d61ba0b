package app.alerts

class MinValueHelper {
  // Smaller of the two values, where zero counts as unset
  fun minValue(first: Long, second: Long): Long {
    return if (first == 0L || (second != 0L && first >= second)) second else first
  }
}
