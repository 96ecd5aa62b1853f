// Stand-in for the Minecraft server: its overworld, 20 ticks a second, and a console.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Scanner;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(new ArrayList<>(), new HashMap<>());
    private final PlayerList playerList = new PlayerList();
    private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

    public MinecraftServer() {
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    // Each new player stands 10 blocks from the last one
    public ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(name, new BlockPos(10 * overworld.players().size(), 64, 0), new HashSet<>());
        overworld.players().add(player);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void tick() {
        // Posts only the Post event; unlike a real server tick, nothing in the level advances.
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
    }

    // A console line: "join NAME", or a command
    public void run(String line) {
        try {
            if (line.startsWith("join ")) join(line.substring(5));
            else commands.execute(line, new CommandSourceStack(this));
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }

    public static void main(String[] modClasses) throws Exception {
        // Mods are constructed first so their listeners catch the command registration that the
        // server constructor posts.
        for (String modClass : modClasses) Class.forName(modClass).getConstructor().newInstance();
        MinecraftServer server = new MinecraftServer();
        var thread = Executors.newSingleThreadScheduledExecutor();
        thread.scheduleAtFixedRate(server::tick, 0, 50, TimeUnit.MILLISECONDS);
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            String line = console.nextLine();
            // Each line runs on the tick thread and is awaited, so a command never overlaps a
            // tick.
            thread.submit(() -> server.run(line)).get();
        }
        thread.shutdownNow();
    }

    public static class PlayerList {
        public void broadcastSystemMessage(Component message, boolean overlay) {
            System.out.println(message.getString());
        }
    }
}
