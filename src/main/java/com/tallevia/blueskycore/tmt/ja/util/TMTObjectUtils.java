/*
 * Copies and stores objects through Java serialization. deepClone writes the object into an
 * in-memory buffer with writeObjectToFile and reads it back with readFileToObject, so the copy
 * shares no references with the original. Failures are logged and returned as false or null rather
 * than thrown.
 */
package com.tallevia.blueskycore.tmt.ja.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * 对象序列化：深拷贝与读写
 */
public final class TMTObjectUtils {
    private static final String TAG = "TMTObjectUtils";

    private TMTObjectUtils() {
    }

    /**
     * 通过序列化深拷贝对象
     */
    public static <T> T deepClone(Object obj, Class<T> type) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A null or non-Serializable object yields null, since instanceof is false for null.
        if (!(obj instanceof Serializable) || !writeObjectToFile((Serializable) obj, bytes)) {
            return null;
        }
        // The ObjectOutputStream has been closed and flushed by now, so the buffer holds the
        // complete stream.
        return readFileToObject(new ByteArrayInputStream(bytes.toByteArray()), type);
    }

    /**
     * 写入对象，写完关闭流
     */
    public static boolean writeObjectToFile(Serializable obj, OutputStream outputStream) {
        // Closing the wrapper also closes the caller's stream, which cannot be written to
        // afterwards.
        try (ObjectOutputStream out = new ObjectOutputStream(outputStream)) {
            out.writeObject(obj);
            return true;
        } catch (IOException e) {
            TMTLogUtils.e(TAG, "write object fail...", e);
            return false;
        }
    }

    /**
     * 读取对象，读完关闭流；类型不符时返回 null
     */
    public static <T> T readFileToObject(InputStream inputStream, Class<T> type) {
        try (ObjectInputStream in = new ObjectInputStream(inputStream)) {
            Object obj = in.readObject();
            // A stored null and an object of another class both come back as null.
            return type.isInstance(obj) ? type.cast(obj) : null;
        } catch (IOException | ClassNotFoundException e) {
            TMTLogUtils.e(TAG, "read object fail...", e);
            return null;
        }
    }
}
