// Stand-in for Forge's ForgeRegistries: the item registry, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();

    public static final class Registry<V> {
        private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

        public void register(ResourceLocation id, V value) {
            // A repeat here silently overwrites, where Forge's registry rejects duplicate
            // registrations.
            keys.put(value, id);
        }

        public Collection<V> getValues() {
            return keys.keySet();
        }

        public ResourceLocation getKey(V value) {
            return keys.get(value);
        }
    }
}
