package app.alerts

internal sealed class Outcome<out Success, out Failure>
