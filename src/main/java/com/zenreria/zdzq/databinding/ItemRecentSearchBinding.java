/*
 * Binds the item_recent_search layout, a MaterialCardView root with a divider View and five
 * TextViews. The inflate overloads create the tree and pass its root to bind. bind checks six IDs
 * in a fixed order, starting with divider, and throws at the first one not found. On success the
 * constructor stores each reference once in a final field, so callers read the children directly
 * from the binding.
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

public final class ItemRecentSearchBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Held as a plain View because bind looks it up without a cast, so the layout may use any view
     * type for divider.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView explanationView;

    @NonNull
    public final TextView keywordView;

    @NonNull
    public final TextView pinyinView;

    @NonNull
    public final TextView timestampView;

    @NonNull
    public final TextView typeView;

    /**
     * The parameter order matches the lookup order in bind. Swapping two TextView arguments would
     * still compile but would bind each field to the wrong view.
     */
    private ItemRecentSearchBinding(@NonNull MaterialCardView rootView,
            @NonNull View dividerView,
            @NonNull TextView explanationView,
            @NonNull TextView keywordView,
            @NonNull TextView pinyinView,
            @NonNull TextView timestampView,
            @NonNull TextView typeView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.explanationView = explanationView;
        this.keywordView = keywordView;
        this.pinyinView = pinyinView;
        this.timestampView = timestampView;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a card with no parent and no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument stays false, so inflate returns the card itself rather than parent;
        // bind needs the card as its search root.
        View root = inflater.inflate(R.layout.item_recent_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentSearchBinding bind(@NonNull View rootView) {
        // 查找 divider View
        View dividerView;
        int dividerId = R.id.divider;
        // Unlike the other lookups, this result is not cast, so any view type under this ID is
        // accepted.
        dividerView = ViewBindings.findChildViewById(rootView, dividerId);
        if (dividerView == null) {
            // missingId always throws; this return exists only so bind can end here without a
            // result value.
            return missingId(rootView, dividerId);
        }
        
        // 查找 tvExplanation TextView
        TextView explanationView;
        int tvExplanationId = R.id.tvExplanation;
        explanationView = (TextView) ViewBindings.findChildViewById(rootView, tvExplanationId);
        if (explanationView == null) {
            return missingId(rootView, tvExplanationId);
        }
        
        // 查找 tvKeyword TextView
        TextView keywordView;
        int tvKeywordId = R.id.tvKeyword;
        keywordView = (TextView) ViewBindings.findChildViewById(rootView, tvKeywordId);
        if (keywordView == null) {
            return missingId(rootView, tvKeywordId);
        }
        
        // 查找 tvPinyin TextView
        TextView pinyinView;
        int tvPinyinId = R.id.tvPinyin;
        pinyinView = (TextView) ViewBindings.findChildViewById(rootView, tvPinyinId);
        if (pinyinView == null) {
            return missingId(rootView, tvPinyinId);
        }
        
        // 查找 tvTimestamp TextView
        TextView timestampView;
        int tvTimestampId = R.id.tvTimestamp;
        timestampView = (TextView) ViewBindings.findChildViewById(rootView, tvTimestampId);
        if (timestampView == null) {
            return missingId(rootView, tvTimestampId);
        }
        
        // 查找 tvType TextView
        TextView typeView;
        int tvTypeId = R.id.tvType;
        typeView = (TextView) ViewBindings.findChildViewById(rootView, tvTypeId);
        if (typeView == null) {
            return missingId(rootView, tvTypeId);
        }
        
        // All six lookups must succeed to get here. If divider and tvType were both missing, the
        // message would name only divider.
        return new ItemRecentSearchBinding((MaterialCardView) rootView,
                dividerView,
                explanationView,
                keywordView,
                pinyinView,
                timestampView,
                typeView);
    }

    @NonNull
    private static ItemRecentSearchBinding missingId(@NonNull View rootView, int missingId) {
        // getResourceName expands the integer ID into its full resource name for the message.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
