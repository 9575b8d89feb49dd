// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 implements class_2165 {
    public final MinecraftServer field_13995;
    public final class_3225 field_13974 = new class_3225(this);
    public final List<String> messages = new ArrayList<>();
    final String name;
    public int permissionLevel;
    public class_310 client;
    int syncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world);
        field_13995 = server;
        this.name = name;
    }

    public class_2561 method_5477() { return class_2561.method_30163(name); }
    public class_2168 method_5671() { return new class_2168(this, field_13995, permissionLevel); }
    public void method_43496(class_2561 message) { messages.add(message.getString()); }
    public boolean method_7336(class_1934 mode) { return field_13974.method_30118(mode); }
    public boolean method_7337() { return field_13974.method_14257() == class_1934.field_9220; }
    public boolean method_7325() { return field_13974.method_14257() == class_1934.SPECTATOR; }

    @SuppressWarnings("unchecked")
    public OptionalInt method_17355(class_3908 factory) {
        // The id only grows here, while Minecraft wraps it as syncId % 100 + 1 and closes any open
        // screen handler first.
        class_1703 menu = factory.createMenu(++syncId, method_31548(), this);
        if (menu == null) { return OptionalInt.empty(); }
        field_7512 = menu;
        if (client != null && factory instanceof ExtendedScreenHandlerFactory f) {
            class_2540 buf = new class_2540();
            f.writeScreenOpeningData(this, buf);
            class_1661 inv = client.field_1724.method_31548();
            class_1703 clientMenu = menu.field_17493.factory.create(syncId, inv, buf);
            client.field_1724.field_7512 = clientMenu;
            class_634.sync(menu, clientMenu);
            client.method_1507(((class_3929.class_3930<class_1703, ?>) class_3929.method_17540(menu.field_17493)).create(clientMenu, inv, factory.method_5476()));
        }
        return OptionalInt.of(syncId);
    }
}
