// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = r("lightning_bolt", class_1538::new);
    public static final class_1299<class_1308> ZOMBIE = r("zombie", class_1308::new);
    /**
     * Creating an entity from this type gives null in this stub, unlike Minecraft, where the item
     * type builds an ItemEntity.
     */
    public static final class_1299<class_1542> ITEM = r("item", null);
    public static final class_1299<class_3222> PLAYER = r("player", null);
    final class_4049<T> factory;

    class_1299(class_4049<T> factory) { this.factory = factory; }
    static <T extends class_1297> class_1299<T> r(String id, class_4049<T> factory) { return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory)); }
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }

    public class_2960 method_16351() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return new class_2960(id.method_12836(), "entities/" + id.method_12832());
    }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
