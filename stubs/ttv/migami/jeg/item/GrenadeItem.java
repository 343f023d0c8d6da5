// Stand-in for the gun mod's GrenadeItem.
package ttv.migami.jeg.item;

import net.minecraft.world.item.Item;

public class GrenadeItem extends Item {
}
