/*
 * Mod entry point that registers the client-side config spec when the mod is constructed, so the
 * rider settings load with the game.
 */
package com.torlevex.iafepiccompat;

import com.torlevex.iafepiccompat.config.ClientConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(IafEpicFightCompat.MOD_ID)
public class IafEpicFightCompat {
    public static final String MOD_ID = "iaf_epicfight_compat";

    public IafEpicFightCompat() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfig.SPEC);
    }
}
