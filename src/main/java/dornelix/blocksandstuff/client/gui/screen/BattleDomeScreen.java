/*
 * Client screen for the dome block's container: it draws a fixed-size background, places a radius
 * slider, a mob-count slider and an activate toggle, and reaches the server only by sending
 * button-click ids that BattleDomeScreenHandler decodes (0 toggles, 10 to 75 sets radius, 100 to
 * 105 sets mob count). Each frame the sliders are reset from the handler's synced properties. The
 * button label and whether the sliders can be used follow the active flag.
 */
package dornelix.blocksandstuff.client.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import dornelix.blocksandstuff.Julesblocksandstuff;
import dornelix.blocksandstuff.battledome.BattleDomeScreenHandler;
import dornelix.blocksandstuff.client.gui.widget.UpdatableSliderWidget;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2811;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class BattleDomeScreen extends class_465<BattleDomeScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960(Julesblocksandstuff.MOD_ID, "textures/gui/container/battle_dome.png");
    private class_4185 activateButton;
    private UpdatableSliderWidget radiusSlider;
    private UpdatableSliderWidget mobCountSlider;

    /**
     * Sets the panel to 176 by 166 pixels; both the centring in init and the texture draw read
     * these.
     */
    public BattleDomeScreen(BattleDomeScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2792 = 176;
        this.field_2779 = 166;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title: with width 176 and a title 96 pixels wide it starts at x 40.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;

        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // Radius slider
        int sliderWidth = 80;
        int sliderY = y + 40;

        // --- Add sliders and button ---
        int minRadius = Julesblocksandstuff.getConfig().minDomeRadius;
        int maxRadius = Julesblocksandstuff.getConfig().maxDomeRadius;
        // Slider position is the radius mapped onto 0..1: with min 10, max 75 and radius 40 it
        // starts at 30/65, about 0.46.
        this.radiusSlider = new UpdatableSliderWidget(x + 8, sliderY, sliderWidth, 20, class_2561.method_30163("Radius: " + field_2797.getDomeRadius()),
                (field_2797.getDomeRadius() - minRadius) / (double)(maxRadius - minRadius)) {
            @Override
            protected void method_25346() {
                this.method_25355(class_2561.method_30163("Radius: " + (minRadius + (int)(this.field_22753 * (maxRadius - minRadius)))));
            }

            @Override
            protected void method_25344() {
                // Maps back by truncation, so 0.5 gives 10 + 32 = 42; the radius itself is sent as
                // the button id, and the handler only acts on ids 10 to 75, so radii outside that
                // range are not applied on the server.
                int radius = minRadius + (int)(this.field_22753 * (maxRadius - minRadius));
                // Writing the local property first keeps the per-frame resync in render from
                // pulling the slider back to the old radius before the server's value comes in.
                field_2797.propertyDelegate.method_17391(0, radius);
                if (field_22787 != null && field_22787.field_1724 != null) {
                    field_22787.method_1562().method_2883(new class_2811(field_2797.field_7763, radius));
                }
            }
        };
        this.method_37063(radiusSlider);

        // Mob Count slider beside it
        int maxMobs = Julesblocksandstuff.getConfig().maxMobCount;
        this.mobCountSlider = new UpdatableSliderWidget(x + 8 + sliderWidth + 4, sliderY, sliderWidth, 20, class_2561.method_30163("Mobs: " + field_2797.getMobCount()),
                (field_2797.getMobCount() / (double)maxMobs)) {
            @Override
            protected void method_25346() {
                this.method_25355(class_2561.method_30163("Mobs: " + (int)(this.field_22753 * maxMobs)));
            }

            @Override
            protected void method_25344() {
                // With maxMobs 5, position 0.5 truncates to 2 and sends id 102; the handler only
                // acts on 100 to 105, so counts above 5 are not applied.
                int mobCount = (int)(this.field_22753 * maxMobs);
                field_2797.setMobCount(mobCount);
                if (field_22787 != null && field_22787.field_1724 != null) {
                    field_22787.method_1562().method_2883(new class_2811(field_2797.field_7763, 100 + mobCount));
                }
            }
        };
        this.method_37063(mobCountSlider);

        activateButton = class_4185.method_46430(class_2561.method_30163("Activate"), button -> {
            if (field_22787 != null && field_22787.field_1724 != null) {
                field_22787.method_1562().method_2883(new class_2811(field_2797.field_7763, 0));
            }
        }).method_46434(x + 48, y + 60, 80, 20).method_46431();
        this.method_37063(activateButton);
        // Must run after all three widgets exist, since it writes to each of them.
        updateButtonStates();
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0x404040, false);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Update slider positions from the server data every frame
        int minRadius = Julesblocksandstuff.getConfig().minDomeRadius;
        int maxRadius = Julesblocksandstuff.getConfig().maxDomeRadius;
        int maxMobs = Julesblocksandstuff.getConfig().maxMobCount;
        // Runs every frame, so server changes show while the screen is open, and a drag is
        // overridden by whatever the property delegate holds.
        radiusSlider.setValue((field_2797.getDomeRadius() - minRadius) / (double)(maxRadius - minRadius));
        mobCountSlider.setValue(field_2797.getMobCount() / (double)maxMobs);

        // Draws the dimmed backdrop, then the container and widgets, then hover tooltips last so
        // they sit on top.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
        updateButtonStates();
    }

    private void updateButtonStates() {
        boolean active = field_2797.isDomeActive();
        activateButton.method_25355(active ? class_2561.method_30163("Deactivate") : class_2561.method_30163("Activate"));
        // While the dome is active both sliders are switched off, so radius and mob count can only
        // be set from here while it is inactive.
        radiusSlider.field_22763 = !active;
        mobCountSlider.field_22763 = !active;
    }


    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        // Draws the texture's top-left 176 by 166 region, centred the same way as the widgets.
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
    }
}
