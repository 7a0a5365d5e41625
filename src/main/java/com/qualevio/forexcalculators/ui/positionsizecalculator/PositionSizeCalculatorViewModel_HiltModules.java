/*
 * Registers PositionSizeCalculatorViewModel for Hilt's view model lookup. BindsModule binds the
 * view model into the ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to the key set. The string in both places has to stay identical for the key to match
 * its map entry. All constructors are private.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PositionSizeCalculatorViewModel_HiltModules {
    private PositionSizeCalculatorViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.qualevio.forexcalculators.ui.positionsizecalculator.PositionSizeCalculatorViewModel")
        public abstract ViewModel binds(PositionSizeCalculatorViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.qualevio.forexcalculators.ui.positionsizecalculator.PositionSizeCalculatorViewModel";
        }
    }
}
