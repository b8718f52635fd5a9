package com.cytaria.weather.dawdler.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The callers pass a client type; this app has one API, so it selects nothing yet.
 */
class LRRetrofitClient(type: Int) {
    val service: LRApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(LRApiService::class.java)

    companion object {
        /** The API's address: this machine by default; tests point it at their own stand-in. */
        var baseUrl = "http://127.0.0.1:8080/"
    }
}
