package app.alerts

/** Holds the views bound from an inflated layout. */
interface ViewBindingHolder
