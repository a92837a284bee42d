/*
 * Registers the cultist villager profession and creates the POI type its block needs. During
 * static initialization, registerProfession records the block in POI_TYPES with no POI type yet,
 * and queues a deferred profession factory on PROFESSIONS. When the RegisterEvent for
 * class_7924.field_41212 fires, each recorded block gets a new class_4158 built from all its
 * states, registered under the same name, and its holder is stored back into the entry. The
 * profession's predicate reads that entry each time it is tested. It matches nothing until the
 * holder is set, and nothing at all if the block was skipped.
 */
package net.mcreator.man.init;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.RegisterEvent;
import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;
import com.google.common.collect.ImmutableSet;

import io.github.fabricators_of_create.porting_lib.util.LazyRegistrar;
import io.github.fabricators_of_create.porting_lib.util.RegistryObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.mcreator.man.ManMod;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_6880;
import net.minecraft.class_7477;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

@EventBusSubscriber
public class ManModVillagerProfessions {
	/**
	 * This map must stay above CULTIST. Static fields initialize in text order, and
	 * registerProfession writes into this map while CULTIST is being initialized; a null map there
	 * would throw NullPointerException.
	 */
	private static final Map<String, ProfessionPoiType> POI_TYPES = new HashMap<>();
	public static final LazyRegistrar<class_3852> PROFESSIONS = LazyRegistrar.create(class_7923.field_41195, "man");
	public static final RegistryObject<class_3852> CULTIST = registerProfession("cultist", () -> class_2246.field_10485,
			() -> ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("entity.villager.work_librarian")));

	private static RegistryObject<class_3852> registerProfession(String name, Supplier<class_2248> block, Supplier<class_3414> soundEvent) {
		// poiType starts null and is filled in later by registerProfessionPointsOfInterest. The
		// name is the lookup key both there and in the predicate.
		POI_TYPES.put(name, new ProfessionPoiType(block, null));
		// soundEvent.get() runs only when this factory is invoked, not during static
		// initialization.
		return PROFESSIONS.register(name, () -> {
			// Matches only once the POI type for this profession has been registered
			final Predicate<class_6880<class_4158>> predicate = holder -> POI_TYPES.get(name).poiType != null && holder.comp_349() == POI_TYPES.get(name).poiType.comp_349();
			// The id is "man:" plus the name, for example "man:cultist". The same predicate is
			// passed for both predicate arguments.
			return new class_3852("man:" + name, predicate, predicate, ImmutableSet.of(), ImmutableSet.of(), soundEvent.get());
		});
	}

	@SubscribeEvent
	public static void registerProfessionPointsOfInterest(RegisterEvent event) {
		event.register(class_7924.field_41212, registerHelper -> {
			for (var entry : POI_TYPES.entrySet()) {
				class_2248 block = entry.getValue().block.get();
				String name = entry.getKey();
				// A present result means some POI type already claims this state, as the log
				// message says. The profession is then skipped and its poiType stays null, so its
				// predicate never matches.
				Optional<class_6880<class_4158>> optional = class_7477.method_43989(block.method_9564());
				if (optional.isPresent()) {
					ManMod.LOGGER.error("Skipping villager profession " + name + " that uses POI block " + block + " that is already in use by " + optional);
				} else {
					// The new type covers every state from method_9595().method_11662(), copied
					// into an immutable set.
					class_4158 poi = new class_4158(ImmutableSet.copyOf(block.method_9595().method_11662()), 1, 1);
					registerHelper.register(name, poi);
					// Storing the holder is what lets the profession's predicate start matching;
					// the predicate compares comp_349() values by identity.
					entry.getValue().poiType = ForgeRegistries.POI_TYPES.getHolder(poi).get();
				}
			}
		});
	}

	private static class ProfessionPoiType {
		final Supplier<class_2248> block;
		class_6880<class_4158> poiType;

		ProfessionPoiType(Supplier<class_2248> block, class_6880<class_4158> poiType) {
			this.block = block;
			this.poiType = poiType;
		}
	}
}
