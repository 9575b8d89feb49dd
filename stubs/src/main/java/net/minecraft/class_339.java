// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    public int field_22760, field_22761;
    protected int field_22758, field_22759;
    public boolean field_22763 = true;
    class_2561 field_22754;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        field_22760 = x;
        field_22761 = y;
        field_22758 = width;
        field_22759 = height;
        field_22754 = message;
    }

    public class_2561 method_25369() { return field_22754; }
    public void method_25355(class_2561 message) { field_22754 = message; }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.method_51439(null, field_22754, field_22760, field_22761, -1, true); }

    /**
     * Any button is accepted here, while Minecraft's widget responds only to the left button and
     * only when visible.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (field_22763 && mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759) {
            method_25348(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void method_25348(double mouseX, double mouseY) {}
}
