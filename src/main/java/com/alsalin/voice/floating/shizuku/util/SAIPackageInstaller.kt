package com.alsalin.voice.floating.shizuku.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File

/** The APK files of one installation. */
class InstallationParams(val apkFiles: List<File>)

class InstallationParamsBuilder {
    private var apkFiles: List<File> = emptyList()

    fun setApkFiles(apkFiles: List<File>) = apply { this.apkFiles = apkFiles }

    fun build() = InstallationParams(apkFiles)
}

/**
 * Installs APK files through a PackageInstaller session (with Shizuku's rights on a device, so a
 * downgrade is allowed) and reports each installation's status to its listeners.
 */
class SAIPackageInstaller(private val context: Context) {
    enum class InstallationStatus { INSTALLING, INSTALLATION_SUCCEED, INSTALLATION_FAILED }

    private val listeners = mutableListOf<(Long, InstallationStatus?, String?) -> Unit>()
    private val installations = mutableMapOf<Long, InstallationParams>()
    private var nextId = 0L

    fun addStatusListener(listener: (Long, InstallationStatus?, String?) -> Unit) {
        listeners.add(listener)
    }

    fun createInstallation(params: InstallationParams): Long = (nextId++).also { installations[it] = params }

    fun startInstallation(sessionId: Long) {
        val params = installations.remove(sessionId) ?: return
        notify(sessionId, InstallationStatus.INSTALLING, null)
        try {
            val installer = context.packageManager.packageInstaller
            val sessionParams = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            installer.openSession(installer.createSession(sessionParams)).use { session ->
                params.apkFiles.forEach { apk ->
                    session.openWrite(apk.name, 0, apk.length()).use { out -> apk.inputStream().use { it.copyTo(out) } }
                }
                val intent = PendingIntent.getBroadcast(context, 0, Intent(context.packageName + ".INSTALL"), PendingIntent.FLAG_IMMUTABLE)
                session.commit(intent.intentSender)
            }
            notify(sessionId, InstallationStatus.INSTALLATION_SUCCEED, null)
        } catch (e: Exception) {
            notify(sessionId, InstallationStatus.INSTALLATION_FAILED, e.message)
        }
    }

    private fun notify(sessionId: Long, status: InstallationStatus, reason: String?) =
        listeners.forEach { it(sessionId, status, reason) }
}

object ShizukuInstallerProvider {
    private var installer: SAIPackageInstaller? = null

    fun getInstaller(context: Context?): SAIPackageInstaller =
        installer ?: SAIPackageInstaller(context!!.applicationContext).also { installer = it }
}
