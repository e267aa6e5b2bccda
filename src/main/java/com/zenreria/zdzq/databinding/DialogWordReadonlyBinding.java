/*
 * Inflates or wraps the dialog_word_readonly layout, a ScrollView root holding six TextViews, and
 * keeps a typed reference to each. Both inflate overloads funnel into bind. bind looks up the
 * children one at a time and throws at the first missing ID, so a constructed binding never
 * carries a null child. The binding holds no state beyond these final references.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zpuw.ayfgfirwj.mooqnb.R;

public final class DialogWordReadonlyBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView explanationView;

    @NonNull
    public final TextView oldWordView;

    @NonNull
    public final TextView pinyinView;

    @NonNull
    public final TextView radicalsView;

    @NonNull
    public final TextView strokesView;

    @NonNull
    public final TextView wordView;

    /**
     * Reached only from bind, after all six lookups have succeeded. The parameters arrive in the
     * same alphabetical order bind uses for its lookups.
     */
    private DialogWordReadonlyBinding(@NonNull ScrollView rootView,
            @NonNull TextView explanationView,
            @NonNull TextView oldWordView,
            @NonNull TextView pinyinView,
            @NonNull TextView radicalsView,
            @NonNull TextView strokesView,
            @NonNull TextView wordView) {
        this.rootView = rootView;
        this.explanationView = explanationView;
        this.oldWordView = oldWordView;
        this.pinyinView = pinyinView;
        this.radicalsView = radicalsView;
        this.strokesView = strokesView;
        this.wordView = wordView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWordReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false yields a detached root whose layout attributes are not
        // resolved against any container until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWordReadonlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here parent only supplies layout parameters. Attaching is done separately below, so
        // inflate returns the inflated ScrollView itself rather than parent, and bind searches the
        // right view.
        View root = inflater.inflate(R.layout.dialog_word_readonly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWordReadonlyBinding bind(@NonNull View rootView) {
        // 查找 tvExplanation TextView
        TextView explanationView;
        int tvExplanationId = R.id.tvExplanation;
        // findChildViewById searches the descendants of rootView for this ID. A null result means
        // the layout lacks that view and leads straight to the exception in missingId.
        explanationView = (TextView) ViewBindings.findChildViewById(rootView, tvExplanationId);
        if (explanationView == null) {
            // Because missingId always throws, this return never produces a value; it only lets
            // bind end on the failure branch without a dummy result.
            return missingId(rootView, tvExplanationId);
        }
        
        // 查找 tvOldWord TextView
        TextView oldWordView;
        int tvOldWordId = R.id.tvOldWord;
        oldWordView = (TextView) ViewBindings.findChildViewById(rootView, tvOldWordId);
        if (oldWordView == null) {
            return missingId(rootView, tvOldWordId);
        }
        
        // 查找 tvPinyin TextView
        TextView pinyinView;
        int tvPinyinId = R.id.tvPinyin;
        pinyinView = (TextView) ViewBindings.findChildViewById(rootView, tvPinyinId);
        if (pinyinView == null) {
            return missingId(rootView, tvPinyinId);
        }
        
        // 查找 tvRadicals TextView
        TextView radicalsView;
        int tvRadicalsId = R.id.tvRadicals;
        radicalsView = (TextView) ViewBindings.findChildViewById(rootView, tvRadicalsId);
        if (radicalsView == null) {
            return missingId(rootView, tvRadicalsId);
        }
        
        // 查找 tvStrokes TextView
        TextView strokesView;
        int tvStrokesId = R.id.tvStrokes;
        strokesView = (TextView) ViewBindings.findChildViewById(rootView, tvStrokesId);
        if (strokesView == null) {
            return missingId(rootView, tvStrokesId);
        }
        
        // 查找 tvWord TextView
        TextView wordView;
        int tvWordId = R.id.tvWord;
        wordView = (TextView) ViewBindings.findChildViewById(rootView, tvWordId);
        if (wordView == null) {
            return missingId(rootView, tvWordId);
        }
        
        // The cast expects a ScrollView root. With the six checks run in order, a layout missing
        // both tvPinyin and tvWord is reported only as missing tvPinyin.
        return new DialogWordReadonlyBinding((ScrollView) rootView,
                explanationView,
                oldWordView,
                pinyinView,
                radicalsView,
                strokesView,
                wordView);
    }

    @NonNull
    private static DialogWordReadonlyBinding missingId(@NonNull View rootView, int missingId) {
        // Converts the numeric ID to its full resource name, so the exception message names the
        // view instead of showing a bare integer.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
