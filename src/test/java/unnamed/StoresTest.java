package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppHolder.getInstance().setTask(new DefaultAppConfig(app));
    }

    @Test
    public void deviceIdIsMadeOnceThenKept() {
        String id = ShareDialogUtils.getOrCreateDeviceId();
        assertTrue(id.matches("\\d{18,}"));
        assertEquals(id, ShareDialogUtils.getOrCreateDeviceId());
    }

    @Test
    public void withoutTheStoragePermissionAMediaStoreValueIsNotKept() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaStoreKeyValue.getInstance().put("unkeptUrl", "http://127.0.0.1:9/a.html");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("none", MediaStoreKeyValue.getInstance().get("unkeptUrl", "none"));
    }

    @Test
    public void diskCacheFilesAreNamedByTheUrisHash() throws Exception {
        java.io.File dir = new java.io.File(app.getCacheDir(), "images");
        FileBackedStore cache = new FileBackedStore(dir, null, new HashCodeGenerator());
        String uri = "http://example.org/a.png";

        assertTrue(cache.save(uri, new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}), null));
        assertEquals(String.valueOf(uri.hashCode()), cache.get(uri).getName());
        assertEquals(3, cache.get(uri).length());
    }
}
