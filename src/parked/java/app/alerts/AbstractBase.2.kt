package app.alerts

abstract class AbstractBase
