/*
 * Supplies a ProtoRepository built from an application Context via
 * AppModule.INSTANCE.provideProtoRepository. The Context provider is stored at construction and
 * queried on every get(), which forwards to the static provideProtoRepository. That method rejects
 * a null module result through Preconditions.checkNotNullFromProvides, so consumers never get null
 * from this factory.
 */
package com.qualevio.forexcalculators.di;

import android.content.Context;

import com.qualevio.forexcalculators.data.repository.ProtoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProtoRepositoryFactory implements Factory<ProtoRepository> {
    private final Provider<Context> appContextProvider;

    public AppModule_ProvideProtoRepositoryFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ProtoRepository get() {
        return provideProtoRepository(appContextProvider.get());
    }

    public static AppModule_ProvideProtoRepositoryFactory create(
            Provider<Context> appContextProvider) {
        return new AppModule_ProvideProtoRepositoryFactory(appContextProvider);
    }

    public static ProtoRepository provideProtoRepository(Context appContext) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProtoRepository(appContext));
    }
}
