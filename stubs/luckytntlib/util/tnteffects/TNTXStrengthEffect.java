// Stand-in for the TNT library's TNTXStrengthEffect: an effect whose fuse and burst its Builder
// sets. The drawn size and the thrown item serve only the renderer, which the stand-in does not
// draw.
package luckytntlib.util.tnteffects;

import java.util.function.Supplier;

import luckytntlib.block.LTNTBlock;
import luckytntlib.item.LDynamiteItem;
import luckytntlib.util.IExplosiveEntity;
import luckytntlib.util.explosions.ImprovedExplosion;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class TNTXStrengthEffect extends PrimedTNTEffect {
    private final Builder settings;
    private final Supplier<RegistryObject<LTNTBlock>> block;

    private TNTXStrengthEffect(Builder settings, Supplier<RegistryObject<LTNTBlock>> block) {
        this.settings = settings;
        this.block = block;
    }

    @Override
    public int getDefaultFuse(IExplosiveEntity entity) {
        return settings.fuse;
    }

    @Override
    public void serverExplosion(IExplosiveEntity entity) {
        ImprovedExplosion explosion = new ImprovedExplosion(entity.level(), (Entity) entity, entity.x(), entity.y(), entity.z(), settings.strength);
        explosion.doEntityExplosion(settings.knockbackStrength, settings.isStrongExplosion);
        explosion.doBlockExplosion(settings.xzStrength, settings.yStrength, settings.resistanceImpact, settings.randomVecLength, settings.fire, settings.isStrongExplosion);
    }

    @Override
    public Block getBlock() {
        return block == null ? super.getBlock() : block.get().get();
    }

    public static class Builder {
        private float strength = 4;
        private int fuse = 80;
        private boolean fire;
        private float xzStrength = 1;
        private float yStrength = 1;
        private float resistanceImpact = 1;
        private float randomVecLength = 1;
        private float knockbackStrength = 1;
        private boolean isStrongExplosion;

        public Builder strength(float strength) {
            this.strength = strength;
            return this;
        }

        public Builder fuse(int fuse) {
            this.fuse = fuse;
            return this;
        }

        public Builder fire(boolean fire) {
            this.fire = fire;
            return this;
        }

        public Builder size(float size) {
            return this;
        }

        public Builder xzStrength(float xzStrength) {
            this.xzStrength = xzStrength;
            return this;
        }

        public Builder yStrength(float yStrength) {
            this.yStrength = yStrength;
            return this;
        }

        public Builder resistanceImpact(float resistanceImpact) {
            this.resistanceImpact = resistanceImpact;
            return this;
        }

        public Builder randomVecLength(float randomVecLength) {
            this.randomVecLength = randomVecLength;
            return this;
        }

        public Builder knockbackStrength(float knockbackStrength) {
            this.knockbackStrength = knockbackStrength;
            return this;
        }

        public Builder isStrongExplosion(boolean isStrongExplosion) {
            this.isStrongExplosion = isStrongExplosion;
            return this;
        }

        public TNTXStrengthEffect buildTNT(Supplier<RegistryObject<LTNTBlock>> block) {
            return new TNTXStrengthEffect(this, block);
        }

        public TNTXStrengthEffect buildDynamite(Supplier<RegistryObject<LDynamiteItem>> item) {
            return new TNTXStrengthEffect(this, null);
        }
    }
}
