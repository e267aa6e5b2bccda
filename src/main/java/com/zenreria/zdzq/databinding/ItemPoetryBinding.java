/*
 * Binds the item_poetry layout, a MaterialCardView with three TextViews. inflate creates the view
 * tree without letting the inflater attach it, optionally adds it to parent, then calls bind. bind
 * resolves tvAuthor, tvContent and tvTitle in that order, throws at the first miss, and wraps the
 * results in a holder whose fields stay fixed.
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

public final class ItemPoetryBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    /**
     * The fields are final and set only here; bind is the only caller.
     */
    private ItemPoetryBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView authorView,
            @NonNull TextView contentView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.authorView = authorView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeping the attach flag false makes inflate return the card itself, which bind needs as
        // its search root; with true it would return parent instead.
        View root = inflater.inflate(R.layout.item_poetry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPoetryBinding bind(@NonNull View rootView) {
        // 查找 tvAuthor TextView
        TextView authorView;
        int tvAuthorId = R.id.tvAuthor;
        // The cast assumes the view with this ID is a TextView. Any other type throws a
        // ClassCastException here rather than the missing-view error.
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
        
        // Reached only when all three lookups succeed. For a layout missing both tvContent and
        // tvTitle, bind throws naming tvContent and never gets here.
        return new ItemPoetryBinding((MaterialCardView) rootView,
                authorView,
                contentView,
                titleView);
    }

    @NonNull
    private static ItemPoetryBinding missingId(@NonNull View rootView, int missingId) {
        // Builds the message from the full resource name, so the exception identifies which view
        // is missing.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
