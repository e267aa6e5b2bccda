/*
 * Binds the item_book_type layout and exposes its two TextViews plus the card itself. bind checks
 * tvSubtitle, then tvType, and throws on the first one missing. It then hands the root to the
 * constructor twice, so getRoot() and cardView return the same MaterialCardView object.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zpuw.ayfgfirwj.mooqnb.R;

public final class ItemBookTypeBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Not looked up by ID: bind fills this field with rootView, so it is an alias of the root, not
     * a separate child.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView typeView;

    private ItemBookTypeBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView,
            @NonNull TextView subtitleView,
            @NonNull TextView typeView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here parent only informs the layout parameters. Attaching happens below, so root stays
        // the inflated card that bind needs.
        View root = inflater.inflate(R.layout.item_book_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookTypeBinding bind(@NonNull View rootView) {
        // 查找 tvSubtitle TextView
        TextView subtitleView;
        int tvSubtitleId = R.id.tvSubtitle;
        // A null result means the layout has no view with this ID under rootView; missingId then
        // throws and bind returns nothing.
        subtitleView = (TextView) ViewBindings.findChildViewById(rootView, tvSubtitleId);
        if (subtitleView == null) {
            return missingId(rootView, tvSubtitleId);
        }
        
        // 查找 tvType TextView
        TextView typeView;
        int tvTypeId = R.id.tvType;
        typeView = (TextView) ViewBindings.findChildViewById(rootView, tvTypeId);
        if (typeView == null) {
            return missingId(rootView, tvTypeId);
        }
        
        // The root field and cardView both receive the same cast object. The cast fails with a
        // ClassCastException if the root element is not a MaterialCardView.
        return new ItemBookTypeBinding((MaterialCardView) rootView, (MaterialCardView) rootView,
                subtitleView,
                typeView);
    }

    @NonNull
    private static ItemBookTypeBinding missingId(@NonNull View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
