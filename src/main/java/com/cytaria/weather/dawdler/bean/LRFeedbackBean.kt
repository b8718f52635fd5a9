/*
 * Feedback request body, carrying the text as content.
 */
package com.cytaria.weather.dawdler.bean

data class LRFeedbackBean(val content: String)
