// Stand-in for Minecraft's Item: the creative tab it shows in, and what using it does.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Item {
    public final String tab;

    public Item(String tab) {
        this.tab = tab;
    }

    /** Used by a player; a plain item starts nothing. */
    public Entity use(Level level, LivingEntity user) {
        return null;
    }
}
