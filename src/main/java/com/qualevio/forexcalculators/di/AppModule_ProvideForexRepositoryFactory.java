/*
 * Builds a ForexRepository from a ForexDao and a ForexNetworkDataSource by calling
 * AppModule.INSTANCE.provideForexRepository. Both providers stay untouched until get(), which
 * resolves the DAO first and the network source second, then passes them to the static method.
 * Preconditions.checkNotNullFromProvides in that method throws if the module yields null.
 */
package com.qualevio.forexcalculators.di;

import com.qualevio.forexcalculators.data.api.ForexNetworkDataSource;
import com.qualevio.forexcalculators.data.db.ForexDao;
import com.qualevio.forexcalculators.data.repository.ForexRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideForexRepositoryFactory implements Factory<ForexRepository> {
    private final Provider<ForexDao> forexDaoProvider;

    private final Provider<ForexNetworkDataSource> forexNetworkDataSourceProvider;

    public AppModule_ProvideForexRepositoryFactory(Provider<ForexDao> forexDaoProvider,
                                                   Provider<ForexNetworkDataSource> forexNetworkDataSourceProvider) {
        this.forexDaoProvider = forexDaoProvider;
        this.forexNetworkDataSourceProvider = forexNetworkDataSourceProvider;
    }

    @Override
    public ForexRepository get() {
        // The DAO provider is read before the network provider, so any failure in the DAO lookup
        // happens first. If either lookup throws, the module method is never called.
        return provideForexRepository(forexDaoProvider.get(), forexNetworkDataSourceProvider.get());
    }

    public static AppModule_ProvideForexRepositoryFactory create(
            Provider<ForexDao> forexDaoProvider,
            Provider<ForexNetworkDataSource> forexNetworkDataSourceProvider) {
        return new AppModule_ProvideForexRepositoryFactory(forexDaoProvider, forexNetworkDataSourceProvider);
    }

    public static ForexRepository provideForexRepository(ForexDao forexDao,
                                                         ForexNetworkDataSource forexNetworkDataSource) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideForexRepository(forexDao, forexNetworkDataSource));
    }
}
