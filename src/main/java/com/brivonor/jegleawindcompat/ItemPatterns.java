/*
 * Builds the JSON array of item ids stored in the pack's hold_to_aim pattern. It keeps every
 * registered item that is an instance of any loadable class in ITEM_TYPES, and always adds
 * jeg:rocket. The ids are sorted by their string form and encoded as UTF-8.
 */
package com.brivonor.jegleawindcompat;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

final class ItemPatterns {
    private static final ResourceLocation ROCKET = new ResourceLocation("jeg", "rocket");
    private static final String[] ITEM_TYPES = {
            "ttv.migami.jeg.item.GunItem",
            "ttv.migami.jeg.item.GrenadeItem",
            "ttv.migami.jeg.item.MolotovCocktailItem",
            "ttv.migami.jeg.item.WaterBombItem",
            "ttv.migami.jeg.item.PocketBubbleItem",
            "ttv.migami.jeg.item.AirStrikeFlareItem",
            "ttv.migami.jeg.item.PhantomGunnerBaitItem"
    };

    private ItemPatterns() {
    }

    static byte[] create() {
        // Item classes are resolved by name so missing ones are simply skipped
        var itemTypes = new ArrayList<Class<?>>();
        for (var name : ITEM_TYPES) {
            // A class that cannot be found comes back as null and is skipped, so an empty list
            // matches nothing but the rocket.
            var type = load(name);
            if (type != null) {
                itemTypes.add(type);
            }
        }

        var locations = new ArrayList<ResourceLocation>();
        for (var item : ForgeRegistries.ITEMS.getValues()) {
            var key = ForgeRegistries.ITEMS.getKey(item);
            // Items with no registry key are left out, while the rocket id is added whatever its
            // class.
            if (key != null && (key.equals(ROCKET) || matches(item, itemTypes))) {
                locations.add(key);
            }
        }

        // Sorting by string keeps the file's order fixed however the registry iterates, so "jeg:a"
        // comes before "jeg:b".
        locations.sort(Comparator.comparing(ResourceLocation::toString));
        return toJson(locations).getBytes(StandardCharsets.UTF_8);
    }

    private static boolean matches(Item item, List<Class<?>> itemTypes) {
        for (var type : itemTypes) {
            if (type.isInstance(item)) {
                return true;
            }
        }
        return false;
    }

    private static Class<?> load(String name) {
        try {
            // Passing false loads the class without running its static initializers, which is
            // enough for isInstance checks.
            return Class.forName(name, false, ItemPatterns.class.getClassLoader());
        } catch (ClassNotFoundException exception) {
            return null;
        }
    }

    private static String toJson(List<ResourceLocation> locations) {
        // The capacity guesses 28 characters per id plus the two brackets, so 10 ids reserve 282
        // characters. An empty list yields "[]".
        var json = new StringBuilder(locations.size() * 28 + 2).append('[');
        for (int i = 0; i < locations.size(); i++) {
            if (i > 0) {
                json.append(',');
            }
            json.append('"').append(locations.get(i)).append('"');
        }
        return json.append(']').toString();
    }
}
