/*
 * Single callback reporting a success flag with an accompanying string payload.
 */
package unnamed;

/**
 * 结果回调接口
 */
public interface ResultCallback4 {
    void onResult(boolean success, String data);
}
