package jp.co.obtatra.start

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import com.sun.net.httpserver.HttpServer
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.data.AccountManager
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.LoginModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.source.api.LoginApi
import jp.co.obtatra.data.source.api.ValidateLoginApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.api.common.RetrofitCallback
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.login.LoginActivity
import jp.co.obtatra.splash.SplashActivity
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import retrofit2.Response

/** A one-answer HTTP server standing in for the main server, for answers the replacement server never gives. */
private class OneAnswer : AutoCloseable {
    @Volatile var status = 200
    @Volatile var body = ""
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            ex.requestBody.readBytes()
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
            ex.close()
        }
        start()
    }

    init {
        AppHarness.server
        System.setProperty("jukiapp.server.url", "http://127.0.0.1:${http.address.port}/")
    }

    fun answer(result: String, appver: String? = null, style: String? = null, status: Int = 200) {
        this.status = status
        val update = if (appver == null) "" else ""","Appver":"$appver","UpgradeStyle":"$style""""
        body = if (status == 200) """{"Common":{"Result":"$result"$update},"Data":{"FullName":"A B"}}""" else ""
    }

    /** What ValidateLogin (the language-data-key API path) reports: "ok" or the message key. */
    fun validate(): String {
        var out: String? = null
        ValidateLoginApi("U0003", "key", RequestCommon()).request(object : ApiCallback<Any> {
            override fun onResponse(data: Any?) { out = "ok" }
            override fun onFailure(errorMsg: String) { out = errorMsg }
        })
        AppHarness.waitFor("ValidateLogin's answer") { out != null }
        return out!!
    }

    /** What Login (the string-resource API path) reports: 0 for success or the message's resource id. */
    fun login(): Int {
        var out: Int? = null
        LoginApi("id", "pw", "sn", "en").requestAsync(object : RetrofitCallback<LoginApi.ResponseBody>() {
            override fun onResponse(response: Response<LoginApi.ResponseBody>?) { out = 0 }
            override fun onFailure(errorMsg: Int) { out = errorMsg }
        })
        AppHarness.waitFor("Login's answer") { out != null }
        return out!!
    }

    override fun close() {
        http.stop(0)
        System.setProperty("jukiapp.server.url", AppHarness.server.baseUrl())
    }
}

@RunWith(RobolectricTestRunner::class)
// Every test class runs in the one native-graphics sandbox, so that all share one replacement server.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class StartRulesTest {

    /** Permissions refused: the splash says the camera is needed and checks the login once, after OK or Back alike. */
    @Test
    fun refusedPermissionsCheckTheLoginOnceAfterTheDialog() {
        fun refuse(): Activity {
            val splash = AppHarness.launch(Intent(AppHarness.app, SplashActivity::class.java))
            while (shadowOf(splash).nextStartedActivity != null) Unit
            val asked = shadowOf(splash).lastRequestedPermission
            splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            AppHarness.idle()
            return splash
        }
        fun started(splash: Activity): List<String?> = AppHarness.settle().let {
            generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component?.className }.toList()
        }
        AppHarness.server
        val splash = refuse()
        assertEquals(splash.getString(R.string.camera_is_required), dialogText(AppHarness.latestDialog()))
        tap(AppHarness.latestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(LoginActivity::class.java.name), started(splash))

        AppHarness.login("mp.suzuki@example.com", "MpPass123")
        shadowOf(AppHarness.app).denyPermissions(Manifest.permission.CAMERA)
        val again = refuse()
        assertEquals(LanguageDataLocal.getPreference(LanguageDataKey.camera_is_required), dialogText(AppHarness.latestDialog()))
        AppHarness.latestDialog()!!.cancel()
        assertEquals(listOf(TopActivity::class.java.name), started(again))
    }

    /** Authority "1"-"5" is SE, "6"-"7" MP, "8" GU, anything else none; each stored login is read back anew. */
    @Test
    fun permissionFollowsTheLoginsAuthority() {
        AppHarness.server
        val expected = mapOf(
            "1" to PermissionType.PERMISSION_SE, "4" to PermissionType.PERMISSION_SE, "5" to PermissionType.PERMISSION_SE,
            "6" to PermissionType.PERMISSION_MP, "7" to PermissionType.PERMISSION_MP,
            "8" to PermissionType.PERMISSION_GU, "9" to null)
        for ((authority, permission) in expected) {
            Utility.clearUserData()
            LoginLocal.mLoginModel = null
            LoginLocal.saveLoginInfo(LoginModel(appKey = "k", userId = "U1").apply { this.authority = authority })
            LoginLocal.mLoginModel = null
            assertEquals("authority $authority", permission, AccountManager.getInstance().getPermissionUser())
        }
    }

    /** An SE has the factory picker and no machine manager until a factory is picked (GU/MP: see J07). */
    @Test
    fun seTopNeedsAFactoryFirst() {
        val top = AppHarness.login("se.tanaka@example.com", "SePass123")
        assertEquals(View.VISIBLE, top.findViewById<View>(R.id.ll_select_factory).visibility)
        assertEquals("Select a factory", text(top, R.id.tv_select_factory))
        assertFalse(top.findViewById<View>(R.id.btnMachineManager).isEnabled)
        assertEquals("Service engineer", (top as TopActivity).mTopViewModel.mUserPermissionName.value)
    }

    /** Each tile reads its own FunctionStatus flag; the work report follows "maintenance", the chart only needs a machine. */
    @Test
    fun tilesFollowTheMachinesUnusableFunctions() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123") as TopActivity
        fun enabled(unusable: List<String>): Map<String, Boolean> {
            top.mTopViewModel.mMachineModel.value = MachineModel().apply { machineId = "M0001"; unusableFunctions = ArrayList(unusable) }
            AppHarness.idle()
            return mapOf("daily" to R.id.ll_daily_inspection, "periodic" to R.id.ll_periodic_inspection,
                "report" to R.id.ll_report_working, "chart" to R.id.ll_maintain_chart,
                "replacement" to R.id.btnListReplacement, "paid" to R.id.btnPaidContent)
                .mapValues { top.findViewById<View>(it.value).isEnabled }
        }
        val all = mapOf("daily" to true, "periodic" to true, "report" to true, "chart" to true, "replacement" to true, "paid" to true)
        assertEquals(all + mapOf("daily" to false, "replacement" to false), enabled(listOf("1", "6", "7")))
        // The periodic tile reads its own id 100, not the four interval ids.
        assertEquals(all, enabled(listOf("2", "3", "4", "5")))
        assertEquals(all + mapOf("periodic" to false), enabled(listOf("100")))
        // Paid content stays while any one paid function is usable.
        assertEquals(all, enabled(listOf("8", "9", "10")))
        assertEquals(all + mapOf("paid" to false), enabled(listOf("8", "9", "10", "11")))
    }

    /** A stored login whose policy was never accepted gets the policy on the splash; offline, Top opens without ValidateLogin. */
    @Test
    fun splashChecksPolicyThenNetworkThenSession() {
        val login = AppHarness.next(AppHarness.start())
        submitLogin(login, "gu.sato@example.com", "GuPass123")
        assertNotNull(AppHarness.latestDialog()?.findViewById<CheckBox>(R.id.cbx_agree))
        // The app is closed on the policy: the next start asks again, then goes to Top.
        val splash = AppHarness.start()
        assertTrue(Utility.isLogin())
        assertNotNull(AppHarness.latestDialog()?.findViewById<CheckBox>(R.id.cbx_agree))
        assertTrue(acceptPolicy(splash) is TopActivity)

        // Offline the stored login is not checked: even a deleted user reaches Top.
        val connectivity = AppHarness.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            AppHarness.server.setUserDeleted("gu.sato@example.com", true)
            shadowOf(connectivity).setActiveNetworkInfo(null)
            assertTrue(AppHarness.next(AppHarness.start()) is TopActivity)
            assertTrue(Utility.isLogin())
        } finally {
            AppHarness.server.setUserDeleted("gu.sato@example.com", false)
        }
    }

    /** Result codes map per API (error_002 on Login only); HTTP 401 is the deleted user, other HTTP errors a failed request. */
    @Test
    fun errorCodesMapToMessages() {
        OneAnswer().use { s ->
            s.answer("error_002"); assertEquals(R.string.JUKI_MSG_Login_0001, s.login())
            s.answer("error_003"); assertEquals(R.string.JUKI_MSG_SPCommon_0004, s.login())
            s.answer("", status = 401); assertEquals(R.string.msg_force_logout, s.login())
            s.answer("", status = 500); assertEquals(R.string.JUKI_MSG_SPCommon_0004, s.login())
            s.answer("success"); assertEquals(0, s.login())

            s.answer("error_002"); assertEquals(LanguageDataKey.JUKI_MSG_SPCommon_0004, s.validate())
            s.answer("error"); assertEquals(LanguageDataKey.JUKI_MSG_SPCommon_0004, s.validate())
            s.answer("", status = 401); assertEquals(LanguageDataKey.msg_force_logout, s.validate())
            s.answer("", status = 503); assertEquals(LanguageDataKey.JUKI_MSG_SPCommon_0004, s.validate())
            s.answer("success"); assertEquals("ok", s.validate())
        }
    }

    /** Only another version with style "1" forces; "2" recommends until acknowledged, then not again for a day. */
    @Test
    fun updateStyleDecision() {
        OneAnswer().use { s ->
            s.answer("success", APP_VERSION, "1"); assertEquals("ok", s.validate())
            s.answer("success", "Ver9.9.9_209912310000", "0"); assertEquals("ok", s.validate())
            s.answer("success", "Ver9.9.9_209912310000", "1"); assertEquals(LanguageDataKey.JUKI_MSG_SPCommon_0009, s.validate())
            assertEquals(R.string.JUKI_MSG_SPCommon_0009, s.login())
            // Forced even when the answer's result is an error.
            s.answer("error_002", "Ver9.9.9_209912310000", "1"); assertEquals(R.string.JUKI_MSG_SPCommon_0009, s.login())
            s.answer("success", "Ver9.9.9_209912310000", "2"); assertEquals(LanguageDataKey.JUKI_MSG_SPCommon_0010, s.validate())
            assertEquals(R.string.JUKI_MSG_SPCommon_0010, s.login())
            val now = System.currentTimeMillis()
            JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_TIME_CHECK_UPDATE_APP, now - 3_600_000L)
            assertEquals("ok", s.validate())
            JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_TIME_CHECK_UPDATE_APP, now - 86_400_001L)
            assertEquals(LanguageDataKey.JUKI_MSG_SPCommon_0010, s.validate())
        }
    }

    /** The body GetLanguageData answers is stored (replaced or merged), its dates go back out with each request. */
    @Test
    fun languageDataIsParsedStoredAndLookedUp() {
        AppHarness.server
        LanguageDataLocal.processAndSaveDataPreference(
            """{"Common":{"Result":"success"},"Data":{"ElementChangeDate":100,"MessageChangeDate":200,
               "Element":{"daily_inspect":"Daily","work_report":null},"Message":{"JUKI_MSG_SPCommon_0004":"Failed"}}}""")
        assertEquals("Daily", LanguageDataLocal.getPreference("daily_inspect"))
        assertEquals("", LanguageDataLocal.getPreference("work_report"))
        assertEquals("Failed", LanguageDataLocal.getPreference("JUKI_MSG_SPCommon_0004"))
        assertEquals("", LanguageDataLocal.getPreference("no_such_key"))
        RequestCommon().multilingualChangeDate!!.let { assertEquals(100L, it.element); assertEquals(200L, it.message) }

        // An update of the elements only (Top's path) keeps the messages.
        LanguageDataLocal.processAndSaveDataPreference(
            """{"Data":{"ElementChangeDate":300,"MessageChangeDate":200,"Element":{"daily_inspect":"Daily check"}}}""", false)
        assertEquals("Daily check", LanguageDataLocal.getPreference("daily_inspect"))
        assertEquals("Failed", LanguageDataLocal.getPreference("JUKI_MSG_SPCommon_0004"))
        assertEquals(300L, RequestCommon().multilingualChangeDate!!.element)
        // A full load (the login's path) replaces everything.
        LanguageDataLocal.processAndSaveDataPreference("""{"Data":{"Element":{"label_OK":"OK"}}}""")
        assertEquals("", LanguageDataLocal.getPreference("daily_inspect"))
        assertEquals(0L, RequestCommon().multilingualChangeDate!!.element)

        // Spinner positions, stored locales and the API's language codes.
        assertEquals(listOf("en", "ja", "zh-CN", "vi", "id", "th", "ur"),
            listOf(0, 1, 2, 4, 5, 6, 7).map { Utility.getApiLanguage(it) })
        assertEquals(2, LanguageDataLocal.LanguageData.getId("zh_CN"))
        assertNull(LanguageDataLocal.LanguageData.getId("fr"))
        assertNull(LanguageDataLocal.LanguageData.getLocale(-1))
        LanguageDataLocal.saveLanguageBySpinnerItemId(1)
        assertEquals(Locale.JAPANESE.toString(), JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG))
        assertEquals("ja", Utility.getApiLanguage())
        LanguageDataLocal.saveLanguageBySpinnerItemId(2)
        assertEquals("zh-CN", Utility.getApiLanguage())
    }
}
