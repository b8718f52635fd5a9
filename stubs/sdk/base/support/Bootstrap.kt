// Stand-in for the SDK's start (sdk.base.support), which no registry serves: it only tells the
// SDK's store which folder to keep its entries in.
package sdk.base.support

import android.app.Application

import java.io.File

object Bootstrap {
    /** Where the store keeps its entries: the JVM's temp folder until init. */
    var folder = File(System.getProperty("java.io.tmpdir"))
        private set

    fun init(app: Application) {
        folder = app.cacheDir
    }
}
