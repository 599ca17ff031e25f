// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Player {
    public double health;
    public GameMode gameMode;
    public boolean sprinting;
    public float walkSpeed;
    public List<Effect> effects = new ArrayList<>();
    public List<String> messages = new ArrayList<>();

    public Player(double health, GameMode gameMode) {
        this.health = health;
        this.gameMode = gameMode;
    }

    public double getHealth() { return health; }
    public GameMode getGameMode() { return gameMode; }
    public boolean isSprinting() { return sprinting; }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    /**
     * No range check here, unlike Bukkit, which rejects speeds outside -1 to 1.
     */
    public void setWalkSpeed(float walkSpeed) { this.walkSpeed = walkSpeed; }
    public Location getLocation() { return new Location(); }
    public void playEffect(Location location, Effect effect, int data) { effects.add(effect); }
    public void damage(double amount) { health -= amount; }
    public void sendMessage(String message) { messages.add(message); }
}
