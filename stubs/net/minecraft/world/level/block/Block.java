// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block {
    public String name, item;

    /**
     * The properties are ignored here, unlike in the game's Block.
     */
    public Block(BlockBehaviour.Properties properties) {
    }
}
