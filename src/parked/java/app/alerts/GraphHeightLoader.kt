/*
 * Returns the graph height from the factory's repository, re-reading the repository on each call.
 */
package app.alerts

class GraphHeightLoader(private val factory: GlucoseKeyValueRepositoryFactory) {
    suspend operator fun invoke() = factory.repository.getGraphHeight()
}
