// The example: it does the host's part, as the game and Forge would. It loads the mod whose
// META-INF/mods.toml it finds, then lists what the mod registered, or lights a block or throws an
// item that a player names in a small flat world of stone, and prints what changed.
package example;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
    /** The entity types that have a renderer, once the mod is loaded. */
    public static final Set<EntityType<?>> RENDERED = new HashSet<>();
    private static String modid;

    /** What a light or a throw did: what it started, the ticks until that burst and where, and what changed. */
    public record Report(Entity started, int fuse, Vec3 burst, Map<String, Integer> entities, Map<String, Integer> removed, Map<String, Integer> placed, Level level) {}

    public static void main(String[] args) throws Exception {
        load();
        String command = args.length > 0 ? args[0] : "";
        try {
            switch (command) {
                case "list" -> list();
                case "prime", "throw" -> print(command.equals("prime") ? prime(args[1]) : throwItem(args[1]));
                default -> throw new IllegalArgumentException("usage: list | prime BLOCK | throw ITEM");
            }
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            System.err.println(e instanceof IllegalArgumentException ? e.getMessage() : "name what to " + command);
            System.exit(1);
        }
    }

    /** Loads the mod as Forge does: constructs the @Mod class, then loads and subscribes each client-side @Mod.EventBusSubscriber, and fires the registrations. */
    public static synchronized void load() throws Exception {
        if (modid != null) {
            return;
        }
        URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                modid = type.getAnnotation(Mod.class).value();
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Unlike Forge, which subscribes each class on the bus its annotation names, this stub
            // puts the methods of every client-side subscriber on the mod bus, whatever bus it
            // names.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                Class.forName(type.getName(), true, type.getClassLoader());
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        bus.addListener(event -> call(method, event));
                    }
                }
            }
        }
        bus.post(new RegisterEvent());
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        bus.post(renderers);
        RENDERED.addAll(renderers.renderers.keySet());
    }

    private static void call(Method method, Object event) {
        try {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(null, event);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The registered items by creative tab. */
    public static Map<String, List<String>> tabs() {
        Map<String, List<String>> tabs = new TreeMap<>();
        ForgeRegistries.ITEMS.forEach((name, item) -> tabs.computeIfAbsent(item.tab, tab -> new ArrayList<>()).add(name));
        return tabs;
    }

    private static void list() {
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet());
        System.out.println("items: " + ForgeRegistries.ITEMS.keySet());
        System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.keySet());
        tabs().forEach((tab, items) -> System.out.println("tab " + tab + ": " + items));
        System.out.println("entity types with a renderer: " + RENDERED.size() + " of " + ForgeRegistries.ENTITY_TYPES.size());
    }

    /** A flat world of stone from the level's floor up to its top face at y = 0. */
    public static Level world() {
        Level level = new Level();
        for (int x = -Level.RADIUS; x <= Level.RADIUS; x++) {
            for (int y = Level.FLOOR; y < 0; y++) {
                for (int z = -Level.RADIUS; z <= Level.RADIUS; z++) {
                    level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
                }
            }
        }
        return level;
    }

    /** Places the block registered as name at the centre of the world and lights it as a player would; returns what it started. */
    public static Entity light(Level level, String name) {
        Block block = ForgeRegistries.BLOCKS.get(modid + ":" + name);
        if (block == null) {
            throw new IllegalArgumentException("no block " + name);
        }
        BlockPos pos = new BlockPos(0, 0, 0);
        level.m_46597_(pos, block.m_49966_());
        block.onCaughtFire(level, pos, new LivingEntity(level));
        return level.entities.get(level.entities.size() - 1);
    }

    /** Lights the block named in a new world and ticks until no entity is left. */
    public static Report prime(String name) {
        Level level = world();
        return run(level, () -> light(level, name), List::isEmpty);
    }

    /** A player standing in a new world uses the item named, and the world ticks until nothing moves. */
    public static Report throwItem(String name) {
        Level level = world();
        Item item = ForgeRegistries.ITEMS.get(modid + ":" + name);
        if (item == null) {
            throw new IllegalArgumentException("no item " + name);
        }
        LivingEntity player = new LivingEntity(level);
        player.m_6034_(-15.5, 0, 0.5);
        player.facing = new Vec3(0.6, 0.5, 0);
        level.m_7967_(player);
        return run(level, () -> item.use(level, player), entities -> entities.stream().allMatch(entity -> entity.onGround));
    }

    private static Report run(Level level, Supplier<Entity> act, Predicate<List<Entity>> done) {
        Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
        Entity started = act.get();
        if (started == null) {
            throw new IllegalArgumentException("nothing happens");
        }
        Set<Entity> seen = new HashSet<>(level.entities);
        Map<String, Integer> entities = new TreeMap<>();
        int fuse = 0;
        for (int tick = 1; tick <= 10000 && !done.test(level.entities); tick++) {
            level.tick();
            if (fuse == 0 && started.removed) {
                fuse = tick;
            }
            for (Entity entity : level.entities) {
                if (seen.add(entity)) {
                    entities.merge(entity.type.name, 1, Integer::sum);
                }
            }
        }
        Map<String, Integer> removed = new TreeMap<>(), placed = new TreeMap<>();
        before.forEach((pos, state) -> {
            if (level.blocks.get(pos) != state) {
                removed.merge(state.block.name, 1, Integer::sum);
            }
        });
        level.blocks.forEach((pos, state) -> {
            if (before.get(pos) != state) {
                placed.merge(state.block.name, 1, Integer::sum);
            }
        });
        return new Report(started, fuse, started.getPos(), entities, removed, placed, level);
    }

    private static void print(Report report) {
        System.out.printf("%s burst after %d ticks at (%.1f, %.1f, %.1f)%n", report.started().type.name, report.fuse(), report.burst().f_82479_, report.burst().f_82480_, report.burst().f_82481_);
        System.out.println("entities that appeared: " + report.entities());
        System.out.println("blocks removed: " + report.removed());
        System.out.println("blocks placed: " + report.placed());
    }
}
