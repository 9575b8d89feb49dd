// Stand-in for Minecraft's World: block states, block entities, entities, scheduled ticks and weather in memory.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<List<Object>, Long> scheduledTicks = new LinkedHashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public class_1937 client;
    public long time;
    boolean raining;

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public MinecraftServer method_8503() { return null; }
    public class_5455 method_30349() { return new class_5455(); }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        class_2248 block = state.method_26204();
        states.put(pos, state);
        // No onStateReplaced, onBlockAdded or neighbour shape updates run here, unlike Minecraft.
        if (old.method_26204() != block) {
            blockEntities.remove(pos);
            class_2586 be = block instanceof class_2343 p ? p.method_10123(pos, state) : null;
            if (be != null) {
                blockEntities.put(pos, be);
                be.method_31662(this);
            }
        } else if (method_8321(pos) != null) { method_8321(pos).method_31664(state); }
        if ((flags & 1) != 0) {
            for (class_2350 d : class_2350.values()) {
                class_2680 n = method_8320(pos.method_10093(d));
                n.method_26204().method_9612(n, this, pos.method_10093(d), block, pos, false);
            }
        }
        if ((flags & 2) != 0) { method_8413(pos, old, state, flags); }
        // Returns true even when the state is unchanged; Minecraft returns false then.
        return true;
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        if (client != null) {
            client.method_8652(pos, newState, 0);
            class_2586 be = method_8321(pos), clientBe = client.method_8321(pos);
            if (be != null && clientBe != null && be.method_38235() instanceof class_2622 p) { clientBe.method_11014(p.method_11290()); }
        }
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.putIfAbsent(List.of(pos, block), time + delay); }
    /**
     * Only records the sound; Minecraft plays it to nearby players.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    /**
     * Always adds and returns true; Minecraft can refuse, for example an entity whose UUID is
     * already present.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Only records the explosion; unlike Minecraft, no blocks break and no entities are hurt.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        class_1927 e = new class_1927(entity, x, y, z, power);
        explosions.add(e);
        return e;
    }

    public boolean method_8419() { return raining; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (class_1297 e : entities) {
            // Tests only the entity's position against the box; Minecraft checks whether the
            // entity's bounding box intersects it.
            if (type.isInstance(e) && box.method_1006(e.pos) && predicate.test(type.cast(e))) { list.add(type.cast(e)); }
        }
        return list;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> !e.method_7325()); }

    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        class_1657 best = null;
        double bestDistance = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1297 e : entities) {
            double dx = e.method_23317() - x, dy = e.method_23318() - y, dz = e.method_23321() - z, d = dx * dx + dy * dy + dz * dz;
            if (e instanceof class_1657 p && !p.method_7325() && !(ignoreCreative && p.method_7337()) && d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    public enum class_7867 {
        field_40888
    }
}
