/*
 * Holds the AuthToken for the authenticated variant of AbstractState, which Gson reads and writes
 * through the annotated field.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class Authenticated(@field:SerializedName("")
                         val authenticatedState: AuthToken) :
        AbstractState() {
  override fun toString(): String {
    return "" + authenticatedState + ')'
  }
}
