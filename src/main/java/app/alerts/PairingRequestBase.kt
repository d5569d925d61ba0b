package app.alerts

sealed class PairingRequestBase private constructor()
