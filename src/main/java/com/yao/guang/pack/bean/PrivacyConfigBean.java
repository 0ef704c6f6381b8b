package com.yao.guang.pack.bean;

/**
 * One entry of the privacy texts in the app's assets (fastjson bean): the category it answers
 * (categoryIn), the category shown (categoryOut) and the text (PrivacyConfigLoader).
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
