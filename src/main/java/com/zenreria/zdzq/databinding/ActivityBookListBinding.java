/*
 * Binds the activity_book_list layout to typed fields: the back button, the books RecyclerView and
 * the title text, held under a CoordinatorLayout root. inflate builds the view tree and delegates
 * to bind, which resolves the three children by id and constructs the instance only after all of
 * them are found. Since the constructor is private and called only from bind, no field can be
 * null.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zpuw.ayfgfirwj.mooqnb.R;

public final class ActivityBookListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView booksRecyclerView;

  @NonNull
  public final TextView titleText;

  private ActivityBookListBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull ImageView backButton, @NonNull RecyclerView booksRecyclerView,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.booksRecyclerView = booksRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attachToRoot stays false; adding to the parent
    // happens only when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rvBooks;
      // Each failure jumps past the constructor call, so a partly found set of views is never
      // returned.
      RecyclerView booksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (booksRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityBookListBinding((CoordinatorLayout) rootView, backButton,
          booksRecyclerView, titleText);
    }
    // id still holds the id of whichever check broke out; e.g. with ivBack present and rvBooks
    // absent, the message names rvBooks and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
