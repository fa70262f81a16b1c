package app.viewmodel

import app.TestBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each fetch runs on Dispatchers.IO, as the screens launch it, and fills its view model's resource. */
@RunWith(RobolectricTestRunner::class)
class FetchTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    @Test
    fun homeFetchFillsFeaturedAndSections() {
        val viewModel = HomeViewModel()
        runBlocking(Dispatchers.IO, HomeFetchSuspend(viewModel, null))
        val home = viewModel.resource.value.data!!
        assertFalse(viewModel.resource.value.isLoading)
        assertEquals("The Clockmaker's Son", home.featured.title)
        assertEquals(listOf("Trending now", "Top rated", "Movies"), home.sections.map { it.name })
        assertEquals(listOf(7, 3, 12, 18, 25, 1, 9), home.sections[0].posts.map { it.id })
    }

    @Test
    fun configFetchGetsTheMessages() {
        val viewModel = ConfigViewModel()
        runBlocking(Dispatchers.IO, ConfigFetchSuspend(viewModel, null))
        assertEquals(listOf("welcome-1", "update-2"), viewModel.resource.value.data!!.messages.map { it.id })
    }

    @Test
    fun postFetchGetsDetailsSeasonsAndPlayer() {
        val viewModel = PostViewModel()
        runBlocking(Dispatchers.IO, PostFetchSuspend(viewModel, 1, null))
        val post = viewModel.resource.value.data!!
        assertEquals("The Quiet Harbor", post.title)
        assertEquals(listOf(101, 102), post.seasons.map { it.id })
        assertEquals("com.example.player", post.playerConfig.packageName)
        assertEquals(3, post.providers!!.size)
    }

    @Test
    fun categoriesFetchGetsTheNames() {
        val viewModel = CategoriesViewModel()
        runBlocking(Dispatchers.IO, CategoriesFetchSuspend(viewModel, null))
        assertEquals("Drama", viewModel.resource.value.data!!.first().name)
        assertEquals(7, viewModel.resource.value.data!!.size)
    }

    @Test
    fun unknownPostGivesResourceError() {
        val viewModel = PostViewModel()
        runBlocking(Dispatchers.IO, PostFetchSuspend(viewModel, 999, null))
        assertNull(viewModel.resource.value.data)
        assertNotNull(viewModel.resource.value.error)
        assertFalse(viewModel.resource.value.isLoading)
    }
}
