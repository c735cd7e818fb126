/*
 * Provides a two-level cache keyed by string. Every value goes into an in-memory LruCache, and
 * Serializable values are also written to an on-disk LRU cache under the app cache directory, so
 * they can be read back after the memory copy is gone. The single instance is built lazily and
 * needs TMTAppManager to have an Application bound first, because the cache directory is derived
 * from it. get looks in memory first, falls back to disk, and finally substitutes a zero-like
 * default chosen from the type of whatever memory held. clear deletes the disk cache and drops the
 * instance, so the next getInstance builds a new one.
 */
package com.tallevia.blueskycore.tmt.ja.app;

import android.util.LruCache;

import androidx.annotation.NonNull;

import com.tallevia.blueskycore.tmt.ja.util.TMTAppUtils;
import com.tallevia.blueskycore.tmt.ja.util.TMTFileUtils;
import com.tallevia.blueskycore.tmt.ja.util.TMTLogUtils;
import com.tallevia.blueskycore.tmt.ja.util.TMTObjectUtils;
import com.tallevia.blueskycore.tmt.ja.util.core.LruDiskCache;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 缓存管理类，包括缓存和磁盘缓存,自动缓存和清空类型
 */
public class TMTCacheManager {

    private LruCache<String, Object> mMemoryCache;
    private LruDiskCache mDiskLruCache;

    private static TMTCacheManager mInstance;

    private static final String DEFAULT_CACHE_FILE_PATH = "thumb";
    /**
     * 10 × 1024 × 1024 = 10485760 bytes, which is also the lowest value setMaxSize accepts.
     */
    private static final int DEFAULT_CACHE_DISK_MAX_SIZE = 10 * 1024 * 1024;//10M

    private final static String LOG_TAG = TMTCacheManager.class.getSimpleName();

    private TMTCacheManager() {
        // maxMemory is the heap limit in bytes, and one eighth of it becomes the LruCache bound,
        // e.g. 268435456 / 8 = 33554432. android.util.LruCache counts each entry as 1 unless
        // sizeOf is overridden, and it is not overridden here.
        final int memoryClass = (int) Runtime.getRuntime().maxMemory();
        final int memoryCacheSize = memoryClass / 8;

        mMemoryCache = new LruCache<>(memoryCacheSize);

        File cachePath = TMTFileUtils.getCacheDir(TMTAppManager.getInstance().getApplication(),
                DEFAULT_CACHE_FILE_PATH);

        if (!cachePath.exists()) {
            cachePath.mkdirs();
        }

        TMTLogUtils.e("path", "cachePath == %s", cachePath.getAbsoluteFile());

        try {
            // The version code and a value count of 1 are passed to LruDiskCache.open, and put and
            // get use only value index 0. If opening fails, the error is only logged and
            // mDiskLruCache stays null.
            mDiskLruCache = LruDiskCache.open(cachePath, TMTAppUtils.getVersionCode(), 1,
                    DEFAULT_CACHE_DISK_MAX_SIZE);
        } catch (IOException e) {
            TMTLogUtils.e(LOG_TAG, e);
        }

    }

    public static synchronized TMTCacheManager getInstance() {
        if (mInstance == null) {
            mInstance = new TMTCacheManager();
        }

        return mInstance;
    }

    /**
     * 存入缓存任意类型(包括一切继承自Object类型)数据
     *
     * @param key
     * @param value
     */
    public void put(@NonNull String key, @NonNull Object value) {
        // Strings, boxed numbers and other Serializable values also take the disk path. Anything
        // else lives only in memory and is lost when it is evicted or when the process ends.
        if (value instanceof Serializable) {
            Serializable serializable = (Serializable) value;
            putSerializable(key, serializable);
        } else {
            mMemoryCache.put(key, value);
        }

    }

    /**
     * 存入缓存 为Serializable类型数据
     *
     * @param key
     * @param serializable
     */
    private void putSerializable(@NonNull String key, @NonNull Serializable serializable) {
        mMemoryCache.put(key, serializable);

        if (serializable instanceof Serializable && mDiskLruCache != null) {
            try {

                // The key is handed to the disk cache unchanged, without going through
                // hashKeyForDisk. The edit is committed only when the object was fully written;
                // otherwise it is aborted.
                LruDiskCache.Editor editor = mDiskLruCache.edit(key);
                if (TMTObjectUtils.writeObjectToFile(serializable, editor.newOutputStream(0))) {
                    editor.commit();
                } else {
                    editor.abort();
                }

            } catch (IOException e) {
                TMTLogUtils.e(LOG_TAG, e);
            }
        }
    }

    /**
     * 获取缓存数据
     *
     * @param key  数据存取key
     * @param type 数据原类型
     * @param <T>  泛型定义类型
     * @return
     */
    public <T> T get(String key, Class<T> type) {
        Object object = mMemoryCache.get(key);
        Object result;
        // A memory hit counts only when the stored class name equals type exactly; a subclass
        // instance or a different boxed type falls through to the disk lookup.
        if (object != null && object.getClass().getName().equals(type.getName())) {
            result = object;
        } else {
            try {
                LruDiskCache.Snapshot snapshot = mDiskLruCache == null ? null : mDiskLruCache.get(key);
                // A null snapshot means the disk cache has no entry for the key.
                if (snapshot != null) {
                    result = TMTObjectUtils.readFileToObject(snapshot.getInputStream(0), type);
                } else {
                    result = null;
                }
            } catch (IOException e) {
                TMTLogUtils.e(LOG_TAG, e);
                result = null;
            }
        }

        /*
        取不到匹配的值时，按内存缓存中原对象的类型给默认值
         */
        if (result == null) {
            // The default depends on what memory held, not on type. If memory held Integer 5, get
            // is called with Long.class and the disk yields nothing, the result is Integer 0. With
            // no memory entry at all, null is returned. String gives an empty string, and
            // Character gives the digit '0'.
            if (object instanceof Boolean) {
                result = new Boolean(false);
            } else if (object instanceof Integer) {
                result = 0;
            } else if (object instanceof Long) {
                result = 0L;
            } else if (object instanceof String) {
                result = new String();
            } else if (object instanceof Double) {
                result = new Double(0);
            } else if (object instanceof Float) {
                result = new Float(0);
            } else if (object instanceof Short) {
                result = new Short("0");
            } else if (object instanceof Character) {
                result = new Character('0');
            }
        }
        return (T) result;
    }

    /**
     * 磁盘缓存上限 不小于10M
     *
     * @param maxSize 最大缓存大小
     */
    public void setMaxSize(int maxSize) {
        // For example, 5242880 (5 MB) throws, while 20971520 is passed on as the new disk limit.
        if (maxSize < DEFAULT_CACHE_DISK_MAX_SIZE) {
            throw new RuntimeException("最大缓存大小不能小于10M");
        }
        if (mDiskLruCache != null) {
            mDiskLruCache.setMaxSize(maxSize);
        }
    }

    /**
     * 删除指定缓存
     *
     * @param key 对象的实际存放的key
     */
    public void remove(String key) {
        mMemoryCache.remove(key);

        try {
            if (mDiskLruCache != null) {
                mDiskLruCache.remove(key);
            }
        } catch (IOException e) {
            TMTLogUtils.e(LOG_TAG, e);
        }
    }

    /**
     * 清空所有缓存
     */
    public void clear() {
        mMemoryCache.snapshot().clear();

        try {
            // Removes the disk cache's files. Afterwards the instance and its memory cache
            // reference are dropped, so callers must get a new manager through getInstance, which
            // recreates the directory and reopens the disk cache.
            if (mDiskLruCache != null) {
                mDiskLruCache.delete();
            }
        } catch (IOException e) {
            TMTLogUtils.e(LOG_TAG, e);
        }

        mMemoryCache = null;
        mInstance = null;
    }

    /**
     * 刷新磁盘缓存
     */
    public void flush() {
        // Null when opening the disk cache failed in the constructor, in which case flush is
        // skipped.
        if (mDiskLruCache != null) {
            try {
                mDiskLruCache.flush();
            } catch (IOException e) {
                TMTLogUtils.e(LOG_TAG, e);
            }
        }
    }

    /**
     * 根据key生成磁盘缓存用的MD5 key
     *
     * @param key
     * @return
     */
    public String hashKeyForDisk(String key) {
        String cacheKey;
        try {
            // Produces 32 hex characters from the 16-byte MD5 digest, and key.getBytes uses the
            // platform default charset. If MD5 is unavailable, the decimal String.hashCode is used
            // instead, e.g. "a" gives "97".
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    /**
     * 字节数组转十六进制字符串
     *
     * @param bytes
     * @return
     */
    private String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte into the range 0–255, e.g. -1 becomes 255
            // and prints "ff". A value like 10 prints "a" and is padded to "0a", so each byte
            // always takes two characters.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }


}
