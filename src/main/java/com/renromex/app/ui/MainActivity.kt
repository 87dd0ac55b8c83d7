/*
 * Hosts a four-tab bottom navigation in which tab 1 is a native home screen and tabs 2 to 4 are
 * web pages. Each tab's fragment is created once, kept in a cache keyed by tab number and tagged
 * with that number. Every switch goes through showTab, which sets currentTab and the icons, then
 * hides all cached fragments and shows or adds the chosen one in a single transaction. The
 * new-intent and notification handlers read currentTab to reach the visible web tab. Startup
 * requests the system config, takes back fragments restored by the fragment manager, opens tab 1
 * and fills the analytics provider with device data.
 */
package com.renromex.app.ui

import appinfo.AppInfoProvider
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseArray
import androidx.core.content.ContextCompat
import androidx.core.util.valueIterator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.renromex.app.R
import com.renromex.app.data.BaseReponseBean
import com.renromex.app.databinding.ActivityMainBinding
import com.renromex.app.ui.base.BaseFrameActivity
import com.renromex.app.ui.fragment.HomeFragment
import com.renromex.app.ui.fragment.WebFragment
import com.renromex.app.ui.vm.MainVMImpl
import com.renromex.app.utils.DeviceInfoUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.JsonObject

/**
 * Package：com.renromex.app.ui
 * Description：首页容器，负责底部 Tab 切换管理与各个一级 Fragment 缓存，并在进入时初始化埋点信息。
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainVMImpl, ActivityMainBinding>() {

    /** 上次点击返回时间戳，用于双击退出逻辑。 */
    private var lastBackPressTime: Long = 0L

    /** 当前选中的底部 Tab（1 首页、2 消息、3 会员、4 我的，默认首页）。 */
    private var currentTab: Int = 1

    /** Tab 对应的 Fragment 缓存，避免重复创建。 */
    private val fragmentCache by lazy { SparseArray<Fragment>() }

    /**
     * 获取当前Activity的布局资源ID。
     */
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * 初始化Activity的Data，包括系统配置、默认Tab与设备埋点信息。
     */
    override fun initView(savedInstanceState: Bundle?) {

        // Nothing here waits for the request, so the tabs appear without it; its data is only
        // logged.
        fetchSysConfig()

        // After a recreation the fragment manager brings the tabs back under their tags; the cache
        // takes them over, so they are hidden and reused instead of added again.
        for (tab in 1..4) supportFragmentManager.findFragmentByTag(tab.toString())?.let { fragmentCache.put(tab, it) }
        // This runs on every creation, so after a recreation the restored fragments end up hidden
        // and tab 1 is shown again, whatever tab was open before.
        showTab(1) // 初次进入默认显示首页
        initAnalytics()
    }

    /**
     * 响应外部Intent：切换到首页或触发当前 H5 页面重新加载。
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Without the bundle the status is null, and a missing key reads as 0; neither value
        // matches a branch, so the intent is only logged.
        val bundle = intent?.getBundleExtra("intent_data")
        val status = bundle?.getInt("intent_state")
        when (status) {
            1 -> showTab(1)
            2 -> {
                // Tabs 2 to 4 are always web fragments, so the cast holds; a tab that was never
                // created gives null, and nothing reloads.
                if (currentTab != 1) {
                    (fragmentCache[currentTab] as WebFragment?)?.reload()
                }
            }
        }
        LogCat.g("onNewIntent回调了：" + intent + " status: " + status)
    }

    /**
     * 恢复时刷新首页内容。
     */
    override fun onResume() {
        super.onResume()
        // Home data reloads on every resume, including the first one after creation; nothing
        // happens if tab 1 has not been created yet.
        LogCat.g("home - onResume")
        (fragmentCache[1] as HomeFragment?)?.loadData()
    }

    /**
     * 初始化视图，绑定返回与通知监听，联动 Tab 选中态。
     */
    override fun initView() {
        super.initView()

        // 监听返回，完成双击退出逻辑
        registerBackCallback {
            // The timestamp is updated after each press. Presses at 0 ms and 1500 ms exit, while
            // presses at 0 ms and 2500 ms give a second toast and start a new two-second window.
            // The initial 0 means the first press always shows the toast.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                finishAffinity()
            } else {
                showToast("再按一次退出应用")
            }
            lastBackPressTime = System.currentTimeMillis()
        }

        // Messages are matched by exact string. "notice_web_callback" only reaches the visible web
        // tab, and any value other than that or "appmember" is just logged.
        setBlock {
            LogCat.g("收到通知: $it")
            // H5消息跟新
            if (it == "notice_web_callback") {
                if (currentTab != 1) {
                    (fragmentCache[currentTab] as WebFragment?)?.notifyOpenNewWeb()
                }
            } else if (it == "appmember") {
                // 跳转到会员中心
                showTab(3)
            }
        }
    }

    /**
     * 绑定底部导航点击事件。
     */
    override fun initData() {
        super.initData()
        // 点击切换Tab
        setClickListener(binding.imgHomeTab) { showTab(1) }
        setClickListener(binding.imgMessageTab)  { showTab(2) }
        setClickListener(binding.imgMemberTab) { showTab(3) }
        setClickListener(binding.imgMineTab) { showTab(4) }
    }

    /**
     * 记录当前 Tab 并刷新底部导航图标。
     */
    private fun updateTabIcons(tab: Int) {
        // currentTab changes here, before the fragment transaction is built.
        currentTab = tab
        // 底部栏状态管理（选中/未选中）
        binding.imgHomeTab.background = null
        binding.imgHomeTab.setImageResource(R.mipmap.ic_home_unselected)

        binding.imgMessageTab.background = null
        binding.imgMessageTab.setImageResource(R.mipmap.ic_message_unselected)

        binding.imgMemberTab.background = null
        binding.imgMemberTab.setImageResource(R.mipmap.ic_member_unselected)

        binding.imgMineTab.background = null
        binding.imgMineTab.setImageResource(R.mipmap.ic_mine_unselected)

        // All four icons are reset first, so exactly one ends up highlighted; any value other than
        // 2 to 4 highlights home.
        when (tab) {
            2 -> {
                binding.imgMessageTab.background = loadDrawable()
                binding.imgMessageTab.setImageResource(R.mipmap.ic_message_selected)
            }

            3 -> {
                binding.imgMemberTab.background = loadDrawable()
                binding.imgMemberTab.setImageResource(R.mipmap.ic_member_selected)
            }

            4 -> {
                binding.imgMineTab.background = loadDrawable()
                binding.imgMineTab.setImageResource(R.mipmap.ic_mine_selected)
            }

            else -> {
                binding.imgHomeTab.background = loadDrawable()
                binding.imgHomeTab.setImageResource(R.mipmap.ic_home_selected)
            }
        }
    }

    /**
     * 根据 Tab 创建对应 Fragment，Web 页面注入埋点回调。
     */
    private fun createFragment(tab: Int): Fragment {
        // Numbers outside 1 to 4 throw, and because showTab updates the icons first, currentTab
        // would already hold the bad number.
        return when (tab) {
            1 -> HomeFragment.newInstance()
            2 -> WebFragment.createWithCallback("https://web.example/notifications", ::riskPoint)
            3 -> WebFragment.createWithCallback("https://web.example/userrights", ::riskPoint)
            4 -> WebFragment.createWithCallback("https://web.example/mine", ::riskPoint)
            else -> throw NullPointerException()
        }
    }

    /**
     * 查找或创建 Tab对应 Fragment，并缓存以复用实例。
     */
    private fun getOrAddFragment(transaction: FragmentTransaction, tab: Int): Fragment {
        var fragment = fragmentCache[tab]
        if (fragment == null) {
            fragment = createFragment(tab)
            // The tag is the tab number as text, which is what initView searches for to take
            // fragments back after recreation.
            transaction.add(R.id.fragmentContent, fragment, tab.toString())
            // Caching before the commit means later calls reuse this instance even while the add
            // is still pending.
            fragmentCache.put(tab, fragment)
        }
        return fragment
    }

    /**
     * 加载 Drawable，默认为 Tab 选中态背景。
     */
    private fun loadDrawable(drawableId: Int = R.drawable.shape_12_primary): Drawable? =
        ContextCompat.getDrawable(this, drawableId)

    /**
     * 隐藏缓存中的全部Fragment，防止重复显示。
     */
    private fun hideAllFragments(transaction: FragmentTransaction) {
        // This also hides the fragment about to be shown; the later show in the same transaction
        // leaves it visible.
        for (fragment in fragmentCache.valueIterator()) {
            transaction.hide(fragment)
        }
    }

    /**
     * 设置埋点所需的应用与设备信息。
     */
    private fun initAnalytics() {
        // A missing apply id is passed on as an empty string, as is a null channel code.
        val applyId = MMKV.defaultMMKV().getString("sp_apply_id", null)
        AppInfoProvider.setApplyId(applyId ?: "")
        AppInfoProvider.setDeviceId(DeviceInfoUtils.getSystemDeviceId(this))
        AppInfoProvider.setChannelCode(DeviceInfoUtils.getChannelCode() ?: "")
        AppInfoProvider.setAppVersion(DeviceInfoUtils.getAppVersionName())
        AppInfoProvider.setTimeStamp(DeviceInfoUtils.getTimeStamp())
        AppInfoProvider.setOs(DeviceInfoUtils.detectOS())
        AppInfoProvider.setSystemName(DeviceInfoUtils.getSystemName())
        AppInfoProvider.setDeviceBrand(DeviceInfoUtils.getDeviceBrand())
        AppInfoProvider.setDeviceModel(DeviceInfoUtils.getDeviceModel())
        AppInfoProvider.setScreenResolution(DeviceInfoUtils.getScreenResolution(this))
    }

    /**
     * 拉取系统配置（产品额度规则、期数、利率），结果只写入日志。
     */
    private fun fetchSysConfig() {
        scopeNet {
            // The log line runs only after await returns the parsed response inside the scopeNet
            // coroutine.
            val config = Post<BaseReponseBean<JsonObject>>("/app/sys/config").await()
            LogCat.g("系统配置: ${config.data}")
        }
    }

    /**
     * Web端埋点回调，将页面的 pageNo/contentId 交给 setPageInfo。
     */
    fun riskPoint(contentId: String, pageNo: String, type: String) {
        // The page's contentId and pageNo reach setPageInfo in swapped order, pageNo first.
        setPageInfo(pageNo, contentId)
    }

    /**
     * 切换到指定 Tab：更新图标、切换 Fragment显示状态。
     */
    private fun showTab(tab: Int) {
        // Icons and currentTab change before the fragment work, and the hide, add and show all go
        // into one commit, so the switch applies together.
        updateTabIcons(tab)
        val transaction = supportFragmentManager.beginTransaction()
        hideAllFragments(transaction)
        val fragment = getOrAddFragment(transaction, tab)
        transaction.show(fragment)
        transaction.commit()
    }
}
