/*
 * Binds the item_char_note_category layout, a CardView root with one TextView under the ID
 * tvCategory. Both inflate overloads end in bind. bind either returns a binding with a non-null
 * child or throws from missingId when that ID is absent under the root.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zpuw.ayfgfirwj.mooqnb.R;

public final class ItemCharNoteCategoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView categoryView;

    private ItemCharNoteCategoryBinding(@NonNull CardView rootView,
            @NonNull TextView categoryView) {
        this.rootView = rootView;
        this.categoryView = categoryView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCharNoteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCharNoteCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned root is the inflated card rather than
        // parent. When parent is given, it only shapes the layout parameters.
        View root = inflater.inflate(R.layout.item_char_note_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCharNoteCategoryBinding bind(@NonNull View rootView) {
        // 查找 tvCategory TextView
        TextView categoryView;
        int tvCategoryId = R.id.tvCategory;
        // Searches only beneath rootView, and the cast assumes the view with this ID is a
        // TextView.
        categoryView = (TextView) ViewBindings.findChildViewById(rootView, tvCategoryId);
        if (categoryView == null) {
            return missingId(rootView, tvCategoryId);
        }
        
        return new ItemCharNoteCategoryBinding((CardView) rootView,
                categoryView);
    }

    @NonNull
    private static ItemCharNoteCategoryBinding missingId(@NonNull View rootView, int missingId) {
        // getResourceName turns the integer ID into its full resource name for the message. The
        // thrown exception is what callers see when the layout lacks tvCategory.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
