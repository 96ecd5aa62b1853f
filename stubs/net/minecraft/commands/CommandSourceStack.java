// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(MinecraftServer getServer) {
    public ServerLevel getLevel() {
        return getServer.overworld();
    }

    public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
        // Prints to standard output and ignores allowLogging, unlike Minecraft, which messages the
        // source.
        System.out.println(message.get().getString());
    }
}
