// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;

public record ServerLevel(List<ServerPlayer> players, Map<BlockPos, Object> blocks) {
    /**
     * Only records the state; Minecraft also updates neighbours and returns a success flag.
     */
    public void setBlockAndUpdate(BlockPos pos, Object state) {
        blocks.put(pos, state);
    }
}
