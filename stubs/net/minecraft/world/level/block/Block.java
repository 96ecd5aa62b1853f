// Stand-in for Minecraft's Block: a Lucky TNT block, known by its id.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public record Block(ResourceLocation id) {
    public Block defaultBlockState() {
        return this;
    }

    public void onCaughtFire(Object state, ServerLevel level, BlockPos pos, Object direction, Object igniter) {
        System.out.println(id + " lit at " + pos);
    }
}
