package com.yao.guang.debugtools.model.subitem;

import android.content.Context;

import com.yao.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugItemFactory;

/**
 * Makes debug lines that show a value the tester can edit.
 */
public class DebugModelItemEditFac extends DebugItemFactory<DebugModelItemEditFac.DebugModelItemEdit> {

    public static DebugModelItem create(DebugModelItemEdit edit) {
        return new DebugModelItemEditFac().buildItem(edit);
    }

    @Override
    public DebugModelItem<DebugModelItemEdit> createItem(DebugModelItemEdit itemSetting) {
        return new DebugModelItem<>();
    }

    /**
     * An editable value: what it shows, and what happens when the tester changes it.
     */
    public abstract static class DebugModelItemEdit implements IDebugModelItemSetting {
        private String value;

        protected DebugModelItemEdit(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /** Takes a value the tester typed; keeps it when the setting accepts it. */
        public boolean changeValue(Context context, String newValue) {
            if (onChangeValue(context, newValue)) {
                value = newValue;
                return true;
            }
            return false;
        }

        public abstract boolean onChangeValue(Context context, String value);

        /**
         * An editable value with its title, hint and the note shown under it.
         */
        public abstract static class JumpTestISettingEdit extends DebugModelItemEdit {
            private final String title;
            private final String hint;
            private final String note;

            public JumpTestISettingEdit(String value, String title, String hint, String note) {
                super(value);
                this.title = title;
                this.hint = hint;
                this.note = note;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
