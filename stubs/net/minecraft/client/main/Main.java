// Stand-in for Minecraft's Main: loads the mod as the game would.
package net.minecraft.client.main;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.data.loot.LootTableProvider;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.pelveza.modernmarkings.AGSModernMarkingsMod;
import net.pelveza.modernmarkings.ExampleModClient;
import net.pelveza.modernmarkings.datagen.DataGenerators;

public class Main {
    public static void main(String[] args) throws IOException {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(AGSModernMarkingsMod.MOD_ID);
        new AGSModernMarkingsMod(modBus);
        new ExampleModClient(container);
        modBus.register(ExampleModClient.class);
        modBus.register(DataGenerators.class);
        // Options are read in pairs; only --output and --username act, others are skipped, and an
        // unpaired last argument is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--output")) {
                for (LootTableProvider provider : modBus.post(new GatherDataEvent.Client(Path.of(args[i + 1]))).providers) {
                    provider.run();
                }
            } else if (args[i].equals("--username")) {
                new Minecraft(args[i + 1]);
                modBus.post(new FMLClientSetupEvent());
                IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
                System.out.println("Config screen: " + factory.createScreen(container, null).title);
            }
        }
    }
}
