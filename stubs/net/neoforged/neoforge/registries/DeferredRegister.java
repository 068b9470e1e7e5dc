// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

    public static Blocks createBlocks(String namespace) {
        Blocks blocks = new Blocks();
        blocks.namespace = namespace;
        return blocks;
    }

    public static Items createItems(String namespace) {
        // The namespace is dropped here, while NeoForge's item register keeps it for naming
        // entries.
        return new Items();
    }

    /** Creates the entries now, as the game's registry event would. */
    public void register(IEventBus bus) {
        // A second call builds fresh values for every entry, where NeoForge's register throws when
        // called again.
        entries.forEach(DeferredHolder::create);
    }

    public List<DeferredHolder<T, ? extends T>> getEntries() {
        return entries;
    }

    public static class Blocks extends DeferredRegister<Block> {
        private String namespace;

        public DeferredHolder<Block, Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) {
            DeferredHolder<Block, Block> holder = new DeferredHolder<>(() -> {
                Block block = new Block(properties);
                block.name = namespace + ":" + name;
                return block;
            });
            entries.add(holder);
            return holder;
        }
    }

    public static class Items extends DeferredRegister<String> {
        public void registerSimpleBlockItem(Holder<Block> block) {
            entries.add(new DeferredHolder<>(() -> block.value().item = block.value().name));
        }
    }
}
