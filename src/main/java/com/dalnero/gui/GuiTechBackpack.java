package com.dalnero.gui;

import com.dalnero.TechBackpack;
import com.dalnero.inventory.TechContainer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/**
 * The backpack screen over a TechContainer: its background, the backpack's name and the tank.
 */
public class GuiTechBackpack extends GuiContainer
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(TechBackpack.MODID, "textures/gui/techbackpack.png");
    private final TechContainer container;

    public GuiTechBackpack(TechContainer container)
    {
        super(container);
        this.container = container;
        // Wide enough for the fluid and result slots at x 172, tall enough for the hotbar at y 233.
        this.field_146999_f = 196;
        this.field_147000_g = 256;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        FluidTank tank = container.getInternalInventory().getTank();
        FluidStack fluid = tank.getInfo().fluid;
        this.field_146289_q.func_78276_b(container.getInternalInventory().func_70005_c_(), 8, 6, 0x404040);
        this.field_146289_q.func_78276_b((fluid == null ? "Empty" : fluid.getFluid().getName()) + " " + tank.getFluidAmount() + " / " + tank.getCapacity() + " mB", 8, 163, 0x404040);
    }
}
