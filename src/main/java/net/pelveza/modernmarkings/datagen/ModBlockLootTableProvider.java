/*
 * Builds the block loot tables during data generation, making every marking block listed in
 * generate drop itself as an item when broken. The base BlockLootSubProvider runs generate to
 * collect the tables, then walks the blocks from getKnownBlocks and stops generation with an error
 * if any of them that should have a loot table got none. Both methods must therefore cover the
 * same set: every block registered through ModBlocks.BLOCKS needs a matching entry in generate.
 */
package net.pelveza.modernmarkings.datagen;

import java.util.Set;

import net.pelveza.modernmarkings.block.ModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    /**
     * The empty Set.of() is the list of items that always survive explosions, so none of these
     * drops get that exemption. Passing all feature flags means no block is left out because a
     * feature is disabled. The registries lookup is handed straight to the base class, which uses
     * it when building the tables.
     */
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    /**
     * Each dropSelf call adds a table that yields one item of the block itself when it is mined.
     * It also applies the base class's survives-explosion condition, so a block destroyed by an
     * explosion may not drop. Calling get() on a registry entry before its block is registered
     * fails, so this must only run during data generation, after registration has finished.
     */
    @Override
    protected void generate() {
        // Floor markings first, then wall markings. The order has no effect on the output, but a
        // block added to ModBlocks and left out of this list makes the completeness check fail.
        dropSelf(ModBlocks.FLOOR_MARKING_NOSTEP.get());
        dropSelf(ModBlocks.FLOOR_MARKING_WHITE_ARROW.get());
        dropSelf(ModBlocks.FLOOR_MARKING_WHITE_DOUBLE_ARROW.get());
        dropSelf(ModBlocks.FLOOR_MARKING_WHITE_LANE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_WHITE_SQUARE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_YELLOW_ARROW.get());
        dropSelf(ModBlocks.FLOOR_MARKING_YELLOW_SIDELINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_YELLOW_SQUARE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_YELLOW_STRIPES.get());
        dropSelf(ModBlocks.FLOOR_MARKING_BLACK_SINGLELINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_BLUE_SINGLELINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_GREEN_SINGLELINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_ORANGE_SINGLELINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_RED_SINGLELINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_WHITE_SINGLELINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_YELLOW_SINGLELINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_RED_HAZARDLINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_YELLOW_HAZARDLINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_WHITEBLACK_HAZARDLINE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_NOENTRY.get());
        dropSelf(ModBlocks.FLOOR_MARKING_REDX.get());
        dropSelf(ModBlocks.FLOOR_MARKING_EXIT.get());
        dropSelf(ModBlocks.FLOOR_MARKING_DANGER_RED.get());
        dropSelf(ModBlocks.FLOOR_MARKING_DANGER_YELLOW.get());
        dropSelf(ModBlocks.FLOOR_MARKING_YELLOW_LANE.get());
        dropSelf(ModBlocks.FLOOR_MARKING_WHITE_LANE_CROSS.get());
        dropSelf(ModBlocks.FLOOR_MARKING_BLACK_CORNER.get());
        dropSelf(ModBlocks.FLOOR_MARKING_BLUE_CORNER.get());
        dropSelf(ModBlocks.FLOOR_MARKING_GREEN_CORNER.get());
        dropSelf(ModBlocks.FLOOR_MARKING_ORANGE_CORNER.get());
        dropSelf(ModBlocks.FLOOR_MARKING_WHITE_CORNER.get());
        dropSelf(ModBlocks.FLOOR_MARKING_YELLOW_CORNER.get());
        dropSelf(ModBlocks.FLOOR_MARKING_RED_CORNER.get());
        // Wall number and punctuation markings. Like every other block here, each one simply drops
        // itself.
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_0.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_1.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_2.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_3.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_4.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_5.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_6.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_7.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_8.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_9.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_NO.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_DASH.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_NUMERO.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_COMMA.get());
        dropSelf(ModBlocks.WALL_MARKING_NUMBER_PERIOD.get());
        dropSelf(ModBlocks.WALL_MARKING_QUESTION_MARK.get());
        dropSelf(ModBlocks.WALL_MARKING_EXCLAMATION_MARK.get());
        dropSelf(ModBlocks.WALL_MARKING_HAZARD_DIAMOND.get());
        dropSelf(ModBlocks.WALL_MARKING_ARROWRIGHT.get());
        dropSelf(ModBlocks.WALL_MARKING_ARROWLEFT.get());
        dropSelf(ModBlocks.WALL_MARKING_HAZARDLINE_RIGHT.get());
        dropSelf(ModBlocks.WALL_MARKING_HAZARDLINE_LEFT.get());
        dropSelf(ModBlocks.WALL_MARKING_EXIT.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_CHEMICAL.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_ELECTRIC.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_FIRE.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_FLUID.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_FROST.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_GEARS.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_LASER.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_MAGIC.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_MOB.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_PINCH.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_PRODUCTION.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_RADIATION.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_STORAGE.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_JEO.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_CHEMICAL.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_ELECTRIC.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_FIRE.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_FLUID.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_FROST.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_GEARS.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_LASER.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_MAGIC.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_MOB.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_PINCH.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_PRODUCTION.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_RADIATION.get());
        dropSelf(ModBlocks.WALL_MARKING_SYMBOL_YELLOW_STORAGE.get());
        // Warning and voltage-tier wall markings end the list. A newly registered block is easiest
        // to spot as missing if its line is added near the others of its group.
        dropSelf(ModBlocks.WALL_MARKING_WARNING_DANGER.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_EU.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_EV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_FE.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_HV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_IV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_LUV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_LV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_MAX.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_MV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_PERT.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_RF.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_UEV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_UHV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_UIV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_UMV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_UV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_UXV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_ZPM.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_ULV.get());
        dropSelf(ModBlocks.WALL_MARKING_VOLTAGE_STEAM.get());
    }


    /**
     * The base class iterates this result to check that each block has a generated table, so it
     * has to list exactly the mod's own blocks.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The stream is built once, when the method reference is evaluated, and ::iterator turns
        // it into an Iterable that can be traversed a single time. A second traversal of the same
        // returned value throws IllegalStateException, because a stream cannot be reused. Calling
        // getKnownBlocks again builds a new stream, so each caller should fetch a fresh value
        // rather than keep one and loop over it twice.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
