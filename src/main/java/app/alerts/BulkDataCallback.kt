package app.alerts

interface BulkDataCallback
