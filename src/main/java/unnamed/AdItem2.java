package unnamed;

/**
 * AdStackManager 栈里的一项：一个正在展示的广告（adInfo），或一段附带的内容（extra），以及展示它的场景标记
 */
public class AdItem2 {
    public AdInfo4 adInfo;
    public AdItemExtra extra;
    public String tag;

    public static AdItem2 from(AdInfo4 adInfo) {
        if (adInfo == null) {
            return null;
        }
        AdItem2 item = new AdItem2();
        item.adInfo = adInfo;
        return item;
    }

    public boolean isAdInfoItem() {
        return adInfo != null;
    }

    public boolean isExtraItem() {
        return extra != null;
    }

    @Override
    public String toString() {
        return isAdInfoItem() ? adInfo.getSourceName() + " " + tag : extra.content + " " + tag;
    }

    public static class AdItemExtra {
        public String content;
    }
}
