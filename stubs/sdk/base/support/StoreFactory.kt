// Stand-in for the SDK's store factory (sdk.base.support), which no registry serves.
package sdk.base.support

class StoreFactory private constructor() {
    fun getStore() = CacheStore()

    companion object {
        private val INSTANCE = StoreFactory()

        @JvmStatic
        fun instance() = INSTANCE
    }
}
