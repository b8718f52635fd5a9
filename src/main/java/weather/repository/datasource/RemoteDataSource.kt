/*
 * Fetches weather data and submits feedback through a network service, with each public call
 * wrapping its request function in safeApiCall. Each request function builds a new
 * LRRetrofitClient(2) service per call and maps a response code of 200 to LRResultData.Success
 * with the response data. Any other code becomes an Error holding an IOException with the server
 * message.
 */
package weather.repository.datasource

import android.util.Log

import com.cytaria.weather.dawdler.api.LRRetrofitClient
import com.cytaria.weather.dawdler.bean.LRFeedbackBean
import com.cytaria.weather.dawdler.bean.base.LRResultData
import com.cytaria.weather.dawdler.bean.weather.Weather
import com.cytaria.weather.dawdler.util.ToastUtils
import com.cytaria.weather.dawdler.util.safeApiCall

import java.io.IOException

class RemoteDataSource {

    suspend fun getWeatherInfo(headers: Map<String, Any>?, body: Map<String, Any>?) = safeApiCall(
        call = {
            requestWeatherInfo(headers,body)
        },
    )

    suspend fun feedback(body: LRFeedbackBean?) = safeApiCall(
        call = {
            requestFeedback(body)
        },
    )

    suspend fun requestFeedback(body: LRFeedbackBean?): LRResultData<String> {
            val service = LRRetrofitClient(2).service
            val response = service.getFeedResult(body )
            // Any code other than 200, such as 404, falls through to the Error result.
            if (response.code == 200) {
                return LRResultData.Success(response.data)
            }

        return LRResultData.Error(IOException("Failed to get feedback${response.message}"))
    }

    suspend fun requestWeatherInfo(headers: Map<String, Any>?, body: Map<String, Any>?): LRResultData<Weather> {
        val service = LRRetrofitClient(2).service
        val response = service.postWeatherInfo(headers, body)
        Log.e("天气数据","获取数据${response.code}")
        if (response.code == 200) {
            return LRResultData.Success(response.data)
        }
        // Only the weather path shows the server message as a toast before returning the Error;
        // requestFeedback does not.
        ToastUtils.showLong(response.message)

        return LRResultData.Error(IOException("Failed to get weather${response.message}"))
    }

}
