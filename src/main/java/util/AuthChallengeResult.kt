package util

/** What one step of the challenge exchange with the transmitter gave: a challenge, a status or an error. */
abstract class AuthChallengeResult
