/*
 * Decides, before each player render, whether that render goes ahead when the player rides a
 * supported Ice and Fire mount. The render handler first checks the vehicle against the enabled
 * mount toggles, then reads the rider render mode from client config and cancels the event as
 * needed. Mounts are recognized by fully qualified class name up the superclass chain. Ice and
 * Fire's rider pass is recognized by scanning the current call stack.
 */
package com.torlevex.iafepiccompat.client;

import com.torlevex.iafepiccompat.IafEpicFightCompat;
import com.torlevex.iafepiccompat.config.ClientConfig;
import com.torlevex.iafepiccompat.config.RiderRenderMode;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = IafEpicFightCompat.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class RiderVisibilityHandler {
    private static final String IAF_DRAGON_BASE = "com.github.alexthe666.iceandfire.entity.EntityDragonBase";
    private static final String IAF_HIPPOGRYPH = "com.github.alexthe666.iceandfire.entity.EntityHippogryph";
    private static final String IAF_AMPHITHERE = "com.github.alexthe666.iceandfire.entity.EntityAmphithere";

    private RiderVisibilityHandler() {}

    @SubscribeEvent
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();
        Entity vehicle = player.m_20202_();
        // A player with no vehicle is never affected.
        if (vehicle == null) {
            return;
        }

        if (!isSupportedIceAndFireMount(vehicle)) {
            return;
        }

        // Read on every render event rather than cached in this class.
        RiderRenderMode mode = ClientConfig.RIDER_RENDER_MODE.get();

        if (mode == RiderRenderMode.DISABLED) {
            return;
        }

        if (mode == RiderRenderMode.HIDDEN) {
            event.setCanceled(true);
            return;
        }

        // Keeps only passes drawn from Ice and Fire's rider layer; any other render of the same
        // mounted player, from whatever renderer, is cancelled.
        if (mode == RiderRenderMode.ICE_AND_FIRE_POSE_ONLY && !isIceAndFireRiderRenderPass()) {
            event.setCanceled(true);
        }
    }

    /**
     * Names are compared as strings, so no Ice and Fire class is referenced directly; each mount
     * type counts only when its toggle is on.
     */
    private static boolean isSupportedIceAndFireMount(Entity vehicle) {
        if (ClientConfig.ENABLE_DRAGONS.get() && isOrExtends(vehicle, IAF_DRAGON_BASE)) {
            return true;
        }

        if (ClientConfig.ENABLE_HIPPOGRYPHS.get() && isOrExtends(vehicle, IAF_HIPPOGRYPH)) {
            return true;
        }

        return ClientConfig.ENABLE_AMPHITHERES.get() && isOrExtends(vehicle, IAF_AMPHITHERE);
    }

    // True when the current render call comes from Ice and Fire's rider layer, detected via the call stack.
    private static boolean isIceAndFireRiderRenderPass() {
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String className = element.getClassName();
            // Any class whose name contains both substrings matches, including nested classes of
            // that layer.
            if (className.contains("iceandfire") && className.contains("LayerDragonRider")) {
                return true;
            }
        }

        return false;
    }

    // Matches the entity's class or any superclass by fully qualified name.
    private static boolean isOrExtends(Entity entity, String targetClassName) {
        // Walks from the runtime class up through its superclasses, so a class extending
        // EntityDragonBase matches on the second step; interfaces are not checked.
        Class<?> current = entity.getClass();

        while (current != null) {
            if (targetClassName.equals(current.getName())) {
                return true;
            }
            current = current.getSuperclass();
        }

        return false;
    }
}
