// Stand-in for the TNT library's LDynamiteItem: used, it throws its explosive from the thrower's
// eyes the way the thrower faces.
package luckytntlib.item;

import luckytntlib.entity.LExplosiveProjectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

public class LDynamiteItem extends Item {
    private final RegistryObject<EntityType<LExplosiveProjectile>> entity;

    public LDynamiteItem(String tab, RegistryObject<EntityType<LExplosiveProjectile>> entity) {
        super(tab);
        this.entity = entity;
    }

    @Override
    public Entity use(Level level, LivingEntity user) {
        LExplosiveProjectile dynamite = entity.get().m_20615_(level);
        Vec3 facing = user.facing;
        dynamite.m_6034_(user.x(), user.y() + 1.5, user.z());
        dynamite.m_20334_(facing.f_82479_, facing.f_82480_, facing.f_82481_);
        dynamite.owner = user;
        level.m_7967_(dynamite);
        return dynamite;
    }
}
