/*
 * Keeps the state of a page for relative and contact details. Two option lists are read from asset
 * JSON through the repository and posted into LiveData. The page writes its form fields straight
 * into the exposed MutableLiveData objects. On save, buildSaveParams reads those current values,
 * checks them, and turns them into a JSON array, which is posted with the apply id and the
 * coordinates. saveStatus is set to SUCCESS only after the request returns.
 */
package com.renromex.app.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.data.ContatcInfoBean
import com.renromex.app.ui.base.BaseFrameViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import model.InfoItem
import app.network.RequestDataParser
import org.json.JSONArray

/*
 * 联系人信息页 ViewModel。
 *
 * 它维护亲属和联系人的下拉选项、表单字段和保存状态，
 * 并在保存前校验填写规则，把页面表单整理成接口需要的 JSON 数组。
 */
class ContactInfoVMImpl(
    application: Application,
    private val repository: RequestDataParser
) : BaseFrameViewModel(application) {

    // 亲属关系下拉选项，数据来自本地 JSON。
    private val relCodes = MutableLiveData<List<InfoItem>>()
    // 当前选择的亲属关系。
    private val parentRelation = MutableLiveData<InfoItem>()
    // 亲属姓名输入内容。
    private val parentName = MutableLiveData<String>()
    // 亲属手机号输入内容。
    private val parentPhone = MutableLiveData<String>()
    // 联系人姓名输入内容。
    private val contactName = MutableLiveData<String>()
    // 联系人手机号输入内容。
    private val contactPhone = MutableLiveData<String>()
    // 联系人关系下拉选项，数据来自本地 JSON。
    private val contactCodes = MutableLiveData<List<InfoItem>>()
    // 当前选择的联系人关系。
    private val contactRelation = MutableLiveData<InfoItem>()
    // 保存请求的页面状态。
    private val saveStatus = MutableLiveData<StatusMenu>()

    fun loadCodeLists() {
        // 依次读取两组本地选项数据。
        viewModelScope.launch {
            // Both loads run one after the other in the same coroutine, so relCodes is posted
            // before contactCodes is read.
            loadCodes(relCodes, "relCodes.json")
            loadCodes(contactCodes, "contactCodes.json")
        }
    }

    /**
     * lon and lat are forwarded as given; lat is sent under the key "dimension".
     */
    fun saveContactInfo(lon: String, lat: String) {
        // 保存前会校验亲属和联系人，两个人都合法后再组装 JSON 数组。
        val params = buildSaveParams() ?: return
        // The id is read before the coroutine starts, so the value stored when save is pressed is
        // the one that is sent.
        val applyId = MMKV.defaultMMKV().getString("sp_apply_id", "")
        launchRequest {
            // 提交要保存的亲属联系人信息
            Post<BaseReponseBean<String>>("/app/cust/saveRelatives") {
                // The validated array goes under "relativeReqList"; the other fields are fixed
                // strings or come from the arguments.
                json(
                    buildRequestBody(
                        "productId" to "200525",
                        "option" to "0",
                        "applyId" to applyId,
                        "relativeReqList" to params,
                        "longitude" to lon,
                        "dimension" to lat
                    )
                )
            }.await()
            //继续上传行为埋点
            reqAddRecord(arrayOf(), "36", PointMenu.CLICK)
            // These lines only run once await returns; if the request throws, SUCCESS is never
            // posted.
            dismissLoading()
            saveStatus.postValue(StatusMenu.SUCCESS)
        }
    }

    fun buildSaveParams(): JSONArray? {
        // 这里用早返回方式逐项校验，前面的字段不通过就不继续执行后面逻辑。
        val parentNameValue = parentName.value
        if (parentNameValue.isNullOrBlank()) {
            showToast("请填写亲属姓名")
            return null
        }
        val parentPhoneValue = parentPhone.value
        // The length must be exactly 11, so a 10-character entry gets the same toast as an empty
        // one.
        if (parentPhoneValue.isNullOrBlank() || parentPhoneValue.length != 11) {
            showToast("请输入亲属手机号")
            return null
        }
        // A missing selection and a selected item with a blank code both fail this check.
        val parentCode = parentRelation.value?.code()
        if (parentCode.isNullOrBlank()) {
            showToast("请选择亲属关系")
            return null
        }
        val contactNameValue = contactName.value
        if (contactNameValue.isNullOrBlank()) {
            showToast("请填写联系人姓名")
            return null
        }
        val contactPhoneValue = contactPhone.value
        if (contactPhoneValue.isNullOrBlank() || contactPhoneValue.length != 11) {
            showToast("请输入联系人手机号")
            return null
        }
        val contactCode = contactRelation.value?.code()
        if (contactCode.isNullOrBlank()) {
            showToast("请选择联系人关系")
            return null
        }
        // 校验通过后，把两个人的信息包装成保存接口需要的联系人实体。
        val parent = ContatcInfoBean(parentCode, "1", parentNameValue, parentPhoneValue)
        val contact = ContatcInfoBean(contactCode, "2", contactNameValue, contactPhoneValue)
        // 最后交给仓库转换成保存接口需要的 JSON 数组。
        return repository.contactsToJson(parent, contact)
    }

    /**
     * postValue lets this run off the main thread; observers of whichever target is passed get the
     * parsed list.
     */
    suspend fun loadCodes(
        target: MutableLiveData<List<InfoItem>>,
        fileName: String
    ) {
        val json = repository.readAssetText(getApplication(), fileName)
        // 提取出json文件中的关系和联系人列表
        val data = repository.parseList(json)
        target.postValue(data)
    }

    /**
     * The getters hand out the mutable objects themselves, so the page's writes are what
     * buildSaveParams later reads.
     */
    fun getContactCodes(): MutableLiveData<List<InfoItem>> { return contactCodes }

    fun getContactRelation(): MutableLiveData<InfoItem> { return contactRelation }

    fun getContactName(): MutableLiveData<String> { return contactName }

    fun getContactPhone(): MutableLiveData<String> { return contactPhone }

    fun getParentName(): MutableLiveData<String> { return parentName }

    fun getParentPhone(): MutableLiveData<String> { return parentPhone }

    fun getRelCodes(): MutableLiveData<List<InfoItem>> { return relCodes }

    fun getParentRelation(): MutableLiveData<InfoItem> { return parentRelation }

    /**
     * Within this class only SUCCESS is ever posted here.
     */
    fun getSaveStatus(): MutableLiveData<StatusMenu> {
        return saveStatus
    }
}
