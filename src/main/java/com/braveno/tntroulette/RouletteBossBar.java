package com.braveno.tntroulette;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;

public class RouletteBossBar {
    private static ServerBossEvent bossBar = null;

    public static void create(ServerLevel level) {
        /*
        Creacion del bossbar roja con 6 segmentos.
         */
        bossBar = new ServerBossEvent(
                Component.literal("§c☠ TNT Roulette ☠"),
                BossEvent.BossBarColor.RED,
                BossEvent.BossBarOverlay.NOTCHED_6
        );
        // Agregar a todos los jugadores conectados actualmente
        for (ServerPlayer player : level.players()) {
            bossBar.addPlayer(player);
        }
    }

    public static void remove() {
        // Quitar la barra cuando se detiene la ruleta
        if (bossBar != null) {
            bossBar.removeAllPlayers();
            // Clearing the field turns update and addPlayer into no-ops until the next create.
            bossBar = null;
        }
    }

    /**
     * Progress is remaining over total, so the bar drains from full to empty each interval: 600 of
     * 1200 ticks shows 0.5. totalTicks must not be zero.
     */
    public static void update(int ticksRemaining, int totalTicks) {
        if (bossBar == null) return;
        // Actualiza el progreso de la barra segun el tiempo restante
        bossBar.setProgress((float) ticksRemaining / totalTicks);
    }

    /**
     * Gives the bar to players who arrive while a roulette runs. Before create or after remove it
     * does nothing.
     */
    public static void addPlayer(ServerPlayer player) {
        if (bossBar != null) {
            bossBar.addPlayer(player);
        }
    }
}
