/*
 * Registers the tntroulette command tree and turns its arguments into calls on RouletteManager,
 * reporting the outcome by chat. A bare start uses a 60-second interval and hard difficulty, and a
 * seconds-only start also uses hard. Both start and stop check RouletteManager.isActive first, so
 * a repeated start or a stop while idle only replies to the caller and changes no state.
 */
package com.braveno.tntroulette;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

/**
 * Comandos:
 * /tntroulette start [segundos] [dificultad] → inicia la ruleta
 * /tntroulette stop → detiene la ruleta
 * <p>
 * Dificultades: easy, medium, hard
 */
public class RouletteCommand {

    /**
     * Every executes branch returns 1, so Brigadier counts each run as a success even when the
     * request is refused.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("tntroulette")

                        // /tntroulette start - sin argumentos, usa valores por defecto
                        .then(Commands.literal("start")
                                .executes(ctx -> startRoulette(ctx.getSource(), 60, "hard"))

                                // /tntroulette start [segundos]
                                .then(Commands.argument("seconds", IntegerArgumentType.integer(5, 3600))
                                        .executes(ctx -> {
                                            // The integer(5, 3600) bound is enforced before this
                                            // lambda runs, so startRoulette never gets zero or a
                                            // negative value; for example, 30 becomes 600 ticks in
                                            // RouletteManager.
                                            int segundos = IntegerArgumentType.getInteger(ctx, "seconds");
                                            return startRoulette(ctx.getSource(), segundos, "hard");
                                        })

                                        // /tntroulette start [segundos] [dificultad]
                                        .then(Commands.argument("difficulty", StringArgumentType.word())
                                                .suggests((ctx, builder) -> {
                                                    // These suggestions only help tab completion: any
                                                    // single word is accepted, and RouletteManager
                                                    // lowercases it and sends unknown words to its
                                                    // default case, so "HARD" or "foo" both give the
                                                    // four-type hard set.
                                                    builder.suggest("easy");
                                                    builder.suggest("medium");
                                                    builder.suggest("hard");
                                                    return builder.buildFuture();
                                                })
                                                .executes(ctx -> {
                                                    int segundos = IntegerArgumentType.getInteger(ctx, "seconds");
                                                    // word() stops at whitespace, so the difficulty is
                                                    // always a single token.
                                                    String difficulty = StringArgumentType.getString(ctx, "difficulty");
                                                    return startRoulette(ctx.getSource(), segundos, difficulty);
                                                })
                                        )
                                )
                        )

                        // /tntroulette stop - sin argumentos
                        .then(Commands.literal("stop")
                                .executes(ctx -> {
                                    // sendSuccess with false replies only to the sender and is not
                                    // echoed to operators.
                                    if (!RouletteManager.isActive()) {
                                        ctx.getSource().sendSuccess(() ->
                                                Component.literal("§cThe roulette is not active!"), false);
                                    } else {
                                        RouletteManager.stop();
                                        // The broadcast reaches every player on the server, not
                                        // only those in the sender's level.
                                        ctx.getSource().getServer().getPlayerList().broadcastSystemMessage(
                                                Component.literal("§cTNT Roulette stopped."), false);
                                    }
                                    return 1;
                                })
                        )
        );
    }

    /**
     * Inicia la ruleta con los parámetros dados.
     *
     * @param segundos   intervalo entre TNTs en segundos
     * @param difficulty dificultad: easy, medium o hard
     */
    private static int startRoulette(CommandSourceStack source, int segundos, String difficulty) {
        // A second start leaves the current interval and TNT types unchanged.
        if (RouletteManager.isActive()) {
            source.sendSuccess(() ->
                    Component.literal("§cThe roulette is already active!"), false);
        } else {
            // The boss bar is shown to the players in this level at the moment of the call; later
            // joiners need RouletteBossBar.addPlayer.
            ServerLevel level = source.getLevel();
            // The announcement below shows the difficulty word as typed, so an unknown word is
            // announced even though hard rules apply.
            RouletteManager.start(level, segundos, difficulty);
            // Anuncia el inicio a todo el servidor
            source.getServer().getPlayerList().broadcastSystemMessage(
                    Component.literal("§aTNT Roulette started! Interval: " + segundos +
                            " seconds | Difficulty: " + difficulty + ". Good luck..."), false);
            // Firma del autor
            source.getServer().getPlayerList().broadcastSystemMessage(
                    Component.literal("§7Created by §b@Vexmoor"), false);
        }
        return 1;
    }
}
