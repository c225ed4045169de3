package com.gardelor.android.utils

/**
 * The backend answered with an error status ([code]); [message] is the text it gave, if any.
 */
open class ApiException(val code: Int, message: String?) : Exception(message)

/** The backend refused the account or password (status 401). */
class CredentialsException(message: String?) : ApiException(401, message)

typealias ResponseException = ApiException
