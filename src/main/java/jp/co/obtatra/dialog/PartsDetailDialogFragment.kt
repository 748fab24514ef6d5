/*
 * Shows a part's name, number, photos and per-photo description in a dialog that is full width and
 * 80% of the screen height. The data arrives as a serializable PartsDetailResponseData under the
 * "parts_detail" argument key and is read into mData in onViewCreated. bindView then fills the
 * labels and builds the pager, and setListener hooks page changes. Both return early when no data
 * was passed, leaving the views unbound. A pager position is also used as an index into
 * partsDetail, so listPhotoUrls holds exactly one entry per detail, in the same order.
 */
package jp.co.obtatra.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.util.JKWrapContentHeightViewPager
import jp.co.obtatra.util.LanguageDataKey

class PartsDetailDialogFragment: BaseDialogFragment() {

    companion object {
        var TAG: String = "PartsDetailDialogFragment"
        /**
         * Callers must put the data under "parts_detail"; otherwise the dialog opens with nothing
         * bound.
         */
        fun newInstance(args: Bundle): PartsDetailDialogFragment {
            val frm = PartsDetailDialogFragment()
            frm.arguments = args
            return frm
        }
    }

    lateinit var mData: PartsDetailResponseData
    /**
     * Holds one entry per partsDetail item, with an empty string for items that have no local
     * photo, so pager positions match partsDetail indices.
     */
    private val listPhotoUrls: ArrayList<String> = ArrayList()

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // For example, a display 2000 pixels tall gives a dialog 1600 pixels tall.
            val height = (resources.displayMetrics.heightPixels * 0.8).toInt()
            it.window?.setLayout(width, height)
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun layoutViewId(): Int = R.layout.dialog_fragment_parts_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        if (arguments?.containsKey("parts_detail") == true) {
            mData = arguments?.getSerializable("parts_detail") as PartsDetailResponseData
        }

        bindView()
        setListener()
    }

    private fun setListener() {
        // Without data no adapter was set, so there are no page changes to follow.
        if (!::mData.isInitialized) { return }
        requireView().findViewById<JKWrapContentHeightViewPager>(R.id.vg_parts_photo).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // not implement
            }

            override fun onPageSelected(position: Int) {
                // The text is replaced only when the description is non-null. A null keeps the old
                // text, but the next statement then hides the view.
                mData.partsDetail?.get(position)?.partsDetailDescription?.let { desc ->
                    requireView().findViewById<TextView>(R.id.tv_description).text = desc
                }

                requireView().findViewById<TextView>(R.id.tv_description).isVisible =
                    !mData.partsDetail?.get(position)?.partsDetailDescription.isNullOrEmpty()

                // Redraws every dot so only the selected page uses dot_selected.
                setIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // not implement
            }
        })
    }

    private fun bindView() {
        if (!::mData.isInitialized) { return }
        requireView().findViewById<TextView>(R.id.tv_label_name).text =
            getResource(LanguageDataKey.item_product_name)
        requireView().findViewById<TextView>(R.id.tv_label_serial_number).text =
            getResource(LanguageDataKey.part_number_with_slash)

        mData.partsName?.let { partName ->
            requireView().findViewById<TextView>(R.id.tv_name).text = partName
        }
        mData.partsNumber?.let { itemNo ->
            requireView().findViewById<TextView>(R.id.tv_serial_number).text = itemNo
        }
        // A null or empty partsDetail leaves the description unset.
        mData.partsDetail?.firstOrNull()?.partsDetailDescription?.let { desc ->
            requireView().findViewById<TextView>(R.id.tv_description).text = desc
        }

        requireView().findViewById<TextView>(R.id.tv_description).isVisible =
            !mData.partsDetail?.firstOrNull()?.partsDetailDescription.isNullOrEmpty()

        // A blank path still gets a page, which keeps positions aligned with partsDetail for
        // onPageSelected.
        mData.partsDetail?.forEach {
            listPhotoUrls.add(
                if (!it.localPhotoPath.isNullOrEmpty())
                    it.localPhotoPath!! else ""
            )
        }

        // Empty only when partsDetail is null or empty; both the pager and the dots are then
        // hidden.
        if (listPhotoUrls.isEmpty()) {
            requireView().findViewById<JKWrapContentHeightViewPager>(R.id.vg_parts_photo).isVisible = false
            requireView().findViewById<LinearLayout>(R.id.ll_indicator).isVisible = false
            return
        }

        val adapter = ImageSliderAdapter(requireContext(), listPhotoUrls)
        requireView().findViewById<JKWrapContentHeightViewPager>(R.id.vg_parts_photo).adapter = adapter
        requireView().findViewById<JKWrapContentHeightViewPager>(R.id.vg_parts_photo).currentItem = 0
        // A limit equal to the page count keeps every page alive, so swiping never destroys and
        // reloads images.
        requireView().findViewById<JKWrapContentHeightViewPager>(R.id.vg_parts_photo).offscreenPageLimit = listPhotoUrls.size

        setIndicator()

        // With a single part setIndicator drew no dots; hiding the container also removes its
        // space.
        if (mData.partsDetail != null && mData.partsDetail!!.size <= 1) {
            requireView().findViewById<LinearLayout>(R.id.ll_indicator).isVisible = false
        }
    }

    private fun setIndicator(position: Int = 0) {
        // With one photo or none there is nothing to switch between, so the indicator is left as
        // it is.
        if (listPhotoUrls.size <= 1) {
            return
        }
        // Clearing first stops the dots from accumulating on each page change.
        requireView().findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()
        listPhotoUrls.forEachIndexed { index, _ ->
            val iv = ImageView(requireContext())

            iv.setImageDrawable(
                resources.getDrawable(
                    if (index == position) R.drawable.dot_selected else R.drawable.dot_default,
                    null
                )
            )

            // Each dot is dimen_10 square, with padding_indicator margins on its left and right.
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelOffset(R.dimen.dimen_10),
                resources.getDimensionPixelOffset(R.dimen.dimen_10)
            )
            params.setMargins(
                resources.getDimensionPixelOffset(R.dimen.padding_indicator),
                0,
                resources.getDimensionPixelOffset(R.dimen.padding_indicator),
                0
            )
            requireView().findViewById<LinearLayout>(R.id.ll_indicator).addView(iv, params)
        }
    }
}
