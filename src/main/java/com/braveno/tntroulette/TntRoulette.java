/*
 * Adds three listeners in its constructor: command registration hands the dispatcher to
 * RouletteCommand, each finished server tick advances RouletteManager on the overworld, and each
 * login shows the boss bar to the newcomer. It must be constructed before the server posts command
 * registration, or the command never gets added.
 */
package com.braveno.tntroulette;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("tntroulette")
public class TntRoulette {

    public TntRoulette() {
        // Une el comando, la cuenta atras y la bossbar a los eventos del juego
        NeoForge.EVENT_BUS.addListener(RegisterCommandsEvent.class,
                event -> RouletteCommand.register(event.getDispatcher()));
        NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class,
                event -> RouletteManager.tick(event.getServer().overworld()));
        NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedInEvent.class,
                event -> RouletteBossBar.addPlayer((ServerPlayer) event.getEntity()));
    }
}
