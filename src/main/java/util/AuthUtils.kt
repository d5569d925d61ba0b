package util

/** Makes the random tokens the challenges and new application keys are cut from. */
interface AuthUtils {
    fun generateToken(): String
}
