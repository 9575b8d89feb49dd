// Stand-in for Minecraft's BlockEntityRendererFactory.
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    /**
     * Holds only the block render manager, unlike Minecraft's fuller context.
     */
    record class_5615(class_776 method_32141) {}
}
