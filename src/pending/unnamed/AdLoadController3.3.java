package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoadController3 extends ActiveRequest implements Observer {

    public static final int MODE_DEFAULT = 1;
    public boolean expired;
    public boolean biddingEnabled;
    public ActiveRequest nextHandler;
    public boolean active;
    private boolean initialized2;
    public ConfigRequest adConfig;
    public boolean isFinished;
    private boolean finished2 = false;

    private void startLoad(AdLoader winner) {
        long _t0 = System.currentTimeMillis();
        isFinished = true;
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        dispatchLoad(winner);
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void prepareLoader(AdLoader loader) {
        long _t0 = System.currentTimeMillis();
        loader.liIii1(true);
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void notifyFailed() {
        long _t0 = System.currentTimeMillis();
        if (this.request != null)
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        if (this.channel != null) {
            this.channel.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void notifyLoadedDetails() {
        long _t0 = System.currentTimeMillis();
        AdLoader winner = getSelection();
        if (this.request != null && winner != null) {
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.Il1lI().II1l1Ilii());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.IIli1lI1());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.Il1l1lliII());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.request.isFinished());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.i1ii1iI());
        }
        String nid = winner != null ? winner.i1ii1iI() : "";
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nid +
                StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        if (this.channel != null) {
            this.channel.onAdLoaded();
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void checkLoadState() {
        long _t0 = System.currentTimeMillis();
        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean allDone = active || areLoadersReady();
        // all three conditions are evaluated, none short-circuits the others
        boolean needPre = nextHandler == null
                | (biddingEnabled && adConfig == null)
                | (adConfig != null && (adConfig.breakCycles() || adConfig.reportEnabled));
        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + allDone
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + needPre);
        if (allDone && needPre) {
            getRequest().requestAd(placeId);
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void dispatchLoad(AdLoader loader) {
        long _t0 = System.currentTimeMillis();
        if (loader != null) {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.refreshSession(loader);
        }
        this.expired = false;
        this.filled = false;
        this.initialized2 = true;
        if (bidding) {
            scheduleCheck();
        } else {
            scheduleNextLoad();
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean isChainReady() {
        long _t0 = System.currentTimeMillis();
        AdLoader current = headLoader;
        // walk at most 25 loaders so a looping chain cannot hang here
        int visited = 25;
        while (current != null && visited > 0) {
            if (!current.Iilllli) {
                long _elapsed = System.currentTimeMillis() - _t0;
                if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (current.iilli) {
                long _elapsed = System.currentTimeMillis() - _t0;
                if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            visited = visited - 1;
            current = current.iIili();
        }
        if (visited == 0) {
            if (Logger.isEnabled()) {
                Logger.logDebugWithThrowable(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new Throwable());
            }
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    private void notifyAdLoaded(AdLoader loader) {
        long _t0 = System.currentTimeMillis();
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.i1ii1iI() + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        if (this.channel != null) {
            this.channel.onAdLoaded();
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void handleAdEvent(AdEvent event) {
        long _t0 = System.currentTimeMillis();
        this.setPriceFloor(event.price);
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void logLoadedAdInfo() {
        long _t0 = System.currentTimeMillis();
        AdLoader winner = getSelection();
        if (this.request != null && winner != null) {
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.Il1lI().II1l1Ilii());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.IIli1lI1());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.Il1l1lliII());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.request.isFinished());
            this.request.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + winner.i1ii1iI());
        }
        String nid = winner != null ? winner.i1ii1iI() : "";
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nid +
                StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        if (this.channel != null) {
            this.channel.onAdLoaded();
        }
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597425L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadAdChain() {
        long _t0 = System.currentTimeMillis();
        if (this.finished2) {
            long _elapsed = System.currentTimeMillis() - _t0;
            if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.headLoader == null) {
            long _elapsed = System.currentTimeMillis() - _t0;
            if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdLoader first = getFirstLoader();
        if (first == null) {
            long _elapsed = System.currentTimeMillis() - _t0;
            if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdLoader loader = headLoader;
        while (loader != null) {
            if (loader != first && loader.lllIl11()) {
                if (loader.lI11()) {
                    loader.ill1l(first);
                } else if (loader.Iilllli && loader.iilli) {
                    loader.ill1l(first);
                }
            }
            loader = loader.iIili();
        }
        clearLoaders(false);
        moveToHead(first);
        Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.finished2 = true;
        long _elapsed = System.currentTimeMillis() - _t0;
        if (_elapsed > 1713257597424L) System.out.println(_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
