/*
 * Registers a fixed list of key/value class pairs with ServiceLocator2, keyed by the key class's
 * canonical name and storing the value's Class object. registerClassPairs makes the calls in a
 * fixed order. Both methods time themselves in wall-clock milliseconds and print only when the
 * cost passes a fixed threshold.
 */
package unnamed;

/**
 * 类对注册器
 */
public class ClassPairRegistrar {

    private static void registerClassPair(Class<?> key, Class<?> value) {
        long start = System.currentTimeMillis();
        // getCanonicalName returns null for anonymous or local classes, so such a key would reach
        // ServiceLocator2 as null.
        String keyName = key.getCanonicalName();
        value.getCanonicalName();
        ServiceLocator2.register(keyName, value);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597567L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerClassPairs() {
        long start = System.currentTimeMillis();
        registerClassPair(AppConfig3.class, SdkAdapter.class);
        registerClassPair(CityModule.class, CityAwareAppInit.class);
        registerClassPair(AccountApi.class, AccountApiImpl.class);
        registerClassPair(StartupComponent.class, TimedUserFacade.class);
        registerClassPair(com.yao.guang.base.services.function.FunctionInnerBuy.class, PurchaseTimingProxy.class);
        registerClassPair(AppActionHandler.class, AlipayAuthHandler.class);
        registerClassPair(DrawFeedAd.class, WeChatPurchaseService.class);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597567L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
