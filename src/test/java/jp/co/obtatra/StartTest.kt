package jp.co.obtatra

import android.view.View
import android.widget.EditText
import jp.co.obtatra.login.LoginActivity
import jp.co.obtatra.util.CustomSpinnerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** J01: a new user's start goes from the splash screen to the login screen. */
    @Test
    fun newUserStartShowsLoginScreen() {
        val login = AppHarness.next(AppHarness.start())
        assertTrue(login is LoginActivity)
        assertEquals(View.VISIBLE, login.findViewById<EditText>(R.id.edt_id).visibility)
        assertEquals(View.VISIBLE, login.findViewById<EditText>(R.id.edt_password).visibility)
        assertTrue(login.findViewById<View>(R.id.spin_language) is CustomSpinnerLayout)
        assertFalse(login.findViewById<View>(R.id.btn_login).isEnabled)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.tv_password_forgot).visibility)
    }
}
