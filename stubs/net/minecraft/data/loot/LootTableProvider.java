// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Block;

public class LootTableProvider {
    private final Path output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(Path output, Set<?> requiredTables, List<SubProviderEntry> subProviders,
            CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    /**
     * Writes fixed JSON straight to disk and returns nothing; the game's provider writes through a
     * CachedOutput and returns a future.
     */
    public void run() throws IOException {
        for (SubProviderEntry entry : subProviders) {
            for (Block block : entry.provider().apply(registries.join()).tables()) {
                Path file = output.resolve("data/" + block.name.replace(":", "/loot_table/blocks/") + ".json");
                Files.createDirectories(file.getParent());
                Files.writeString(file, "{\"type\":\"" + entry.paramSet() + "\",\"pools\":[{\"rolls\":1,"
                        + "\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"" + block.item + "\"}]}]}");
            }
        }
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {
    }
}
