/*
 * Declares a suspending fetch over an ItemStore, returning Unit or a ConstantStrings failure.
 */
package app.alerts

interface SuspendFetcher2 {
    suspend fun fetch(store: ItemStore): Either<Unit, ConstantStrings>
}
