/*
 * Rider render modes, stored in client config and compared by identity in the render handler.
 */
package com.torlevex.iafepiccompat.config;

public enum RiderRenderMode {
    HIDDEN,
    ICE_AND_FIRE_POSE_ONLY,
    DISABLED
}
