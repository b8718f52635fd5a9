/*
 * Fetches weather through the repository and publishes a successful result to weatherLiveData for
 * observers.
 */
package com.cytaria.weather.dawdler.vm

import androidx.lifecycle.MutableLiveData

import com.cytaria.weather.dawdler.bean.base.LRResultData
import com.cytaria.weather.dawdler.bean.weather.Weather
import com.cytaria.weather.dawdler.repository.LRWeatherRepository
import com.cytaria.weather.dawdler.vm.base.LRBaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class WeatherViewModelLR(private val weatherRepository: LRWeatherRepository) :
    LRBaseViewModel() {
    /**
     * Holds the last successful Weather; it stays null until one arrives, and an Error leaves the
     * previous value in place.
     */
    val weatherLiveData = MutableLiveData<Weather>()

    /**
     * Like FeedbackViewModelLR.getFeedback: only a Success result reaches weatherLiveData.
     */
    fun getWeatherInfo(address: Map<String, Any>?, deviceInfo: Map<String, Any>?): Job =
        launchUI {
            // The repository call runs on Dispatchers.IO; withContext suspends until it returns,
            // then resumes in launchUI's context.
            when (val data =
                withContext(Dispatchers.IO) { weatherRepository.getWeatherInfo(address, deviceInfo) }) {
                is LRResultData.Success -> {
                    weatherLiveData.value = data.data
                }
                else -> {}
            }
        }
}
