/*
 * Contributes block loot tables to client data generation by adding one LootTableProvider whose
 * only sub-provider is ModBlockLootTableProvider, run with the block loot context.
 */
package net.pelveza.modernmarkings.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.pelveza.modernmarkings.AGSModernMarkingsMod;

@EventBusSubscriber(modid = AGSModernMarkingsMod.MOD_ID)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        // Set.of() names no required tables; the lookup future is passed straight through, and the
        // sub-provider receives the registries from it when the provider runs.
        event.createProvider((output, lookupProvider) -> new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new,
                        LootContextParamSets.BLOCK)),
                lookupProvider));
    }
}
