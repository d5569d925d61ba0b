package util

import java.util.Date

/** The time source the transmitter controller and its authentication use. */
interface AppKeySession {
    fun now(): Date
    fun currentDate(): Date
}
