/*
 * Binds the item_char_note layout, a CardView root with two TextViews. The inflate overloads
 * create the view tree and pass its root to bind. bind finds tvCharacter and then tvPinyin, and
 * throws on the first one absent. Otherwise it builds an unchanging holder of the three
 * references.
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

public final class ItemCharNoteBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView characterView;

    @NonNull
    public final TextView pinyinView;

    /**
     * Private; bind is the only caller, and it passes only views it has checked for null.
     */
    private ItemCharNoteBinding(@NonNull CardView rootView,
            @NonNull TextView characterView,
            @NonNull TextView pinyinView) {
        this.rootView = rootView;
        this.characterView = characterView;
        this.pinyinView = pinyinView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCharNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching, which gives a
        // detached card.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCharNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_char_note, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCharNoteBinding bind(@NonNull View rootView) {
        // 查找 tvCharacter TextView
        TextView characterView;
        int tvCharacterId = R.id.tvCharacter;
        characterView = (TextView) ViewBindings.findChildViewById(rootView, tvCharacterId);
        if (characterView == null) {
            return missingId(rootView, tvCharacterId);
        }
        
        // 查找 tvPinyin TextView
        TextView pinyinView;
        int tvPinyinId = R.id.tvPinyin;
        pinyinView = (TextView) ViewBindings.findChildViewById(rootView, tvPinyinId);
        if (pinyinView == null) {
            return missingId(rootView, tvPinyinId);
        }
        
        // The root element must be a CardView. If tvCharacter and tvPinyin were both absent,
        // execution would never reach this line, and only tvCharacter would be reported.
        return new ItemCharNoteBinding((CardView) rootView,
                characterView,
                pinyinView);
    }

    @NonNull
    private static ItemCharNoteBinding missingId(@NonNull View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
