/*
 * Declares the single method through which a component injects a MarginFragment's dependencies.
 */
package com.qualevio.forexcalculators.ui.margin;

public interface MarginFragment_GeneratedInjector {
    void injectMarginFragment(MarginFragment marginFragment);
}
