/*
 * Supplies PrivacyPolicyFragment's injector to HiltFragment, which calls inject once on attach.
 */
package com.qualevio.forexcalculators.ui.privacy;

import com.qualevio.forexcalculators.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PrivacyPolicyFragment: injects it through PrivacyPolicyFragment_GeneratedInjector.
 */
public abstract class Hilt_PrivacyPolicyFragment extends HiltFragment {
  /**
   * The fragment component must implement PrivacyPolicyFragment_GeneratedInjector, or the cast
   * throws.
   */
  @Override
  protected void inject(Object component) {
    ((PrivacyPolicyFragment_GeneratedInjector) component).injectPrivacyPolicyFragment(UnsafeCasts.<PrivacyPolicyFragment>unsafeCast(this));
  }
}
