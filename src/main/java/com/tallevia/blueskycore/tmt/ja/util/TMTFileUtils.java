package com.tallevia.blueskycore.tmt.ja.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * File utility methods.
 */
public final class TMTFileUtils {

    private static final String TAG = TMTFileUtils.class.getSimpleName();

    /**
     * The class doesn't allow instantiation.
     */
    private TMTFileUtils() {
    }

    /**
     * Get all the files with given {@code suffix} in the given {@code directory}.
     *
     * @param directory The given directory.
     * @param suffix    The given suffix.
     *
     * @return All the files with given {@code suffix} in the given {@code directory}. May be {@code null}.
     */
    public static List<File> getFileNotRecursively(final File directory, final String suffix) {
        final File[] files = directory.listFiles();

        if (files == null) {
            Log.w(TAG, "listFiles() returned null (directory: " + directory + ")");

            return null;
        }

        final List<File> result = new ArrayList<>();

        for (final File file : files) {
            if (file.isFile() && file.getName().toLowerCase().endsWith(suffix) && file.canRead()) {
                result.add(file);
            }
        }

        return result;
    }

    /**
     * Read object file. Doesn't throw {@link java.io.IOException} or {@link ClassNotFoundException}. If one of them
     * occurred, only some tips will be showed in log.
     *
     * @param context The given context.
     * @param name    The given name.
     * @param type    The class type.
     * @param <T>     The class type.
     *
     * @return The object.
     */
    @Nullable
    public static <T> T readObjectFile(final Context context, final String name, final Class<T> type) {
        FileInputStream inputStream = null;
        ObjectInputStream objectInputStream = null;

        try {
            inputStream = context.openFileInput(name);
            objectInputStream = new ObjectInputStream(inputStream);

            return type.cast(objectInputStream.readObject());
        } catch (final IOException e) {
            TMTLogUtils.e(TAG, "read file fail...", e);
        } catch (final ClassNotFoundException e) {
            TMTLogUtils.e(TAG, "read file cast object fail...", e);
        } finally {
            TMTIOUtils.closeSilently(inputStream);
            TMTIOUtils.closeSilently(objectInputStream);
        }

        return null;
    }

    /**
     * Write object file. Doesn't throw {@link java.io.IOException}. If it occurred, only some tips will be showed in
     * log.
     *
     * @param context The given context.
     * @param name    The given name.
     * @param object  The object.
     */
    public static void writeObjectFile(final Context context,
                                       final String name,
                                       final Object object) {
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;

        try {
            fileOutputStream = context.openFileOutput(name, Context.MODE_PRIVATE);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(object);
            objectOutputStream.flush();
        } catch (final IOException e) {
            TMTLogUtils.e(TAG, "write file fail...", e);
        } finally {
            TMTIOUtils.closeSilently(objectOutputStream);
            TMTIOUtils.closeSilently(fileOutputStream);
        }
    }

    /**
     * 在文件系统上创建文件
     *
     * @param folder   文件夹路径
     * @param fileName 文件名
     *
     * @return 文件对象
     */
    public static File createFile(String folder, String fileName) {
        File destDir = new File(folder);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        File file = new File(destDir, fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                TMTLogUtils.e(TAG, "create file fail...", e);
            }
        }
        return file;
    }

    /**
     * 在文件系统上生成缓存文件
     *
     * @param fileName 文件名
     * @param append   true 接着文件有数据写入
     */
    public static void writeExternalFile(String folder, String fileName, byte[] data, boolean append) {
        File file = createFile(folder, fileName);
        writeExternalFile(file, data, append);
    }

    /**
     * 在文件系统上生成缓存文件
     *
     * @param file   file
     * @param append true 接着文件有数据写入
     */
    public static void writeExternalFile(File file, byte[] data, boolean append) {
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file, append));
            bos.write(data);
        } catch (Exception e) {
            TMTLogUtils.d(TAG, e.getMessage(), e);
        } finally {
            TMTIOUtils.closeSilently(bos);
        }
    }

    /**
     * 将数据流写入缓存文件<br>
     *
     * @param file   file
     * @param append true 接着文件有数据写入
     */
    public static void writeExternalFile(File file, InputStream is, boolean append) {
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file, append));
            TMTIOUtils.copyStream(is, bos);
        } catch (Exception e) {
            TMTLogUtils.d(TAG, e.getMessage(), e);
        } finally {
            TMTIOUtils.closeSilently(bos);
            TMTIOUtils.closeSilently(is);
        }
    }

    /**
     * 将数据流写入缓存文件<br>
     *
     * @param append true 接着文件有数据写入
     */
    public static void writeExternalFile(String folder, String fileName, InputStream is, boolean append) {
        File file = createFile(folder, fileName);
        writeExternalFile(file, is, append);
    }

    /**
     * deletes a file in the file system
     *
     * @param context  the context owning the file
     * @param fileName the file to delete
     *
     * @return whether the file was deleted
     */
    public static boolean deleteFile(Context context, String fileName) {
        return context.deleteFile(fileName);
    }

    public static File getDiskCacheDir(Context context, String uniqueName) {
        final String cachePath =
                (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                        context.getExternalCacheDir().getPath() :
                        context.getCacheDir().getPath()) + File.separator + uniqueName;
        return new File(cachePath);
    }

    public static File getCacheDir(Context context, String uniqueName) {
        final String cachePath =
                context.getCacheDir().getPath() + File.separator + uniqueName;
        return new File(cachePath);
    }

    public static boolean checkSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
