/* Stand-in host (see README): not GeckoLib's code; plain behaviour written from the mod's callers. */
package software.bernie.geckolib.cache.object;

import net.minecraft.class_2960;

/** A model, baked from its geo file. */
public record BakedGeoModel(class_2960 resource) {
}
