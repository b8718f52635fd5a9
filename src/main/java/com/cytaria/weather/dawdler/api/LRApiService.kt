/*
 * Retrofit interface for two POST calls, each a suspend function returning the API's
 * LRBaseResponse envelope.
 */
package com.cytaria.weather.dawdler.api

import com.cytaria.weather.dawdler.bean.LRFeedbackBean
import com.cytaria.weather.dawdler.bean.base.LRBaseResponse
import com.cytaria.weather.dawdler.bean.weather.Weather

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

@JvmSuppressWildcards
interface LRApiService {

    /**
     * The bean goes out as the JSON body through LRRetrofitClient's Gson converter, and the
     * reply's data is a String.
     */
    @POST("feedback")
    suspend fun getFeedResult(@Body body: LRFeedbackBean?): LRBaseResponse<String>

    /**
     * The address travels as request headers, the device's details as the body.
     */
    @POST("weather")
    suspend fun postWeatherInfo(
        @HeaderMap headers: Map<String, Any>?,
        @Body body: Map<String, Any>?,
    ): LRBaseResponse<Weather>
}
