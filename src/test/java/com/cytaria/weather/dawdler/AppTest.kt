/*
 * Runs the app under Robolectric against a local WeatherApiServer, checking Koin's view-model
 * definitions, the feedback flow into LiveData, and the weather repository's results and error
 * toast.
 */
package com.cytaria.weather.dawdler

import android.os.Looper.getMainLooper

import com.cytaria.weather.dawdler.api.LRRetrofitClient
import com.cytaria.weather.dawdler.bean.LRFeedbackBean
import com.cytaria.weather.dawdler.bean.base.LRResultData
import com.cytaria.weather.dawdler.repository.LRWeatherRepository
import com.cytaria.weather.dawdler.vm.FeedbackViewModelLR
import com.cytaria.weather.dawdler.vm.MainViewModelLR
import com.cytaria.weather.dawdler.vm.SplashViewModelLR
import com.cytaria.weather.dawdler.vm.WeatherViewModelLR

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.isViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import weather.repository.datasource.RemoteDataSource
import weather.server.WeatherApiServer

/** Robolectric starts the app from its manifest; its API calls go to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val api = WeatherApiServer()
    /**
     * Read afresh on each use, since each test's application starts its own Koin.
     */
    private val koin get() = GlobalContext.get().koin

    @Before
    fun pointAtStandIn() {
        // LRRetrofitClient reads baseUrl when it is built, so clients made after this call reach
        // this test's server on the port it was given.
        LRRetrofitClient.baseUrl = api.url
    }

    @After
    fun stop() {
        api.stop()
        // Koin must be stopped, or startKoin in the next test's application would find it already
        // running.
        stopKoin()
    }

    @Test
    fun startsKoinWithNewViewModelOnEachRequest() {
        assertTrue(RuntimeEnvironment.getApplication() is LRApplication)
        for (type in listOf(FeedbackViewModelLR::class, SplashViewModelLR::class, MainViewModelLR::class, WeatherViewModelLR::class)) {
            val first: Any = koin.get(type, null, null)
            assertTrue(type.isInstance(first))
            // A second request gives another object, so each definition builds anew every time.
            assertNotSame(first, koin.get(type, null, null))
        }
        val definitions = koin.rootScope.beanRegistry.getAllDefinitions()
        assertEquals(4, definitions.size)
        assertTrue(definitions.all { it.isViewModel() })
    }

    @Test
    fun onlyAcceptedFeedbackReachesLiveData() {
        val accepted = koin.get<FeedbackViewModelLR>()
        await(accepted.getFeedback(LRFeedbackBean("Rain came early")))
        // The server counts the feedback it keeps; it is new for this test, so the first accepted
        // text gives 1.
        assertEquals("Feedback 1 received", accepted.feedbackLiveData.value)

        val refused = koin.get<FeedbackViewModelLR>()
        // Blank content gets code 400 from the server, and the test expects the value to stay
        // null.
        await(refused.getFeedback(LRFeedbackBean(" ")))
        assertNull(refused.feedbackLiveData.value)
    }

    @Test
    fun weatherForKnownPlaceElseErrorAndToast() = runBlocking<Unit> {
        val repository = LRWeatherRepository(RemoteDataSource())
        val device = mapOf("model" to "Robolectric")
        val known = repository.getWeatherInfo(mapOf("city" to "Oslo"), device)
        // Oslo is in PLACES, so the result is Success with that entry.
        assertEquals(LRResultData.Success(WeatherApiServer.PLACES["Oslo"]), known)

        assertTrue(repository.getWeatherInfo(mapOf("city" to "Atlantis"), device) is LRResultData.Error)
        // Toasts posted to the main looper show only once it is idled.
        shadowOf(getMainLooper()).idle()
        assertEquals("No weather for Atlantis", ShadowToast.getTextOfLatestToast())

        assertTrue(repository.getWeatherInfo(null, device) is LRResultData.Error)
    }

    private fun await(job: Job) {
        // Idles the main looper until the job finishes, giving up after 10 000 ms; a timeout does
        // not fail here, the caller's asserts do.
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
        }
    }
}
