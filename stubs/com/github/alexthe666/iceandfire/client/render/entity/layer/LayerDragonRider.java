// Stand-in for Ice and Fire's rider layer, which draws the player riding a mount.
package com.github.alexthe666.iceandfire.client.render.entity.layer;

public class LayerDragonRider {
    public static void renderRider(Runnable playerRender) {
        playerRender.run();
    }
}
