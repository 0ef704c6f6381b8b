/*
 * Implements DialogController2 with empty methods: show never calls its listener, and
 * onBackPressed always returns false.
 */
package unnamed;

import android.app.Activity;

public class NoOpCallbacks implements DialogController2 {
   @Override
   public void show(DialogConfig item, DialogController2.ResultListener listener) {
   }

   @Override
   public void release() {
   }

   @Override
   public void attach(Activity activity) {
   }

   @Override
   public void showMessage(String msg) {
   }

   @Override
   public boolean onBackPressed() {
      return false;
   }
}
