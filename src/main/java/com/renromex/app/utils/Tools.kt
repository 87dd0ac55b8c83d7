/*
 * Holds small helpers for screens: a first-request flag for each permission kept in the default
 * MMKV store, a permission check that reads and resets those flags, phone-number masking, and
 * clearing of stored login keys on logout.
 */
package com.renromex.app.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.drake.logcat.LogCat
import com.tencent.mmkv.MMKV

object Tools {
    /**
     * 是否是第一次申请权限
     * @param key String
     * @return Boolean
     */
    fun isFirstAuth(key: String): Boolean {
        // A key that was never written reads as true, so a permission counts as first-time until
        // setFirstAuth stores false for it.
        return MMKV.defaultMMKV().getBoolean(key, true)
    }

    /**
     * 设置第一次申请权限  true 相机  false 定位
     * @param isCamera Boolean
     */
    fun setFirstAuth(isCamera: Boolean) {
        val key = if (isCamera) "sp_permission_camera" else "sp_permission_location"
        MMKV.defaultMMKV().putBoolean(key, false)
    }

    //判断权限配置情况
    fun isPermissionGranted(context: Activity, vararg permission: String): Boolean {
        // Only the first permission is checked; an empty list returns true.
        if (permission.isNotEmpty()) {
            //授权弹窗情况  true 允许  false  拒绝
            val isGranted = ContextCompat.checkSelfPermission(context, permission[0]) == (PackageManager.PERMISSION_GRANTED)
            //是否需要显示权限说明  true 曾拒绝且未勾选不再提示
            val isDenied = context.shouldShowRequestPermissionRationale(permission[0])
            //是否是 申请相机权限   false  申请定位权限
            val isCamera = permission[0] == Manifest.permission.CAMERA
            val key = if (isCamera) "sp_permission_camera" else "sp_permission_location"
            LogCat.d("isGranted: $isGranted  shouldShowRationale: $isDenied  key: $key  ${permission[0]}")
            if (isGranted) return true
            // Checks run in order: granted returns true, a pending rationale returns false, then
            // the stored flag decides.
            if (isDenied) return false
            //true 是  false 不是
            if (isFirstAuth(key)) {
                //是第一次
                return false
            } else {
                //曾经有过
                MMKV.defaultMMKV().putBoolean(key, true)
            }
            // A later request sets the flag back to true, so the next call takes the first-time
            // branch.
            return false
        }
        return true
    }

    // 手机号脱敏
    fun formatPhoneNumber(phone: String): String {
        if (phone.length >= 11) {
            val start = phone.substring(0, 3) // 前3位
            // Keeps everything from index 7, e.g. "12345678901" becomes "123****8901"; longer
            // input keeps more trailing digits.
            val end = phone.substring(7) // 后4位
            return "$start****$end" // 拼接
        }
        return phone // 如果不足11位，返回原号码
    }

    /**
     * 退出登录
     */
    fun logOut() {
        val mmkv = MMKV.defaultMMKV()
        mmkv.remove("sp_is_login")
        mmkv.remove("sp_token")
        mmkv.remove("sp_user_id")
        mmkv.remove("sp_apply_id")
        mmkv.remove("sp_trial")
        mmkv.remove("sp_bank_card")
        mmkv.remove("sp_is_login")
    }
}
