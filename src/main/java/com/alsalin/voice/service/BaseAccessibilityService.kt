package com.alsalin.voice.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityNodeInfo

/** Accessibility helpers shared by the app's accessibility services. */
abstract class BaseAccessibilityService : AccessibilityService() {
    /** Clicks the first node of the active window showing the text, or its nearest clickable parent. */
    fun clickByText(text: String): Boolean = rootInActiveWindow?.let { clickByText(it, text) } ?: false

    private fun clickByText(node: AccessibilityNodeInfo, text: String): Boolean {
        if (node.text?.contains(text) == true) {
            var target: AccessibilityNodeInfo? = node
            while (target != null && !target.isClickable) target = target.parent
            if (target != null) return target.performAction(AccessibilityNodeInfo.ACTION_CLICK)
        }
        return (0 until node.childCount).any { node.getChild(it)?.let { child -> clickByText(child, text) } ?: false }
    }
}
