/*
 * Holds a deadline in epoch milliseconds for each key and treats a key as present only until that
 * moment, dropping stale entries lazily whenever containsKey or get checks them. All overridden
 * methods synchronize on the map, so the lookup-then-remove steps are not interleaved with one
 * another.
 */
package com.tallevia.blueskycore.tmt.ja.util.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Provides key validity period of {@link java.util.Map} interface.
 */
public class KeyExpiryMap<K, V> extends ConcurrentHashMap<K, Long> {

	private static final long serialVersionUID = 1L;
	private static final int DEFAULT_CONCURRENCY_LEVEL = 16;

	public KeyExpiryMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
		super(initialCapacity, loadFactor, concurrencyLevel);
	}

	public KeyExpiryMap(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor, DEFAULT_CONCURRENCY_LEVEL);
	}

	public KeyExpiryMap(int initialCapacity) {
		super(initialCapacity);
	}

	public KeyExpiryMap() {
		super();
	}

	@Override
	public synchronized Long get(Object key) {
		if (containsKey(key)) {
			return super.get(key);
		} else {
			return null;
		}
	}

	@Override
	public synchronized Long put(K key, Long expiryMillis) {
		// Removing the old entry first means super.put finds nothing, so this returns null.
		if (containsKey(key)) {
			remove(key);
		}

		return super.put(key, expiryMillis);
	}

	@Override
	public synchronized boolean containsKey(Object key) {
		boolean contains = false;
		Long expiryMillis = super.get(key);
		// With stored value 1000, a check at 999 keeps the key, while one at 1000 removes it and
		// returns false.
		if (expiryMillis != null && System.currentTimeMillis() < expiryMillis) {
			contains = true;
		} else {
			remove(key);
		}

		return contains;
	}

	@Override
	public synchronized Long remove(Object key) {
		return super.remove(key);
	}

	@Override
	public synchronized void clear() {
		super.clear();
	}
}
