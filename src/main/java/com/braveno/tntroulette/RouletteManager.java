package com.braveno.tntroulette;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

public class RouletteManager {
    private static boolean active = false;
    private static int ticksRemaining = 20 * 60;
    private static int totalTicks = 20 * 60;
    // Tipos de TNT activos segun la dificultad elegida
    private static String[] currentTntTypes = new String[0];
    private static final Random random = new Random();

    public static boolean isActive() {
        return active;
    }

    /**
     * Inicia la ruleta con el intervalo en segundos dado
     * y la dificultad seleccionada.
     */
    public static void start(ServerLevel level, int segundos, String difficulty) {
        active = true;

        // Seconds become server ticks at 20 per second: 60 seconds gives 1200. totalTicks keeps
        // the interval for each reset.
        ticksRemaining = segundos * 20;
        totalTicks = segundos * 20;

        // Define los tipos de TNT permitidos segun la dificultad
        currentTntTypes = switch (difficulty.toLowerCase()) {
            case "easy" -> new String[]{
                    "luckytntmod:random_tnt"
            };
            case "medium" -> new String[]{
                    "luckytntmod:random_tnt",
                    "luckytntmod:lucky_tnt"
            };
            // Any other difficulty, compared case-insensitively, gets all four types.
            default -> new String[]{ // hard - todos los tipos
                    "luckytntmod:random_tnt",
                    "luckytntmod:lucky_tnt",
                    "luckytntmod:lucky_god",
                    "luckytntmod:lucky_doomsday"
            };
        };

        RouletteBossBar.create(level);
    }

    public static void stop() {
        active = false;
        // While stopped, getTicksRemaining reports a full interval.
        ticksRemaining = totalTicks;
        RouletteBossBar.remove();
    }

    public static int getTicksRemaining() {
        return ticksRemaining;
    }

    /**
     * Llamado en cada tick del servidor.
     * Solo actua cuando active = true.
     */
    public static void tick(ServerLevel level) {
        if (!active) return;

        // The decrement comes before the update, so the first tick shows 1199/1200. The spawning
        // tick shows an empty bar before the reset refills it.
        ticksRemaining--;

        RouletteBossBar.update(ticksRemaining, totalTicks);

        // This fires once every totalTicks ticks, then the countdown restarts. With no players the
        // countdown still resets and no TNT is placed.
        if (ticksRemaining <= 0) {
            spawnTNT(level);
            ticksRemaining = totalTicks;
        }
    }

    private static void spawnTNT(ServerLevel level) {
        List<ServerPlayer> players = level.players();
        if (players.isEmpty()) return;

        // Jugador aleatorio como objetivo
        ServerPlayer target = players.get(random.nextInt(players.size()));

        // Posicion 3 bloques arriba del objetivo
        BlockPos pos = target.blockPosition().above(3);

        // TNT aleatorio de la lista segun dificultad activa
        String chosen = currentTntTypes[random.nextInt(currentTntTypes.length)];

        // Lookup del bloque por su ID registrado en el mod
        Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(chosen));

        if (block != null) {
            level.setBlockAndUpdate(pos, block.defaultBlockState());
            // Prende el TNT para que detone en el cielo
            block.onCaughtFire(block.defaultBlockState(), level, pos, null, null);
        }
    }
}
