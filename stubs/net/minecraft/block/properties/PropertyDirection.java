// Stand-in for Minecraft's PropertyDirection.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {

	private final Collection<EnumFacing> allowedValues;

	protected PropertyDirection(Collection<EnumFacing> allowedValues) {
		this.allowedValues = allowedValues;
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		// The name is ignored here, though Minecraft keeps it as the property's name.
		return new PropertyDirection(Arrays.stream(EnumFacing.values()).filter(filter).collect(Collectors.toList()));
	}

	@Override
	public Collection<EnumFacing> func_177700_c() {
		return this.allowedValues;
	}
}
