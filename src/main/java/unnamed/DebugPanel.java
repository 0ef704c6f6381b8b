package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.IDebugModelItemSetting;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug panel: its pages, each a title over its lines, shown over the activity in front.
 */
public class DebugPanel {
    private final List<DebugModel> pages = new ArrayList<>();

    public DebugPanel add(DebugModel page) {
        pages.add(page);
        return this;
    }

    public void show() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DebugModel page : pages) {
            TextView title = new TextView(activity);
            title.setText(page.getTitle());
            list.addView(title);
            for (DebugModelItem item : page.getItems()) {
                TextView line = new TextView(activity);
                line.setText(describe(item.getIDebugModelItemSetting()));
                list.addView(line);
            }
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        new AlertDialog.Builder(activity).setView(scroll).show();
    }

    private static String describe(IDebugModelItemSetting setting) {
        if (setting instanceof DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit) {
            DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit edit = (DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit) setting;
            return edit.getTitle() + ": " + edit.getValue();
        }
        return String.valueOf(setting);
    }
}
