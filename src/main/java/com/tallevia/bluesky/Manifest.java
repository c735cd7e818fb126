/*
 * Holds one custom permission name as a string constant in a nested class.
 */
package com.tallevia.bluesky;

// reserve permission for JPush
public final class Manifest {
   public static final class permission {
        public static final String JPUSH_MESSAGE = "com.tallevia.bluesky.permission.JPUSH_MESSAGE";
   }
   
}
