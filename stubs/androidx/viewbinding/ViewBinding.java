// Stand-in for androidx.viewbinding's ViewBinding: a binding gives its layout root.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
