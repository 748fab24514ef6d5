/*
 * Holds the machine read once from MachineLocal at construction in LiveData, which the quotation
 * menu observes to enable internal quotation.
 */
package jp.co.obtatra.quotation_request

import androidx.lifecycle.MutableLiveData

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.source.local.MachineLocal

class QuotationRequestViewModel : BaseViewModel() {
    var mMachineModel: MutableLiveData<MachineModel> =  MutableLiveData(MachineLocal.getMachine())
}
