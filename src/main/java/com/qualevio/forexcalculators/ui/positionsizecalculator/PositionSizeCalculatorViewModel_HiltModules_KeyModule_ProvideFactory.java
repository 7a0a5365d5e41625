/*
 * Supplies the key string for PositionSizeCalculatorViewModel by calling KeyModule.provide and
 * passing the value through Preconditions.checkNotNullFromProvides, which throws on null. The
 * factory holds no state, so create() always returns the one instance in the nested holder, built
 * the first time that class is accessed. get() forwards to the static provide().
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PositionSizeCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PositionSizeCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PositionSizeCalculatorViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final PositionSizeCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PositionSizeCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
