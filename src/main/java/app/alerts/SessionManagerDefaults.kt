package app.alerts

class SessionManagerDefaults
