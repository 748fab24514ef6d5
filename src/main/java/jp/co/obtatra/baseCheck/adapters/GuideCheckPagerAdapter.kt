/*
 * Gives ViewPager2 one CheckGuideDetailFragment for each entry of listData. Each page gets the
 * pager listener and category ID through its constructor, and its item, index and page total
 * through arguments.
 */
package jp.co.obtatra.baseCheck.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideFragment
import jp.co.obtatra.baseCheck.guideDetail.CheckGuideDetailFragment
import jp.co.obtatra.data.model.CheckItemModel

class GuideCheckPagerAdapter(
    fragmentManager: Fragment,
    var listData: List<CheckItemModel>,
    val checkCategoryId: String,
    private val mContainerViewPagerListener: BaseCheckGuideFragment.PagerListener
) : FragmentStateAdapter(fragmentManager) {

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun createFragment(position: Int): Fragment {
        val checkGuideDetailFragment = CheckGuideDetailFragment(mContainerViewPagerListener, checkCategoryId)

        // The page index is zero-based, so the third of five items gets CURRENT_PAGE 2 and
        // TOTAL_PAGE 5.
        var bundle = Bundle()
        bundle.putSerializable("check_item_data", listData[position])
        bundle.putInt(BaseCheckGuideFragment.CURRENT_PAGE, position)
        bundle.putInt(BaseCheckGuideFragment.TOTAL_PAGE, listData.size)
        checkGuideDetailFragment.arguments = bundle
        return checkGuideDetailFragment
    }
}
