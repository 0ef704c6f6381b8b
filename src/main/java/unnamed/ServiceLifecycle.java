package unnamed;

import android.content.Intent;
import android.os.IBinder;

/**
 * Service 生命周期接口
 *
 * 定义Service生命周期方法
 */
public interface ServiceLifecycle {

    /**
     * Service启动时调用
     */
    void onStartCommand(Intent intent, int flags, int startId);

    /**
     * 绑定Service时调用
     * @return IBinder对象
     */
    IBinder onBind(Intent intent);

    /**
     * Service销毁时调用
     */
    void onDestroy();
}
