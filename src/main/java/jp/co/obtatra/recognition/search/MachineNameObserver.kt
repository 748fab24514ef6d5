/*
 * Stores every emitted machine name, including null, into the shared currentSearchParams; the
 * search fragment attaches it to the view model's machineName.
 */
package jp.co.obtatra.recognition.search

import androidx.lifecycle.Observer
import jp.co.obtatra.recognition.search.RecognitionSearchViewModel.Companion.currentSearchParams

internal object MachineNameObserver: Observer<String> {
    override fun onChanged(t: String?) {
        currentSearchParams.machineName = t
    }
}
