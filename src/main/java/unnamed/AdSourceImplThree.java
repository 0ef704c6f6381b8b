/*
 * Asks an external tracker for a price for certain ad loaders and passes it to the caller as text.
 * Only load() does real work: for a non-null loader of type 6 or 4 it hands the loader's eCPM to
 * DailyArpuTracker.emitDecimal, and the lambda logs the source name and price and forwards the
 * price to the callback. request() never calls its callback, and getId() always returns 7.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告源实现类Three，实现AdSource接口
 */
public class AdSourceImplThree implements AdSource {


    /**
     * 类标签，用于日志记录
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 获取广告加载器对应的价格，并通过回调返回
     * 仅在广告类型为6或4时查询
     * @param adLoader 广告加载器
     * @param callback 异步回调接口，用于返回价格字符串
     */
    @Override
    public void load(AdLoader adLoader, AdSource.Callback2 callback) {
        // Start of a timing check that prints the elapsed time only when it is greater than a
        // fixed threshold; the same pattern is repeated in each method.
        long total=System.currentTimeMillis();




        // With a null loader, or a type other than 6 or 4, the method returns without calling the
        // callback, so the caller gets no price at all.
        if (adLoader != null) {


            int adType = adLoader.getAdType();


            if (adType == 6 || adType == 4) {


                // The callback runs inside the lambda that emitDecimal invokes, so it fires
                // whenever the tracker delivers the price, not necessarily before load() returns.
                DailyArpuTracker.getInstance(


                ).emitDecimal(adLoader.getEcpm(), price -> {
                    long total1=System.currentTimeMillis();




                    String source = adLoader.getSourceName();


                    Logger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + source);


                    Logger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + price. toString());


                    // The callback receives price.toString(), so its text format depends on the
                    // type emitDecimal hands over.
                    callback.onEvent(price. toString());
                    long cost1=System.currentTimeMillis()-total1;


                    if (cost1>1713257597508L){


                        System.out.println(cost1+StringDecoder.decode(new byte[]{}, new byte[]{}));


                    }


                });


            }


        }
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597508L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }
    }


    /**
     * 该实现不做任何处理
     * @param callback 异步回调接口
     */
    @Override
    public void request(AdSource.Callback2 callback) {
        // The callback is never invoked here, so callers must not wait for a result from this
        // source's request().
        long total=System.currentTimeMillis();


        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597508L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }
    }


    /**
     * 获取广告渠道的优先级配置
     * @return 固定返回7
     */
    @Override
    public int getId() {
        long total=System.currentTimeMillis();
        // The value is fixed, so every instance reports the same id, 7.
        int prio = 7;
        long cost=System.currentTimeMillis()-total;


        if (cost>1713257597508L){


            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));


        }


        return prio;
    }
}
