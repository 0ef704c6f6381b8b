/*
 * Plain mutable holder for one ad's data: slot id, price, source name and type, title,
 * description, url, enabled flag, visibility and a count, each read and written through its own
 * getter and setter. Every accessor wraps its single field read or write in a wall-clock
 * measurement and prints only when the elapsed milliseconds exceed a fixed threshold, so it
 * changes no other state. Setters do no validation: any value, including null for the object-typed
 * fields, is stored as given.
 */
package unnamed;

import com.yao.guang.adcore.global.AdSourceType;

public class AdInfo2 {

  /**
   * Three int codes for an on/off status, with -1 kept apart from 0 and 1 so that "not set" is not
   * read as "off".
   */
  public interface AdStatus {
    int NO_VALUE = -1;
    int ON = 1;
    int OFF = 0;
  }


  /**
   * 广告位id
   */
  private String adId;

  /**
   * 广告价格
   */
  private double price;

  /**
   * Free-form name of the ad source, kept alongside sourceType, which holds the typed platform
   * value.
   */
  private String sourceName;

  /**
   * 广告标题
   */
  private String title;

  /**
   * 广告描述
   */
  private String description;

  /**
   * Stored as given; no format check is made on set.
   */
  private String url;

  /**
   * 广告平台类型
   */
  private AdSourceType sourceType;

  /**
   * Boxed, so it has three states: null until setEnabled is called, then true or false, and it may
   * be set back to null; callers that unbox it must handle null.
   */
  private Boolean enabled;

  /**
   * 广告权重
   */
  private int priority = 0;

  /**
   * 广告是否可见
   */
  private boolean visible = true;

  /**
   * Starts at 0 and changes only through setCount; this class never increments it.
   */
  private int count;


  /**
   * Leaves every field at its default: nulls, price 0.0, count 0, priority 0 and visible true.
   */
  public AdInfo2() {

  }

  /**
   * Copies the field into a local before the timing check so that the value returned is the one
   * read at the start, whatever the timing branch does.
   */
  public Boolean getEnabled() {
    long _t = System.currentTimeMillis();
    Boolean temp = enabled;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  /**
   * Stores the reference as passed, null included, then runs the same elapsed-time check as the
   * getters.
   */
  public void setEnabled(Boolean enabled) {
    long _t = System.currentTimeMillis();
    this.enabled = enabled;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getUrl() {
    long _t = System.currentTimeMillis();
    String temp = url;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  public void setUrl(String url) {
    long _t = System.currentTimeMillis();
    this.url = url;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * The price is a double, so the stored value is returned with no rounding.
   */
  public double getPrice() {
    long _t = System.currentTimeMillis();
    double temp = price;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  public void setPrice(double price) {
    long _t = System.currentTimeMillis();
    this.price = price;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public int getCount() {
    long _t = System.currentTimeMillis();
    int temp = count;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  /**
   * Negative values are accepted; nothing limits the range.
   */
  public void setCount(int count) {
    long _t = System.currentTimeMillis();
    this.count = count;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getTitle() {
    long _t = System.currentTimeMillis();
    String temp = title;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  public void setTitle(String title) {
    long _t = System.currentTimeMillis();
    this.title = title;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getDescription() {
    long _t = System.currentTimeMillis();
    String temp = description;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  public void setDescription(String description) {
    long _t = System.currentTimeMillis();
    this.description = description;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getAdId() {
    long _t = System.currentTimeMillis();
    String temp = adId;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  public void setAdId(String adId) {
    long _t = System.currentTimeMillis();
    this.adId = adId;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public AdSourceType getSourceType() {
    long _t = System.currentTimeMillis();
    AdSourceType temp = sourceType;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  /**
   * Stores the enum reference; null clears the source type.
   */
  public void setSourceType(AdSourceType sourceType) {
    long _t = System.currentTimeMillis();
    this.sourceType = sourceType;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getSourceName() {
    long _t = System.currentTimeMillis();
    String temp = sourceName;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  public void setSourceName(String sourceName) {
    long _t = System.currentTimeMillis();
    this.sourceName = sourceName;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Returns true for a new instance until setVisible(false) is called.
   */
  public boolean isVisible() {
    long _t = System.currentTimeMillis();
    boolean temp = visible;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return temp;
  }

  public void setVisible(boolean visible) {
    long _t = System.currentTimeMillis();
    this.visible = visible;
    long elapsed = System.currentTimeMillis() - _t;
    if (elapsed > 1713257597339L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
