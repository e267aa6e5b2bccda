/*
 * Gives typed access to the seven views in activity_char_note: a search field with a clear button,
 * a back button, two RecyclerViews for categories and char notes, a no-data text and a title.
 * Callers either inflate the layout or pass an existing root to bind. bind fetches each view by id
 * in a fixed order and builds the instance only when all seven exist. The root is kept as a
 * CoordinatorLayout and returned by getRoot.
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

public final class ActivityCharNoteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final RecyclerView charNotesRecyclerView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView titleText;

  private ActivityCharNoteBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull EditText searchEdit, @NonNull ImageView backButton, @NonNull ImageView clearButton,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull RecyclerView charNotesRecyclerView,
      @NonNull TextView noDataText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.charNotesRecyclerView = charNotesRecyclerView;
    this.noDataText = noDataText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCharNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself rather than
    // the parent; the manual addView below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_char_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, while success returns
    // from inside, so the code after the block runs only on failure.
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

      id = R.id.ivClear;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvCharNotes;
      RecyclerView charNotesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (charNotesRecyclerView == null) {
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

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new ActivityCharNoteBinding((CoordinatorLayout) rootView, searchEdit, backButton,
          clearButton, categoriesRecyclerView, charNotesRecyclerView, noDataText, titleText);
    }
    // Resolves the numeric id to its resource name for the message; e.g. if ivClear is missing,
    // etSearch and ivBack have passed, so id is ivClear's and the later four views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
