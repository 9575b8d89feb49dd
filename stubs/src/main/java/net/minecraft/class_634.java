// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    final class_310 client;
    final class_3222 player;

    class_634(class_310 client, class_3222 player) {
        this.client = client;
        this.player = player;
    }

    /**
     * Sends nothing: button clicks act on the server menu directly, and other packets are dropped.
     */
    public void method_2883(class_2596<?> packet) {
        class_1703 menu = player.field_7512, clientMenu = client.field_1724.field_7512;
        if (packet instanceof class_2811 p && menu != null && menu.field_7763 == p.method_12187() && menu.method_7604(player, p.method_12186())) { sync(menu, clientMenu); }
    }

    static void sync(class_1703 menu, class_1703 clientMenu) {
        for (int k = 0; k < menu.field_17285.size(); k++) {
            for (int i = 0; i < menu.field_17285.get(k).method_17389(); i++) { clientMenu.field_17285.get(k).method_17391(i, menu.field_17285.get(k).method_17390(i)); }
        }
    }
}
