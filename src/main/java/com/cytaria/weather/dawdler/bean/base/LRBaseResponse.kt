package com.cytaria.weather.dawdler.bean.base

/**
 * The API's answer: code 200 means success, any other code comes with the server's message.
 */
data class LRBaseResponse<T>(val code: Int, val message: String, val data: T)
