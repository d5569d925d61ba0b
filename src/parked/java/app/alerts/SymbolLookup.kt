/*
 * Looks up an ApiError by name in ApiError's shared map.
 */
package app.alerts

class SymbolLookup {
    fun findByName(name: String?): ApiError? {
        return ApiError.map[name]
    }
}
