/*
 * Writes a small client resource pack into the mod's config folder and serves it from there as
 * path-based pack resources. Each construction runs preparePack before the superclass sees the
 * folder. preparePack overwrites pack.mcmeta and the hold_to_aim pattern file with bytes from
 * ItemPatterns.create. As a result, the pack lists the items that were registered when it was
 * built.
 */
package com.brivonor.jegleawindcompat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.resource.PathPackResources;

final class AimPatternPack extends PathPackResources {
    private static final Path ROOT = FMLPaths.CONFIGDIR.get().resolve(JegLeawindCompat.MOD_ID);

    AimPatternPack(String id) {
        super(id, false, preparePack());
    }

    private static Path preparePack() {
        var patternFile = ROOT
                .resolve("assets")
                .resolve(JegLeawindCompat.MOD_ID)
                .resolve("item_patterns")
                .resolve("hold_to_aim")
                .resolve("jeg.json");
        try {
            // Creating the pattern file's parent chain also creates ROOT, which the pack.mcmeta
            // write then needs.
            Files.createDirectories(patternFile.getParent());
            Files.writeString(
                    ROOT.resolve("pack.mcmeta"),
                    "{\"pack\":{\"pack_format\":15,\"description\":\"Just Enough Guns x Leawind Compat\"}}",
                    StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE,
                    StandardOpenOption.TRUNCATE_EXISTING
            );
            Files.write(patternFile, ItemPatterns.create(), StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
            return ROOT;
        } catch (IOException exception) {
            // The checked exception is wrapped because preparePack runs inside a constructor's
            // super call.
            throw new UncheckedIOException("Could not prepare the JEG x Leawind resource pack", exception);
        }
    }
}
