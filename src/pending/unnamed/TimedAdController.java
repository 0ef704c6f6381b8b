package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class TimedAdController extends AbstractAdController {
    public TimedAdController(ConnectionState connection, PositionConfigBean config) {
        super(connection, config);
        this.cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.prefix
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + connection.getVersion()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.suffix
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean canLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void handleLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader.isReady()) {
            super.handleLoader(loader);
        } else {
            Logger.logInfoPlain(this.logTag, this.cacheKey + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void onAdShown(Activity activity, int position) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger.logInfo(this.logTag, this.cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}),
                this.debugEnabled);
        if (this.currentLoader == null) {
            dispatch(this.loadMode, loader);
        } else {
            this.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            updateLoader(loader, false);
            dispatch(this.loadMode, loader);
            finishLoader(loader);
        }
        super.release(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
