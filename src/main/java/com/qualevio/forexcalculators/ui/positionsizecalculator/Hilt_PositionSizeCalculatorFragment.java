/*
 * Supplies PositionSizeCalculatorFragment's injector to HiltFragment, which calls inject once,
 * when the fragment is attached.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator;

import com.qualevio.forexcalculators.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PositionSizeCalculatorFragment: injects it through PositionSizeCalculatorFragment_GeneratedInjector.
 */
public abstract class Hilt_PositionSizeCalculatorFragment extends HiltFragment {
  /**
   * The fragment component must implement PositionSizeCalculatorFragment_GeneratedInjector, or
   * this cast throws ClassCastException.
   */
  @Override
  protected void inject(Object component) {
    ((PositionSizeCalculatorFragment_GeneratedInjector) component).injectPositionSizeCalculatorFragment(UnsafeCasts.<PositionSizeCalculatorFragment>unsafeCast(this));
  }
}
