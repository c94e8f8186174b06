package com.norderel.dldkd;

import android.app.admin.DeviceAdminReceiver;

/**
 * 设备管理员（一键锁屏用 DevicePolicyManager.lockNow）
 */
public class AdminReceiver extends DeviceAdminReceiver {
}
