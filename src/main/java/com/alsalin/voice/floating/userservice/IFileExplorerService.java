package com.alsalin.voice.floating.userservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.alsalin.voice.floating.bean.BeanFile;
import com.alsalin.voice.floating.bean.LocalFileInfo;

import java.util.List;

/**
 * The file operations that the Shizuku user service runs with Shizuku's rights. The service runs
 * in this process, so asInterface hands back the local Stub itself.
 */
public interface IFileExplorerService extends IInterface {
    void mkdirs(String path) throws RemoteException;

    boolean renameFile(String path, String newDirectoryName) throws RemoteException;

    List<LocalFileInfo> fileList(String baseDirectory, long timestamp) throws RemoteException;

    List<BeanFile> listFiles(String path) throws RemoteException;

    void deleteFile(String targetPath) throws RemoteException;

    List<String> listNames(String path) throws RemoteException;

    boolean copyFile(String targetPath, String sourcePath) throws RemoteException;

    boolean exists(String path) throws RemoteException;

    abstract class Stub extends Binder implements IFileExplorerService {
        private static final String DESCRIPTOR = IFileExplorerService.class.getName();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IFileExplorerService asInterface(IBinder binder) {
            return binder == null ? null : (IFileExplorerService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
