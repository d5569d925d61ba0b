package app.alerts

import java.util.Comparator

/**
 * Orders graph elements by ascending sort key.
 */
class SortKeyComparator : Comparator<GraphElement> {
    override fun compare(lhs: GraphElement, rhs: GraphElement): Int = lhs.sortKey - rhs.sortKey
}
