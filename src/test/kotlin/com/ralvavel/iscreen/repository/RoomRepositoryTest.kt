/*
 * Checks that a favourite id is absent, present after insert and absent again after removal, on
 * the RealRoomRepository that the App's Koin setup provides. Koin is stopped after each test so
 * that the next Robolectric application can start it again.
 */
package com.ralvavel.iscreen.repository

import com.ralvavel.iscreen.model.favourite.FavouriteEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The favourite toggle as the details screens run it, on the repository the App's Koin gives. */
@RunWith(RobolectricTestRunner::class)
class RoomRepositoryTest {

    @After
    fun stopApp() = stopKoin()

    @Test
    fun favouriteToggle() = runBlocking {
        val repository = GlobalContext.get().get<RealRoomRepository>()
        assertFalse(repository.isFavourite(7))
        repository.insertFavourite(FavouriteEntity(0, 7))
        assertTrue(repository.isFavourite(7))
        repository.removeFavourite(7)
        assertFalse(repository.isFavourite(7))
    }
}
