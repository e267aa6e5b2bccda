/*
 * Stand-in for androidx.databinding:viewbinding (not served here): the interface that the classes
 * in com.zenreria.zdzq.databinding implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
