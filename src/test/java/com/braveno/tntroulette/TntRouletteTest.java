/*
 * Drives the mod through the imitated server's console: commands go through run, time passes only
 * by explicit tick calls, and results are read from boss bars, placed blocks and captured output.
 * JUnit builds a fresh instance per test, so each test joins one more Steve to the shared server,
 * and each test ends with the stop command.
 */
package com.braveno.tntroulette;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.After;
import org.junit.Test;

public class TntRouletteTest {
    static final TntRoulette mod = new TntRoulette();
    static final MinecraftServer server = new MinecraftServer();
    final ServerPlayer steve = server.join("Steve");

    @After
    public void stop() {
        server.run("tntroulette stop");
    }

    @Test
    public void startDropsLitTntEachInterval() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        server.run("tntroulette start 5 easy");
        for (int i = 0; i < 50; i++) server.tick();
        // The test expects the 5-second interval to count as 100 ticks, so 50 ticks leave the bar
        // at half.
        assertEquals(0.5f, steve.bossBars().iterator().next().progress, 0);
        server.run("tntroulette start");
        for (int i = 0; i < 50; i++) server.tick();
        assertTrue(server.overworld().players().stream().map(player -> player.blockPosition().above(3)).anyMatch(pos ->
                server.overworld().blocks().containsKey(pos) && out.toString().contains("luckytntmod:random_tnt lit at " + pos)));
    }

    @Test
    public void playerWhoJoinsDuringRouletteGetsBar() {
        server.run("tntroulette start");
        assertFalse(server.join("Alex").bossBars().isEmpty());
    }

    @Test
    public void stopTakesBarOffEveryScreen() {
        server.run("tntroulette start");
        server.run("tntroulette stop");
        assertTrue(server.overworld().players().stream().allMatch(player -> player.bossBars().isEmpty()));
    }

    @Test
    public void secondsOutOfBoundsStartsNothing() {
        // The test expects 4 to fall outside the accepted range, so parsing fails, run prints the
        // error and nothing starts.
        server.run("tntroulette start 4");
        assertFalse(RouletteManager.isActive());
    }
}
