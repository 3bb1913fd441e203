// Stand-in for Forge's @Mod, which marks a mod's entry class, and its event bus subscriber marker.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Dist[] value();

        Bus bus();

        enum Bus {
            FORGE
        }
    }
}
