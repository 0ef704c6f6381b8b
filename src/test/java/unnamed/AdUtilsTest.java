package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class AdUtilsTest {

    private static NativeResponse ad(int actionType, String privacyLink) {
        return (NativeResponse) Proxy.newProxyInstance(AdUtilsTest.class.getClassLoader(),
                new Class<?>[]{NativeResponse.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAdActionType": return actionType;
                        case "getAppVersion": return "1.0";
                        case "getPublisher": return "Maker";
                        case "getAppPermissionLink": return "https://example.org/perm";
                        case "getAppPrivacyLink": return privacyLink;
                        default: return null;
                    }
                });
    }

    @Test
    public void onlyADownloadAdWithEveryDisclosureCountsAsADownloadAd() {
        assertTrue(AdUtils.isDownloadAd(ad(2, "https://example.org/privacy")));
        assertFalse("a missing privacy link", AdUtils.isDownloadAd(ad(2, "")));
        assertFalse("not a download", AdUtils.isDownloadAd(ad(1, "https://example.org/privacy")));
    }

    @Test
    public void countsFrom10000OnAreShownIn10000sWithOneDecimal() {
        // the unit and separator literals were stripped
        assertEquals("9999", AdUtils.formatCount(9999));
        assertEquals("0", AdUtils.formatCount(-5));
        assertEquals("12", AdUtils.formatCount(12345));
        assertEquals("3", AdUtils.formatCount(30000));
    }
}
