/*
 * Wraps a failure reason as an Outcome2 with no success value, and bases equality and hashing only
 * on that reason.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

class FailureOutcome<Failure> (@field:SerializedName("") val reason: Failure) : Outcome2<Nothing, Failure>()
{

    override fun toString(): String = "" + reason + ""

    override fun hashCode(): Int {
        // A null reason hashes to 0, which agrees with equals, since two null reasons compare
        // equal.
        return this.reason?.hashCode() ?: 0
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        } else if (obj !is FailureOutcome<*>) {
            return false
        } else {
            return this.reason == obj.reason
        }
    }
}
