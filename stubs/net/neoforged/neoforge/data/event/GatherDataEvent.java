// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.LootTableProvider;
import net.neoforged.bus.api.Event;

public class GatherDataEvent {
    public static class Client extends Event {
        private final Path output;
        public final List<LootTableProvider> providers = new ArrayList<>();

        public Client(Path output) {
            this.output = output;
        }

        public void createProvider(
                BiFunction<Path, CompletableFuture<HolderLookup.Provider>, LootTableProvider> factory) {
            // Builds the provider at once with an empty, already-completed lookup instead of the
            // game's registries.
            providers.add(factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        }
    }
}
