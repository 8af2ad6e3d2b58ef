/*
 * Wraps the nav_header_main layout, whose root is a single ImageView and nothing else. inflate
 * creates it, adds it to the parent when asked, and passes it to bind, which casts it; callers
 * reach the image only through getRoot.
 */
package com.prisanex.radhakrishnaimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.radhakrishnaimage.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private NavHeaderMainBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the add below calls it directly.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child IDs are looked up, so apart from null the only failure is a root that is not an
    // ImageView.
    return new NavHeaderMainBinding((ImageView) rootView);
  }
}
