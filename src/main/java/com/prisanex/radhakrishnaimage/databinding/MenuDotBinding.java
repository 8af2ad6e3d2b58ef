/*
 * Wraps the menu_dot layout, a single TextView with no children, reachable only through getRoot.
 * inflate builds it from the layout and bind checks and casts it.
 */
package com.prisanex.radhakrishnaimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisanex.radhakrishnaimage.R;

public final class MenuDotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MenuDotBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because it is used directly below.
    View root = inflater.inflate(R.layout.menu_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDotBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so this check names the
    // argument in the error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuDotBinding((TextView) rootView);
  }
}
