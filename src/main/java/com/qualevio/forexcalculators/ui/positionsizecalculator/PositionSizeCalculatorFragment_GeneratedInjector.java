/*
 * Declares the single method through which a component injects the dependencies of a
 * PositionSizeCalculatorFragment.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator;

public interface PositionSizeCalculatorFragment_GeneratedInjector {
    void injectPositionSizeCalculatorFragment(
            PositionSizeCalculatorFragment positionSizeCalculatorFragment);
}
