package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 持有 Application 与 Context 的接口。
 */
public interface AppContextHolder2 {
    /**
     * 保存 Application
     */
    void setApplication(Application application);

    /**
     * 获取持有的 Application
     */
    Application getApplication();

    Context getContext();
}
