/*
 * Empty class with no fields or methods; it adds no behavior.
 */
package com.tallevia.bluesky.utils;

public class ThreadUtils {
}
