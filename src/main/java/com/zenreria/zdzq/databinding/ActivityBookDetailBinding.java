/*
 * Holds typed references to the views of the activity_book_detail layout, so callers need not look
 * each view up by hand. Either inflate overload builds the layout and hands the root to bind. bind
 * looks up six child views by id and passes them, with the root cast to CoordinatorLayout, to the
 * private constructor. Because that constructor is private and called only from bind, every field
 * is non-null once an instance exists. A missing view ends binding with a NullPointerException
 * that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zpuw.ayfgfirwj.mooqnb.R;

public final class ActivityBookDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView annotationText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView bookTitleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private ActivityBookDetailBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull ImageView backButton, @NonNull TextView annotationText,
      @NonNull TextView authorText, @NonNull TextView bookTitleText,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.annotationText = annotationText;
    this.authorText = authorText;
    this.bookTitleText = bookTitleText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so its layout params apply; attaching is done
    // by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tvAnnotation;
      TextView annotationText = ViewBindings.findChildViewById(rootView, id);
      if (annotationText == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView bookTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityBookDetailBinding((CoordinatorLayout) rootView, backButton,
          annotationText, authorText, bookTitleText, contentText, titleText);
    }
    // Reached only through a break, so id holds the first failed lookup in check order: if
    // tvAuthor and tvTitle were both absent, the message names tvAuthor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
