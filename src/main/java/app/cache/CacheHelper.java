/*
 * Wraps a CacheStore taken from StoreFactory behind a lazily created shared instance and forwards
 * key checks, URL cache checks and evictions to it.
 */
package app.cache;

import sdk.base.support.StoreFactory;
import sdk.base.support.CacheStore;

public class CacheHelper {
    public static volatile CacheHelper instance;
    public CacheStore store;

    public CacheHelper() {
        initStore();
    }

    public static CacheHelper getInstance() {
        // The volatile field lets this unlocked check skip locking once the instance exists, and
        // the second check stops two threads from both constructing one.
        if (instance == null) {
            synchronized (CacheHelper.class) {
                if (instance == null) {
                    instance = new CacheHelper();
                }
            }
        }
        return instance;
    }

    public boolean contains(String key) {
        return store.contains(key);
    }

    public void initStore() {
        store = StoreFactory.instance().getStore();
    }

    public boolean isCached(String url) {
        return store.isCached(url);
    }

    public boolean evict(String url) {
        return store.evict(url);
    }

}
