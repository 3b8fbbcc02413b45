// Stand-in for Minecraft's BlockStateContainer: its base state holds each property's first allowed value.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
		for (IProperty<?> property : properties) {
			values.put(property, property.func_177700_c().iterator().next());
		}
		this.baseState = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() {
		return this.baseState;
	}

	static class StateImplementation implements IBlockState {

		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			// A property the state lacks gives null here, unlike Minecraft, which throws.
			return (T) this.values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			// Takes any property and value unchecked, unlike Minecraft, which throws for either
			// not allowed.
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(this.values);
			changed.put(property, value);
			return new StateImplementation(this.block, changed);
		}

		@Override
		public Block func_177230_c() {
			return this.block;
		}

		@Override
		public Material func_185904_a() {
			return this.block.func_149688_o(this);
		}

		@Override
		public boolean func_185914_p() {
			return this.block.func_149662_c(this);
		}
	}
}
