package com.ibalife.ibaboss.utils.date;

/**
 * 星期
 */
public enum Week {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
