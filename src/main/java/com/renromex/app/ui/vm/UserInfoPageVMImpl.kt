/*
 * Backs a personal-information form. Option lists for each picker are read from asset JSON files
 * into LiveData, and the page stores the user's choices and typed text in the matching LiveData
 * fields. clickSaveInfo then gathers those values, validates them and posts them to the server.
 * loadAllCodes has to run before the pickers have options, and buildAddress reads pcaData, so it
 * depends on loadPca having finished. A failed check only shows a toast and records an event; once
 * the save request returns, SUCCESS is posted to saveStatus.
 */
package com.renromex.app.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.PCAData
import com.renromex.app.ui.base.BaseFrameViewModel
import com.tencent.mmkv.MMKV
import appinfo.AppInfoProvider
import kotlinx.coroutines.launch
import model.InfoItem
import app.network.RequestDataParser

/**
 * The repository reads asset text, parses code lists and the province-city-area tree, and builds
 * the JSON for request bodies.
 */
class UserInfoPageVMImpl(
    application: Application,
    private val repository: RequestDataParser,
) : BaseFrameViewModel(application) {

    /**
     * Each Codes list holds the options for one picker, and the InfoItem field after it holds the
     * chosen option. When saving, only the chosen item's code is read, except residence, which
     * also sends its name.
     */
    val eduCodes = MutableLiveData<List<InfoItem>>()
    val education = MutableLiveData<InfoItem>()
    val pcaData = MutableLiveData<PCAData>()
    val residence = MutableLiveData<InfoItem>()
    val natureCodes = MutableLiveData<List<InfoItem>>()
    val workType = MutableLiveData<InfoItem>()
    val indeCodes = MutableLiveData<List<InfoItem>>()
    val industry = MutableLiveData<InfoItem>()
    val fundsCodes = MutableLiveData<List<InfoItem>>()
    val income = MutableLiveData<InfoItem>()
    val debtCodes = MutableLiveData<List<InfoItem>>()
    val debt = MutableLiveData<InfoItem>()
    val marCodes = MutableLiveData<List<InfoItem>>()
    val maritalStatus = MutableLiveData<InfoItem>()
    val usageCodes = MutableLiveData<List<InfoItem>>()
    val loanPurpose = MutableLiveData<InfoItem>()
    /**
     * These text fields go out under other keys than their names: unitName is sent as liveAddress,
     * debtStatus as workUtil and is validated as the company name, and remarks as email.
     */
    val unitName = MutableLiveData<String>()
    val debtStatus = MutableLiveData<String>()
    val remarks = MutableLiveData<String>()
    val spouseName = MutableLiveData<String>()
    val spouseMobile = MutableLiveData<String>()
    val spouseIdNo = MutableLiveData<String>()
    /**
     * Set to SUCCESS by clickSaveInfo after the save request returns; this class posts no other
     * status.
     */
    val saveStatus = MutableLiveData<StatusMenu>()

    /**
     * postValue queues the update for the main thread, so the list can be published from inside
     * the loading coroutine.
     */
    private suspend fun loadCodes(data: MutableLiveData<List<InfoItem>> , file :String) {
        val json = repository.readAssetText(getApplication(), file)
        val codes = repository.parseList(json)
        data.postValue(codes)
    }

    private suspend fun loadPca(file :String) {
        // Stops without posting if the asset text or the parsed tree is null, which leaves pcaData
        // unset and makes buildAddress produce null parts.
        val pcaText = repository.readAssetText(getApplication(), file) ?: return
        val pca = repository.parseProvinceCityAreas(pcaText) ?: return
        pcaData.postValue(pca)
    }


    fun loadAllCodes(){
        // The loads run one after another in a single viewModelScope coroutine, so they are
        // cancelled with the ViewModel, and an exception in one stops every load after it.
        viewModelScope.launch {
            loadCodes(eduCodes,"eduCodes.json")
            loadCodes(marCodes,"marCodes.json")
            loadCodes(natureCodes,"natureCodes.json")
            loadCodes(indeCodes,"indeCodes.json")
            loadCodes(fundsCodes,"fundsCodes.json")
            loadCodes(debtCodes,"debtCodes.json")
            loadCodes(usageCodes,"usageCodes.json")
            loadPca("pca-code.json")
        }
    }




    /**
     * Returns true when a value is missing and false when all ten are present. Checks run in a
     * fixed order, and only the first null or blank value gets a toast. For example, with
     * education set but residence null, the city toast shows and nothing later is checked.
     */
    fun validateApplyForm(
        education: String?,//学历
        residence: String?, //居住信息：live
        unitName: String?, //详细地址：liveAddress 填写有效地址
        occupation: String?, //职业
        industry: String?, //行业属性
        maritalStatus: String?, //婚姻状况
        companyName: String?, //单位名称
        income: String?, //个人收入情况
        debt: String?, //个人负债情况
        loanPurpose: String?, //借款用途
    ): Boolean {
        if (education.isNullOrBlank()) {
            showToast("请选择您的学历信息")
            return true
        }
        if (residence.isNullOrBlank()) {
            showToast("请选择您的所在城市")
            return true
        }
        if (unitName.isNullOrBlank()) {
            showToast("请填写您的详细地址")
            return true
        }
        if (occupation.isNullOrBlank()) {
            showToast("请选择您的工作信息")
            return true
        }
        if (industry.isNullOrBlank()) {
            showToast("请选择您的行业属性")
            return true
        }
        if (maritalStatus.isNullOrBlank()) {
            showToast("请选择您的婚姻状况")
            return true
        }
        if (companyName.isNullOrBlank()) {
            showToast("请输入您的单位全称")
            return true
        }
        if (income.isNullOrBlank()) {
            showToast("请选择您的个人收入情况")
            return true
        }
        if (debt.isNullOrBlank()) {
            showToast("请选择您的个人负债情况")
            return true
        }
        if (loanPurpose.isNullOrBlank()) {
            showToast("请选择您的借款用途")
            return true
        }
        return false



    }

    /**
     * Also returns true on failure. The phone must be exactly 11 characters and the id exactly 18,
     * and only length is checked, so a 10-character phone fails while any 11 characters pass.
     */
    fun validateSpouseForm(
        name: String?,
        phone: String?,
        id: String?,
        ): Boolean {
        if (name.isNullOrBlank()) {
            showToast("请输入配偶姓名")
            return true
        }
        if (phone.isNullOrBlank() || phone.length != 11) {
            showToast("请输入配偶手机号")
            return true
        }
        if (id.isNullOrBlank() || id.length != 18) {
            showToast("请输入配偶身份证号")
            return true
        }
        return false

    }

    fun clickSaveInfo() {
        // Values are snapshots of the LiveData at click time; an unset picker yields a null code,
        // which validateApplyForm treats as missing.
        val educationItem = education.value
        val educationCode = educationItem?.code
        val residenceItem = residence.value
        val residenceCode = residenceItem?.code
        val residenceName = residenceItem?.name
        val unitName = this.unitName.value
        val workType = this.workType.value?.code
        val industry = this.industry.value?.code
        val debtStatus = this.debtStatus.value
        val income = this.income.value?.code
        val debt = this.debt.value?.code
        val remarks = this.remarks.value
        val maritalStatus = this.maritalStatus.value?.code
        val loanPurpose = this.loanPurpose.value?.code
        // Arguments are positional, so reordering them changes which toast a missing value
        // triggers. For example, debtStatus (the company name field) fills the companyName slot.
        if (validateApplyForm(
                educationCode,
                residenceCode,
                unitName,
                workType,
                industry,
                maritalStatus,
                debtStatus,
                income,
                debt,
                loanPurpose
            )
        ) {
            // Event 113 is recorded whenever validation stops the save, here and in the spouse
            // branch, and no request is sent.
            reqAddRecord(arrayOf(), "113", PointMenu.CLICK)
            return
        }
        // spouse details are collected only for marital status code B0502
        val spouse = if (maritalStatus == "B0502") {
            val spouseName = this.spouseName.value
            val spouseMobile = this.spouseMobile.value
            val spouseIdNo = this.spouseIdNo.value
            if (validateSpouseForm(spouseName, spouseMobile, spouseIdNo)) {
                reqAddRecord(arrayOf(), "113", PointMenu.CLICK)
                return
            }
            // Built only after validation, so name, mobile and id are all non-blank here;
            // certificate type is fixed at 01.
            val param = arrayOf(
                "certType" to "01",
                "certNo" to spouseIdNo,
                "mobile" to spouseMobile,
                "contactName" to spouseName
            )
            // This JSON is later placed under the spouse key of the save request; for any other
            // marital code that key receives null.
            val spouse = repository.buildJson(*param)
            LogCat.g("配偶信息："+spouse)
            spouse
        }else{
            null
        }
        // Loading is shown before the coroutine starts and dismissed only after the request
        // returns.
        showLoading()
        val deviceId = AppInfoProvider.getDeviceId()
        // applyId falls back to an empty string when the default MMKV store has no sp_apply_id
        // entry.
        val applyId =
            MMKV.defaultMMKV().getString("sp_apply_id", "")
        launch {
            // await suspends until the response arrives, so the event, dismissLoading and the
            // status below run only if the request completes without throwing.
            Post<BaseReponseBean<String>>("/app/cust/saveCustInfo") {
                json(
                    repository.buildJson(
                        "educsign" to educationCode,
                        "live" to residenceCode,
                        "liveDes" to residenceName,
                        "liveAddress" to unitName,
                        "marry" to maritalStatus,
                        "workType" to workType,
                        "wayKind" to industry,
                        "workUtil" to debtStatus,
                        "debtRatio" to debt,
                        "email" to remarks,
                        "income" to income,
                        "loanPurpose" to loanPurpose,
                        "option" to "0",
                        "deviceId" to deviceId,
                        "applyId" to applyId,
                        "spouse" to spouse
                    )
                )
            }.await()
            // Event 33 marks a completed save, after which observers of saveStatus can move on.
            reqAddRecord(arrayOf(), "33", PointMenu.CLICK)
            dismissLoading()
            saveStatus.postValue(StatusMenu.SUCCESS)
        }


    }

    /**
     * The three indices point into the province, city and area lists, and get throws if an index
     * is out of range. If pcaData has not loaded yet, every part is null and renders as "null".
     * With codes P, C and A the result code is "P,C,A", and the name is joined with commas in the
     * same way.
     */
    fun buildAddress(provinceIndex: Int, cityIndex: Int, areaIndex: Int): InfoItem {
        val pca = pcaData.value
        val province = pca?.optionsProvinceItems?.get(provinceIndex)
        val city = province?.children?.get(cityIndex)
        val area = city?.children?.get(areaIndex)
        val code = "${province?.code},${city?.code},${area?.code}"
        val name ="${province?.name},${city?.name},${area?.name}"
        return InfoItem(
            name,
            code
        )
    }

}
