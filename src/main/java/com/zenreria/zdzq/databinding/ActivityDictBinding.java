/*
 * Binds the activity_dict layout: a search EditText, a back button, a words RecyclerView and a
 * title text under a CoordinatorLayout root. inflate turns the layout resource into views and
 * passes the root to bind. bind resolves the four views by id, stopping at the first absent one,
 * and hands them to the private constructor. Instances are thus always complete, with each field
 * set once and never reassigned.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zpuw.ayfgfirwj.mooqnb.R;

public final class ActivityDictBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView wordsRecyclerView;

  @NonNull
  public final TextView titleText;

  private ActivityDictBinding(@NonNull CoordinatorLayout rootLayout, @NonNull EditText searchEdit,
      @NonNull ImageView backButton, @NonNull RecyclerView wordsRecyclerView,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.backButton = backButton;
    this.wordsRecyclerView = wordsRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDictBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets it supply the root's layout params,
    // and the addView step below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order etSearch, ivBack, rvWords, tvTitle; any null skips the constructor
    // and falls through to the exception.
    missingId: {
      id = R.id.etSearch;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rvWords;
      RecyclerView wordsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityDictBinding((CoordinatorLayout) rootView, searchEdit, backButton,
          wordsRecyclerView, titleText);
    }
    // E.g. a layout holding etSearch but lacking ivBack reports ivBack here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
