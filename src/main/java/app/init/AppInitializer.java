/*
 * An Initializer that reports itself disabled and, when init is called, passes the Application to
 * the SDK Bootstrap.
 */
package app.init;

import android.app.Application;

public class AppInitializer implements Initializer {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void init(Application app) {
        sdk.base.support.Bootstrap.INSTANCE.init(app);
    }

}
