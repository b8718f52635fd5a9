/*
 * Sends a feedback bean to the repository off the main thread and publishes the returned string
 * only on success.
 */
package com.cytaria.weather.dawdler.vm

import androidx.lifecycle.MutableLiveData

import com.cytaria.weather.dawdler.bean.LRFeedbackBean
import com.cytaria.weather.dawdler.bean.base.LRResultData
import com.cytaria.weather.dawdler.vm.base.LRBaseViewModel

import com.cytaria.weather.dawdler.repository.LRFeedbackRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class FeedbackViewModelLR(private val feedbackRepository: LRFeedbackRepository) :
    LRBaseViewModel() {
    val feedbackLiveData = MutableLiveData<String>()

    fun getFeedback(beanLR: LRFeedbackBean): Job =
        launchUI {
            // The repository call runs on Dispatchers.IO, then the result is handled back in
            // launchUI's context.
            when (val data =
                withContext(Dispatchers.IO) { feedbackRepository.feedback(beanLR) }) {
                is LRResultData.Success -> {
                    // Setting value, not postValue, needs the main thread; non-success results
                    // leave the LiveData unchanged.
                    feedbackLiveData.value = data.data
                }
                else -> {}
            }
        }
}
