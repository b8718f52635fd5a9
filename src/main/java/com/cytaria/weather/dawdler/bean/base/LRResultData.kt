/*
 * Outcome of a call: Success carries the data, Error the exception.
 */
package com.cytaria.weather.dawdler.bean.base

sealed class LRResultData<out T> {
    data class Success<out T>(val data: T) : LRResultData<T>()
    data class Error(val exception: Exception) : LRResultData<Nothing>()
}
