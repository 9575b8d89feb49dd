/*
 * Slider widget whose position can be set from code through setValue; both overridden hooks,
 * method_25346 and method_25344, are empty, so moving it sets off no further action here.
 */
package dornelix.blocksandstuff.client.gui.widget;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_357;

@Environment(EnvType.CLIENT)
public class UpdatableSliderWidget extends class_357 {
    public UpdatableSliderWidget(int x, int y, int width, int height, class_2561 text, double value) {
        super(x, y, width, height, text, value);
    }

    public void setValue(double value) {
        // Values are clamped first, so 1.5 stores 1.0 and -0.2 stores 0.0; passing the current
        // value again skips the call to method_25346.
        double clampedValue = class_3532.method_15350(value, 0.0, 1.0);
        if (this.field_22753 != clampedValue) {
            this.field_22753 = clampedValue;
            this.method_25346();
        }
    }

    @Override
    protected void method_25346() {
    }

    @Override
    protected void method_25344() {
    }
}
