package com.cytaria.weather.dawdler.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.cytaria.weather.dawdler.LRApplication

object ToastUtils {

    /**
     * Posted to the main thread, so that callers on a background thread may show it too.
     */
    fun showLong(text: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(LRApplication.instance, text, Toast.LENGTH_LONG).show()
        }
    }
}
