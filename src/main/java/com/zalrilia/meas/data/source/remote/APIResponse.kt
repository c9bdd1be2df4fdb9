/*
 * A callback pair in which onSuccess receives a request's reply and onError its failure.
 */
package com.zalrilia.meas.data.source.remote

abstract class APIResponse<T> {
    abstract fun onSuccess(result: T?)

    abstract fun onError(t: Throwable)
}
