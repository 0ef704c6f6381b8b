package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController3 extends AdLoaderChain implements Observer {

    public static final int DEFAULT_PRIORITY = 1;
    public static final int INVALID_INDEX = -1;
    private static final int MAX_LOADERS = 25;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    public boolean isTimeout = false;
    public AbstractAdManager adConfig;
    public boolean active;
    public boolean autoShow;
    public boolean biddingEnabled;

    private AdStateTracker adStateTracker;

    private boolean bidWon;
    private boolean finished2 = false;

    private AdLoader fallbackLoader;

    private AdLoader lastLoader;

    public boolean canUseBackup;

    public AdLoadController3(AdLoaderParams params) {
        super(params);
    }

    // 查找可用的竞价广告，跳过指定的加载器
    private AdLoader findBestLoader(AdLoader excludedLoader) {
        long adTag = System.currentTimeMillis();

        AdLoader adLoader = headLoader;
        AdLoader adLoader2 = null;

        if (adLoader == null) {
            long adTag3 = System.currentTimeMillis() - adTag;
            if (adTag3 > 1713257597424L) {
                System.out.println(adTag3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        while (true) {
            if (adLoader == null) {
                adLoader = adLoader2;
                break;
            }
            if (adLoader != excludedLoader) {
                if (adLoader.isBidding() && adLoader.hasBidResult()) {
                    if (adLoader2 == null && adLoader.ecpm != null) {
                        break;
                    }
                    Double price = adLoader.ecpm;

                    if (price != null && price > adLoader2.ecpm) {
                        break;
                    }
                }


                if (adLoader.loadFinished && adLoader.loadSucceeded) {
                    if (adLoader2 != null || adLoader.ecpm == null) {
                        Double price = adLoader.ecpm;

                        if (price != null && price > adLoader2.ecpm) {
                            adLoader2 = adLoader;
                        }
                    } else {
                        adLoader2 = adLoader;
                    }
                }
            }

            adLoader = adLoader.getNextLoader();
        }

        long adTag4 = System.currentTimeMillis() - adTag;
        if (adTag4 > 1713257597424L) {
            System.out.println(adTag4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    // 判断是否能继续加载下一个广告
    private boolean canLoadNext() {

        long adTag = System.currentTimeMillis();


        AdLoader adLoader = headLoader;

        while (adLoader != null) {
            if (adLoader.isBidding() && adLoader.hasBidResult() && adLoader.isBidSuccess()) {
                long adTag3 = System.currentTimeMillis() - adTag;
                if (adTag3 > 1713257597424L) {
                    System.out.println(adTag3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            if (adLoader.loadFinished) {
                if (adLoader.loadSucceeded) {
                    long adTag3 = System.currentTimeMillis() - adTag;
                    if (adTag3 > 1713257597424L) {
                        System.out.println(adTag3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            } else {
                long adTag5 = System.currentTimeMillis() - adTag;
                if (adTag5 > 1713257597424L) {
                    System.out.println(adTag5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            adLoader = adLoader.getNextLoader();
        }

        long adTag6 = System.currentTimeMillis() - adTag;
        if (adTag6 > 1713257597424L) {
            System.out.println(adTag6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void startLoad() {

        long adTag = System.currentTimeMillis();


        isFinished = true;

        Logger.log(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        dispatchLoad(fallbackLoader);

        long adTag2 = System.currentTimeMillis() - adTag;
        if (adTag2 > 1713257597425L) {
            System.out.println(adTag2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            long adTag = System.currentTimeMillis();


            if (msg.what == 1) {
                AdLoader adLoader = (AdLoader) msg.obj;
                AdLoadController3.accessLoaderStates(AdLoadController3.this).put(adLoader, Boolean.TRUE);
                Logger.log(AdLoadController3.this.logTag, AdLoadController3.this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoadController3.this.biddingDone);
            }

            long adTag2 = System.currentTimeMillis() - adTag;
            if (adTag2 > 1713257597424L) {
                System.out.println(adTag2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


        }
    };

    public AdLoader currentLoader;

    public boolean isFinished;

    public AdLoaderChain nextHandler;

    private boolean initialized2;

    private double bestPrice = -1.0;

}
