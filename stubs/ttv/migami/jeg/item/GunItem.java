// Stand-in for the gun mod's GunItem.
package ttv.migami.jeg.item;

import net.minecraft.world.item.Item;

public class GunItem extends Item {
}
