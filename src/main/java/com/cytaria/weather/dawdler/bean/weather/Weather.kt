/*
 * Weather for one city: temperature, plus conditions as text.
 */
package com.cytaria.weather.dawdler.bean.weather

data class Weather(val city: String, val temperature: Double, val conditions: String)
