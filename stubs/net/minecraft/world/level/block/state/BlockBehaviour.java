// Stand-in for Minecraft's BlockBehaviour: only its Properties, which a TNT block takes and the
// stand-in world does not read.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class BlockBehaviour {
    public static class Properties {
        public static Properties m_60944_(Material material, MaterialColor color) {
            // Both arguments are ignored here.
            return new Properties();
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }
    }
}
