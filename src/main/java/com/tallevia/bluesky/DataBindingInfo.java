/*
 * Declares an empty public class with no fields or methods.
 */
package com.tallevia.bluesky;

public class DataBindingInfo {
}
