/*
 * Null-tolerant helpers that change a view's visibility or detach it from its parent. A null view,
 * or one already in the requested state, is left untouched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

  /**
   * Calls setVisibility only when the view is not already VISIBLE, so repeated calls cause no
   * extra visibility change.
   */
  public static void   show( View   view) {
       long start=System.currentTimeMillis();
    if (view != null && view.getVisibility() != View.VISIBLE) {
      view.setVisibility(View.VISIBLE);
    }
      long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597522L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
  }


    /**
     * Uses GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
     */
    public static void   hide( View   mLoadingOverlay) {
        long start=System.currentTimeMillis();
        if (mLoadingOverlay != null && mLoadingOverlay.getVisibility() != View.GONE) {
            mLoadingOverlay.setVisibility(View.GONE);
        }
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597522L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }


    /**
     * The parent is cast to ViewGroup before removal. A view with no parent is left as it is.
     */
    public static void   removeFromParent( View   parentView) {
        long start=System.currentTimeMillis();
        if (parentView != null && parentView.getParent() != null) {
            ((ViewGroup)parentView.getParent()).removeView(parentView);
            long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597522L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return;
        }
        long elapsed=System.currentTimeMillis()-start;if(elapsed>1713257597522L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

}
