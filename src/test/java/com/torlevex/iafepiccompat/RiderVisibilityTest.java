/*
 * Runs the mod's jobs through the stand-in client: riders of Ice and Fire's stand-in mounts are
 * rendered under client configs given as TOML text.
 */
package com.torlevex.iafepiccompat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.StandInClient.render;

import com.electronwill.nightconfig.toml.TomlParser;
import com.github.alexthe666.iceandfire.client.render.entity.layer.LayerDragonRider;
import com.github.alexthe666.iceandfire.entity.EntityAmphithere;
import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.github.alexthe666.iceandfire.entity.EntityHippogryph;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;
import standin.StandInClient;

public class RiderVisibilityTest {
    private static void start(String riderVisibility) {
        StandInClient.start(new TomlParser().parse("[rider_visibility]\n" + riderVisibility));
    }

    private static Player riding(Entity mount) {
        Player player = new Player();
        player.startRiding(mount);
        return player;
    }

    private static boolean drawnByRiderLayer(Player player) {
        boolean[] drawn = new boolean[1];
        LayerDragonRider.renderRider(() -> drawn[0] = render(player));
        return drawn[0];
    }

    @Test
    public void defaultsHideDragonRidersOnly() {
        start("");
        Player dragonRider = riding(new EntityFireDragon());
        assertFalse(render(dragonRider));
        assertFalse(drawnByRiderLayer(dragonRider));
        assertTrue(render(riding(new EntityHippogryph())));
        assertTrue(render(riding(new EntityAmphithere())));
        assertTrue(render(riding(new Entity())));
        assertTrue(render(new Player()));
    }

    @Test
    public void poseOnlyKeepsTheRiderLayerPass() {
        start("riderRenderMode = \"ICE_AND_FIRE_POSE_ONLY\"");
        Player dragonRider = riding(new EntityFireDragon());
        assertFalse(render(dragonRider));
        assertTrue(drawnByRiderLayer(dragonRider));
    }

    @Test
    public void disabledDrawsDragonRiders() {
        start("riderRenderMode = \"DISABLED\"");
        assertTrue(render(riding(new EntityFireDragon())));
    }

    @Test
    public void togglesChooseTheMounts() {
        start("enableDragons = false\nenableHippogryphs = true\nenableAmphitheres = true");
        assertTrue(render(riding(new EntityFireDragon())));
        assertFalse(render(riding(new EntityHippogryph())));
        assertFalse(render(riding(new EntityAmphithere())));
    }
}
