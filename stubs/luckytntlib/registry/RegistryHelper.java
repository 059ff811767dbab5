// Stand-in for the TNT library's RegistryHelper: registers TNT blocks with their items, primed and
// thrown explosives, and dynamite, through the mod's deferred registers. TNTLists holds the blocks
// that asked to be listed, by tab.
package luckytntlib.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import luckytntlib.block.LTNTBlock;
import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.entity.PrimedLTNT;
import luckytntlib.item.LDynamiteItem;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RegistryHelper {
    public final Map<String, List<RegistryObject<LTNTBlock>>> TNTLists = new HashMap<>();
    private final DeferredRegister<Block> blocks;
    private final DeferredRegister<Item> items;
    private final DeferredRegister<EntityType<?>> entities;

    public RegistryHelper(DeferredRegister<Block> blocks, DeferredRegister<Item> items, DeferredRegister<EntityType<?>> entities) {
        this.blocks = blocks;
        this.items = items;
        this.entities = entities;
    }

    public RegistryObject<LTNTBlock> registerTNTBlock(String name, RegistryObject<EntityType<PrimedLTNT>> entity, String tab, boolean addToTNTLists) {
        RegistryObject<LTNTBlock> block = registerTNTBlock(blocks, items, () -> new LTNTBlock(BlockBehaviour.Properties.m_60944_(Material.f_76273_, MaterialColor.f_76364_).m_60918_(SoundType.f_56740_), entity), new TNTBlockRegistryData.Builder(name).tab(tab).build());
        if (addToTNTLists) {
            TNTLists.computeIfAbsent(tab, list -> new ArrayList<>()).add(block);
        }
        return block;
    }

    public RegistryObject<LTNTBlock> registerTNTBlock(DeferredRegister<Block> blocks, DeferredRegister<Item> items, Supplier<? extends LTNTBlock> block, TNTBlockRegistryData data) {
        items.register(data.name, () -> new Item(data.tab));
        return blocks.register(data.name, block);
    }

    public RegistryObject<EntityType<PrimedLTNT>> registerTNTEntity(String name, PrimedTNTEffect effect) {
        return entities.register(name, () -> new EntityType<PrimedLTNT>(name, (type, level) -> new PrimedLTNT(type, level, effect)));
    }

    public RegistryObject<EntityType<LExplosiveProjectile>> registerExplosiveProjectile(String name, PrimedTNTEffect effect) {
        return entities.register(name, () -> new EntityType<LExplosiveProjectile>(name, (type, level) -> new LExplosiveProjectile(type, level, effect)));
    }

    public RegistryObject<LDynamiteItem> registerDynamiteItem(String name, RegistryObject<EntityType<LExplosiveProjectile>> entity, String tab) {
        return items.register(name, () -> new LDynamiteItem(tab, entity));
    }
}
