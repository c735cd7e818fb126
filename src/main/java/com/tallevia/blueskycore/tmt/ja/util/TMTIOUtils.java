package com.tallevia.blueskycore.tmt.ja.util;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * IO utility methods.
 */
public final class TMTIOUtils {

    private static final String TAG = TMTIOUtils.class.getSimpleName();

    private static final int BUFFER_SIZE = 1024 * 32;

    /**
     * The class doesn't allow instantiation.
     */
    private TMTIOUtils() {
    }

    /**
     * 将数据流拷贝到输出流
     *
     * @param is 输入流
     * @param os 输出流
     *
     * @throws IOException 读写失败时抛出
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int numBytesRead;
        while ((numBytesRead = is.read(buffer, 0, BUFFER_SIZE)) != -1) {
            os.write(buffer, 0, numBytesRead);
        }
    }

    /**
     * Close {@link Closeable} silently without any exception. Don't forget use this method in {@code finally} block
     * when handle I/O problems.
     *
     * @param closeable The given closeable.
     */
    public static void closeSilently(final Closeable closeable) {
        try {
            closeable.close();
        } catch (final Exception e) {
            TMTLogUtils.w(TAG, e);
        }
    }

    public static void closeSilently(final Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable e) {
                TMTLogUtils.w(TAG, e);
            }
        }
    }
}
