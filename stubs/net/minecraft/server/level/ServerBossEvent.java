// Stand-in for Minecraft's ServerBossEvent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    private final List<ServerPlayer> players = new ArrayList<>();

    /**
     * Name, color and overlay are ignored here; Minecraft's boss event keeps them.
     */
    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
    }

    public void addPlayer(ServerPlayer player) {
        players.add(player);
        player.bossBars().add(this);
    }

    public void removeAllPlayers() {
        players.forEach(player -> player.bossBars().remove(this));
        players.clear();
    }
}
