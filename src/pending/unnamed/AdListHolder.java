/*
 * Plain holder pairing a list of AdItem with an AdConfig3; setters store the given references
 * as-is and getters return null until set.
 */
package unnamed;

import java.util.ArrayList;

public class AdListHolder {
    private ArrayList<AdItem> adItems;
    private AdConfig3 adConfig;


    public void setAdConfig(AdConfig3 emConfig) {
        this.adConfig = emConfig;
    }

    public ArrayList<AdItem> getAdItems() {
        return adItems;
    }

    public AdConfig3 getAdConfig() {
        return adConfig;
    }

    public void setAdItems(ArrayList<AdItem> adItems) {
        this.adItems = adItems;
    }


}
