/*
 * Wraps the ad base class around one position configuration. The constructor hands the context and
 * configuration to the superclass and builds an AdCandidateSource as the request handler. Later
 * configuration changes are stored here and forwarded to that handler. The constructor does not
 * set the positionConfig field, so it stays null, and allResultsMissing reports true, until
 * setPositionConfig is called. Releasing is left entirely to the superclass.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public abstract class AbstractAdController extends AdBase {

    /**
     * Field initializers run after the superclass constructor returns, so unitId is read in the
     * state that constructor left it.
     */
    public final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId;
    public PositionConfigBean positionConfig;
    public ConnectionState loaderContext;

    public AbstractAdController(ConnectionState contextWrapper, PositionConfigBean positionConfig) {
        super(contextWrapper, positionConfig);

        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        loaderContext = contextWrapper;
        Logger.logInfoPlain(logTag, logPrefix);

        // The handler gets the constructor's configuration argument directly, not the
        // positionConfig field, which is still null at this point.
        requestHandler =
                new AdCandidateSource(this, positionConfig, contextWrapper, verbose);
    }

    @Override
    public String getTag() {

        long start = System.currentTimeMillis();

        String tag = logTag;

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1713257597429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * @param positionConfig 更新广告位策略配置
     */
    public void setPositionConfig(PositionConfigBean positionConfig) {

        long start = System.currentTimeMillis();

        // The field and the handler are updated together so that allResultsMissing and request
        // handling work from the same configuration; a null argument is passed on to the handler
        // unchanged.
        this.positionConfig = positionConfig;
        requestHandler.applyPositionConfig(positionConfig);

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1713257597429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean allResultsMissing() {

        long start = System.currentTimeMillis();

        // A null configuration counts as empty, so before any setPositionConfig call this returns
        // true.
        boolean empty = positionConfig == null || positionConfig.isEmpty();

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1713257597429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return empty;
    }

    public void setDelay(long delay) {

        long start = System.currentTimeMillis();

        // Only stores the value in the inherited startDelay; nothing in this class reads it back.
        startDelay = delay;

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1713257597429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {

        long start = System.currentTimeMillis();

        super.release();

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1713257597429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
