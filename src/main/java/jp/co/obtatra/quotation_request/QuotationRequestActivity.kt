/*
 * Hosts the quotation request screen from its layout, turns on the base activity's right button
 * and left menu, and sends the home button to the home screen. newIntent builds the Intent that
 * launches it.
 */
package jp.co.obtatra.quotation_request

import android.content.Context
import android.content.Intent
import android.os.Bundle

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.util.IntentUtils

class QuotationRequestActivity : BaseActivity() {

    companion object {
        fun newIntent(mContext: Context) = Intent(mContext, QuotationRequestActivity::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quotation_request)
        init()
    }


    private fun init() {
        enableRightButton(true)
        enableLeftMenu(true)
    }

    override fun onTapButtonHome() {
        IntentUtils.goToHome(baseContext)
    }

}
