/*
 * Holds an int constant that identifies a plurals resource.
 */
package com.google.android.material;

public final class R$plurals {
    /**
     * As a compile-time constant, its value is inlined into each caller.
     */
    public static final int mtrl_badge_content_description = 2131755010;
}
