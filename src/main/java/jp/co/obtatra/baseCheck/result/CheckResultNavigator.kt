/*
 * Navigator for check result screens that adds a send action and a callback for a machine whose
 * results were all sent.
 */
package jp.co.obtatra.baseCheck.result

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.MachineModel

interface CheckResultNavigator : BaseNavigator {
    fun sendResult()

    /**
     * 結果送信共に完了
     *
     * @param machineModel 送信に成功したマシンのモデル
     */
    fun onSendResultSuccess(machineModel: MachineModel?)
}
