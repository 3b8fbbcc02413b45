package nmd.primal.core.common.tiles;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

/**
 * A tile holding one fluid, handed to the game as its fluid handler, so buckets and pipes fill it.
 */
public abstract class AbstractTank extends TileEntity {

	public static final int RAIN_AMOUNT = 50;

	private final FluidTank tank;

	public AbstractTank(int capacity) {
		this.tank = new FluidTank(capacity);
	}

	/**
	 * The fluid held, null when the tank is empty.
	 */
	public FluidStack getContainedFluid() {
		return this.tank.getFluid();
	}

	/**
	 * Adds RAIN_AMOUNT of water, never past the capacity, and none to a tank holding another fluid.
	 */
	public void fillWithRain() {
		this.tank.fill(new FluidStack(FluidRegistry.WATER, RAIN_AMOUNT), true);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if(capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) {
			return CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY.cast(this.tank);
		}
		return super.getCapability(capability, facing);
	}
}
