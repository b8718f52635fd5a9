/*
 * Checks that CacheHelper finds entries as URL-encoded file names in the JVM temp folder, evicts
 * them, and after AppInitializer.init finds them in the application's cache folder.
 */
package app.cache

import app.init.AppInitializer

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.io.File
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class CacheHelperTest {

    @After
    fun stopApp() = stopKoin()

    @Test
    fun answersFromTheStoreFolderThenTheAppCacheAfterInit() {
        val helper = CacheHelper.getInstance()
        // nanoTime makes the url new each run, so createNewFile cannot meet a leftover file and
        // returns true.
        val url = "https://api.test/forecast/${System.nanoTime()}"
        val entry = File(System.getProperty("java.io.tmpdir"), URLEncoder.encode(url, "UTF-8"))
        assertTrue(entry.createNewFile())
        assertTrue(helper.contains(entry.name))
        assertTrue(helper.isCached(url))
        assertFalse(helper.contains(entry.name + "-other"))
        assertFalse(helper.isCached("$url/other"))
        assertTrue(helper.evict(url))
        // The first evict deleted the file, so a second finds nothing and returns false.
        assertFalse(helper.evict(url))
        assertFalse(helper.isCached(url))

        val app = RuntimeEnvironment.getApplication()
        AppInitializer().init(app)
        assertTrue(File(app.cacheDir, entry.name).createNewFile())
        assertTrue(helper.isCached(url))
    }
}
