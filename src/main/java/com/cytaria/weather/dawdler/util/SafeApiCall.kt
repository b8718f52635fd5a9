package com.cytaria.weather.dawdler.util

import com.cytaria.weather.dawdler.bean.base.LRResultData

/**
 * Runs call; an exception it throws becomes an Error instead of reaching the caller.
 */
suspend fun <T> safeApiCall(call: suspend () -> LRResultData<T>): LRResultData<T> =
    try {
        call()
    } catch (e: Exception) {
        LRResultData.Error(e)
    }
