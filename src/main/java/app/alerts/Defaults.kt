package app.alerts

class Defaults
