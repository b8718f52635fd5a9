/*
 * A start-up step: callers check isEnabled before calling init with the Application.
 */
package app.init;

import android.app.Application;

public interface Initializer {
    boolean isEnabled();

    void init(Application app);
}
