package net.pelveza.modernmarkings;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = AGSModernMarkingsMod.MOD_ID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = AGSModernMarkingsMod.MOD_ID, value = Dist.CLIENT)
public class ExampleModClient {
    /**
     * Runs only in the client distribution, so the config screen factory is never registered on a
     * dedicated server. ConfigurationScreen::new builds the screen from the container's registered
     * configs each time the screen is opened.
     */
    public ExampleModClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Picked up by EventBusSubscriber because the method is static. It fires once during client
     * setup, after registration and before the game reaches the title screen.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        AGSModernMarkingsMod.LOGGER.info("HELLO FROM CLIENT SETUP");
        // The session user is always present on a running client, so this logs the player name
        // without a null check.
        AGSModernMarkingsMod.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
