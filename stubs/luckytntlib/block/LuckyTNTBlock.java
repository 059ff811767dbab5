// Stand-in for the TNT library's LuckyTNTBlock: lit, it lights a random block of its list in its
// place.
package luckytntlib.block;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

public class LuckyTNTBlock extends LTNTBlock {
    private static final Random RANDOM = new Random();
    private final List<RegistryObject<LTNTBlock>> blocks;

    public LuckyTNTBlock(BlockBehaviour.Properties properties, List<RegistryObject<LTNTBlock>> blocks) {
        super(properties, null);
        this.blocks = blocks;
    }

    @Override
    public void onCaughtFire(Level level, BlockPos pos, LivingEntity igniter) {
        blocks.get(RANDOM.nextInt(blocks.size())).get().onCaughtFire(level, pos, igniter);
    }
}
