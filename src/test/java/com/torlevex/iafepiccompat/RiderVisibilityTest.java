/*
 * Runs the mod's jobs through the stand-in client: riders of Ice and Fire's stand-in mounts are
 * rendered under client configs given as TOML text.
 */
package com.torlevex.iafepiccompat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.StandInClient.render;
import static standin.StandInClient.renderFromRiderLayer;

import com.electronwill.nightconfig.toml.TomlParser;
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

    @Test
    public void defaultsHideDragonRidersOnly() {
        // No keys are set, so the checks below show the default behavior.
        start("");
        Player dragonRider = riding(new EntityFireDragon());
        // render is true when the handler leaves the event uncanceled; a dragon rider is hidden
        // both in the player's own pass and in the pass made through the rider layer.
        assertFalse(render(dragonRider));
        assertFalse(renderFromRiderLayer(dragonRider));
        // Hippogryph, amphithere and plain-entity mounts, and an unmounted player, all still draw.
        assertTrue(render(riding(new EntityHippogryph())));
        assertTrue(render(riding(new EntityAmphithere())));
        assertTrue(render(riding(new Entity())));
        assertTrue(render(new Player()));
    }

    @Test
    public void poseOnlyKeepsTheRiderLayerPass() {
        start("riderRenderMode = \"ICE_AND_FIRE_POSE_ONLY\"");
        Player dragonRider = riding(new EntityFireDragon());
        // Pose-only mode cancels the ordinary pass but lets the draw made through the rider layer
        // go ahead.
        assertFalse(render(dragonRider));
        assertTrue(renderFromRiderLayer(dragonRider));
    }

    @Test
    public void disabledDrawsDragonRiders() {
        start("riderRenderMode = \"DISABLED\"");
        // DISABLED turns hiding off even for dragons.
        assertTrue(render(riding(new EntityFireDragon())));
    }

    @Test
    public void togglesChooseTheMounts() {
        // With dragons off and the other two mounts on, each result is the reverse of the
        // defaults.
        start("enableDragons = false\nenableHippogryphs = true\nenableAmphitheres = true");
        assertTrue(render(riding(new EntityFireDragon())));
        assertFalse(render(riding(new EntityHippogryph())));
        assertFalse(render(riding(new EntityAmphithere())));
    }
}
