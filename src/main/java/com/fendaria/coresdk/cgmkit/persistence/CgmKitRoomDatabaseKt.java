/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package com.fendaria.coresdk.cgmkit.persistence;

public final class CgmKitRoomDatabaseKt {
}
