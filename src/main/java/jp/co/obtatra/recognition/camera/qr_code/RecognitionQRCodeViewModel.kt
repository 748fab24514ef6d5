/*
 * Backs the QR code scanning screen, where start publishes the localized shooting guide and cancel
 * labels, using a QR-specific guide key.
 */
package jp.co.obtatra.recognition.camera.qr_code

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.recognition.camera.RecognitionCameraNavigator
import jp.co.obtatra.util.LanguageDataKey

class RecognitionQRCodeViewModel (
  val navigator: RecognitionCameraNavigator, val dataSource: MachineDataSource
) : BaseViewModel() {
  /**
   * The labels hold no value until start runs, so observers receive nothing before it is called.
   */
  val mLableGuideToShoot = MutableLiveData<String>()
  val mLableCancel = MutableLiveData<String>()
  val flashIcon = MutableLiveData<Int>()

  fun start() {
    mLableGuideToShoot.value = getResource(LanguageDataKey.qr_guide_to_shooting)
    mLableCancel.value = getResource(LanguageDataKey.label_cancel)
  }
}
