package app.alerts

class EmptyHolder
