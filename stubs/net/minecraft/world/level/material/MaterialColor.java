// Stand-in for Minecraft's MaterialColor: a plain constant.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_76364_ = new MaterialColor();
}
