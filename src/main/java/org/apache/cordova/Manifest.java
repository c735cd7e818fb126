/*
 * Declares an empty final class with no members or behavior.
 */
package org.apache.cordova;

public final class Manifest {
}
