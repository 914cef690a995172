package com.ralvavel.iscreen.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.melralio.modelmodule.tvod.TvodTokenPojo
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.extensions.latestThemeStyle
import com.ralvavel.iscreen.extensions.getSubscriptionInformation
import com.ralvavel.iscreen.extensions.onNavDestinationSelected
import com.ralvavel.iscreen.util.JWTUtils
import com.ralvavel.iscreen.util.PreferenceUtil

/**
 * The signed-in screen: the main graph in a NavHost, the bottom navigation over its top-level
 * destinations, and R.id.content_fragment, into which openFragment adds see-more and details
 * screens above the graph.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(latestThemeStyle())
        super.onCreate(savedInstanceState)
        // Every sign-in and every launch of a signed-in user passes here: the subscription and the
        // TVOD state are what the stored access token says.
        PreferenceUtil.isSubscribed = getSubscriptionInformation().subscribe
        PreferenceUtil.isTVodSubscribed =
            Gson().fromJson(JWTUtils.decoded(PreferenceUtil.apiToken), TvodTokenPojo::class.java).data?.tvod == true
        setContentView(R.layout.sliding_music_panel_layout)
        val navController = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        // Screens added into content_fragment sit outside the NavHost's views; they reach the
        // graph through this.
        Navigation.setViewNavController(findViewById<View>(R.id.content_fragment), navController)
        findViewById<BottomNavigationView>(R.id.navigationView).setOnItemSelectedListener {
            onNavDestinationSelected(it.itemId, navController)
        }
    }
}
