/*
 * Reads a follower's display name; a null contact throws NullPointerException.
 */
package app.alerts

public object FollowerDisplayNameProperty2 {
    public operator fun get(contact: FollowerContact?): Any? {
        return contact!!.followerDisplayName
    }
}
