package app.alerts
