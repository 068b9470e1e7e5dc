// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance;
    private final User user;

    /**
     * Takes only a username, unlike the game's constructor, which takes a GameConfig.
     */
    public Minecraft(String username) {
        user = new User(username);
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    public record User(String getName) {
    }
}
