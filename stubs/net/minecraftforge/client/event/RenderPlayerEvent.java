// Stand-in for Forge's RenderPlayerEvent, posted around each player render.
package net.minecraftforge.client.event;

import net.minecraft.world.entity.player.Player;

public class RenderPlayerEvent {
    public static class Pre {
        private final Player player;
        private boolean canceled;

        /**
         * Forge's constructor also takes the renderer and pose stack.
         */
        public Pre(Player player) {
            this.player = player;
        }

        public Player getEntity() {
            return player;
        }

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
