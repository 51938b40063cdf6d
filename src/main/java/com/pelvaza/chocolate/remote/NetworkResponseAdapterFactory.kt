/*
 * The factory's get accepts only Call<NetworkResponse<Body, Error>> return types, tells Retrofit
 * to convert the reply into Body and prepares a converter for Error. adapt wraps each call in
 * NetworkResponseCall, which enqueues the real call and folds every outcome into one
 * NetworkResponse. That value is always delivered through onResponse, so the awaiting caller never
 * sees onFailure. Only asynchronous use is supported.
 */
package com.pelvaza.chocolate.remote

import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a suspend API function return NetworkResponse<Body, ErrorBody> instead of throwing.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Retrofit presents a suspend function's result as Call<T>; returning null leaves any
        // other return type to other factories.
        if (getRawType(returnType) != Call::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
        val errorType = getParameterUpperBound(1, responseType)
        // Looked up once per API method, so every non-2xx body of that method is parsed into the
        // declared error type.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            override fun responseType() = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, errorConverter)
        }
    }
}

/**
 * Passes cancel, clone, request and timeout to the real call; only enqueue rewrites the result.
 */
private class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                val body = response.body()
                // A 2xx reply without a body, such as 204, has no value for Success and becomes
                // UnknownError(null).
                val result: NetworkResponse<S, E> = if (response.isSuccessful) {
                    if (body != null) NetworkResponse.Success(body) else NetworkResponse.UnknownError(null)
                } else {
                    // An error body the converter can't read is swallowed, giving
                    // UnknownError(null) instead of a crash.
                    val errorBody = try {
                        response.errorBody()?.let { errorConverter.convert(it) }
                    } catch (e: Exception) {
                        null
                    }
                    if (errorBody != null) NetworkResponse.ApiError(errorBody, response.code()) else NetworkResponse.UnknownError(null)
                }
                // Wrapped as a successful Response so the coroutine resumes with a value instead
                // of an exception.
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // Any other IOException counts as a lost connection; any other throwable becomes
                // UnknownError.
                val result: NetworkResponse<S, E> = when (throwable) {
                    // A body that ends early or isn't JSON is unreadable, not a lost connection.
                    is MalformedJsonException, is EOFException -> NetworkResponse.UnknownError(throwable)
                    is IOException -> NetworkResponse.NetworkError(throwable)
                    else -> NetworkResponse.UnknownError(throwable)
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    override fun isExecuted() = delegate.isExecuted
    /**
     * A Call runs only once, so a clone must wrap a fresh clone of the delegate.
     */
    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)
    override fun isCanceled() = delegate.isCanceled
    override fun cancel() = delegate.cancel()
    /**
     * Only enqueue works, so these calls must be used as suspend functions or enqueued.
     */
    override fun execute(): Response<NetworkResponse<S, E>> = throw UnsupportedOperationException()
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
