// Stand-in for Forge's PathPackResources: reads a pack's files under its root folder.
package net.minecraftforge.resource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class PathPackResources {
    private final Path root;

    public PathPackResources(String id, boolean builtin, Path root) {
        this.root = root;
    }

    public byte[] getRootResource(String name) {
        return read(root.resolve(name));
    }

    public byte[] getResource(PackType type, ResourceLocation location) {
        return read(root.resolve(type == PackType.CLIENT_RESOURCES ? "assets" : "data").resolve(location.namespace()).resolve(location.path()));
    }

    private static byte[] read(Path file) {
        try {
            // Reads eagerly into bytes or null, where Forge returns an IoSupplier of an
            // InputStream.
            return Files.exists(file) ? Files.readAllBytes(file) : null;
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
