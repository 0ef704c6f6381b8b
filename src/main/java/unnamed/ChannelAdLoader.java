/*
 * Wraps an ad loader pool under a fixed channel name. Each override hands the work to the parent
 * pool, except getChannelName, which returns the name given to the constructor. Every method times
 * its own body with System.currentTimeMillis. It prints the elapsed milliseconds, followed by a
 * decoded suffix, only when that time exceeds a fixed constant threshold. The timing never changes
 * the value returned.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class ChannelAdLoader extends AbstractAdLoaderPool {

    /**
     * Set once by the constructor; getChannelName reports it in place of anything the parent pool
     * holds.
     */
    private final String channelName;

    public ChannelAdLoader(String channelName){

        this.channelName = channelName;
    }

    @Override
    public int getTimeout() {
        long startTime = System.currentTimeMillis();
        // The parent's value is captured first, so the timing check after it cannot change what is
        // returned.
        int timeout = super.getTimeout();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return timeout;
    }

    @Override
    public void loadAd(AdLoader task, boolean inPool) {

        long startTime = System.currentTimeMillis();
        super.loadAd(task, inPool);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getChannelName() {
        long startTime = System.currentTimeMillis();
        String name = channelName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return name;
    }

    @Override
    public boolean isReady(AdLoader task) {
        long startTime = System.currentTimeMillis();
        boolean ready = super.isReady(task);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ready;
    }

    @Override
    public void setTimeout(int timeout) {
        long startTime = System.currentTimeMillis();
        super.setTimeout(timeout);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
