// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider {
    private final List<Block> tables = new ArrayList<>();

    /**
     * All three arguments are ignored here, while the game's class keeps them as fields.
     */
    protected BlockLootSubProvider(Set<?> explosionResistant, Set<String> enabledFeatures,
            HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void dropSelf(Block block) {
        tables.add(block);
    }

    List<Block> tables() {
        generate();
        String missing = "";
        for (Block block : getKnownBlocks()) {
            missing += tables.contains(block) ? "" : " " + block.name;
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing loot table for" + missing);
        }
        return tables;
    }
}
