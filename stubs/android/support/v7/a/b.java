package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for the support library's action bar activity, which no registry here serves: the
 * framework Activity, with its framework ActionBar behind a().
 */
public class b extends Activity {

    public a a() {
        return new a(getActionBar());
    }

    /** The support action bar: b() hides it. */
    public static class a {
        private final ActionBar actionBar;

        a(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void b() {
            actionBar.hide();
        }
    }
}
