/*
 * Supplies the current time in milliseconds to the ACM code through one read-only property.
 */
package com.fendaria.coresdk.acm.interfaces

internal interface AcmTimeProvider {

    val nowInMillis: Long
}
