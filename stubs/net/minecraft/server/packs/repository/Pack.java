// Stand-in for Minecraft's Pack: an offered pack that opens its resources on demand.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.resource.PathPackResources;

public record Pack(String id, Component title, ResourcesSupplier supplier) {
    public interface ResourcesSupplier {
        PathPackResources open(String id);
    }

    public enum Position {
        TOP,
        BOTTOM
    }

    public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier supplier,
            PackType type, Position position, PackSource source) {
        // Ignores required, position and source, where Minecraft's Pack keeps them as fields.
        return supplier.open(id).getRootResource("pack.mcmeta") == null ? null : new Pack(id, title, supplier);
    }

    public PathPackResources open() {
        return supplier.open(id);
    }
}
