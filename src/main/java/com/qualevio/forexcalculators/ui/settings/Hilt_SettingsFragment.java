/*
 * Supplies SettingsFragment's injector to HiltFragment, which calls inject once on attach.
 */
package com.qualevio.forexcalculators.ui.settings;

import com.qualevio.forexcalculators.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SettingsFragment: injects it through SettingsFragment_GeneratedInjector.
 */
public abstract class Hilt_SettingsFragment extends HiltFragment {
  /**
   * The fragment component must implement SettingsFragment_GeneratedInjector, or the cast throws.
   */
  @Override
  protected void inject(Object component) {
    ((SettingsFragment_GeneratedInjector) component).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
  }
}
