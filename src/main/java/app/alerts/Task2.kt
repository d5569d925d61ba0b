/*
 * Task record needing only title and category; other fields default to null or empty strings.
 */
package app.alerts

import java.time.Duration

data class Task2(
    val title : String,
    val category : EntryState,
    val priority : Int? = null,
    val tag : String = "",
    val author:String="",
    val note: String = "",
    val timeout: Duration?= null
)
