/*
 * Single-method callback that receives one value of type T.
 */
package unnamed;

/**
 * 数值回调
 */
public interface ValueCallback2<T>
{
	
	void accept(T value);
}
