/*
 * Wraps the activity_recent_search layout, exposing its LinearLayout root plus four
 * MaterialButtons, a back ImageView, a RecyclerView and two TextViews as final fields. Control
 * runs from inflate to bind, or straight into bind when the root view already exists. bind checks
 * eight child ids one after another, and the first one not found stops construction with an
 * exception naming it, so every field of a built instance refers to a view that was found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dictionary.app.main.R;

public final class ActivityRecentSearchBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout to match the layout's top-level
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton allButton;

  @NonNull
  public final MaterialButton charNoteOnlyButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton dictOnlyButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recentSearchesList;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView titleText;

  private ActivityRecentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton allButton, @NonNull MaterialButton charNoteOnlyButton,
      @NonNull MaterialButton clearButton, @NonNull MaterialButton dictOnlyButton,
      @NonNull ImageView backIcon, @NonNull RecyclerView recentSearchesList,
      @NonNull TextView noDataText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.charNoteOnlyButton = charNoteOnlyButton;
    this.clearButton = clearButton;
    this.dictOnlyButton = dictOnlyButton;
    this.backIcon = backIcon;
    this.recentSearchesList = recentSearchesList;
    this.noDataText = noDataText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself; when attachToParent is
    // true it is added to parent on the next lines instead, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    // The order matters for the message: on a root with none of these children, btnAll is
    // reported, and tvTitle is reported only when the seven before it were all found.
    missingId: {
      id = R.id.btnAll;
      // The lookup result is generic and takes its type from this variable, so a view of an
      // unrelated class under this id fails with ClassCastException rather than returning null.
      MaterialButton allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.btnCharNoteOnly;
      MaterialButton charNoteOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (charNoteOnlyButton == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.btnDictOnly;
      MaterialButton dictOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (dictOnlyButton == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.rvRecentSearches;
      RecyclerView recentSearchesList = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast assumes a LinearLayout.
      return new ActivityRecentSearchBinding((LinearLayout) rootView, allButton, charNoteOnlyButton,
          clearButton, dictOnlyButton, backIcon, recentSearchesList, noDataText, titleText);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
