/*
 * Collects the typed ViewModel definitions from this package into one Koin module, registering
 * each through the androidx viewModel DSL. Each definition is a Scope.(ParametersHolder) -> T
 * value, which is why it can be passed by name instead of as a lambda literal.
 */
package com.ralvavel.iscreen.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registration order does not matter, because each definition resolves its repository only when
 * the ViewModel is created. If a repository type is missing, that creation throws.
 */
val typedViewModelModule: Module = module {
    viewModel(definition = UserViewModelDefinition)
    viewModel(definition = CountryLocationViewModelDefinition)
    viewModel(definition = AudioDetailsViewModelDefinition)
    viewModel(definition = AlbumDetailsViewModelDefinition)
    viewModel(definition = ContinueWatchViewModelDefinition)
    viewModel(definition = FavouriteViewModelDefinition)
    viewModel(definition = SeriesViewModelDefinition)
    viewModel(definition = PaymentWebViewModelDefinition)
    viewModel(definition = PaymentSinglePageViewModelDefinition)
    viewModel(definition = VideoDetailsViewModelDefinition)
    viewModel(definition = CatchUpTvViewModelDefinition)
    viewModel(definition = RecommandViewModelDefinition)
    viewModel(definition = RefreshTokenViewModelDefinition)
    viewModel(definition = PaymentUnSubscribeViewModelDefinition)
    viewModel(definition = SearchViewModelDefinition)
    viewModel(definition = ArtistPagingViewModelDefinition)
}
