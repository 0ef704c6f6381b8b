/*
 * Startup task that initialises the app component obtained from the ComponentManager singleton
 * when start is called.
 */
package unnamed;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

public class AppInitTask extends BaseAdInitializer {

    public AppInitTask(Application app) {
        super(app);
    }


    @Override
    public void start() {
        ComponentManager.Companion.getInstance().getAppComponent().init();
    }
}
