/*
 * Stand-in for androidx.databinding:viewbinding (not served by the registry); PermissionX's generated
 * view bindings implement it.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
