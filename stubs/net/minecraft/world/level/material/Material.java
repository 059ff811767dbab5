// Stand-in for Minecraft's Material: a plain constant.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76273_ = new Material();
}
