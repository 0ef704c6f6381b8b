/*
 * Converts protobuf ad auto-strategy messages into a Catalog tree and renders a Catalog as a
 * summary string. parseResponse turns each flash config into a Section whose items come from
 * convertGroups, which in turn calls convertItems for each group's details; address entries become
 * extra sections through convertAddress. convert applies the same section mapping to a single
 * strategy message. serialize reads both section lists back and writes their counts and titles.
 * All methods are static and share no state.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless holder of static conversion helpers; callers need no instance and no call order.
 */
public class AutoStrategyConverter {
    /**
     * Address entries carry a URL instead of bid groups, so the resulting section has null items
     * and keeps the URL in its note; serialize only reads its title.
     */
    private static Catalog.Section convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress address) {
        long j = System.currentTimeMillis();
        Catalog.Section section = new Catalog.Section();
        section.setTitle(address.getAutoStrategyId());
        section.setIndex(address.getAdPositionType());
        section.setItems(null);
        section.setNote(address.getUrl());
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1713257597340L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return section;
    }


    /**
     * Returns null rather than an empty list for a null or empty input, so a group with no details
     * ends up with null prices, not an empty list.
     */
    private static ArrayList<Catalog.Price> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> list) {
        long i2 = System.currentTimeMillis();
        ArrayList<Catalog.Price> arrayList;
        if (list == null || list.size() <= 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyItem adAutoStrategyItem : list) {
                Catalog.Price price = new Catalog.Price();
                // ECPM gap high goes to count and low goes to weight; both are narrowed with (int)
                // casts, so values outside int range are not kept as they were.
                price.setCount((int) adAutoStrategyItem.getEcpmGapHigh());
                price.setWeight((int) adAutoStrategyItem.getEcpmGapLow());
                price.setRank(adAutoStrategyItem.getOrdinate());
                price.setValue(adAutoStrategyItem.getProbability());
                arrayList.add(price);
            }
        }
        long i3 = System.currentTimeMillis() - i2;
        if (i3 > 1713257597340L) {
            System.out.println(i3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arrayList;
    }

    /**
     * Writes the combined count first, then each list's own count and titles; for 3 sections and 2
     * extra sections the first number written is 5, followed by 3 and later 2. A null catalog
     * throws NullPointerException at the first getter.
     */
    public static String serialize(Catalog catalog) {
        long j = System.currentTimeMillis();
        ArrayList<Catalog.Section> sections = catalog.getSections();
        ArrayList<Catalog.Section> extraSections = catalog.getExtraSections();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // A null list counts as zero, so a Catalog that was never filled serializes with all
        // counts at 0.
        int size = sections != null ? sections.size() : 0;
        if (extraSections != null) {
            i = extraSections.size();
        }
        int i2 = i + size;
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(i2);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(size);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The title block is written only when there is at least one section, which also keeps the
        // iterator off a null list.
        if (size > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterator<Catalog.Section> it = sections.iterator();
            while (it.hasNext()) {
                sb.append(it.next().getTitle());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(i);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Same guard for extra sections; titles appear in list order.
        if (i > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterator<Catalog.Section> it2 = extraSections.iterator();
            while (it2.hasNext()) {
                sb.append(it2.next().getTitle());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String sb2 = sb.toString();
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1713257597340L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sb2;
    }

    /**
     * Uses the same null-on-empty rule as convertItems, so a config without tables yields a
     * section with null items.
     */
    private static ArrayList<Catalog.Item> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> list) {
        long j = System.currentTimeMillis();
        ArrayList<Catalog.Item> arrayList;
        if (list == null || list.size() <= 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyGroup adAutoStrategyGroup : list) {
                Catalog.Item item = new Catalog.Item();
                item.setSerial(adAutoStrategyGroup.getAbscissa());
                // Bid price high becomes width and low becomes height, both narrowed with (int)
                // casts.
                item.setWidth((int) adAutoStrategyGroup.getBidPriceHigh());
                item.setHeight((int) adAutoStrategyGroup.getBidPriceLow());
                item.setPrices(convertItems(adAutoStrategyGroup.getAutoStrategyDetailsList()));
                // The platform list is passed to setTags exactly as the getter returns it.
                item.setTags(adAutoStrategyGroup.getAdPlatformsList());
                arrayList.add(item);
            }
        }
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1713257597340L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arrayList;
    }

    /**
     * Flash configs fill sections and address entries fill extraSections, each in response order.
     * The null checks only skip a list when its getter returns null; a present but empty list
     * still yields an empty section list rather than null.
     */
    public static Catalog parseResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse adAutoStrategyFileResponse) {
        long j = System.currentTimeMillis();
        Catalog catalog = new Catalog();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = adAutoStrategyFileResponse.getFlashList();
        if (flashList != null) {
            ArrayList<Catalog.Section> arrayList = new ArrayList<>();
            // The list is attached before it is filled, so the catalog holds the same list object
            // that the loop then populates.
            catalog.setSections(arrayList);
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig adAutoStrategyConfig : flashList) {
                Catalog.Section section = new Catalog.Section();
                section.setTitle(adAutoStrategyConfig.getAutoStrategyId());
                section.setIndex(adAutoStrategyConfig.getAdPositionType());
                section.setItems(convertGroups(adAutoStrategyConfig.getAdAutoStrategyTablesList()));
                arrayList.add(section);
            }
        }
        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = adAutoStrategyFileResponse.getAddrList();
        if (addrList != null) {
            ArrayList<Catalog.Section> arrayList2 = new ArrayList<>();
            catalog.setExtraSections(arrayList2);
            for (AdAutoStrategyFileProto.AutoStrategyAddress autoStrategyAddress : addrList) {
                arrayList2.add(convertAddress(autoStrategyAddress));
            }
        }
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1713257597340L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return catalog;
    }

    /** 一个广告位的策略文件：策略号、广告位类型和它的出价分组 */
    public static Catalog.Section convert(AdAutoStrategyProto.AdAutoStrategy strategy) {
        // Same field mapping as the flash-config loop in parseResponse, applied to one strategy
        // without a surrounding Catalog.
        Catalog.Section section = new Catalog.Section();
        section.setTitle(strategy.getAutoStrategyId());
        section.setIndex(strategy.getAdPositionType());
        section.setItems(convertGroups(strategy.getAdAutoStrategyTablesList()));
        return section;
    }
}
