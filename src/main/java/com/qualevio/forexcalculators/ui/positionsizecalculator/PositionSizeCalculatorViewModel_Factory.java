/*
 * Builds PositionSizeCalculatorViewModel instances from a ForexRepository and a ProtoRepository.
 * The constructor and create() only keep the two providers. Each get() resolves both and passes
 * them to newInstance, which calls the view model constructor directly, so every call yields a new
 * view model even when the repositories are shared.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator;

import com.qualevio.forexcalculators.data.repository.ForexRepository;
import com.qualevio.forexcalculators.data.repository.ProtoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionSizeCalculatorViewModel_Factory implements Factory<PositionSizeCalculatorViewModel> {
    private final Provider<ForexRepository> forexRepositoryProvider;

    private final Provider<ProtoRepository> protoRepositoryProvider;

    public PositionSizeCalculatorViewModel_Factory(
            Provider<ForexRepository> forexRepositoryProvider,
            Provider<ProtoRepository> protoRepositoryProvider) {
        this.forexRepositoryProvider = forexRepositoryProvider;
        this.protoRepositoryProvider = protoRepositoryProvider;
    }

    @Override
    public PositionSizeCalculatorViewModel get() {
        // The ForexRepository provider is queried before the ProtoRepository provider. If either
        // lookup throws, no view model is built.
        return newInstance(forexRepositoryProvider.get(), protoRepositoryProvider.get());
    }

    public static PositionSizeCalculatorViewModel_Factory create(
            Provider<ForexRepository> forexRepositoryProvider,
            Provider<ProtoRepository> protoRepositoryProvider) {
        return new PositionSizeCalculatorViewModel_Factory(forexRepositoryProvider, protoRepositoryProvider);
    }

    public static PositionSizeCalculatorViewModel newInstance(ForexRepository forexRepository,
                                                              ProtoRepository protoRepository) {
        return new PositionSizeCalculatorViewModel(forexRepository, protoRepository);
    }
}
