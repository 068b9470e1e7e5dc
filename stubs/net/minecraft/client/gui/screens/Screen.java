// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

public class Screen {
    public final String title;

    protected Screen(String title) {
        this.title = title;
    }
}
