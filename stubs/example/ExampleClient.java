// Example host: does Forge's part to start the mod and prints the packs it offers.
package example;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.brivonor.jegleawindcompat.JegLeawindCompat;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import ttv.migami.jeg.item.GrenadeItem;
import ttv.migami.jeg.item.GunItem;

public final class ExampleClient {
    public static final ResourceLocation PATTERNS =
            new ResourceLocation(JegLeawindCompat.MOD_ID, "item_patterns/hold_to_aim/jeg.json");

    static {
        ITEMS.register(new ResourceLocation("jeg", "revolver"), new GunItem());
        ITEMS.register(new ResourceLocation("minecraft", "stick"), new Item());
        ITEMS.register(new ResourceLocation("jeg", "grenade"), new GrenadeItem());
        ITEMS.register(new ResourceLocation("jeg", "rocket"), new Item());
        ITEMS.register(new ResourceLocation("jeg", "assault_rifle"), new GunItem());
        new JegLeawindCompat();
    }

    public static List<Pack> packs(PackType type) {
        var packs = new ArrayList<Pack>();
        FMLJavaModLoadingContext.get().getModEventBus()
                .post(new AddPackFindersEvent(type, source -> source.loadPacks(packs::add)));
        return packs;
    }

    public static void main(String[] args) {
        for (var type : PackType.values()) {
            var packs = packs(type);
            System.out.println(type + ": " + packs.size() + " pack(s)");
            for (var pack : packs) {
                System.out.println("  " + pack.id() + " \"" + pack.title().text() + "\"");
                var patterns = pack.open().getResource(type, PATTERNS);
                System.out.println("  " + PATTERNS + " = " + new String(patterns, StandardCharsets.UTF_8));
            }
        }
    }
}
