/*
 * Registers the app's Koin dependencies: a Room database with its DAOs and repository, analytics
 * objects, the content resolver, a Firebase database handle and the favourite fragments.
 * appModules combines the two private modules into one list.
 */
package com.ralvavel.iscreen

import android.content.ContentResolver
import androidx.room.Room
import com.google.firebase.database.FirebaseDatabase
import com.ralvavel.iscreen.analytics.ContentAnalytics
import com.ralvavel.iscreen.analytics.MixpanelAnalytics
import com.ralvavel.iscreen.db.FavouriteDAO
import com.ralvavel.iscreen.db.QueueEntityDAO
import com.ralvavel.iscreen.db.RetroDatabase
import com.ralvavel.iscreen.fragments.favourite.FavouriteAudioFragment
import com.ralvavel.iscreen.fragments.favourite.FavouriteVideoFragment
import com.ralvavel.iscreen.repository.RealRoomRepository
import com.ralvavel.iscreen.repository.RoomRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

private val roomModule = module {
    // When the schema version changes and no migration is given, Room drops and recreates the
    // tables, so stored data is lost.
    single<RetroDatabase> { Room.databaseBuilder(androidContext(), RetroDatabase::class.java, "gprime.db" ).fallbackToDestructiveMigration().build() }
    single<MixpanelAnalytics> { MixpanelAnalytics(androidContext()) }
    single<ContentAnalytics> { ContentAnalytics() }
    // As a factory, each injection calls queueDao() again, but all DAOs come from the one shared
    // database.
    factory<QueueEntityDAO> { get<RetroDatabase>().queueDao() }
    factory<FavouriteDAO> { get<RetroDatabase>().favouriteDao() }
    // bind lets callers asking for RoomRepository get this same singleton.
    single<RealRoomRepository> { RealRoomRepository(get<QueueEntityDAO>(), get<FavouriteDAO>()) } bind RoomRepository::class
}

private val mainModule = module {
    single<ContentResolver> { androidContext().contentResolver }
    single<FirebaseDatabase> { FirebaseDatabase.getInstance() }
    // The two pages FavouriteFragment injects, new for each favourites screen.
    factory { FavouriteVideoFragment() }
    factory { FavouriteAudioFragment() }
}

val appModules: List<Module> = listOf(mainModule, roomModule)
