/*
 * Mod entry point; on construction it hands the mod event bus to the block register and then the
 * item register, which is when their entries get registered.
 */
package net.pelveza.modernmarkings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.pelveza.modernmarkings.block.ModBlocks;

@Mod(AGSModernMarkingsMod.MOD_ID)
public class AGSModernMarkingsMod {
    public static final String MOD_ID = "ags_modernmarkings";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public AGSModernMarkingsMod(IEventBus modEventBus) {
        // Under the registers in stubs, blocks must go first, because each item entry reads its
        // block's value when it is created.
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
    }
}
