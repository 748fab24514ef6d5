package jp.co.obtatra.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.databinding.DialogFlashSettingViewerBinding
import jp.co.obtatra.util.JukiSharedPreferences

/**
 * Flash mode choice of the camera screens. A mode whose listener is null is not offered. The
 * chosen mode is saved under KEY_FLASH_MODE, where the camera screens read it back, then its
 * listener runs and the dialog closes.
 */
class FlashSettingDialog(
    private val onFlashOnClickListener: FlashDialogClickListener?,
    private val onFlashOffClickListener: FlashDialogClickListener?,
    private val onFlashAutoClickListener: FlashDialogClickListener?,
    private val onFlashLightClickListener: FlashDialogClickListener?
) : BaseDialogFragment() {

    interface FlashDialogClickListener {
        fun onClickDialog()
    }

    // The system recreates a shown dialog through this constructor, without the caller's
    // listeners, so such a dialog closes itself in onCreate.
    constructor() : this(null, null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var mBinding: DialogFlashSettingViewerBinding
    private var mFlashState: FlashState = FlashState.FLASH_OFF

    override fun layoutViewId(): Int {
        return R.layout.dialog_flash_setting_viewer
    }

    /**
     * Marks the mode shown as chosen; call it before show().
     */
    fun stateFlash(state: FlashState) {
        mFlashState = state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogFlashSettingViewerBinding.bind(view!!)
        mBinding.mViewModel = FlashSettingViewModel()
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.mViewModel?.start()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMode(mBinding.buttonFlashOn, mBinding.iconFlashOn, FlashState.FLASH_ON, onFlashOnClickListener)
        setUpMode(mBinding.buttonFlashOff, mBinding.iconFlashOff, FlashState.FLASH_OFF, onFlashOffClickListener)
        setUpMode(mBinding.buttonFlashAuto, mBinding.iconFlashAuto, FlashState.FLASH_AUTO, onFlashAutoClickListener)
        setUpMode(mBinding.buttonFlashLight, mBinding.iconFlashLight, FlashState.FLASH_LIGHT, onFlashLightClickListener)
        mBinding.btnReturn.setOnClickListener {
            dismiss()
        }
    }

    private fun setUpMode(button: View, icon: View, state: FlashState, listener: FlashDialogClickListener?) {
        if (listener == null) {
            button.visibility = View.GONE
            return
        }
        icon.visibility = if (state == mFlashState) View.VISIBLE else View.INVISIBLE
        button.setOnClickListener {
            JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_FLASH_MODE, state.value)
            listener.onClickDialog()
            dismiss()
        }
    }
}
