/*
 * Binds the item_random_poetry layout, a CardView whose three children are TypeTextView instances
 * rather than plain TextViews. Both inflate overloads create the tree and hand its root to bind.
 * bind finds tvAuthor, tvContent and tvTitle in order, casts each to TypeTextView, and throws
 * through missingId at the first absent ID. A returned binding therefore holds the root and three
 * non-null TypeTextView references.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.view.TypeTextView;
import com.zpuw.ayfgfirwj.mooqnb.R;

public final class ItemRandomPoetryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed as TypeTextView, so the layout must declare that class for the tvAuthor ID.
     */
    @NonNull
    public final TypeTextView authorView;

    @NonNull
    public final TypeTextView contentView;

    @NonNull
    public final TypeTextView titleView;

    private ItemRandomPoetryBinding(@NonNull CardView rootView,
            @NonNull TypeTextView authorView,
            @NonNull TypeTextView contentView,
            @NonNull TypeTextView titleView) {
        this.rootView = rootView;
        this.authorView = authorView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRandomPoetryBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached card; the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRandomPoetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_random_poetry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRandomPoetryBinding bind(@NonNull View rootView) {
        // 查找 tvAuthor TypeTextView
        TypeTextView authorView;
        int tvAuthorId = R.id.tvAuthor;
        // The cast requires the view under tvAuthor to be a TypeTextView. A plain TextView with
        // this ID would throw a ClassCastException, not the missing-view error.
        authorView = (TypeTextView) ViewBindings.findChildViewById(rootView, tvAuthorId);
        if (authorView == null) {
            return missingId(rootView, tvAuthorId);
        }
        
        // 查找 tvContent TypeTextView
        TypeTextView contentView;
        int tvContentId = R.id.tvContent;
        contentView = (TypeTextView) ViewBindings.findChildViewById(rootView, tvContentId);
        if (contentView == null) {
            return missingId(rootView, tvContentId);
        }
        
        // 查找 tvTitle TypeTextView
        TypeTextView titleView;
        int tvTitleId = R.id.tvTitle;
        titleView = (TypeTextView) ViewBindings.findChildViewById(rootView, tvTitleId);
        if (titleView == null) {
            return missingId(rootView, tvTitleId);
        }
        
        // The root is cast to CardView, and this line is reached only when all three lookups have
        // succeeded.
        return new ItemRandomPoetryBinding((CardView) rootView,
                authorView,
                contentView,
                titleView);
    }

    @NonNull
    private static ItemRandomPoetryBinding missingId(@NonNull View rootView, int missingId) {
        // The resource name of the missing ID becomes the end of the exception message.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
