/*
 * Builds the client config spec that the mod registers at startup and that the render handler
 * reads on each player render. All four values sit in one rider_visibility section.
 */
package com.torlevex.iafepiccompat.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ClientConfig {
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.EnumValue<RiderRenderMode> RIDER_RENDER_MODE;
    public static final ForgeConfigSpec.BooleanValue ENABLE_DRAGONS;
    public static final ForgeConfigSpec.BooleanValue ENABLE_HIPPOGRYPHS;
    public static final ForgeConfigSpec.BooleanValue ENABLE_AMPHITHERES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Keys defined between this push and the pop below are stored under rider_visibility.
        builder.push("rider_visibility");

        // Defaults to HIDDEN, which cancels every render of a rider on an enabled mount.
        RIDER_RENDER_MODE = builder
                .comment(
                        "Controls how the player is rendered while riding supported Ice and Fire mounts.",
                        "HIDDEN = hide the rider completely. This is the original stable behavior.",
                        "ICE_AND_FIRE_POSE_ONLY = keep Ice and Fire's hard-coded rider pose, but hide other player render passes such as Epic Fight's hovering duplicate.",
                        "DISABLED = do nothing."
                )
                .defineEnum("riderRenderMode", RiderRenderMode.HIDDEN);

        ENABLE_DRAGONS = builder
                .comment("Apply rider render handling while riding an Ice and Fire dragon.")
                .define("enableDragons", true);

        // Hippogryphs and amphitheres default to off, so out of the box only dragons are handled.
        ENABLE_HIPPOGRYPHS = builder
                .comment("Future option: apply rider render handling while riding an Ice and Fire hippogryph.")
                .define("enableHippogryphs", false);

        ENABLE_AMPHITHERES = builder
                .comment("Future option: apply rider render handling while riding an Ice and Fire amphithere.")
                .define("enableAmphitheres", false);

        builder.pop();
        // Built last so the spec includes every value defined above.
        SPEC = builder.build();
    }
}
