package com.alsalin.voice.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityNodeInfo

/** Accessibility helpers shared by the app's accessibility services. */
abstract class BaseAccessibilityService : AccessibilityService() {
    /** Clicks the first node of the active window showing the text, or its nearest clickable parent. */
    fun clickByText(text: String): Boolean {
        val root = rootInActiveWindow ?: return false
        for (node in root.findAccessibilityNodeInfosByText(text)) {
            var target: AccessibilityNodeInfo? = node
            while (target != null && !target.isClickable) target = target.parent
            if (target != null) return target.performAction(AccessibilityNodeInfo.ACTION_CLICK)
        }
        return false
    }
}
