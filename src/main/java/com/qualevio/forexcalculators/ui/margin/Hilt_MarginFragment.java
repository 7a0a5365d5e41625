/*
 * Supplies MarginFragment's injector to HiltFragment, which calls inject once on attach.
 */
package com.qualevio.forexcalculators.ui.margin;

import com.qualevio.forexcalculators.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MarginFragment: injects it through MarginFragment_GeneratedInjector.
 */
public abstract class Hilt_MarginFragment extends HiltFragment {
  /**
   * The fragment component must implement MarginFragment_GeneratedInjector, or the cast throws.
   */
  @Override
  protected void inject(Object component) {
    ((MarginFragment_GeneratedInjector) component).injectMarginFragment(UnsafeCasts.<MarginFragment>unsafeCast(this));
  }
}
