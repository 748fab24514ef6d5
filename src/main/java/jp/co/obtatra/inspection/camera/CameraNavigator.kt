/*
 * Navigator contract for the camera screen, adding nothing to BaseNavigator.
 */
package jp.co.obtatra.inspection.camera

import jp.co.obtatra.base.BaseNavigator

interface CameraNavigator : BaseNavigator
