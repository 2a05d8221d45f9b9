/*
 * Serves file-system operations as a binder stub, so another process can list, search, copy,
 * rename and delete paths through IFileExplorerService calls. Each method works directly on
 * java.io.File with the path it is given and keeps no state between calls. Directory deletion goes
 * through deleteRecursively, which copyFile also reaches through deleteFile, and fileList hands
 * off to collectFilesModifiedSince for a recursive, time-filtered walk.
 */
package com.alsalin.voice.floating.userservice;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alsalin.voice.floating.bean.BeanFile;
import com.alsalin.voice.floating.bean.LocalFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.io.FilesKt;

public final class FileExplorerService extends IFileExplorerService.Stub {
    @NonNull
    public static final String TAG = "FileExplorerService";



    // Creates the directory at path together with any missing parent directories.
    @Override
    public void mkdirs(@NonNull String path) {
        File dstRootFolder = new File(path);
        dstRootFolder.mkdirs();
    }

    public final void deleteRecursively(File file) {
        // listFiles gives null for a plain file or an unreadable folder, and in that case only the
        // final delete below runs.
        File[] subFiles = file.listFiles();
        if (subFiles != null) {
            for (File subFile : subFiles) {
                if (subFile.isFile()) {
                    subFile.delete();
                } else if (subFile.isDirectory()) {
                    this.deleteRecursively(subFile);
                }
            }
        }

        // The folder itself comes last because File.delete removes a directory only once it is
        // empty; a failed delete returns false and is not reported.
        file.delete();
    }

    @Override
    public boolean renameFile(@NonNull String path, @NonNull String newDirectoryName) {
        File source = new File(path);
        // The new name stays under the same parent, so "/sdcard/a/b" renamed to "c" becomes
        // "/sdcard/a/c"; a bare name with no parent, such as "b", gives false without trying.
        File parentFile = source.getParentFile();
        if (parentFile == null) {
            return false;
        }
        return source.renameTo(new File(parentFile, newDirectoryName));
    }

    @Override
    @NonNull
    public List<LocalFileInfo> fileList(@NonNull String baseDirectory, long timestamp) {
        // Starts the walk at baseDirectory; a timestamp of 0 returns every file below it.
        return this.collectFilesModifiedSince(baseDirectory, timestamp, "");
    }

    /**
     * The result is flat: only files are added, and folders contribute just their contents, in the
     * order listFiles returns them.
     */
    public final List<LocalFileInfo> collectFilesModifiedSince(String currentPath, long timestamp, String baseDirectory) {
        List<LocalFileInfo> fileList = new ArrayList<>();
        File[] files = (new File(currentPath)).listFiles();
        if (files != null) {
            for (File file : files) {
                Log.w("getAllVoiceFileNameFile", "遍历微信文件夹: 最后更新时间 " + file.lastModified() + " , 当前目录 :" + currentPath + ", 当前路径 " + file.getAbsolutePath() + " ");
                // Zero turns the time filter off; otherwise a file must be strictly newer, so with
                // timestamp 1000 a file modified at 1000 is left out and one at 1001 is kept.
                if (timestamp == 0L) {
                    if (file.isDirectory()) {
                        fileList.addAll(this.collectFilesModifiedSince(file.getPath(), timestamp, file.getPath()));
                    } else {
                        fileList.add(new LocalFileInfo(file.getPath(), file.getName(), file.lastModified()));
                    }
                } else if (file.isDirectory() || file.lastModified() > timestamp) {
                    // A folder keeps its old time when a file appears deeper down, so every
                    // folder is walked.
                    if (file.isDirectory()) {
                        fileList.addAll(this.collectFilesModifiedSince(file.getPath(), timestamp, file.getPath()));
                    } else {
                        fileList.add(new LocalFileInfo(file.getPath(), file.getName(), file.lastModified()));
                    }
                }
            }
        }

        return fileList;
    }

    @Override
    @NonNull
    public List<BeanFile> listFiles(@NonNull String path) throws RemoteException {
        List<BeanFile> fileList = new ArrayList<>();
        File[] files = (new File(path)).listFiles();
        if (files != null) {
            for (File file : files) {
                // Every entry, file or folder, is listed one level deep with no sorting; a missing
                // or unreadable path yields an empty list.
                fileList.add(new BeanFile(file.getName(), file.getPath(), file.isDirectory(), false, file.getName()));
            }
        }

        return fileList;
    }

    // Deletes the file, or the whole directory tree, at targetPath if it exists.
    @Override
    public void deleteFile(@NonNull String targetPath) {
        File dstRootFolder = new File(targetPath);
        if (dstRootFolder.exists()) {
            if (dstRootFolder.isDirectory()) {
                this.deleteRecursively(dstRootFolder);
            } else {
                dstRootFolder.delete();
            }
        }

    }

    @Override
    @NonNull
    public List<String> listNames(@NonNull String path) {

        try {
            File[] files = (new File(path)).listFiles();
            if (files != null) {
                List<String> names = new ArrayList<>();
                for (File file : files) {
                    String name = file.getName();
                    // Empty names are left out of the result.
                    if (name.length() != 0) {
                        names.add(name);
                    }
                }

                return names;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached both on an error and when the path cannot be listed; the returned list is
        // immutable.
        return Collections.emptyList();
    }

    @Override
    public boolean copyFile(@NonNull String targetPath, @NonNull String sourcePath) {
        // A missing source leaves the destination as it is and answers false.
        if (!(new File(sourcePath)).exists()) {
            return false;
        }
        // The old target, even a whole directory, is removed before the write, and the source is
        // read fully into memory before it is written out.
        this.deleteFile(targetPath);
        FilesKt.writeBytes(new File(targetPath), FilesKt.readBytes(new File(sourcePath)));
        return true;
    }

    @Override
    public boolean exists(@NonNull String path) {
        return (new File(path)).exists();
    }
}
