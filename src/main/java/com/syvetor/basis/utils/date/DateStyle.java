package com.syvetor.basis.utils.date;

/**
 * A SimpleDateFormat pattern, and whether it is only for showing (not tried when a
 * date string's format is guessed).
 */
public enum DateStyle {
    YYYY_MM_DD("yyyy-MM-dd", false),
    HH_MM_SS("HH:mm:ss", false),
    HH_MM_SS_MERGE("HHmmss", true);

    private final String value;
    private final boolean showOnly;

    DateStyle(String value, boolean showOnly) {
        this.value = value;
        this.showOnly = showOnly;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowOnly() {
        return showOnly;
    }
}
