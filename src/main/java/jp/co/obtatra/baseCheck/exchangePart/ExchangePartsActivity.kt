/*
 * Shows one inspection step in which the user ticks the parts to exchange, then returns the
 * updated check result to the caller. onCreate reads the check item, page numbers and running
 * CheckResultModel from the intent extras before bindData, because bindData reads mCheckItemModel.
 * bindData pre-ticks any part already in the result and lists the parts through an
 * RxDataSource-backed RecyclerView. Each checkbox toggle adds or removes an entry in
 * mCheckResult.exchangeParts, which Next hands back with RESULT_OK. Leaving through Home or
 * confirmation sets RESULT_CANCELED instead.
 */
package jp.co.obtatra.baseCheck.exchangePart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brisatec.android.rxrecycleradapter.RxDataSource

import java.io.File
import java.util.Arrays
import java.util.stream.Collectors

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideFragment
import jp.co.obtatra.data.model.CheckItemModel
import jp.co.obtatra.data.model.ExchangePartModel
import jp.co.obtatra.data.model.UploadCheckResultExchangePartModel
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel
import jp.co.obtatra.databinding.ActivityInspectionPartsReplacementBinding
import jp.co.obtatra.databinding.ItemDeviceBinding
import jp.co.obtatra.dialog.SelectFontSizeDialog
import jp.co.obtatra.util.Utility

class ExchangePartsActivity : BaseActivity(), ExchangePartNavigator, SelectFontSizeDialog.FontDialogInterface {
    lateinit var mViewBinding: ActivityInspectionPartsReplacementBinding
    lateinit var mViewModel: ExchangePartViewModel

    lateinit var mRxBinding: RxDataSource<ItemDeviceBinding, ExchangePartModel>

    // Must init in onCreate
    lateinit var mCheckItemModel: CheckItemModel
    /**
     * Zero-based page index, shown one-based: mCurrentPage 2 and mTotalPage 5 display "3" and
     * "/5".
     */
    var mCurrentPage = 0
    var mTotalPage = 0
    /**
     * Stays an empty result when the caller passes no CHECK_RESULT; the checkbox listeners mutate
     * this same instance, and returnResult sends it back.
     */
    var mCheckResult = CheckResultModel()
    /**
     * -1 means no font size was picked in the dialog, and returnResult then leaves "font_size" out
     * of the result bundle.
     */
    var mNewFontSize = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Init view
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_parts_replacement)
        // The factory builds the view model with this activity as its constructor argument; the
        // cast to T is unchecked and holds only because ExchangePartViewModel is the class
        // requested below.
        mViewBinding.viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ExchangePartViewModel(this@ExchangePartsActivity) as T
            }
        }).get(ExchangePartViewModel::class.java)
        mViewModel = mViewBinding.viewModel!!
        mViewBinding.lifecycleOwner = LifecycleOwner { this.lifecycle }
        mViewBinding.executePendingBindings()
        mViewModel.start()
        observeViewModel(mViewModel)

        // Get Parameters
        if (intent.extras != null) {
            val args = intent.extras!!
            // The caller must supply "check_item_data", since bindData reads mCheckItemModel
            // without an initialization check.
            if (args.containsKey("check_item_data"))
                mCheckItemModel = args.getSerializable("check_item_data") as CheckItemModel
            if (args.containsKey(BaseCheckGuideFragment.TOTAL_PAGE))
                mTotalPage = args.getInt(BaseCheckGuideFragment.TOTAL_PAGE)
            if (args.containsKey(BaseCheckGuideFragment.CURRENT_PAGE))
                mCurrentPage = args.getInt(BaseCheckGuideFragment.CURRENT_PAGE)
            if (args.containsKey(BaseCheckGuideFragment.CHECK_RESULT))
                mCheckResult = args.getSerializable(BaseCheckGuideFragment.CHECK_RESULT) as CheckResultModel
            if (args.containsKey("screen_title")) {
                val title = args.getString("screen_title")
                if (title != null) {
                    setActivityTitle(title)
                }
            }
        }
        enableRightButton(true)
        enableLeftMenu(false)


        // Bind data
        bindData()

        setListener()
    }


    private fun bindData() {
        if (null == mCheckItemModel) return
        findViewById<TextView>(R.id.tv_current_page).text = (mCurrentPage + 1).toString()
        findViewById<TextView>(R.id.tv_total_page).text = "/$mTotalPage"
        // Question
        if (mCheckItemModel.question.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_question).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_question).text = mCheckItemModel.question
            findViewById<TextView>(R.id.tv_question).visibility = View.VISIBLE
        }

        // Question Description
        if (mCheckItemModel.questionDescription.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_description).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_description).text = mCheckItemModel.questionDescription
            findViewById<TextView>(R.id.tv_description).visibility = View.VISIBLE
        }

        // Check selected part
        if (mCheckResult.exchangeParts.isNotEmpty() && !mCheckItemModel.exchangePart.isNullOrEmpty()) {
            for (part in mCheckItemModel.exchangePart!!) {
                for (part_ in mCheckResult.exchangeParts) {
                    if (part_.partsId == part.partsId) {
                        part.selected = true
                    }
                }
            }
        }

        val partsList = ArrayList<ExchangePartModel>()
        // The adapter starts on an empty list; the real parts are pushed in by updateDataSet at
        // the end of bindData.
        mRxBinding = RxDataSource<ItemDeviceBinding, ExchangePartModel>(R.layout.item_device, partsList)
        mRxBinding.bindRecyclerView(findViewById<RecyclerView>(R.id.rv_list_part))
            .subscribe { holder ->
                val binding = holder.viewDataBinding
                if (null != binding) {
                    val item = holder.item
                    // Load image
                    if (!holder.item?.partsPhoto.isNullOrEmpty()) {
                        val imgFile = File(holder.item?.partsPhoto)
                        Glide.with(binding.root.context)
                            .load(imgFile)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.imgPartPhoto)
                    }
                    // Bind Text
                    if (!holder.item?.productName.isNullOrEmpty()) {
                        binding.tvPartName.text = holder.item?.productName
                    }

                    // Init checked
                    binding.cbxPartSelected.isChecked = holder.item!!.selected
                    if(holder.item!!.selected) {
                        binding.tvPartName.setTextColor(resources.getColor(R.color.blue_0C5BC9))
                    } else {
                        binding.tvPartName.setTextColor(resources.getColor(R.color.black))
                    }
                    // Keeps holder.item.selected and mCheckResult.exchangeParts in step; both
                    // branches rebuild a part entry, and contains or remove find the stored one
                    // through the model's equals.
                    binding.cbxPartSelected.setOnCheckedChangeListener { _, checked ->
                        holder.item?.selected = checked
                        if (checked) {
                            binding.tvPartName.setTextColor(resources.getColor(R.color.blue_0C5BC9))
                            val part = UploadCheckResultExchangePartModel()
                            // The !! throws if the row's partsId is null.
                            part.partsId = holder.item?.partsId!!
                            part.productName = holder.item?.productName
                            // The contains check stops the same part from being added twice when
                            // it is ticked again.
                            if (!mCheckResult.exchangeParts.contains(part)) {
                                mCheckResult.exchangeParts.add(part)
                            }
                        } else {
                            binding.tvPartName.setTextColor(resources.getColor(R.color.black))
                            val part = UploadCheckResultExchangePartModel()
                            part.partsId = holder.item?.partsId!!
                            part.productName = holder.item?.productName
                            if (mCheckResult.exchangeParts.contains(part)) {
                                mCheckResult.exchangeParts.remove(part)
                            }
                        }
                    }
                    binding.root.setOnClickListener {
                        Utility.hideInputKeyboard(this@ExchangePartsActivity)
                    }

                    // Tapping the row requests details for that partsId, passing the view model
                    // and this activity as navigator; the result arrives through
                    // showPartDetailDialog.
                    holder.itemView.setOnClickListener { view ->
                        // Show dialog
                        getPartsDetail(mViewModel, item?.partsId, this@ExchangePartsActivity)
                    }
                }
            }

        // Add data
        if (!mCheckItemModel.exchangePart.isNullOrEmpty()) {
            // exchangePart is an array, converted to a List for the data source; an empty or null
            // array leaves the list empty.
            mRxBinding.updateDataSet(Arrays.stream(mCheckItemModel.exchangePart!!).collect(Collectors.toList())).updateAdapter()
        }
        // Applies the current font size to the question and description text views.
        Utility.setTvFontSize(this, arrayListOf(findViewById(R.id.tv_question), findViewById(R.id.tv_description)))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.ll_part_replace_container).setOnClickListener{
            Utility.hideInputKeyboard(this)
        }

        findViewById<ImageView>(R.id.img_font_size).setOnClickListener { view ->
            val dialog = SelectFontSizeDialog(this)
            dialog.show(supportFragmentManager, null)
        }

        // Next works only with a network connection; without one an error dialog shows and the
        // screen stays open.
        findViewById<Button>(R.id.btn_next).setOnClickListener { view ->
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
                return@setOnClickListener
            }
            returnResult()
        }
    }

    private fun changeFontSize() {
        Utility.setTvFontSize(this, arrayListOf(findViewById(R.id.tv_question), findViewById(R.id.tv_description)))
    }

    /**
     * Sends the possibly edited check result, plus any newly chosen font size, as RESULT_OK, then
     * closes with a slide-in animation.
     */
    override fun returnResult() {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putSerializable(BaseCheckGuideFragment.CHECK_RESULT, mCheckResult)
        if (-1 != mNewFontSize)
            bundle.putInt("font_size", mNewFontSize)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.act_fadeout)
    }

    override fun showPartDetailDialog(data: PartsDetailResponseData?) {
        // A null detail response is ignored, so no dialog appears.
        if (null == data) return
        showDialogPartDetail(data)
    }

    /**
     * Omitting the super call keeps the system back press from closing the screen.
     */
    override fun onBackPressed() {}
    /**
     * When the base class requires confirmation it handles the exit; otherwise the screen closes
     * immediately with RESULT_CANCELED.
     */
    override fun onTapButtonHome() {
        if (needConfirmToFinish()) {
            super.onTapButtonHome()
        }
        else {
            addCancelIntent()
            finish()
        }
    }
    override fun finishByConfirm() {
        // The cancelled result is set before the base finish so the caller does not receive an
        // edited check result.
        addCancelIntent()
        super.finishByConfirm()
    }
    private fun addCancelIntent() {
        setResult(Activity.RESULT_CANCELED, Intent())
    }

    /**
     * Called by SelectFontSizeDialog; the size is kept for returnResult and the question and
     * description are restyled right away.
     */
    override fun onChangeFont(fontSize: Int) {
        mNewFontSize = fontSize
        changeFontSize()
    }
}
