// Stand-in for Forge's FluidTank: one fluid up to a capacity; null when empty.
package net.minecraftforge.fluids;

import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {

	private final int capacity;
	private FluidStack fluid;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidStack getFluid() {
		return this.fluid;
	}

	/** Takes what fits of the given fluid, none of another one than it holds, and returns how much. */
	@Override
	public int fill(FluidStack resource, boolean doFill) {
		if (resource == null || resource.amount <= 0 || (this.fluid != null && this.fluid.getFluid() != resource.getFluid())) {
			return 0;
		}
		int held = this.fluid == null ? 0 : this.fluid.amount;
		int filled = Math.min(this.capacity - held, resource.amount);
		if (doFill && filled > 0) {
			this.fluid = new FluidStack(resource.getFluid(), held + filled);
		}
		return filled;
	}
}
