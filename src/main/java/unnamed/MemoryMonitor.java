/*
 * Gathers memory figures for the current process and formats them into one text report, and
 * separately offers a static helper that hides the keyboard by reflection. The constructor caches
 * the ActivityManager, a one-element array holding this process's id, and a reflected method.
 * getMemoryInfo invokes that method with the pid array and takes the first Debug.MemoryInfo.
 * describeMemory joins its Dalvik, native and other PSS and dirty values with Runtime heap figures
 * and Debug native heap sizes. If any constructor step fails, the method stays null and
 * describeMemory returns null.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 内存监测类
 */
public class MemoryMonitor {
	/**
	 * Stays null unless the reflective lookup in the constructor succeeds; getMemoryInfo checks it
	 * before every use.
	 */
	private Method memoryInfoMethod = null;
	private ActivityManager activityManager = null;
	private int[] pids = null;

	/**
	 * 初始化数据结构（Method，ActivityManager，以及当前进程号）
	 */
	public MemoryMonitor(Context context) {
		// Any failure here is swallowed, leaving the remaining fields null.
		try {
			activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			pids = new int[]{android.os.Process.myPid()};
			Class<?> managerClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
			memoryInfoMethod = managerClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
					new Class[]{int[].class});
		} catch (Exception ignored) {
			//ignored
		}
	}

	/**
	 * Makes at most four attempts, since ++retries reaches 5 on the fifth check. Each attempt
	 * invokes a reflected InputMethodManager method with the decor view's window token, then sets
	 * a reflected field on the manager to null. The loop exits early only after that field is
	 * cleared, and any exception simply moves on to the next attempt.
	 */
	public static void forceHideKeyboard(Activity context) {
		if (context == null) {
			return;
		}
		int retries = 0;
		while (++retries != 5) {
			try {
				InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
				if (inputMethodManager != null) {

					Method reflectedMethod = InputMethodManager.class
							.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), IBinder.class);
					if (reflectedMethod != null) {
						reflectedMethod.invoke(inputMethodManager, context.getWindow().getDecorView().getWindowToken());
					}
					Field reflectedField = InputMethodManager.class
							.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
					if (reflectedField != null) {
						reflectedField.setAccessible(true);
						reflectedField.set(inputMethodManager, null);
						break;
					}
				}

			} catch (Exception ignored) {
				//ignored
			}

		}

	}

	/**
	 * 通过反射获取当前进程的内存信息.
	 */
	private Debug.MemoryInfo getMemoryInfo() {
		if (memoryInfoMethod != null) {
			try {
				// The cast to Object passes the pid array as the single int[] argument rather than
				// as varargs.
				Object result = memoryInfoMethod.invoke(activityManager, (Object) pids);
				// Only one pid was requested, so index 0 holds this process's figures; any
				// reflection or cast failure falls through to null.
				return ((Debug.MemoryInfo[]) result)[0];
			} catch (Exception ignored) {
				//ignored
			}
		}
		return null;
	}

	/**
	 * 将内存状态格式化。
	 */
	public String describeMemory() {
		String content = null;
		Debug.MemoryInfo memoryInfo = getMemoryInfo();
		if (memoryInfo != null) {
			content = StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikPss
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikSharedDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikPrivateDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativePss
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativeSharedDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativePrivateDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherPss
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherSharedDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherPrivateDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
			// Runtime reports bytes; dividing by 1024f twice gives megabytes as a float, so
			// 8388608 bytes becomes 8.0, while free memory below is divided once to give
			// kilobytes.
			final long totalMemory = Runtime.getRuntime().totalMemory();
			final long freeMemory = Runtime.getRuntime().freeMemory();
			content += StringDecoder.decode(new byte[]{}, new byte[]{}) + (totalMemory / 1024f / 1024f)
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
			content += StringDecoder.decode(new byte[]{}, new byte[]{}) + ((totalMemory - freeMemory) / 1024f / 1024f)
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
			content += StringDecoder.decode(new byte[]{}, new byte[]{}) + (freeMemory / 1024f)
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
			// Shifting right by 10 converts bytes to kilobytes, so 2097152 becomes 2048.
			final long heapSize = Debug.getNativeHeapSize() >> 10;
			final long allocatedSize = Debug.getNativeHeapAllocatedSize() >> 10;
			final long freeSize = Debug.getNativeHeapFreeSize() >> 10;
			content += StringDecoder.decode(new byte[]{}, new byte[]{}) + heapSize
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + allocatedSize
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + freeSize
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
		}
		return content;
	}


}
