/*
 * Stand-in client for the game that loads this mod: constructs the mod, hands its client spec the
 * loaded config, and posts a player render event to the render handler as Forge's bus would.
 */
package standin;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.github.alexthe666.iceandfire.client.render.entity.layer.LayerDragonRider;
import com.torlevex.iafepiccompat.IafEpicFightCompat;
import com.torlevex.iafepiccompat.client.RiderVisibilityHandler;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class StandInClient {
    public static void start(Config clientConfig) {
        new IafEpicFightCompat();
        // Throws NullPointerException unless a CLIENT spec is registered by then.
        ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT).setConfig(clientConfig);
    }

    public static boolean render(Player player) {
        RenderPlayerEvent.Pre event = new RenderPlayerEvent.Pre(player);
        RiderVisibilityHandler.onRenderPlayerPre(event);
        return !event.isCanceled();
    }

    public static boolean renderFromRiderLayer(Player player) {
        boolean[] drawn = new boolean[1];
        LayerDragonRider.renderRider(() -> drawn[0] = render(player));
        return drawn[0];
    }

    public static void main(String[] args) throws Exception {
        Path file = Path.of("config", IafEpicFightCompat.MOD_ID + "-client.toml");
        // A missing file gives an empty config, so values use defaults.
        start(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
        for (String mount : args) {
            Player player = new Player();
            if (!mount.equals("none")) {
                // Other arguments must name Entity classes with public no-argument constructors.
                player.startRiding((Entity) Class.forName(mount).getConstructor().newInstance());
            }
            System.out.println(mount + ": player renderer " + shown(render(player)) + ", rider layer " + shown(renderFromRiderLayer(player)));
        }
    }

    private static String shown(boolean drawn) {
        return drawn ? "drawn" : "hidden";
    }
}
