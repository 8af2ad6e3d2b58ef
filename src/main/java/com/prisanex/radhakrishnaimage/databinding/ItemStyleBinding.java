/*
 * Binds the item_style layout to typed view references. inflate builds the view tree and hands its
 * root to bind, which looks up four children by resource ID and casts the root to a CardView. The
 * title text, both images and the inner ConstraintLayout are then reachable through public fields,
 * and getRoot returns the card itself. If any of the four IDs is missing from the inflated tree,
 * bind throws instead of returning a partial binding.
 */
package com.prisanex.radhakrishnaimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisanex.radhakrishnaimage.R;

public final class ItemStyleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private ItemStyleBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constraint,
      @NonNull ImageView imageView, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageView = imageView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the layout's params resolve against it; the view is added
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast expects a CardView at the top of the layout; any other root type fails here with
      // a ClassCastException, not the missing-view error.
      return new ItemStyleBinding((CardView) rootView, constraint, imageView, ivImage, tvTitle);
    }
    // id still holds the last ID tried, so a layout lacking only tvTitle reports the tvTitle
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
