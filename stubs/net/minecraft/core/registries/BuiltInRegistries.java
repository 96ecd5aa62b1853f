// Stand-in for Minecraft's BuiltInRegistries, as if the Lucky TNT mod were installed.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final BuiltInRegistries BLOCK = new BuiltInRegistries();

    public Block get(ResourceLocation id) {
        // Any id gives a Block here; Minecraft falls back to air.
        return new Block(id);
    }
}
