// Stand-in for Minecraft's FeatureFlags.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    public static final FeatureFlags REGISTRY = new FeatureFlags();

    /**
     * Returns a fixed set of strings, not the game's FeatureFlagSet.
     */
    public Set<String> allFlags() {
        return Set.of("minecraft:vanilla");
    }
}
