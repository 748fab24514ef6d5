/*
 * Navigation contract shared by the camera and QR view models, adding nothing to BaseNavigator.
 */
package jp.co.obtatra.recognition.camera

import jp.co.obtatra.base.BaseNavigator

interface RecognitionCameraNavigator : BaseNavigator
