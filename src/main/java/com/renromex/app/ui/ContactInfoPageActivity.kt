/*
 * Collects the applicant's relation choices, adds a one-shot device location and submits both
 * through ContactInfoVMImpl. Relation code lists load at start, and each picker writes its choice
 * into the view model's LiveData and onto its row view. The action button first asks the view
 * model for save parameters and goes on only when they exist. It then runs location-permission
 * handling, after which SingleLocation hands coordinates to saveContactInfo. A SUCCESS save status
 * opens AuditStatusActivity and closes this page, and MMKV keeps the permission-denial state
 * across launches.
 */
package com.renromex.app.ui

import android.os.Bundle
import android.view.Gravity
import com.drake.logcat.LogCat
import com.renromex.app.R
import com.renromex.app.common.menu.PointMenu
import com.renromex.app.common.menu.StatusMenu
import com.renromex.app.databinding.ActivityContactInfoPageBinding
import com.renromex.app.databinding.DialogAuthPermissionBinding
import com.renromex.app.databinding.DialogAuthTipsTopBinding
import com.renromex.app.ui.vm.ContactInfoVMImpl
import com.renromex.app.utils.SingleLocation
import com.renromex.app.utils.Tools
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactInfoPageActivity : Hilt_ContactInfoPageActivity<ContactInfoVMImpl, ActivityContactInfoPageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_info_page
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersBar(binding.titleBar.root)
        setClickBack(binding.titleBar.imgBack, "35")
        binding.titleBar.tvTitle.text = getString(R.string.title_contact_info_page)
        binding.viewModel = viewModel
        binding.directRelation.titleText.text = getString(R.string.direct_relation)
        binding.contactRelation.titleText.text = getString(R.string.contact_relation)
        viewModel.loadCodeLists()
        reqAddRecord(contentId = "34")
        setPageInfo("M", "34")
    }

    /**
     * Assigned in initView(). The next-button handler calls it, so that must run first or access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var singleLocation: SingleLocation

    override fun initView() {
        super.initView()
        // The observer is tied to this activity's lifecycle. Only SUCCESS causes navigation, and
        // any other status leaves the page open.
        viewModel.getSaveStatus().observe(this) {
            if (it == StatusMenu.SUCCESS) {
                jumpActivity(AuditStatusActivity::class.java)
                finish()
            }
        }
        registerBackCallback {
            reqAddRecord(contentId = "35", pointType = PointMenu.CLICK)
            finish()
        }
        // The callback receives either a location or, when that is null, a message. The failure
        // path must hide the loading indicator that the button handler showed before requesting.
        // Coordinates are passed on as strings.
        singleLocation = SingleLocation(this) { location, msg ->
            if (location != null) {
                val latitude = location.latitude.toString()
                val longitude = location.longitude.toString()
                LogCat.b("Lat: $latitude, Lng: $longitude, Provider: ${location.provider}")
                MMKV.defaultMMKV().getString("sp_last_location", "$longitude,$latitude")
                viewModel.saveContactInfo(lon = longitude, lat = latitude)
            } else {
                hideLoading()
                showToast(msg.toString())
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.btnAction.onAntiClick {
            // A null result means the view model found the form unusable. In that case only a
            // click record is sent, and no permission check, location request or save happens.
            val params = viewModel.buildSaveParams()
            if (params == null) {
                reqAddRecord(contentId = "114", pointType = PointMenu.CLICK)
                return@onAntiClick
            }
            requestLocation {
                showLoading()
                singleLocation.requestSingleLocation()
            }
        }

        binding.directRelation.root.onAntiClick {
            // This reads the LiveData's current value, which is null until the codes have loaded.
            // The data?.get lookup then yields null, and nothing is stored.
            val data = viewModel.getRelCodes().value
            onOptionsPicker(binding.root, "亲属关系", data) { options1, _, _, _ ->
                val item = data?.get(options1)
                if (item != null) {
                    // postValue queues the update for the main thread rather than applying it at
                    // once. The row text is set directly on the next line.
                    viewModel.getParentRelation().postValue(item)
                    binding.directRelation.setInfo(item)
                    LogCat.g("亲属关系为：$item")
                }
            }
        }

        binding.contactRelation.root.onAntiClick {
            val data = viewModel.getContactCodes().value
            onOptionsPicker(binding.root, "联系人关系", data) { options1, _, _, _ ->
                val item = data?.get(options1)
                if (item != null) {
                    viewModel.getContactRelation().postValue(item)
                    binding.contactRelation.setInfo(item)
                    LogCat.g("联系人关系为：$item")
                }
            }
        }
    }

    /**
     * The checks run in order. If permission is granted, the stored always-denied flag is cleared
     * and the action runs. If the flag was stored earlier, the settings dialog appears. On a first
     * request, the tips dialog and the system prompt appear. Otherwise the settings dialog
     * appears.
     */
    private fun requestLocation(action: () -> Unit) {
        if (Tools.isPermissionGranted(this, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            MMKV.defaultMMKV().remove("sp_location_alwaysDenied")
            action.invoke()
        } else {
            if (MMKV.defaultMMKV().getBoolean("sp_location_alwaysDenied", false)) {
                showPermissionSettingDialog(true)
            } else {
                if (Tools.isFirstAuth("sp_permission_location")) {
                    showPermissionTipsDialog()
                    // Both callbacks close the tips dialog opened just before. A denial with
                    // "always" set stores the flag, so the next press goes straight to the
                    // settings dialog.
                    requestPermissions(arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"), onDenied = { denied, alwaysDenied ->
                        LogCat.g("deniedPermissions: ${denied.size}  alwaysDenied: $alwaysDenied")
                        if (denied.isNotEmpty() && alwaysDenied) {
                            MMKV.defaultMMKV().putBoolean("sp_location_alwaysDenied", true)
                        }
                        closeDialog()
                        Tools.setFirstAuth(false)
                    }, onGranted = {
                        closeDialog()
                        action.invoke()
                    })
                } else {
                    showPermissionSettingDialog(true)
                }
            }
        }
    }

    /**
     * When setting is false, the layout's default title and content stay in place. Every caller in
     * this class passes true.
     */
    private fun showPermissionSettingDialog(setting: Boolean) {
        val dialogBinding = DialogAuthPermissionBinding.inflate(layoutInflater)
        if (setting) {
            dialogBinding.tvTitle.text = getString(R.string.location_permission_setting)
            dialogBinding.tvContent.text = getString(R.string.location_requires_to_setting)
        }
        dialogBinding.btnRefuse.setOnClickListener {
            closeDialog()
        }
        dialogBinding.btnToSetting.setOnClickListener {
            // The flag is cleared before opening system settings, so the next press checks the
            // actual grant state again.
            MMKV.defaultMMKV().remove("sp_location_alwaysDenied")
            openAppSettings(this)
            closeDialog()
        }
        showDialog(dialogBinding.root, R.style.agreement_dialog, Gravity.BOTTOM, 1.0f)
    }

    /**
     * This top-anchored hint stays up while the system permission prompt is showing, and
     * requestLocation's callbacks close it. Its only caller uses the default location text.
     */
    private fun showPermissionTipsDialog(location: Boolean = true) {
        val dialogBinding = DialogAuthTipsTopBinding.inflate(layoutInflater)
        if (location) {
            dialogBinding.tvTitle.text = getString(R.string.location_permission_usage_desc)
            dialogBinding.tvContent.text = getString(R.string.lxh_usage_location_for_service)
        }
        showDialog(dialogBinding.root, gravity = Gravity.TOP)
    }
}
