/*
 * Binds the item_ping_shui_yun layout, a MaterialCardView root holding one TextView under the ID
 * tvYunName. Either inflate overload creates the tree and forwards its root to bind. bind returns
 * a binding only when that child exists and otherwise throws via missingId.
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

public final class ItemPingShuiYunBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView yunNameView;

    private ItemPingShuiYunBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView yunNameView) {
        this.rootView = rootView;
        this.yunNameView = yunNameView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPingShuiYunBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout attributes unapplied until a container adds the
        // card.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPingShuiYunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ping_shui_yun, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPingShuiYunBinding bind(@NonNull View rootView) {
        // 查找 tvYunName TextView
        TextView yunNameView;
        int tvYunNameId = R.id.tvYunName;
        yunNameView = (TextView) ViewBindings.findChildViewById(rootView, tvYunNameId);
        if (yunNameView == null) {
            // missingId always throws, so this return produces no value; it only ends bind on the
            // failure path.
            return missingId(rootView, tvYunNameId);
        }
        
        // The cast fails with a ClassCastException unless the layout root is a MaterialCardView.
        return new ItemPingShuiYunBinding((MaterialCardView) rootView,
                yunNameView);
    }

    @NonNull
    private static ItemPingShuiYunBinding missingId(@NonNull View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
