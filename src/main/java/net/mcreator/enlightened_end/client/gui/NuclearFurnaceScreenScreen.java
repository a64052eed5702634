/*
 * Client screen for the nuclear furnace menu: it copies the world, block position and player from
 * NuclearFurnaceScreenMenu, then draws a fixed background with overlay images, two text labels and
 * three 16x16 image buttons. Each button is also stored in the static guistate map owned by the
 * menu class, so anything reading that map sees the buttons of the most recently built screen. The
 * radiation button draws only while NuclearFuelCheckProcedure accepts the stored position;
 * otherwise the off image that m_7286_ draws at the same offset (37, 33) stays visible.
 */
package net.mcreator.enlightened_end.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.enlightened_end.procedures.NuclearFuelCheckProcedure;
import net.mcreator.enlightened_end.world.inventory.NuclearFurnaceScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NuclearFurnaceScreenScreen extends AbstractContainerScreen<NuclearFurnaceScreenMenu> {
    /**
     * This is the same map object as NuclearFurnaceScreenMenu.guistate, so entries put here are
     * visible through that static field.
     */
    private final static HashMap<String, Object> guistate = NuclearFurnaceScreenMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_radium_slot;
    ImageButton imagebutton_nuclear_furnace_middle_arrow;
    ImageButton imagebutton_nuclear_furnace_radiation;

    public NuclearFurnaceScreenScreen(NuclearFurnaceScreenMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // x, y and z are read once here and stay fixed for the screen's life; they are the
        // position later handed to NuclearFuelCheckProcedure.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two sizes are also the drawn region and the texture size of the background in
        // m_7286_, so the whole background image is mapped onto a 176x166 area.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("enlightened_end:textures/screens/nuclear_furnace_screen.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The three calls run in this order, so anything m_280072_ draws lands over what the
        // superclass draws.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resetting the shader colour to opaque white keeps a tint left by earlier drawing off
        // these images, and blending lets the overlays' transparent pixels show the background.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // The two arrow images frame the arrow button at (79, 33), one below it at y 58 and one
        // above it at y 9.
        guiGraphics.m_280163_(new ResourceLocation("enlightened_end:textures/screens/nuclear_furnace_radiation_off.png"), this.f_97735_ + 37, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("enlightened_end:textures/screens/nuclear_furnace_middle_arrow.png"), this.f_97735_ + 79, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("enlightened_end:textures/screens/nuclear_furnace_middle_arrow.png"), this.f_97735_ + 79, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

        // Blending is switched off again, so drawing after this method starts unblended.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 is consumed here. It calls m_6915_ on f_96541_.f_91074_ and returns true,
        // so the superclass never handles it; every other key falls through.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Unlike the images in m_7286_, these label positions carry no f_97735_ or f_97736_
        // offset. The second line sits 10 units below the first.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enlightened_end.nuclear_furnace_screen.label_nuclear_furnace"), 6, 4, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enlightened_end.nuclear_furnace_screen.label_furnace"), 6, 14, -12829636, false);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        // Button positions read f_97735_ and f_97736_ here, after the superclass call. Running
        // this method again builds new buttons and replaces the three guistate entries under the
        // same keys.
        super.m_7856_();
        // Each ImageButton gets a 16x16 size, texture origin (0, 0), a vertical step of 16 and a
        // 16x32 texture, so the image holds two stacked frames. Rows 0-15 are the normal frame,
        // and rows 16-31 are used when the button is hovered or focused.
        this.imagebutton_radium_slot = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 33, 16, 16, 0, 0, 16, new ResourceLocation("enlightened_end:textures/screens/atlas/imagebutton_radium_slot.png"), 16,
                32, e -> {
        });
        guistate.put("button:imagebutton_radium_slot", this.imagebutton_radium_slot);
        this.m_142416_(this.imagebutton_radium_slot);
        this.imagebutton_nuclear_furnace_middle_arrow = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 33, 16, 16, 0, 0, 16,
                new ResourceLocation("enlightened_end:textures/screens/atlas/imagebutton_nuclear_furnace_middle_arrow.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_nuclear_furnace_middle_arrow", this.imagebutton_nuclear_furnace_middle_arrow);
        this.m_142416_(this.imagebutton_nuclear_furnace_middle_arrow);
        this.imagebutton_nuclear_furnace_radiation = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 33, 16, 16, 0, 0, 16,
                new ResourceLocation("enlightened_end:textures/screens/atlas/imagebutton_nuclear_furnace_radiation.png"), 16, 32, e -> {
        }) {
            // Only drawn while the furnace has nuclear fuel
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
                // The check is evaluated again on every draw of this button, so visibility follows
                // the procedure's current answer rather than a value cached when the button was
                // built.
                if (NuclearFuelCheckProcedure.execute(NuclearFurnaceScreenScreen.this.world, NuclearFurnaceScreenScreen.this.x, NuclearFurnaceScreenScreen.this.y, NuclearFurnaceScreenScreen.this.z))
                    super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
            }
        };
        guistate.put("button:imagebutton_nuclear_furnace_radiation", this.imagebutton_nuclear_furnace_radiation);
        this.m_142416_(this.imagebutton_nuclear_furnace_radiation);
    }
}
