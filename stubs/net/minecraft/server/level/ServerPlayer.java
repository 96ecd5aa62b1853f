// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.BossEvent;

public record ServerPlayer(String name, BlockPos blockPosition, Set<BossEvent> bossBars) {
}
