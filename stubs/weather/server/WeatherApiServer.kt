// Stand-in for the app's API server, which can't be had: it answers LRApiService's two calls on
// this machine, keeping the feedback it gets and finding weather in a small table of places.
package weather.server

import com.cytaria.weather.dawdler.bean.LRFeedbackBean
import com.cytaria.weather.dawdler.bean.base.LRBaseResponse
import com.cytaria.weather.dawdler.bean.weather.Weather
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress

class WeatherApiServer {
    private val gson = Gson()
    private val feedback = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The base URL to point LRRetrofitClient at. */
    val url get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/feedback") { answer(it, feedback(it)) }
        server.createContext("/weather") { answer(it, weather(it)) }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun feedback(exchange: HttpExchange): LRBaseResponse<String?> {
        val content = gson.fromJson(exchange.requestBody.reader(), LRFeedbackBean::class.java)?.content
        if (content.isNullOrBlank()) {
            return LRBaseResponse(400, "Feedback is empty", null)
        }
        feedback += content
        return LRBaseResponse(200, "OK", "Feedback ${feedback.size} received")
    }

    /** The address arrives as request headers: its city names the place. */
    private fun weather(exchange: HttpExchange): LRBaseResponse<Weather?> {
        val city = exchange.requestHeaders.getFirst("city")
        val weather = PLACES[city] ?: return LRBaseResponse(404, "No weather for $city", null)
        return LRBaseResponse(200, "OK", weather)
    }

    private fun answer(exchange: HttpExchange, response: LRBaseResponse<*>) {
        val bytes = gson.toJson(response).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        val PLACES = listOf(
            Weather("Lisbon", 18.5, "Sunny"),
            Weather("Oslo", -3.0, "Snow"),
            Weather("London", 9.0, "Rain"),
        ).associateBy { it.city }
    }
}
