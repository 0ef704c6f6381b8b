package com.syvetor.answer.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.answer.router.AnswerMainBusinessService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppHolder;
import unnamed.DefaultAppConfig;
import unnamed.PreferenceStore;
import unnamed.ShareDialogUtils;

@RunWith(RobolectricTestRunner.class)
public class UserGroupTestManagerTest {

    @Test
    public void aDeviceIsInTheGroupsThatListItsNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.getInstance().setTask(new DefaultAppConfig(app));
        PreferenceStore store = PreferenceStore.getInstance(app);
        // this device's group is the last digit of its id, 7
        store.putString("deviceId", "1702345567");
        store.apply();
        assertTrue(ShareDialogUtils.getOrCreateDeviceId().endsWith("7"));

        UserGroupTestManager groups = UserGroupTestManager.Companion.getInstance();
        assertTrue(groups.isMatchingGroup("3,7"));
        assertFalse(groups.isMatchingGroup("17,27"));
        assertFalse(groups.isMatchingGroup(""));
        // the groups come from the app's config, through the main business service
        new AnswerMainBusinessService().parseUserGroups(new JSONObject(
                "{\"userGroups\":{\"primaryGroups\":\"7\",\"secondaryGroups\":\"1,2\",\"tertiaryGroups\":\"5,7\"}}"));
        assertTrue(groups.isInPrimaryGroup());
        assertFalse(groups.isInSecondaryGroup());
        assertTrue(groups.isInTertiaryGroup());
    }
}
