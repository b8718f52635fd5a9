/*
 * Checks through reflection that every mipmap id in two R classes names its own field and loads a
 * drawable.
 */
package com.talrevo.dst

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MipmapTest {

    /**
     * App start under Robolectric starts Koin, so it is stopped after each test.
     */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun everyIdGivesTheImageOfItsName() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (holder in listOf("com.talrevo.dst.R\$mipmap", "com.talrevo.luck.R\$mipmap")) {
            for (field in Class.forName(holder).fields) {
                // The fields are static ints, so getInt with null reads each id.
                val id = field.getInt(null)
                assertEquals(field.name, resources.getResourceEntryName(id))
                assertNotNull(resources.getDrawable(id, null))
            }
        }
    }
}
