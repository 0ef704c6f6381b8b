package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;

public class AdPositionHolderTest {

    @Test
    public void aPresetConfigFromTheServersJsonIsMarkedPresetWhenRead() {
        AdPositionHolder holder = new AdPositionHolder();
        assertNull(holder.getPositionConfig());
        PositionConfigBean config = JSON.parseObject(
                "{\"stgId\":\"s1\",\"adPositionType\":2,\"adConfig\":[{\"adPlatform\":\"CSJ\",\"adId\":\"887\",\"priorityS\":1}]}",
                PositionConfigBean.class);
        holder.setPositionConfig(config);
        assertFalse(config.isUsePresetCache());
        PositionConfigBean read = holder.getPositionConfig();
        assertTrue(read.isUsePresetCache());
        assertEquals("s1", read.getStgId());
        assertEquals(2, read.getAdPositionType());
        assertEquals("887", read.getAdConfig().get(0).getAdId());
        assertEquals("CSJ", read.getAdConfig().get(0).getAdPlatform());
    }
}
