// Stand-in for the TNT library's LTNTBlock: lit, it gives way to its primed TNT.
package luckytntlib.block;

import luckytntlib.entity.PrimedLTNT;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

public class LTNTBlock extends Block {
    private final RegistryObject<EntityType<PrimedLTNT>> entity;

    public LTNTBlock(BlockBehaviour.Properties properties, RegistryObject<EntityType<PrimedLTNT>> entity) {
        super(properties);
        this.entity = entity;
    }

    @Override
    public void onCaughtFire(Level level, BlockPos pos, LivingEntity igniter) {
        level.blocks.remove(pos);
        PrimedLTNT tnt = entity.get().m_20615_(level);
        tnt.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        tnt.owner = igniter;
        level.m_7967_(tnt);
    }
}
