/*
 * Supplies AdMobFragment's injector to HiltFragment, which calls inject once on attach.
 */
package com.qualevio.forexcalculators.ui.donation;

import com.qualevio.forexcalculators.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AdMobFragment: injects it through AdMobFragment_GeneratedInjector.
 */
public abstract class Hilt_AdMobFragment extends HiltFragment {
  /**
   * The fragment component must implement AdMobFragment_GeneratedInjector, or the cast throws.
   */
  @Override
  protected void inject(Object component) {
    ((AdMobFragment_GeneratedInjector) component).injectAdMobFragment(UnsafeCasts.<AdMobFragment>unsafeCast(this));
  }
}
