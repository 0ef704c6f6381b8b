/*
 * Holds the Application given to setApplication and returns it from both getApplication and
 * getContext; overrides of setApplication must call super, or the field stays null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseAdApplication implements AppContextHolder2 {

    public Application application;

    @Override
    public final Application getApplication() {
        return application;
    }

    @Override
    @CallSuper
    public void setApplication(Application application) {
        this.application = application;
    }
    @Override
    public final Context getContext() {
        return application;
    }
}
