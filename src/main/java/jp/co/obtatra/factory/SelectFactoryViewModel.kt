/*
 * Holds the state of a factory selection screen: localized labels, three choice lists from
 * QueryListItemApi, and the factory search result from QueryFactoriesApi. Each list is exposed
 * read-only as LiveData. start must be called first, because every request uses mNavigator, which
 * is only assigned there; start then fills the labels and loads the country list. The sales
 * company and agency lists are each requested with a country id, and searchFactory takes optional
 * filters. Every request shows the loading indicator before the call and hides it in both
 * callbacks. A failure hands the message to the navigator and leaves the current list value
 * unchanged.
 */
package jp.co.obtatra.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.FactoryModel
import jp.co.obtatra.data.model.apiModel.queryFactories.FactoryDataModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.source.api.QueryFactoriesApi
import jp.co.obtatra.data.source.api.QueryListItemApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class SelectFactoryViewModel : BaseViewModel() {
    /**
     * Reading this before start has run throws UninitializedPropertyAccessException, and every
     * fetch method reads it.
     */
    lateinit var mNavigator: BaseNavigator

    private val _listCountry = MutableLiveData<ArrayList<ItemModel>>()
    val listCountry: LiveData<ArrayList<ItemModel>>
        get() = _listCountry

    private val _listSaleCompany = MutableLiveData<ArrayList<ItemModel>>()
    val listSaleCompany: LiveData<ArrayList<ItemModel>>
        get() = _listSaleCompany

    private val _listAgency = MutableLiveData<ArrayList<ItemModel>>()
    val listAgency: LiveData<ArrayList<ItemModel>>
        get() = _listAgency

    private val _listFactory = MutableLiveData<ArrayList<FactoryModel>>()
    val listFactory: LiveData<ArrayList<FactoryModel>>
        get() = _listFactory

    /**
     * These label holders are public and mutable, and start fills each of them once from
     * getResource.
     */
    val mLabelCountry = MutableLiveData<String>()
    val mLabelFactorySaleCompanyName = MutableLiveData<String>()
    val mLabelResellerName = MutableLiveData<String>()
    val mLabelKeyword = MutableLiveData<String>()
    val mLabelKeywordHint = MutableLiveData<String>()
    val mLabelSearch = MutableLiveData<String>()

    fun start(navigator: BaseNavigator) {
        mNavigator = navigator

        mLabelCountry.value = getResource(LanguageDataKey.factory_country)
        mLabelFactorySaleCompanyName.value =
            getResource(LanguageDataKey.factory_sale_company_name)
        mLabelResellerName.value = getResource(LanguageDataKey.factory_reseller_name)
        mLabelKeyword.value = getResource(LanguageDataKey.factory_keyword)
        mLabelKeywordHint.value = getResource(LanguageDataKey.factory_keyword_hint)
        mLabelSearch.value = getResource(LanguageDataKey.factory_search)

        // Only the country list is loaded up front; the other lists need a country id from the
        // caller.
        getCountry()
    }

    /**
     * API　国リストを取得します。
     */
    fun getCountry() {
        val request = QueryListItemRequestModel()
        val query = QueryListItemRequestModel.Query()
        // itemName picks which list the server returns; no targetValue is set here, so the request
        // carries no country filter.
        query.itemName = "Country"
        request.listQuery = arrayListOf(query)
        mNavigator.setLoadingVisible(true)
        QueryListItemApi(request).request(object : ApiCallback<QueryListItemResponseModel> {
            override fun onResponse(data: QueryListItemResponseModel?) {
                mNavigator.setLoadingVisible(false)
                // Only the first container's listItem is used. A null response or null container
                // throws a NullPointerException, and an empty container list throws an
                // IndexOutOfBoundsException.
                _listCountry.value = data!!.listItemContainer!![0].listItem
            }

            override fun onFailure(errorMsg: String) {
                mNavigator.setLoadingVisible(false)
                mNavigator.onShowAPIMessage(errorMsg)
            }

        })
    }

    /**
     * API 販売会社リストを取得します。
     */
    fun getSaleCompany(countryId: String) {
        val request = QueryListItemRequestModel()
        val query = QueryListItemRequestModel.Query()
        query.itemName = "SalesCompany"
        // targetValue limits the sales companies to the given country, the same way getAgency
        // limits agencies.
        query.targetValue = countryId
        request.listQuery = arrayListOf(query)
        mNavigator.setLoadingVisible(true)
        QueryListItemApi(request).request(object : ApiCallback<QueryListItemResponseModel> {
            override fun onResponse(data: QueryListItemResponseModel?) {
                mNavigator.setLoadingVisible(false)
                // If data is null, the safe call yields null and the !! then throws, which has the
                // same result as the non-null assertion in getCountry.
                _listSaleCompany.value = data?.listItemContainer!![0].listItem
            }

            override fun onFailure(errorMsg: String) {
                mNavigator.setLoadingVisible(false)
                mNavigator.onShowAPIMessage(errorMsg)
            }

        })
    }

    /**
     * API リセラのリストを取得します。
     */
    fun getAgency(countryId: String) {
        val request = QueryListItemRequestModel()
        val query = QueryListItemRequestModel.Query()
        query.itemName = "Agency"
        query.targetValue = countryId
        request.listQuery = arrayListOf(query)
        mNavigator.setLoadingVisible(true)
        QueryListItemApi(request).request(object : ApiCallback<QueryListItemResponseModel> {
            override fun onResponse(data: QueryListItemResponseModel?) {
                mNavigator.setLoadingVisible(false)
                // The agency list is read from the first container, just as in getSaleCompany.
                _listAgency.value = data?.listItemContainer!![0].listItem
            }

            override fun onFailure(errorMsg: String) {
                mNavigator.setLoadingVisible(false)
                mNavigator.onShowAPIMessage(errorMsg)
            }

        })
    }

    /**
     * API 工場リストを取得します。
     * [countryId] 国ID
     * [salesCompanyId] 販売会社ID
     * [agencyId] リセラーID
     * [keywordFactoryName] 工場名のキーワド
     */
    fun searchFactory(
        countryId: String?,
        salesCompanyId: String?,
        agencyId: String?,
        keywordFactoryName: String?
    ) {
        // Any of the filters may be null and is passed through as given.
        mNavigator.setLoadingVisible(true)
        QueryFactoriesApi(
            countryId,
            salesCompanyId,
            agencyId,
            null,
            keywordFactoryName
        ).request(object : ApiCallback<FactoryDataModel> {
            override fun onResponse(data: FactoryDataModel?) {
                mNavigator.setLoadingVisible(false)
                // A null response sets the list to null, so observers must accept a null value as
                // well as a list.
                _listFactory.value = data?.listFactory
            }

            override fun onFailure(errorMsg: String) {
                mNavigator.setLoadingVisible(false)
                mNavigator.onShowAPIMessage(errorMsg)
            }
        })
    }

}
