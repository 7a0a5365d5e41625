/*
 * Supplies MarginViewModel's key string by calling KeyModule.provide and checking the value with
 * Preconditions.checkNotNullFromProvides. The factory holds no state, so create() returns a single
 * instance kept in a lazily initialised nested holder, and get() simply forwards to the static
 * provide().
 */
package com.qualevio.forexcalculators.ui.margin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MarginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MarginViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final MarginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarginViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
