/*
 * Data holder for one drama entry, filled from JSON by fastjson under the keys named in each
 * annotation. copyOf builds a new entry starting from the first episode, and toString renders the
 * fields for debugging.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class DramaInfo {
    public static final int STATUS_ONLINE = 1;

    public static final int STATUS_OFFLINE = 0;

    /**
     * Typed as Object, so whatever fastjson parses under this key is kept without conversion.
     */
    @JSONField(name = "csjDPDrama")
    public Object dramaExtra;

    @JSONField(name = "coverImage")
    public String coverImage;

    @JSONField(name = "id")
    public long dramaId;

    @JSONField(name = "scriptName")
    public String dramaName;

    /**
     * Defaults to STATUS_OFFLINE (0) when the JSON has no status key.
     */
    @JSONField(name = "status")
    public int status = STATUS_OFFLINE;

    @JSONField(name = "total")
    public int totalEpisodes;

    /**
     * Episodes count from 1, which is also the default when the JSON omits the key.
     */
    @JSONField(name = "current")
    public int currentEpisode = 1;

    @JSONField(name = "desc")
    public String description;

    @JSONField(name = "scriptAuthor")
    public String author;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "type")
    public String type;

    // copies all fields but resets the current episode to 1
    public static DramaInfo copyOf(DramaInfo dramaInfo) {
        // A null argument throws NullPointerException at the first field read.
        DramaInfo copy = new DramaInfo();
        copy.dramaId = dramaInfo.dramaId;
        copy.title = dramaInfo.title;
        copy.coverImage = dramaInfo.coverImage;
        copy.status = dramaInfo.status;
        copy.totalEpisodes = dramaInfo.totalEpisodes;
        copy.currentEpisode = 1;
        copy.type = dramaInfo.type;
        copy.description = dramaInfo.description;
        copy.dramaName = dramaInfo.dramaName;
        copy.author = dramaInfo.author;
        // Only the reference is assigned, so the copy and the source share the same extra object.
        copy.dramaExtra = dramaInfo.dramaExtra;
        return copy;
    }

    @Override
    public String toString() {
        // Each field is preceded by a label from StringDecoder.decode; string fields are followed
        // by a quote character, and the text ends with a closing brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + dramaId +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + coverImage + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + status +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEpisodes +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + currentEpisode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + type + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + description + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + dramaName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + author + "\'" +
                '}';
    }
}
