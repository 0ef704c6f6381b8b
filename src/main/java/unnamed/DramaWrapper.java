/*
 * Holds one drama entry: fastjson-mapped detail fields plus a timestamp, a source string and an
 * int type. copy builds a fresh wrapper and a fresh detail object and copies fields one by one.
 * Editing the copy's detail therefore never touches the source's detail. The copy's dramaObject
 * and detail.desc are not assigned and keep their defaults.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class DramaWrapper {

    /**
     * 剧集的基本信息
     */
    public DramaDetail detail;

    public long timestamp;

    public String source;

    public int type;
    /**
     * Read and written under the JSON key ksDPDrama rather than the field name. Typed as Object,
     * so its shape is not fixed by this class.
     */
    @JSONField(name = "ksDPDrama")
    public Object dramaObject;

    /**
     * Every field names its JSON key explicitly, so renaming a field does not change the wire
     * format.
     */
    public static class DramaDetail {
        @JSONField(name = "authorId")
        public String authorId;

        @JSONField(name = "authorName")
        public String authorName;

        @JSONField(name = "tubeName")
        public String tubeName;

        @JSONField(name = "tubeId")
        public long tubeId;

        @JSONField(name = "locked")
        public boolean locked;

        @JSONField(name = "unlockEpisodeCount")
        public int unlockEpisodeCount;

        @JSONField(name = "freeEpisodeCount")
        public int freeEpisodeCount;

        /**
         * The only field whose JSON key differs from its name: isFinished in JSON, finished in
         * Java.
         */
        @JSONField(name = "isFinished")
        public boolean finished;

        @JSONField(name = "episodeNumber")
        public int episodeNumber;

        @JSONField(name = "desc")
        public String desc;

        @JSONField(name = "coverUrl")
        public String coverUrl;

        @JSONField(name = "playCount")
        public long playCount;

        @JSONField(name = "totalEpisodeCount")
        public int totalEpisodeCount;
    }

    /**
     * Dereferences both source and source.detail without checks, so either being null throws
     * NullPointerException. Primitives are copied by value and strings share references, which is
     * enough because String is immutable.
     */
    public static DramaWrapper copy(DramaWrapper source) {
        DramaWrapper dramaWrapper = new DramaWrapper();
        DramaDetail detail = new DramaDetail();

        dramaWrapper.source = source.source;
        dramaWrapper.type = source.type;
        dramaWrapper.timestamp = source.timestamp;

        detail.authorId = source.detail.authorId;
        detail.tubeName = source.detail.tubeName;
        detail.tubeId = source.detail.tubeId;
        detail.locked = source.detail.locked;

        detail.episodeNumber = source.detail.episodeNumber;
        detail.totalEpisodeCount = source.detail.totalEpisodeCount;

        detail.coverUrl = source.detail.coverUrl;
        detail.finished = source.detail.finished;

        detail.playCount = source.detail.playCount;
        detail.authorName = source.detail.authorName;

        detail.freeEpisodeCount = source.detail.freeEpisodeCount;
        detail.unlockEpisodeCount = source.detail.unlockEpisodeCount;
        dramaWrapper.detail = detail;
        return dramaWrapper;
    }
}
