/*
 * Sets up process-wide state when Android creates the application: the Realm database with its
 * schema version and migration, the file and preference helpers, and localization routed through a
 * delegate that wraps the base context, the application context and configuration changes. Shared
 * observable holders for a badge count, token status, a parts list URL and a user name live here,
 * reached through a static accessor to the instance.
 */
package jp.co.obtatra

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmConfiguration
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguagePreferences
import jp.co.obtatra.util.localizationactivity.core.LanguageSetting
import jp.co.obtatra.util.localizationactivity.core.LocalizationApplicationDelegate

class JukiApplication : Application() {
    var localizationDelegate = LocalizationApplicationDelegate(this)
    /**
     * BehaviorSubject replays its latest value, so a subscriber that attaches later still receives
     * the current badge count, starting at 0.
     */
    var badgePublish = BehaviorSubject.createDefault<Int>(0)
    var deviceTokenStatus = BehaviorSubject.createDefault<Boolean>(false)
    var mWebPartsListURL = MutableLiveData<String>("")
    var mUserName = MutableLiveData<String>("")

    fun setBadge(badgeCount: Int) {
        badgePublish.onNext(badgeCount)
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize Realm
        Realm.init(this)

        // Setup config
        val config =
            RealmConfiguration.Builder().name("juki.realm")
                .schemaVersion(6)
                .migration(RealmMigrations())
                .build()
        // Once this is the default, Realm.getDefaultInstance() opens juki.realm at version 6 and
        // runs RealmMigrations on an older file.
        Realm.setDefaultConfiguration(config)

        FileUtil.init(this)
        JukiSharedPreferences.init(this)
        LanguagePreferences.init(this)
        // This check runs after the preference helpers are initialized; with no saved language
        // key, the delegate's stored language entry is removed.
        if (JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG).isNullOrEmpty()) {
            LanguageSetting.getLanguagePreference(this).edit() .remove("key_language").apply()
        }

    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    companion object {
        private var instance: JukiApplication? = null

        fun applicationContext(): JukiApplication {
            return instance as JukiApplication
        }
    }
}
