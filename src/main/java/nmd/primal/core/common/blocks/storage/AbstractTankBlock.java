/*
 * Base block for tanks whose tile is a TILE subtype; subclasses supply isCovered, canCollectRain
 * and getLid. Rain asks canCollectRain and then has the tile fill itself. An explosion checks the
 * tile's fluid for paraffin and, if it finds some, follows the normal explosion with a fire
 * explosion scaled by the fluid amount and the cover. playSound maps a short key to a block sound
 * with a random pitch.
 */
package nmd.primal.core.common.blocks.storage;

import net.minecraft.block.material.Material;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.AbstractContainer;
import nmd.primal.core.common.helper.FireHelper;
import nmd.primal.core.common.tiles.AbstractTank;

public abstract class AbstractTankBlock<TILE extends AbstractTank> extends AbstractContainer<TILE> {
	
	public AbstractTankBlock(Material material) {
		super(material);
	}
	
	abstract boolean isCovered(World world, BlockPos pos);
	
	abstract boolean canCollectRain(World world, BlockPos pos);
	
	abstract ItemStack getLid(World world, BlockPos pos);
	
	@Override
	public void func_176224_k(World world, BlockPos pos) {
		// Runs only when world.field_72995_K is false. The tile is cast to TILE unchecked and is
		// skipped when it is null or when func_145837_r is true.
		if(world.field_72995_K) {
			return;
		}
		if(this.canCollectRain(world, pos)) {
			TILE tile = (TILE) world.func_175625_s(pos);
			if(tile != null && !tile.func_145837_r()) {
				 tile.fillWithRain();
			}
		}
	}
	
	/*=================================================Actions=============================================*/
	
	@Override
	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		if(world.field_72995_K) {
			return;
		}
		// The fluid and cover state are read before super.onBlockExploded runs, and the fire
		// explosion follows it.
		TILE tile = (TILE) world.func_175625_s(pos);
		if(tile != null && !tile.func_145837_r()) {
			final FluidStack fluidStack = tile.getContainedFluid();
			if(fluidStack != null) {
				Fluid fluid = fluidStack.getFluid();
				if(fluid == FluidRegistry.getFluid("paraffin")) {
					// Worked example: 1000 of paraffin gives amount 8, so FireHelper.explode
					// receives PrimalAPI.getRandom().nextInt(4, 8), with factor 1.5 if covered and
					// 1.0 if not.
					int amount = fluidStack.amount / 125;
					float factor = this.isCovered(world, pos) ? 1.5F : 1.0F;
					super.onBlockExploded(world, pos, explosion);
					FireHelper.explode(world, pos, null, PrimalAPI.getRandom().nextInt(amount / 2, amount), factor, true, false);
					return;
				}
			}
		}
		// Every other case, such as a missing tile or an absent or different fluid, gets only the
		// ordinary explosion.
		super.onBlockExploded(world, pos, explosion);
	}
	
	public void playSound(World world, BlockPos pos, String sound) {
		// Each key plays at volume 0.5 and pitch 0.8 plus up to 0.4, so the pitch falls between
		// 0.8 and 1.2. An unknown key plays nothing.
		switch (sound) {
		case "trap":
			world.func_184133_a(null, pos, SoundEvents.field_187905_ge, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
			break;
		
		case "lid":
			world.func_184133_a(null, pos, PrimalAPI.Sounds.SOUND_BLOCK_WOOD_LID, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
			break;
			
		case "full":
			world.func_184133_a(null, pos, PrimalAPI.Sounds.SOUND_BLOCK_WOOD_HALLOW, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
			break;
			
		case "empty":
			world.func_184133_a(null, pos, PrimalAPI.Sounds.SOUND_BLOCK_WOOD_DULL, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
			break;
			
		case "splash":
			world.func_184133_a(null, pos, PrimalAPI.Sounds.SOUND_FLUID_SPLASH, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
			break;
			
		case "hiss":
			world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
			break;
			
		default:
			return;
		}
	}
	
}
