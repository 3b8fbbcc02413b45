/*
 * Defines a facing block built on AbstractFalling that changes into Blocks.field_150351_n in two
 * cases: when func_189540_a finds a solid-material block above it, or when a large enough living
 * entity lands on it. Its drops and picked stack always come from Blocks.field_150351_n. A spade
 * used on it can turn it into the fire pit instead. FACING is its only state property; it is set
 * from the placer and packed to and from metadata through the IFace index helpers.
 */
package nmd.primal.core.common.blocks.soil;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.common.blocks.AbstractFalling;
import nmd.primal.core.common.init.ModConfig;

public class GratedGravel extends AbstractFalling implements IFace {
	
	public GratedGravel() {
		super(Material.field_151578_c, MapColor.field_151670_w);
		this.func_180632_j(this.field_176227_L.func_177621_b());
        this.func_149711_c(0.6F);
        this.func_149752_b(0.0F);
        this.func_149672_a(SoundType.field_185849_b);
        this.setHarvestLevel("shovel", 0);
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Only the placer decides the facing; the clicked face, hit coordinates and meta are
		// ignored.
		return this.func_176223_P().func_177226_a(IFace.FACING, getPlacementFacing(placer));
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			if(ModConfig.Features.ENABLE_FIRE_PIT_CRAFTING) {
				ItemStack stack = player.func_184586_b(hand);
				if(stack.func_77973_b() instanceof ItemSpade) {
					// Reached only when world.field_72995_K is false, the fire pit crafting flag
					// is on and the hand holds an ItemSpade. The result is whatever func_180501_a
					// returns for the flag-2 change; every other path returns false.
					return world.func_180501_a(pos, PrimalAPI.Blocks.FIRE_PIT.func_176223_P(), 2);
				}
			}
		}
		return false;
    }
	
	@Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
		super.func_189540_a(state, world, pos, blockIn, fromPos);
		// This check runs after super. Any block above whose material answers true to func_76220_a
		// replaces this one with Blocks.field_150351_n's default state, so FACING is lost.
		if(world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) {
			world.func_175656_a(pos, Blocks.field_150351_n.func_176223_P());
        }
	}
	
	@Override
	public void func_180658_a(World world, BlockPos pos, Entity entityIn, float fallDistance) {
		// The chance grows with fall distance. At 1.0, nextFloat beats 0.5 about half the time; at
		// 1.5 or more it always does, and at 0.5 or less it never does.
		if(!world.field_72995_K && PrimalAPI.getRandom().nextFloat() < fallDistance - 0.5F) {
			// Players always qualify. Other living entities qualify only while the mobGriefing
			// rule is on, and non-living entities never do.
			if (entityIn instanceof EntityLivingBase && (entityIn instanceof EntityPlayer
					|| world.func_82736_K().func_82766_b("mobGriefing"))) {
				// Size test: field_70130_N squared times field_70131_O must exceed 0.512. For
				// example, 0.5 and 2.0 give 0.5 and leave the block; 0.6 and 2.0 give 0.72 and
				// replace it.
				if (entityIn.field_70130_N * entityIn.field_70130_N * entityIn.field_70131_O > 0.512F) {
					world.func_175656_a(pos, Blocks.field_150351_n.func_176223_P());
				}
			}
        }
		// The superclass landing logic runs in every case, after any replacement.
		super.func_180658_a(world, pos, entityIn, fallDistance);
	}
	
	@Override
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Drops are delegated to Blocks.field_150351_n's default state, with rand and fortune
        // passed through, so this block yields whatever that block would.
        return Blocks.field_150351_n.func_180660_a(Blocks.field_150351_n.func_176223_P(), rand, fortune);
    }

	@Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Blocks.field_150351_n);
    }

	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return PrimalAPI.Bounds.AABB_FARMLAND;
    }

	@Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

	@Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // The top face is always drawn. A side face is drawn unless the neighbour on that side
        // answers true to func_185914_p or is Blocks.field_150458_ak or Blocks.field_185774_da.
        // The bottom face falls to super.
        switch (side) {
            case UP:
                return true;
            case NORTH:
            case SOUTH:
            case WEST:
            case EAST:
                IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
                Block block = iblockstate.func_177230_c();
                return !iblockstate.func_185914_p() && block != Blocks.field_150458_ak && block != Blocks.field_185774_da;
            default:
                return super.func_176225_a(blockState, blockAccess, pos, side);
        }
    }
    	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	@Override
    public IBlockState func_176203_a(int meta) {
        // Metadata becomes FACING through getFacingIndexFromMeta and then
        // getHorizontalFacingFromIndex. func_176201_c writes it back with
        // getHorizontalIndexFromState, so the round trip relies on those IFace helpers agreeing.
        return this.func_176223_P().func_177226_a(IFace.FACING, this.getHorizontalFacingFromIndex(this.getFacingIndexFromMeta(meta)));
    }
    
    @Override
    public int func_176201_c(IBlockState state) {
        return this.getHorizontalIndexFromState(state);
    }
    
}
