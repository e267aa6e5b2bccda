/*
 * Wraps the activity_collection layout, exposing its collection RecyclerView, toolbar and title
 * text as final fields beside a CoordinatorLayout root. Both inflate methods end in bind, which
 * looks the three views up in order and stops at the first one not found. An instance therefore
 * exists only when the layout has all of these ids.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zpuw.ayfgfirwj.mooqnb.R;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView collectionRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  private ActivityCollectionBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView collectionRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.collectionRecyclerView = collectionRecyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    // Attaching by hand after a detached inflate means parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rvCollection;
      RecyclerView collectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment to this androidx Toolbar type throws ClassCastException if the view with
      // this id is of another class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityCollectionBinding((CoordinatorLayout) rootView, collectionRecyclerView,
          toolbar, titleText);
    }
    // Only a break reaches here; id is the first missing view's, so a layout lacking both toolbar
    // and tvTitle reports toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
