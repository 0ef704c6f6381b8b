/*
 * Drives feed ad tasks that share one FeedAdContainerView, each task keyed by a string read from
 * JSON params and given its own FrameLayout. loadAd creates or reuses the AdTask for a key,
 * installs callbacks that put status values into one JSON message and pass it to a
 * MessageListener, then starts the load. When the task's onDestroy callback fires, the key is
 * marked loaded and the frame is moved into the shared view, and its measured size is then
 * reported. updateLayout positions a frame only after that point, while refresh, onResume and
 * onPause act on whatever task the key finds. destroy sets a flag that the callbacks and refresh
 * check, then drops the views and tasks.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedAdController {

	private final static String decodedConstant = StringDecoder.decode(
			new byte[]{}, new byte[]{});

	/**
	 * One AdTask per key; a later loadAd with the same key reuses it, and destroy empties the map.
	 */
	private HashMap<String, AdTask> containers = new HashMap<>();

	//加载回调是否已触发
    private HashMap<String, Boolean> loadedStates = new HashMap<>();

    /**
     * Last visibility sent through updateLayout for each key, read by refresh and the task's
     * onResume callback, which treat a missing entry as false.
     */
    private HashMap<String, Boolean> visibleStates = new HashMap<>();

    /**
     * Set to null by destroy, which is why the onDestroy callback checks it before adding the ad
     * view.
     */
    private FeedAdContainerView container;

	private Activity activity;

	//已销毁
	private boolean destroyed;


    /**
     * Written only in the constructor, so the offset added in updateLayout reflects where the view
     * sat when this controller was built.
     */
    private final int[] windowLocation;

	public FeedAdController(FeedAdContainerView view, Activity a) {
		this.container = view;
		this.activity = a;

        windowLocation = new int[]{0, 0};
        this.container.getLocationInWindow(this.windowLocation);
	}

	/**
	 * 加载广告
	 *
	 * @param params   参数
	 * @param messageListener 消息监听
	 */
	public AdTask loadAd(final JSONObject params, final MessageListener messageListener) throws JSONException {

		// Without params or an activity nothing is loaded and null is returned, so callers must
		// handle a null task.
		if (params == null || this.activity == null) {
			return null;
		}

		// The key indexes all three maps; optString yields an empty string when the field is
		// absent, so such calls all share one entry.
		final String key = params.optString(StringDecoder.decode(new byte[]{},
				new byte[]{}));

		//容器宽度
		final int rightPx = ScreenBitmapUtils.dpToPxRounded((float) params.optDouble(
				StringDecoder.decode(new byte[]{}, new byte[]{})));

		// This message is shared by every callback of this load and changed in place, so each
		// report also carries the fields set by earlier callbacks.
		final JSONObject message = new JSONObject();
		message.put(StringDecoder.decode(new byte[]{},
				new byte[]{}), key);

		AdTask container = containers.get(key);

		// Reset on every call, even for a reused task, so updateLayout ignores the key until the
		// onDestroy callback runs again.
		loadedStates.put(key, false);


		if (null == container) {

			final FrameLayout frameLayout = new FrameLayout(this.activity);
			// Setting left and right bounds gives the new frame a width of rightPx before any
			// layout pass.
			if (rightPx > 0) {
				frameLayout.setLeft(0);
				frameLayout.setRight(rightPx);
			}

			AdSlot2 slot = new AdSlot2();
			slot.setContext(this.activity);
			slot.setUrl(key);
			slot.setContainer(frameLayout);

			// The task is built from a slot that holds the activity, the key as URL and the frame
			// it renders into.
			container = ComponentManager.Companion.getInstance().getAdComponent().createAdTask(slot);

			containers.put(key, container);

            String s = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + key;
		}


		// The listener is replaced on each call, so only the latest messageListener and width get
		// callbacks from a reused task.
		container.setListener(new CallbackAdapter() {
			@Override
			public void onDestroy() {

				// Callbacks arriving after destroy are dropped.
				if (destroyed) return;

				loadedStates.put(key, true);

				try {
					message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
				} catch (JSONException ignored) {

				}

				StringDecoder.decode(new byte[]{},
						new byte[]{});

				StringDecoder.decode(new byte[]{},
						new byte[]{});

				if (null != messageListener) {
					messageListener.onMessage(message.toString());
				}

				// The map is read again because destroy may have cleared it since the load
				// started.
				AdTask container2 = containers.get(key);
				if (null == container2) {
					return;
				}

				AdSlot2 adSlot2 = container2.getSlot();

				if (null == FeedAdController.this.container) {
					return;
				}


				//这个时候开始展示
				if (adSlot2 != null) {

					ViewGroup viewGroup = adSlot2.getContainer();

					if (null != viewGroup) {

						// The frame is handed to the shared view with the width, and its old
						// children are cleared before show is called on it.
						FeedAdController.this.container.addAdView(rightPx, viewGroup);
						viewGroup.removeAllViews();

						ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();

						// For example, rightPx 0 gives MATCH_PARENT and rightPx 300 gives a 300 px
						// width.
						layoutParams.width = (rightPx <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : rightPx);

						viewGroup.setLayoutParams(layoutParams);

						container2.show(FeedAdController.this.activity);


						// Posting defers the height read until after the frame has been queued for
						// layout.
						viewGroup.post(() -> {

							try {

								message.put(StringDecoder.decode(new byte[]{},
										new byte[]{}), 9);

								message.put(StringDecoder.decode(new byte[]{},
										new byte[]{}), ScreenBitmapUtils.pxToDp(rightPx));

								//尝试高度获取
								final int h = viewGroup.getHeight();

								// A zero height means layout has not happened yet, so the size
								// report waits for the next global layout pass.
								if (h <= 0) {

									StringDecoder.decode(new byte[]{},
											new byte[]{});

									StringDecoder.decode(new byte[]{}, new byte[]{});

									final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener =

											() -> {

												// The listener reports the first height it sees,
												// then unregisters itself through the tag so it does
												// not report on every later layout.
												int h2 = viewGroup.getHeight();

												try {

													message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);

													message.put(StringDecoder.decode(new byte[]{},
															new byte[]{}),
															ScreenBitmapUtils.pxToDp(h2));

													StringDecoder.decode(new byte[]{},
															new byte[]{});

													String s = StringDecoder.decode(new byte[]{},
															new byte[]{}) + key
															+ StringDecoder.decode(new byte[]{},
															new byte[]{}) + rightPx + StringDecoder.decode(
															new byte[]{}, new byte[]{}) + h2;

													if (null != messageListener) {
														messageListener.onMessage(message.toString());
													}

												} catch (JSONException e) {
													e.printStackTrace();
												}

												Object tag = viewGroup.getTag();
												if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
													viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(
															((ViewTreeObserver.OnGlobalLayoutListener) tag));
													viewGroup.setTag(null);
												}

											};

									//保证唯一性，防止重复添加
									Object tag = viewGroup.getTag();
									if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
										viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(
												((ViewTreeObserver.OnGlobalLayoutListener) tag));
									}

									//放到tag
									viewGroup.setTag(globalLayoutListener);

									// The tag always holds the listener currently registered, so
									// at most one is attached per frame.
									viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

								} else {
									// The height is already known here, so width and height go out
									// in one report right away.
									message.put(StringDecoder.decode(new byte[]{},
											new byte[]{}), ScreenBitmapUtils.pxToDp(h));

									StringDecoder.decode(new byte[]{},
											new byte[]{});

									String s = StringDecoder.decode(new byte[]{},
											new byte[]{}) + key
											+ StringDecoder.decode(new byte[]{},
											new byte[]{}) + rightPx + StringDecoder.decode(
											new byte[]{}, new byte[]{}) + h;

									if (null != messageListener) {
										messageListener.onMessage(message.toString());
									}
								}

							} catch (JSONException ignored) {
							}

						});

					}

				}

			}

			@Override
			public void onResume() {
				try {
					message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
				} catch (JSONException ignored) {
				}

				if (null != messageListener) {
					messageListener.onMessage(message.toString());
				}

				StringDecoder.decode(new byte[]{}, new byte[]{});

				StringDecoder.decode(new byte[]{},
						new byte[]{});

				// Each onResume callback applies the visibility last stored for the key, hiding
				// the frame if none was stored.
				AdTask container = containers.get(key);

				if (container != null) {

					ViewGroup viewGroup = container.getSlot().getContainer();

					Boolean state = visibleStates.get(key);
					if (state == null) {
						state = false;
					}
					FeedAdController.this.container.setAdVisible(viewGroup, state);
				}
			}

			@Override
			public void onCreate() {
				try {
					message.put(StringDecoder.decode(new byte[]{},
							new byte[]{}), 3);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (null != messageListener) {
					messageListener.onMessage(message.toString());
				}

				StringDecoder.decode(new byte[]{}, new byte[]{});

				StringDecoder.decode(new byte[]{},
						new byte[]{});
			}

			@Override
			public void onBackground() {
				try {
					message.put(StringDecoder.decode(new byte[]{},
							new byte[]{}), 4);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (null != messageListener) {
					messageListener.onMessage(message.toString());
				}

				StringDecoder.decode(new byte[]{}, new byte[]{});

				StringDecoder.decode(new byte[]{},
						new byte[]{});
			}

			@Override
			public void onMessage(String msg) {

				// Like onDestroy, this callback does nothing once destroyed.
				if (destroyed) return;

				try {
					message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (null != messageListener) {
					messageListener.onMessage(message.toString());
				}

				StringDecoder.decode(new byte[]{}, new byte[]{});

				String s = StringDecoder.decode(new byte[]{},
						new byte[]{}) + msg;
			}
		});

		//加载
		container.load();

		return container;
	}

	public void refresh(JSONObject params) {

		// A destroyed controller ignores refresh requests.
		if (destroyed) return;

		if (containers == null) {
			return;
		}

		final String key = params.optString(StringDecoder.decode(new byte[]{},
				new byte[]{}));

		AdTask container = containers.get(key);

		if (container != null) {

			// The stored visibility is applied before the task refreshes, the same way the
			// onResume callback applies it.
			ViewGroup containerViewGroup = container.getSlot().getContainer();

			Boolean state = visibleStates.get(key);
			if (state == null) {
				state = false;
			}
			FeedAdController.this.container.setAdVisible(containerViewGroup, state);
			
			container.refresh();
		}
	}


	/**
	 * 更新广告容器位置
	 */
	public void updateLayout(JSONObject params) {

		if (params == null) {
			return;
		}

		// Dp values become pixels, then the window offset is added; with left rounding to 20 px
		// and windowLocation {0, 100}, the frame goes to x 20, and a top of 30 px puts it at y
		// 130.
		final int left = ScreenBitmapUtils.dpToPxRounded((float) params.optDouble(StringDecoder.decode(
				new byte[]{}, new byte[]{})));

		final int top = ScreenBitmapUtils.dpToPxRounded((float) params.optDouble(StringDecoder.decode(
				new byte[]{}, new byte[]{})));

		final String key = params.optString(StringDecoder.decode(new byte[]{},
				new byte[]{}));

		final boolean visible = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
		final boolean fixed = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));

		// Visibility is stored before any check, so a key that is not yet loaded still gets the
		// right state later from refresh or the onResume callback.
		visibleStates.put(key, visible);

		AdTask container = containers.get(key);

		if (null == container) {
			return;
		}

		// Boolean.TRUE.equals also covers a key that was never loaded, whose entry is null.
		if (!Boolean.TRUE.equals(loadedStates.get(key))) {
			return;
		}

		if (destroyed) return;

		AdSlot2 adSlot2 = container.getSlot();

		if (null == adSlot2) {
			return;
		}

		ViewGroup viewGroup = adSlot2.getContainer();
		if (viewGroup == null) {
			return;
		}

        this.container.updateAdLayout(viewGroup, left + this.windowLocation[0], top + this.windowLocation[1],
				visible, fixed);
	}

    public void destroy() {

		// The flag is set first so that callbacks still pending return early instead of touching
		// the cleared views.
		destroyed = true;

		if (null != this.container) {
			this.container.removeAllViews();
		}
		this.container = null;
		if (null != containers) {
			containers.clear();
		}
	}

	/**
	 * resume
	 */
	public boolean onResume(JSONObject params) {

		if (params == null) {
			return false;
		}
		final String key = params.optString(StringDecoder.decode(new byte[]{},
				new byte[]{}));
		// True is returned only when a non-empty key finds a task, which is then resumed.
		if (!TextUtils.isEmpty(key)) {
			AdTask container = containers.get(key);
			if (container != null) {
				container.resume();

				StringDecoder.decode(new byte[]{},
						new byte[]{});
				return true;
			}
		}
		return false;
	}

	/**
	 * pause
	 */
	public boolean onPause(JSONObject params) {

		if (params == null) {
			return false;
		}
		final String key = params.optString(StringDecoder.decode(new byte[]{},
				new byte[]{}));
		// Same lookup as onResume; true means a task was found and paused.
		if (!TextUtils.isEmpty(key)) {
			AdTask container = containers.get(key);
			if (container != null) {
				container.pause();

				StringDecoder.decode(new byte[]{}, new byte[]{});
				return true;
			}
		}
		return false;
	}


}
