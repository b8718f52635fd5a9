// Stand-in for the SDK's cache store (sdk.base.support), which no registry serves: an entry is a
// file in the folder that Bootstrap names, and a url's entry is named by the url, URL-encoded.
package sdk.base.support

import java.io.File
import java.net.URLEncoder

class CacheStore {
    fun contains(key: String) = File(Bootstrap.folder, key).exists()

    fun isCached(url: String) = contains(entryName(url))

    fun evict(url: String) = File(Bootstrap.folder, entryName(url)).delete()

    private fun entryName(url: String) = URLEncoder.encode(url, "UTF-8")
}
