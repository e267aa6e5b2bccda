/*
 * Binds the item_book layout, a MaterialCardView root with four TextViews. Each inflate path ends
 * in bind, which checks the four child IDs in order and throws on the first absent one. Otherwise
 * bind wraps the root and the found views in a new instance whose fields never change afterwards.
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

public final class ItemBookBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView typeView;

    /**
     * Takes the views that bind has already resolved; nothing here checks them again.
     */
    private ItemBookBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView authorView,
            @NonNull TextView contentView,
            @NonNull TextView titleView,
            @NonNull TextView typeView) {
        this.rootView = rootView;
        this.authorView = authorView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not turned into layout parameters,
        // so they are set only when a caller adds the card to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_book, parent, false);
        // Adding the view here, rather than through the inflater's attach flag, keeps root
        // pointing at the inflated card, so bind searches the correct view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookBinding bind(@NonNull View rootView) {
        // 查找 tvAuthor TextView
        TextView authorView;
        int tvAuthorId = R.id.tvAuthor;
        // Lookups run in the order tvAuthor, tvContent, tvTitle, tvType, and the first one not
        // found decides which ID the exception names.
        authorView = (TextView) ViewBindings.findChildViewById(rootView, tvAuthorId);
        if (authorView == null) {
            return missingId(rootView, tvAuthorId);
        }
        
        // 查找 tvContent TextView
        TextView contentView;
        int tvContentId = R.id.tvContent;
        contentView = (TextView) ViewBindings.findChildViewById(rootView, tvContentId);
        if (contentView == null) {
            return missingId(rootView, tvContentId);
        }
        
        // 查找 tvTitle TextView
        TextView titleView;
        int tvTitleId = R.id.tvTitle;
        titleView = (TextView) ViewBindings.findChildViewById(rootView, tvTitleId);
        if (titleView == null) {
            return missingId(rootView, tvTitleId);
        }
        
        // 查找 tvType TextView
        TextView typeView;
        int tvTypeId = R.id.tvType;
        typeView = (TextView) ViewBindings.findChildViewById(rootView, tvTypeId);
        if (typeView == null) {
            return missingId(rootView, tvTypeId);
        }
        
        // The cast succeeds only if the layout's root element is a MaterialCardView.
        return new ItemBookBinding((MaterialCardView) rootView,
                authorView,
                contentView,
                titleView,
                typeView);
    }

    @NonNull
    private static ItemBookBinding missingId(@NonNull View rootView, int missingId) {
        // The resulting NullPointerException message ends with the full resource name of the
        // missing ID.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
