package app.alerts

sealed class Wrapper<out T> {

}
