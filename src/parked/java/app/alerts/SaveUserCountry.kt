/*
 * Saves a non-empty country from the shared ref to the repository; if it is empty, loads the
 * stored country back into that same ref, so the caller sees it.
 */
package app.alerts

import kotlin.jvm.internal.Ref

internal class SaveUserCountry(private val countryRef: Ref.ObjectRef<String>, private val holder: ConfirmationViewModel) {
    suspend operator fun invoke() {
        val country = countryRef.element
        if (country.isNotEmpty()) {
            holder.repository.saveUserAccountCountry(country)
        } else {
            countryRef.element = holder.repository.getUserAccountCountry()
        }
    }
}
