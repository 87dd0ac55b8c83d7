/*
 * Gathers a user's profile choices (education, residence, work, industry, income, debt, marital
 * status, loan purpose) through option pickers. Each pick is posted to the matching view model
 * LiveData and also written straight onto its row. The code lists come from the view model, which
 * initView(Bundle) asks to load, and each list is read only when its row is clicked. A SUCCESS
 * save status opens ContactInfoPageActivity and finishes this screen, as does the back callback
 * after it records a point.
 */
package com.renromex.app.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.drake.logcat.LogCat
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.data.PCAData
import com.renromex.app.databinding.ActivityUserInfoPageBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.vm.UserInfoPageVMImpl
import com.renromex.libframe.design.picker.OptionsPickerBuilder
import dagger.hilt.android.AndroidEntryPoint
import listener.OnOptionsSelectListener

@AndroidEntryPoint
class UserInfoPageActivity : Hilt_UserInfoPageActivity<UserInfoPageVMImpl, ActivityUserInfoPageBinding>() {

    override fun getLayoutId() = R.layout.activity_user_info_page

    override fun initView(savedInstanceState: Bundle?) {
        setImmersBar(binding.titleBar.root)
        // The back arrow passes "32", the same point id that the system back callback reports as a
        // CLICK.
        setClickBack(binding.titleBar.imgBack, "32")
        binding.titleBar.tvTitle.text = getString(R.string.title_user_info_page)
        binding.setViewModel(viewModel)
        // The spouse section binds the same view model, so its fields share the state of the main
        // form.
        binding.spouseInfo.setViewModel(viewModel)
        setLabelTexts()

        // Pickers read the lists when a row is clicked, so lists that finish loading after this
        // call are still used.
        viewModel.loadAllCodes()

        reqAddRecord(pointId = "31")
        setPageInfo("L", "31")
    }

    override fun initView() {
        super.initView()
        // Only SUCCESS reacts, and other statuses leave the screen open; finish() keeps this page
        // out of the back stack.
        viewModel.saveStatus.observe(this) { menu ->
            if (menu == StatusMenu.SUCCESS) {
                openActivity(ContactInfoPageActivity::class.java)
                finish()
            }
        }
        registerBackCallback {
            reqAddRecord(pointId = "32", style = PointMenu.CLICK)
            finish()
        }
    }


    override fun initData() {
        super.initData()

        setClickListener(binding.educationInfo.root) {
            // The list is read once, so the index the picker returns points into the same list
            // that built it; while the value is still null, the ?.get in the callback skips the
            // selection.
            val eduCodes = viewModel.eduCodes.value
            showPickerView(binding.root, "学历信息", eduCodes) { j, _, _, _ ->
                eduCodes?.get(j)?.let { educationSelect ->
                    viewModel.education.postValue(educationSelect)
                    // The row text is set here because postValue reaches observers later, on the
                    // main thread.
                    binding.educationInfo.setInfo(educationSelect)
                    LogCat.g("学历信息为：$educationSelect")
                }
            }
        }
        setClickListener(binding.resideAddress.root) {
            // The province, city and area indices come in the order the lists are passed to
            // setPicker.
            showPLaceView(pcaData = viewModel.pcaData.value) { provinceIndex, cityIndex, areaIndex, _ ->
                val residence = viewModel.buildAddress(provinceIndex, cityIndex, areaIndex)
                // buildAddress turns the three picker indices into the stored address value.
                viewModel.residence.postValue(residence)
                binding.resideAddress.setInfo(residence)
                LogCat.g("地址: $provinceIndex $cityIndex $areaIndex $residence")
            }
        }

        setClickListener(binding.workInfo.root) {
            val natureCodes = viewModel.natureCodes.value
            showPickerView(binding.root, "工作信息", natureCodes) { j, _, _, _ ->
                natureCodes?.get(j)?.let { workInfo ->
                    viewModel.workType.postValue(workInfo)
                    binding.workInfo.setInfo(workInfo)
                    LogCat.g("工作信息为：$workInfo")
                }
            }
        }

        setClickListener(binding.industryAttr.root) {
            val indeCodes = viewModel.indeCodes.value
            showPickerView(binding.root, "行业属性", indeCodes) { j, _, _, _ ->
                indeCodes?.get(j)?.let { industryInfo ->
                    viewModel.industry.postValue(industryInfo)
                    binding.industryAttr.setInfo(industryInfo)
                    LogCat.g("行业属性为：$industryInfo")
                }
            }
        }

        setClickListener(binding.personalIncome.root) {
            val fundsCodes = viewModel.fundsCodes.value
            showPickerView(binding.root, "收入", fundsCodes) { j, _, _, _ ->
                fundsCodes?.get(j)?.let { personalIncome ->
                    viewModel.income.postValue(personalIncome)
                    binding.personalIncome.setInfo(personalIncome)
                    LogCat.g("个人收入为：$personalIncome")
                }
            }
        }

        setClickListener(binding.personalDebt.root) {
            val debtCodes = viewModel.debtCodes.value
            showPickerView(binding.root, "负债", debtCodes) { j, _, _, _ ->
                debtCodes?.get(j)?.let { debtInfo ->
                    viewModel.debt.postValue(debtInfo)
                    binding.personalDebt.setInfo(debtInfo)
                    LogCat.g("负债情况为：$debtInfo")
                }
            }
        }

        setClickListener(binding.maritalStatus.root) {
            val marCodes = viewModel.marCodes.value
            showPickerView(binding.root, "婚姻状况", marCodes) { j, _, _, _ ->
                marCodes?.get(j)?.let { mar ->
                    viewModel.maritalStatus.postValue(mar)
                    binding.maritalStatus.setInfo(mar)
                    LogCat.g("婚姻状况为：$mar")
                    // Only the code B0502 shows the spouse section, and any other marital code
                    // hides it again.
                    if (mar.code == "B0502") binding.spouseInfo.root.visibility = View.VISIBLE
                    else binding.spouseInfo.root.visibility = View.GONE
                }
            }
        }

        setClickListener(binding.usageDesc.root) {
            val usageCodes = viewModel.usageCodes.value
            showPickerView(binding.root, "贷款用途", usageCodes) { j, _, _, _ ->
                usageCodes?.get(j)?.let { loanPurpose ->
                    viewModel.loanPurpose.postValue(loanPurpose)
                    binding.usageDesc.setInfo(loanPurpose)
                    LogCat.g("贷款用途为：$loanPurpose")
                }
            }
        }

        // Unlike the SUCCESS path, this opens the next page without finishing, so this page stays
        // on the back stack.
        setClickListener(binding.btnSave) {
            openActivity(ContactInfoPageActivity::class.java)
        }

    }


    /**
     * Builds and shows a three-level picker; if pcaData is null, setPicker is skipped and the
     * picker opens with no options.
     */
    fun showPLaceView(
        title: String = "居住地址",
        pcaData: PCAData?,
        onOptionsSelectListener: OnOptionsSelectListener
    ) = OptionsPickerBuilder(this@UserInfoPageActivity, onOptionsSelectListener)
        .setBgColor(getColor(com.renromex.libframe.R.color.white))
        .setSubmitColor(ContextCompat.getColor(this, R.color.picker_text_color))
        .setCancelColor(ContextCompat.getColor(this, R.color.picker_text_color))
        .setTitleColor(ContextCompat.getColor(this, R.color.picker_text_color))
        .setDividerColor(getColor(R.color.picker_view_text_color_divider))
        .setTitleText(title)
        .setTextColorCenter(ContextCompat.getColor(this, R.color.picker_text_color))
        .setOutSideCancelable(true)
        .build().also {
            // The province, city and area lists are given in matching order so that each level
            // depends on the one before it.
            pcaData?.let { data ->
                it.setPicker(
                    data.optionsProvinceItems,
                    data.optionsCityItems,
                    data.optionsAreaItems
                )
            }
            it.show()
            // Drop the focus of a text field that was being edited when the picker closes
            it.setOnDismissListener { (currentFocus as? EditText)?.clearFocus() }
        }

    /**
     * The rows share one layout, so each row's label is set here from a string resource.
     */
    private fun setLabelTexts() {
        binding.educationInfo.titleText.text = getString(R.string.education_info)
        binding.resideAddress.titleText.text = getString(R.string.reside_address)
        binding.maritalStatus.titleText.text = getString(R.string.marital_status)
        binding.workInfo.titleText.text = getString(R.string.work_info)
        binding.industryAttr.titleText.text = getString(R.string.industry_attr)
        binding.personalIncome.titleText.text = getString(R.string.personal_income)
        binding.personalDebt.titleText.text = getString(R.string.personal_debt)
        binding.usageDesc.titleText.text = getString(R.string.usage_desc)
    }
}
