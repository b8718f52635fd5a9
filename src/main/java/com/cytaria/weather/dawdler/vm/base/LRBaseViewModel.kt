/*
 * Base ViewModel whose launchUI runs a block in viewModelScope, on the main dispatcher, so the
 * work is cancelled once the ViewModel is cleared.
 */
package com.cytaria.weather.dawdler.vm.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LRBaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * The returned Job lets callers cancel or join the work early.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            block()
        }
    }
}
