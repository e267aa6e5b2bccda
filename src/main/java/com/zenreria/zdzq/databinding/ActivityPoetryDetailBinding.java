/*
 * Binds the activity_poetry_detail layout: a collection FloatingActionButton, a recommend
 * RecyclerView, a toolbar, author and title TextViews, and a content view of type TypeTextView,
 * all under a CoordinatorLayout root. inflate inflates the layout and delegates to bind. bind
 * resolves the six children by id and constructs the binding only when all of them are found. Any
 * missing view makes bind throw a NullPointerException carrying that view's resource name.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenreria.zdzq.view.TypeTextView;
import com.zpuw.ayfgfirwj.mooqnb.R;

public final class ActivityPoetryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final FloatingActionButton collectionFab;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TypeTextView contentTypeText;

  @NonNull
  public final TextView titleText;

  private ActivityPoetryDetailBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull FloatingActionButton collectionFab, @NonNull RecyclerView recommendRecyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView authorText,
      @NonNull TypeTextView contentTypeText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.collectionFab = collectionFab;
    this.recommendRecyclerView = recommendRecyclerView;
    this.toolbar = toolbar;
    this.authorText = authorText;
    this.contentTypeText = contentTypeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPoetryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching with addView afterwards means parent must be non-null when
    // attachToParent is true; when given, parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_poetry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoetryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go in a fixed order, fabCollection first and tvTitle last; the first null breaks out
    // to the error path.
    missingId: {
      id = R.id.fabCollection;
      FloatingActionButton collectionFab = ViewBindings.findChildViewById(rootView, id);
      if (collectionFab == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The id tvContent must resolve to a TypeTextView, or the assignment throws
      // ClassCastException.
      TypeTextView contentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a CoordinatorLayout for the
      // cast.
      return new ActivityPoetryDetailBinding((CoordinatorLayout) rootView, collectionFab,
          recommendRecyclerView, toolbar, authorText, contentTypeText, titleText);
    }
    // id holds the first failure; e.g. without toolbar and tvAuthor, only toolbar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
