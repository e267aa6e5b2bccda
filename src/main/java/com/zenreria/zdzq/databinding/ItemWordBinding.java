/*
 * Binds a Material card layout that holds three text views: word, pinyin and explanation.
 * Inflation follows the same path as the single-view binding: inflate detached, optionally add to
 * the parent, then bind. bind looks the views up in a fixed order and stops at the first one that
 * is absent, then throws an exception naming that id.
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
import com.app.build.res.R;

public final class ItemWordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView explanationView;

  @NonNull
  public final TextView pinyinView;

  @NonNull
  public final TextView wordView;

  private ItemWordBinding(@NonNull MaterialCardView rootView, @NonNull TextView explanationView,
      @NonNull TextView pinyinView, @NonNull TextView wordView) {
    this.rootView = rootView;
    this.explanationView = explanationView;
    this.pinyinView = pinyinView;
    this.wordView = wordView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // naming the failed view. For example, if tvPinyin is absent, tvExplanation is found first and
    // the message names tvPinyin.
    missingId: {
      id = R.id.tvExplanation;
      TextView explanationView = ViewBindings.findChildViewById(rootView, id);
      if (explanationView == null) {
        break missingId;
      }

      id = R.id.tvPinyin;
      TextView pinyinView = ViewBindings.findChildViewById(rootView, id);
      if (pinyinView == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView wordView = ViewBindings.findChildViewById(rootView, id);
      if (wordView == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; a root of any other type throws
      // ClassCastException here.
      return new ItemWordBinding((MaterialCardView) rootView, explanationView, pinyinView, wordView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
