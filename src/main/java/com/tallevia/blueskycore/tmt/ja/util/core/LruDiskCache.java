/*
 * Wraps Glide's DiskLruCache and hands out plain file streams for its entries. open builds the
 * cache. edit returns an Editor whose streams write one file per value index, and get returns a
 * Snapshot that opens the stored files for reading. An Editor must end in commit or abort before
 * the same key can be edited again.
 */
package com.tallevia.blueskycore.tmt.ja.util.core;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 磁盘 LRU 缓存：每个 key 对应 valueCount 个文件，超出 maxSize 时淘汰最久未用的条目。
 * 存储由 Glide 的 DiskLruCache 完成，这里给出流式的 Editor/Snapshot。
 */
public final class LruDiskCache {
    private final DiskLruCache cache;

    private LruDiskCache(DiskLruCache cache) {
        this.cache = cache;
    }

    /**
     * valueCount fixes how many files each key has, so index arguments range from 0 to valueCount
     * minus one.
     */
    public static LruDiskCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        return new LruDiskCache(DiskLruCache.open(directory, appVersion, valueCount, maxSize));
    }

    /**
     * 返回 key 的可写入编辑器；同一 key 正在编辑时返回 null
     */
    public Editor edit(String key) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        // Null while another editor for the same key is still open.
        return editor == null ? null : new Editor(editor);
    }

    /**
     * 返回 key 的快照；没有该条目时返回 null
     */
    public Snapshot get(String key) throws IOException {
        DiskLruCache.Value value = cache.get(key);
        return value == null ? null : new Snapshot(value);
    }

    public void setMaxSize(long maxSize) {
        cache.setMaxSize(maxSize);
    }

    public boolean remove(String key) throws IOException {
        return cache.remove(key);
    }

    public void delete() throws IOException {
        cache.delete();
    }

    public void flush() throws IOException {
        cache.flush();
    }

    public static final class Editor {
        private final DiskLruCache.Editor editor;

        private Editor(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        /**
         * The stream writes straight to the editor's file, so it must be closed before commit to
         * have every byte on disk.
         */
        public OutputStream newOutputStream(int index) throws IOException {
            return new FileOutputStream(editor.getFile(index));
        }

        public void commit() throws IOException {
            editor.commit();
        }

        public void abort() throws IOException {
            editor.abort();
        }
    }

    public static final class Snapshot {
        private final DiskLruCache.Value value;

        private Snapshot(DiskLruCache.Value value) {
            this.value = value;
        }

        /**
         * Each call opens a new stream that the caller must close.
         */
        public InputStream getInputStream(int index) throws IOException {
            return new FileInputStream(value.getFile(index));
        }
    }
}
