/*
 * Hilt wiring for the slider data layer, installed in the application-wide singleton component.
 * Anyone injecting SliderDataSource gets one shared SliderDataSourceImpl, whose SliderApi is
 * created once from the injected Retrofit instance.
 */
package ru.ds24.data_repository.slider.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.slider.SliderApi
import ru.ds24.data_repository.slider.SliderDataSource
import ru.ds24.data_repository.slider.SliderDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
interface SliderDataModule {

    @Binds
    @Singleton
    fun bindSliderDataSource(sliderDataSourceImpl: SliderDataSourceImpl): SliderDataSource

    /**
     * Provides methods need bodies, so they sit in the companion object of this binding interface.
     */
    companion object {
        @Provides
        @Singleton
        fun provideSliderApi(retrofit: Retrofit): SliderApi =
            retrofit.create(SliderApi::class.java)
    }
}
