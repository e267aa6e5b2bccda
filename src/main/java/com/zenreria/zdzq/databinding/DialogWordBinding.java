/*
 * Inflates or wraps the dialog_word layout and keeps direct references to its two EditText
 * children, so callers skip repeated lookups. Both inflate overloads end in bind. bind looks up
 * each child by ID and throws at the first one it cannot find, so the child fields of any returned
 * binding are non-null.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zpuw.ayfgfirwj.mooqnb.R;

public final class DialogWordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText meaningEdit;

    @NonNull
    public final EditText wordEdit;

    /**
     * Private so that an instance exists only after bind has found every required child.
     */
    private DialogWordBinding(@NonNull LinearLayout rootView,
            @NonNull EditText meaningEdit,
            @NonNull EditText wordEdit) {
        this.rootView = rootView;
        this.meaningEdit = meaningEdit;
        this.wordEdit = wordEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the root take layout parameters from
        // parent, while attaching is handled below. If attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWordBinding bind(@NonNull View rootView) {
        // 查找 etMeaning EditText
        EditText meaningEdit;
        int etMeaningId = R.id.etMeaning;
        // Lookup order decides the error: if both etMeaning and etWord were absent, only etMeaning
        // would be reported, because missingId throws on the first miss.
        meaningEdit = (EditText) ViewBindings.findChildViewById(rootView, etMeaningId);
        if (meaningEdit == null) {
            return missingId(rootView, etMeaningId);
        }
        
        // 查找 etWord EditText
        EditText wordEdit;
        int etWordId = R.id.etWord;
        wordEdit = (EditText) ViewBindings.findChildViewById(rootView, etWordId);
        if (wordEdit == null) {
            return missingId(rootView, etWordId);
        }
        
        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // fails here with a ClassCastException.
        return new DialogWordBinding((LinearLayout) rootView,
                meaningEdit,
                wordEdit);
    }

    @NonNull
    private static DialogWordBinding missingId(@NonNull View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
