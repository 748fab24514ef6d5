/*
 * Hosts the replacement navigation graph after setting the layout, the localized title and the
 * toolbar buttons.
 */
package jp.co.obtatra.replacement

import android.os.Bundle
import androidx.fragment.app.Fragment
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.util.LanguageDataKey

class ListReplacementActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_replacement)
        setActivityTitle(getResource(LanguageDataKey.menu_replacement))
        enableRightButton(true)
        enableLeftMenu(false)
        // The !! throws if the layout has no fragment with the id nav_host_fragment.
        val fragment: Fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // start_time is whole seconds, for example 1700000000123 ms becomes 1700000000.
        initWithMachineIfNeeded(fragment, R.navigation.nav_replacement_main, { it ->
            it.putSerializable("start_time", System.currentTimeMillis() / 1000)
        })
    }
}
