package app.alerts

class DefaultsHolder{}
