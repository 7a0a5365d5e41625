/*
 * Hilt module in the singleton component that builds the app's data layer. The chain runs
 * ConnectivityInterceptor into IEXCloudApiService, then into ForexNetworkDataSource, which
 * ForexRepository combines with ForexDao. ProtoRepository and the Room database are built from the
 * application context. Every provider except the interceptor is scoped @Singleton, so they share
 * one instance for the app's lifetime.
 */
package com.qualevio.forexcalculators.di

import android.content.Context
import androidx.room.Room
import com.qualevio.forexcalculators.data.api.ConnectivityInterceptor
import com.qualevio.forexcalculators.data.api.ConnectivityInterceptorImpl
import com.qualevio.forexcalculators.data.api.ForexNetworkDataSource
import com.qualevio.forexcalculators.data.api.ForexNetworkDataSourceImpl
import com.qualevio.forexcalculators.data.api.IEXCloudApiService
import com.qualevio.forexcalculators.data.db.ForexDao
import com.qualevio.forexcalculators.data.db.ForexDatabase
import com.qualevio.forexcalculators.data.repository.ForexRepository
import com.qualevio.forexcalculators.data.repository.ForexRepositoryImpl
import com.qualevio.forexcalculators.data.repository.ProtoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

// Hilt Module for DI
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    // IEX Cloud API Service
    @Singleton
    @Provides
    fun provideIexCloudApiService(
        connectivityInterceptor: ConnectivityInterceptor
    ): IEXCloudApiService {
        // Because this service is a singleton, it keeps the one interceptor instance it received
        // when first created.
        return IEXCloudApiService(connectivityInterceptor)
    }

    // Connectivity Interceptor
    @Provides
    fun provideConnectivityInterceptor(
        @ApplicationContext appContext: Context
    ): ConnectivityInterceptor {
        // Unscoped: each injection of ConnectivityInterceptor builds a new instance around the
        // application context.
        return ConnectivityInterceptorImpl(
            appContext
        )
    }

    // Forex Network Data Source
    @Singleton
    @Provides
    fun provideForexNetworkDataSource(
        iexCloudApiService: IEXCloudApiService
    ): ForexNetworkDataSource {
        return ForexNetworkDataSourceImpl(
            iexCloudApiService
        )
    }

    // Forex Repository
    @Singleton
    @Provides
    fun provideForexRepository(
        forexDao: ForexDao,
        forexNetworkDataSource: ForexNetworkDataSource
    ): ForexRepository {
        // Both dependencies are singletons, so the repository shares the same DAO and network
        // source with any other consumer.
        return ForexRepositoryImpl(
            forexDao,
            forexNetworkDataSource
        )
    }

    @Provides
    @Singleton
    fun provideProtoRepository(
        @ApplicationContext appContext: Context
    ): ProtoRepository {
        // Built from the application context, so DataStore access is not bound to any activity's
        // lifetime.
        return ProtoRepository(
            appContext
        )
    }

    // Provide DB
    @Singleton
    @Provides
    fun provideDb(@ApplicationContext context: Context): ForexDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, losing stored
        // rows, when the schema version changes with no migration defined.
        return Room
            .databaseBuilder(context.applicationContext, ForexDatabase::class.java, "forex.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    // Provide Dao
    @Singleton
    @Provides
    fun provideForexDao(@ApplicationContext appContext: Context): ForexDao {
        // The DAO comes from calling ForexDatabase with the application context, not from the
        // ForexDatabase instance returned by provideDb.
        return ForexDatabase(appContext).forexDao()
    }
}
