/*
 * Attaches LifecycleObservers to an activity's lifecycle, choosing the route by the activity's
 * type. A FragmentActivity supplies its own Lifecycle. Any other Activity gets a hidden framework
 * fragment, found or added under a fixed tag, whose Lifecycle is used instead. addObserver2 picks
 * the binder, registers the observer and returns the binder, which the caller keeps and later
 * passes to removeObserver2 to detach the same observer.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yao.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.yao.guang.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleBinder {

    /**
     * A shared interface, so removal code does not need to know which kind of activity the
     * observer was bound to.
     */
    public interface AdStatsReporter {
        void addObserver3(LifecycleObserver observer);

        void removeObserver3(LifecycleObserver observer);
    }

    /**
     * fragment加载lifecycleRegister
     */
    public static final class FragmentBinder implements AdStatsReporter {

        // 当前activity
        private final Activity activity;

        // 隐藏fragment添加到activity的tag
        private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});

        public FragmentBinder(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver3(LifecycleObserver observer) {
            long _commenceTime = System.currentTimeMillis();
try {
				// 添加一个隐藏的fragment来加载observer
				FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
				// Looking up the tag first lets later calls for the same activity reuse the hidden
				// fragment once it has been added.
				Fragment fragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
				if (fragment == null) {
					LifecycleFragment lifecycleFragment = new LifecycleFragment();
					fragment = lifecycleFragment;
					transaction.add(fragment, FRAGMENT_TAG);
					// commitAllowingStateLoss lets the add go through even after the activity has
					// saved its state; the cost is that the fragment is not part of that saved
					// state.
					transaction.commitAllowingStateLoss();
				}
				// The cast requires the tagged fragment to be a LifecycleOwner; the fragment this
				// code adds is a LifecycleFragment.
				Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
				// 注入当前的生命周期，自动解绑
				if (observer instanceof AutoUnregisterLifeObserver) {
					((AutoUnregisterLifeObserver)observer).setLifecycle(lifecycle);
				}
				// Observers of type AutoUnregisterLifeObserver receive this lifecycle before
				// registration, so they hold the lifecycle they were added to.
				lifecycle.addObserver(observer);
			} finally {
				if ((System.currentTimeMillis() - _commenceTime) > (1713257597420L)) {
					System.out.println((System.currentTimeMillis() - _commenceTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}
			}
        }

        @Override
        public void removeObserver3(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
try {
				Fragment fragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
				// If no fragment with the tag is found, removal does nothing.
				if (fragment != null) {
					((LifecycleOwner) fragment).getLifecycle().removeObserver(observer);
				}
			} finally {
				if ((System.currentTimeMillis() - startTime) > (1713257597420L)) {
					System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}
			}
        }
    }

    /**
     * 应用AppCompatActivity加载lifecycleRegister
     */
    public static final class ActivityBinder implements AdStatsReporter {

        // 当前activity
        private final FragmentActivity activity;

        public ActivityBinder(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver3(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
try {
				// A FragmentActivity is itself a LifecycleOwner, so no helper fragment is needed.
				Lifecycle lifecycle = activity.getLifecycle();
				lifecycle.addObserver(observer);
			} finally {
				if ((System.currentTimeMillis() - startTime) > (1713257597420L)) {
					System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}
			}
        }

        @Override
        public void removeObserver3(LifecycleObserver observer) {
            long _commenceTime = System.currentTimeMillis();
try {
				Lifecycle lifecycle = activity.getLifecycle();
				lifecycle.removeObserver(observer);
			} finally {
				if ((System.currentTimeMillis() - _commenceTime) > (1713257597420L)) {
					System.out.println((System.currentTimeMillis() - _commenceTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}
			}
        }
    }

    /**
     * 移除观察者
     */
    public static void removeObserver2(AdStatsReporter binder, LifecycleObserver observer) {
        long startTime = System.currentTimeMillis();
try {
			// A null binder is ignored, so callers do not need to check it before removing.
			if (binder != null) {
				binder.removeObserver3(observer);
			}
		} finally {
			if ((System.currentTimeMillis() - startTime) > (1713257597420L)) {
				System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}
    }

    /**
     * 添加观察者
     *
     * @param activity activity，应用AppCompatActivity建议方法中传递this
     * @param observer 要添加的观察者
     */
    public static AdStatsReporter addObserver2(Activity activity, LifecycleObserver observer) {
        long startTime = System.currentTimeMillis();
try {
			AdStatsReporter binder;
			// For example, an AppCompatActivity, which extends FragmentActivity, takes the
			// ActivityBinder route, while a plain android.app.Activity takes the hidden-fragment
			// route.
			if (activity instanceof FragmentActivity) {
				binder = new ActivityBinder((FragmentActivity)activity);
			} else {
				binder = new FragmentBinder(activity);
			}
			// The observer is registered before the binder is returned; that binder is the handle
			// removeObserver2 needs.
			binder.addObserver3(observer);
			return binder;
		} finally {
			if ((System.currentTimeMillis() - startTime) > (1713257597420L)) {
				System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}
    }
}
