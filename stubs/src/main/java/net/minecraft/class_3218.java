// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    final MinecraftServer server;
    public int clearWeatherTime, rainTime;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }

    /**
     * The thundering flag is ignored here, while Minecraft's setWeather also stores it and sets
     * the thunder time.
     */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        clearWeatherTime = clearDuration;
        rainTime = rainDuration;
        this.raining = raining;
    }

    public void method_30771(class_1297 entity) { method_8649(entity); }
    public List<class_3222> method_18456() { return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList(); }

    public void method_18765() {
        time++;
        for (Map.Entry<List<Object>, Long> t : new ArrayList<>(scheduledTicks.entrySet())) {
            class_2338 pos = (class_2338) t.getKey().get(0);
            class_2680 state = method_8320(pos);
            if (t.getValue() <= time && scheduledTicks.remove(t.getKey()) != null && state.method_26204() == t.getKey().get(1)) { state.method_26204().method_9588(state, this, pos, field_9229); }
        }
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481()) { e.method_5773(); }
        }
    }
}
