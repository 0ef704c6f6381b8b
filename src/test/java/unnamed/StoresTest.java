package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void kvStoreValueOutlivesItsInstance() {
        KvStoreProvider.getInstance().getMmkv("launch").encode("count", 3L);
        assertEquals(3L, MMKV.mmkvWithID("launch").decodeLong("count", 0L));
        assertEquals(0L, MMKV.mmkvWithID("other").decodeLong("count", 0L));
        KvStoreProvider.getInstance().getMmkv("launch").remove("count");
        assertEquals(-1L, MMKV.mmkvWithID("launch").decodeLong("count", -1L));
    }

    @Test
    public void keyValueStoreSavesThroughTheProvider() {
        KeyValueStore.saveString("{\"a\":1}");
        assertEquals("{\"a\":1}", KeyValueStore.loadString());
    }

    @Test
    public void preferenceStoreWritesOnlyOnApply() {
        PreferenceStore store = PreferenceStore.getInstance(app);
        store.putLong("denied_at", 42L);
        assertFalse(store.contains("denied_at"));
        store.apply();
        assertEquals(42L, app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getLong("denied_at", 0L));
    }

    @Test
    public void prefsStoreValueOutlivesItsInstance() {
        new PrefsStore(app, "policy").putInt("version", 7);
        assertEquals(7, new PrefsStore(app, "policy").getInt("version"));
    }

    @Test
    public void deviceIdIsMadeOnceThenKept() {
        String id = ShareDialogUtils.getOrCreateDeviceId();
        assertTrue(id.matches("\\d{18,}"));
        assertEquals(id, ShareDialogUtils.getOrCreateDeviceId());
    }

    @Test
    public void mediaStoreValuesNeedTheStoragePermission() {
        assertNull(MediaStoreKeyValue.getInstance().get("url", null));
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
