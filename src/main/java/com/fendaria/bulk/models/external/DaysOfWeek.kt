package com.fendaria.bulk.models.external

/** Days of the week, Sunday first. */
enum class DaysOfWeek {
    Sunday,
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday
}
