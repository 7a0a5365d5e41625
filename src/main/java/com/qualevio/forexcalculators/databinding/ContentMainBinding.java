/*
 * Wraps the inflated content_main layout in a typed binding whose root is the fragment container.
 * inflate always inflates the layout detached and adds the view itself if asked, then bind casts
 * the root to FragmentContainerView.
 */
package com.qualevio.forexcalculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.qualevio.forexcalculators.R;

/**
 * View binding for content_main. Its root is the FragmentContainerView that hosts the screens.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ContentMainBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the new view itself is returned. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The root must be a FragmentContainerView; any other view throws ClassCastException.
    return new ContentMainBinding((FragmentContainerView) rootView);
  }
}
