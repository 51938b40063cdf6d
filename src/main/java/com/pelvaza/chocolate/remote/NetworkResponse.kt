package com.pelvaza.chocolate.remote

import java.io.IOException

/**
 * Outcome of one API call. Success carries the parsed body, ApiError the parsed error body of a
 * non-2xx reply, NetworkError a failed connection, and UnknownError anything else, such as a body
 * that can't be read.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {
    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()
    data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
