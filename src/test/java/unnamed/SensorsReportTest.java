package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.statistics.AutoSensorsField;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SensorsReportTest {

    static class LevelEvent extends SensorsEvent {
        @AutoSensorsField("level")
        int level = 3;
        @AutoSensorsField("channel")
        String channel = "store";
        @AutoSensorsField("reason")
        String reason;
        @AutoSensorsField("tags")
        List<String> tags = java.util.Arrays.asList("a", "b");
        String notReported = "x";
    }

    static class Empty extends SensorsEvent {
    }

    @Test
    public void aUserLevelReachesSensorsWithTheSdksChannel() throws Exception {
        SensorsDataAPI.sharedInstance().enableDataCollect(); // as consent does (AppInitializer.startOnce)
        List<JSONObject> events = SensorsDataAPI.sharedInstance().events;
        int before = events.size();

        ReportUtils.reportValue(42);

        assertEquals(before + 1, events.size());
        JSONObject event = events.get(before);
        // with no channel configured only the user's value is put
        assertEquals("", AdSdkCore.getConfig().getChannelId());
        assertEquals(42, event.getInt("userId"));
        assertFalse(event.has("channelId"));
    }

    @Test
    public void annotatedFieldsBecomePropertiesByTheirNamesAndOthersStayOut() throws Exception {
        JSONObject json = SensorJsonBuilder.buildSensorJson(new LevelEvent(), LevelEvent.class);

        assertEquals(3, json.getInt("level"));
        assertEquals("store", json.getString("channel"));
        assertEquals("[\"a\",\"b\"]", json.getString("tags"));
        assertFalse("a null value is left out", json.has("reason"));
        assertFalse(json.has("notReported"));
        assertNull("a class without fields gives nothing", SensorJsonBuilder.buildSensorJson(new Empty(), Empty.class));
    }
}
