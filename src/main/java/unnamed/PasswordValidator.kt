package unnamed

import java.util.regex.Pattern

/**
 * The rule a new password must meet: 8 to 16 characters with at least one digit, one lower-case and
 * one upper-case letter.
 */
object PasswordValidator {
    @JvmField
    val PASSWORD_PATTERN: Pattern = Pattern.compile("^(?=.*\\d)(?=.*\\p{Ll})(?=.*\\p{Lu}).{8,16}$")

    @JvmStatic
    fun isValid(password: String): Boolean = PASSWORD_PATTERN.matcher(password).matches()
}
