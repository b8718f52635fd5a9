/*
 * Sends feedback by passing the bean straight to the remote data source and returning its
 * LRResultData as is, so callers handle success and failure.
 */
package com.cytaria.weather.dawdler.repository

import com.cytaria.weather.dawdler.bean.LRFeedbackBean
import com.cytaria.weather.dawdler.bean.base.LRResultData
import weather.repository.datasource.RemoteDataSource

class LRFeedbackRepository(private val feedbackLRRemoteDataSource: RemoteDataSource) {

    /**
     * A null bean is forwarded without any check here.
     */
    suspend fun feedback(feedbackBean: LRFeedbackBean?): LRResultData<String?> {
        val result = feedbackLRRemoteDataSource.feedback(feedbackBean)
        if (result is LRResultData.Success<*>) {
        }
        return result
    }
}
