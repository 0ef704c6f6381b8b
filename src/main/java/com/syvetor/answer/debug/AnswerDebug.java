/*
 * Keeps an answer web URL in a shared key-value store under "answerWebUrl" and builds a
 * debug-panel model whose single editable item shows that URL and writes edits back to the store.
 * Reads go through getAnswerWebUrl and writes through setAnswerWebUrl to saveAnswerWebUrl, so the
 * panel and other callers see the same stored value. isAnswerEnabled reads a separate flag from
 * the same store.
 */
package com.syvetor.answer.debug;

import android.content.Context;

import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.MediaStoreKeyValue;
import unnamed.ShareDialogUtils;
import unnamed.StringDecoder;

public class AnswerDebug {
    private static final String debugKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String debugName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String debugGroup = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getAnswerWebUrl() {
        // Returns the empty string when no URL has been saved yet.
        return MediaStoreKeyValue.getInstance().get("answerWebUrl", "");
    }

    public static DebugModel createDebugModel() {
        // The item is seeded with the URL current at creation time, so a model built before a
        // later save still shows the old value.
        DebugModelItem debugModelItem = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getAnswerWebUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Each edit is saved at once.
                setAnswerWebUrl(value);
                return true;
            }
        });

        return DebugModel.newDebugModel(ShareDialogUtils.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(debugModelItem);
    }

    public static void setAnswerWebUrl(String url) {
        saveAnswerWebUrl(url);
    }

    private static void saveFlag(String boolString) {
        MediaStoreKeyValue.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), boolString);
    }

    private static void saveAnswerWebUrl(String url) {
        MediaStoreKeyValue.getInstance().put("answerWebUrl", url);
    }

    public static boolean isAnswerEnabled() {
        // Boolean.parseBoolean gives true only for "true" in any letter case; a null or any other
        // stored text gives false.
        return Boolean.parseBoolean(MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}
        )));
    }
}
