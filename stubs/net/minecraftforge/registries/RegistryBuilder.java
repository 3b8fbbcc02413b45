// Stand-in for Forge's RegistryBuilder: its registries keep their entries by registry
// name, in the order they came; an entry under a name already held replaces it.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class RegistryBuilder<T extends IForgeRegistryEntry<T>> {

	private Class<T> type;

	/** The stand-in keeps no registry by name. */
	public RegistryBuilder<T> setName(ResourceLocation name) {
		return this;
	}

	public RegistryBuilder<T> setType(Class<T> type) {
		this.type = type;
		return this;
	}

	public IForgeRegistry<T> create() {
		Class<T> type = this.type;
		Map<ResourceLocation, T> entries = new LinkedHashMap<>();
		return new IForgeRegistry<T>() {

			@Override
			public Class<T> getRegistrySuperType() {
				return type;
			}

			@Override
			public void register(T value) {
				entries.put(value.getRegistryName(), value);
			}

			@Override
			public T getValue(ResourceLocation key) {
				return entries.get(key);
			}

			@Override
			public Set<ResourceLocation> getKeys() {
				return entries.keySet();
			}
		};
	}
}
