/*
 * Checks the pack the mod offers through AddPackFindersEvent, using ExampleClient as the host.
 * Client resources get exactly one pack. That pack's hold-to-aim pattern file lists the four jeg
 * items ExampleClient registers, sorted, and leaves out minecraft:stick. Server data gets no pack.
 * All tests share the folder under ROOT on disk, so the failure test swaps the assets folder for a
 * plain file and puts it back in finally.
 */
package com.brivonor.jegleawindcompat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import example.ExampleClient;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;

class AimPatternPackTest {
    private static final Path ROOT = FMLPaths.CONFIGDIR.get().resolve(JegLeawindCompat.MOD_ID);

    @Test
    void clientResourcesOfferOnePackServingTheSortedAimItems() throws Exception {
        var packs = ExampleClient.packs(PackType.CLIENT_RESOURCES);
        assertEquals(1, packs.size());
        assertEquals("jeg_leawind_compat_dynamic", packs.get(0).id());

        // Spoils the pattern file before opening, so the check below proves that open() writes the
        // list afresh instead of serving what was on disk.
        Files.writeString(ROOT.resolve("assets/jeg_leawind_compat/item_patterns/hold_to_aim/jeg.json"), "x".repeat(200));
        var resources = packs.get(0).open();
        assertNotNull(resources.getRootResource("pack.mcmeta"));
        assertEquals("[\"jeg:assault_rifle\",\"jeg:grenade\",\"jeg:revolver\",\"jeg:rocket\"]",
                new String(resources.getResource(PackType.CLIENT_RESOURCES, ExampleClient.PATTERNS), StandardCharsets.UTF_8));
    }

    @Test
    void serverDataOffersNoPack() {
        assertTrue(ExampleClient.packs(PackType.SERVER_DATA).isEmpty());
    }

    @Test
    void openingFailsWhenThePackFolderCannotBeWritten() throws Exception {
        var pack = ExampleClient.packs(PackType.CLIENT_RESOURCES).get(0);
        var assets = ROOT.resolve("assets");
        var aside = ROOT.resolve("assets.aside");
        Files.move(assets, aside);
        // A plain file where the folder was makes writing the pack's files fail.
        Files.writeString(assets, "not a folder");
        try {
            var failure = assertThrows(UncheckedIOException.class, pack::open);
            assertEquals("Could not prepare the JEG x Leawind resource pack", failure.getMessage());
        } finally {
            Files.delete(assets);
            Files.move(aside, assets);
        }
    }
}
