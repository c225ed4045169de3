package com.gardelor.android.utils

/**
 * The password rule of the account screens: at least 6 characters, with a letter and a digit.
 */
class PasswordValidator private constructor() {
    fun isValid(password: String?): Boolean =
        password != null && password.length >= 6 && password.any { it.isLetter() } && password.any { it.isDigit() }

    companion object {
        private val INSTANCE = PasswordValidator()

        @JvmStatic
        fun get(): PasswordValidator = INSTANCE

        @JvmStatic
        fun getInstance(): PasswordValidator = INSTANCE

        @JvmStatic
        fun instance(): PasswordValidator = INSTANCE
    }
}
