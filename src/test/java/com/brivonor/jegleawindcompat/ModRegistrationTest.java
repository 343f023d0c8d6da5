/*
 * Checks the packaged metadata against the code: each client mixin named in the mixins config must
 * load as a class in the config's package, and mods.toml must set modId to the @Mod value.
 */
package com.brivonor.jegleawindcompat;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.Test;

class ModRegistrationTest {
    @Test
    void mixinConfigAndModsTomlNameTheModsClassesAndId() throws Exception {
        var loader = getClass().getClassLoader();
        var config = JsonParser.parseReader(new InputStreamReader(
                loader.getResourceAsStream("jeg_leawind_compat.mixins.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (var name : config.getAsJsonArray("client")) {
            // With initialize set to false the class loads without running its static code, and a
            // missing class throws and fails the test.
            Class.forName(config.get("package").getAsString() + "." + name.getAsString(), false, loader);
        }

        var modsToml = new String(loader.getResourceAsStream("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(modsToml.contains("modId=\"" + JegLeawindCompat.class.getAnnotation(Mod.class).value() + "\""));
    }
}
