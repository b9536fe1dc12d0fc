/*
 * Holds int identifiers for XML resources as static constants, so code can refer to each resource
 * by field rather than by file name.
 */
package com.tencent.wemeet.controller;

public final class R$xml {
    /**
     * A private constructor keeps this constants-only holder from being instantiated.
     */
    private R$xml() {}

    /**
     * Values rise by one per field in declaration order, so no two identifiers collide.
     */
    public static final int core_provider_config = 2131951616;

    public static final int flutter_share_file_paths = 2131951617;

    public static final int network_security_config = 2131951618;

    public static final int provider_config = 2131951619;

    public static final int standalone_badge = 2131951620;

    public static final int standalone_badge_gravity_bottom_end = 2131951621;

    public static final int standalone_badge_gravity_bottom_start = 2131951622;

    public static final int standalone_badge_gravity_top_start = 2131951623;

    public static final int standalone_badge_offset = 2131951624;
}
