package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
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
                IDebugModelItemSetting setting = item.getIDebugModelItemSetting();
                line.setText(describe(setting));
                if (setting instanceof DebugModelItemEditFac.DebugModelItemEdit) {
                    line.setOnClickListener(v -> edit(activity, (DebugModelItemEditFac.DebugModelItemEdit) setting, line));
                }
                list.addView(line);
            }
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        new AlertDialog.Builder(activity).setView(scroll).show();
    }

    /** An editable line opens one text field with its value; what the tester types goes to the setting. */
    private static void edit(Activity activity, DebugModelItemEditFac.DebugModelItemEdit setting, TextView line) {
        EditText field = new EditText(activity);
        field.setText(setting.getValue());
        new AlertDialog.Builder(activity).setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    setting.changeValue(activity, field.getText().toString());
                    line.setText(describe(setting));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static String describe(IDebugModelItemSetting setting) {
        if (setting instanceof DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit) {
            DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit edit = (DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit) setting;
            return edit.getTitle() + ": " + edit.getValue();
        }
        return String.valueOf(setting);
    }
}
