/*
 * Holds one series entry deserialized by fastjson, each public field bound by @JSONField to a JSON
 * key of the same name. toString builds a readable dump by joining decoded labels with field
 * values, and copyOf gives a field-by-field copy.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TubeInfo {

  @JSONField(name = "authorId")
  public String authorId;

  @JSONField(name = "authorName")
  public String authorName;

  @JSONField(name = "tubeId")
  public long tubeId;

  @JSONField(name = "tubeName")
  public String tubeName;

  @JSONField(name = "totalEpisodeCount")
  public int totalEpisodeCount;

  @JSONField(name = "playCount")
  public long playCount;

  @JSONField(name = "coverUrl")
  public String coverUrl;

  @JSONField(name = "isFinished")
  public boolean isFinished;

  @JSONField(name = "freeEpisodeCount")
  public int freeEpisodeCount;

  @JSONField(name = "unlockEpisodeCount")
  public int unlockEpisodeCount;

  /**
   * Declared as Object, so its runtime type depends on whatever JSON value fastjson reads for this
   * key.
   */
  @JSONField(name = "kSTubeDetailParam")
  public Object kSTubeDetailParam;

  @Override
  public String toString() {
    // Each label comes from StringDecoder.decode; single quotes close the string values and a
    // closing brace ends the text, while null fields print as "null" through string concatenation.
    return StringDecoder.decode(new byte[]{}, new byte[]{}) + authorId + "'"
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + authorName + "'"
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + tubeId
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + tubeName + "'"
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEpisodeCount
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + playCount
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + coverUrl + "'"
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + isFinished
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + freeEpisodeCount
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + unlockEpisodeCount
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + kSTubeDetailParam + "}";
  }

  public static TubeInfo copyOf(TubeInfo tubeInfo) {
    // Copies ten fields into a fresh instance; string fields share references, which is harmless
    // since String is immutable. A null argument throws NullPointerException on the first read.
    TubeInfo tubeInfo1 = new TubeInfo();
    tubeInfo1.authorId = tubeInfo.authorId;
    tubeInfo1.authorName = tubeInfo.authorName;
    tubeInfo1.tubeId = tubeInfo.tubeId;
    tubeInfo1.tubeName = tubeInfo.tubeName;
    tubeInfo1.totalEpisodeCount = tubeInfo.totalEpisodeCount;
    tubeInfo1.playCount = tubeInfo.playCount;
    tubeInfo1.coverUrl = tubeInfo.coverUrl;
    tubeInfo1.isFinished = tubeInfo.isFinished;
    tubeInfo1.freeEpisodeCount = tubeInfo.freeEpisodeCount;
    tubeInfo1.unlockEpisodeCount = tubeInfo.unlockEpisodeCount;
    return tubeInfo1;
  }

}
