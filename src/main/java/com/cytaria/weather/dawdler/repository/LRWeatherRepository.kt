/*
 * Fetches weather by passing the address and device maps to the remote data source and returning
 * its LRResultData result as is.
 */
package com.cytaria.weather.dawdler.repository

import com.cytaria.weather.dawdler.bean.base.LRResultData
import com.cytaria.weather.dawdler.bean.weather.Weather
import weather.repository.datasource.RemoteDataSource

class LRWeatherRepository(private val weatherLRRemoteDataSource: RemoteDataSource) {

    /**
     * Either map may be null; both go to the data source unchecked.
     */
    suspend fun getWeatherInfo(address: Map<String, Any>?, deviceInfo: Map<String, Any>?): LRResultData<Weather> {
        val result = weatherLRRemoteDataSource.getWeatherInfo(address, deviceInfo)
        if (result is LRResultData.Success<*>) {
        }
        return result
    }
}
