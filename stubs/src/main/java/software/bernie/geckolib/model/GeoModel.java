/* Stand-in host (see README): not GeckoLib's code; plain behaviour written from the mod's callers. */
package software.bernie.geckolib.model;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import net.minecraft.class_2960;

import software.bernie.geckolib.cache.object.BakedGeoModel;

/** Where an animatable's model, texture and animations are. */
public abstract class GeoModel<T> {
	public abstract class_2960 getModelResource(T animatable);

	public abstract class_2960 getTextureResource(T animatable);

	public abstract class_2960 getAnimationResource(T animatable);

	/**
	 * Reads the file on every call; GeckoLib takes the model from its cache, loaded on resource
	 * reload.
	 */
	public BakedGeoModel getBakedModel(class_2960 location) {
		read(location);
		return new BakedGeoModel(location);
	}

	/** The names of the animations in the animatable's animation file. */
	public Set<String> getAnimationNames(T animatable) {
		return read(getAnimationResource(animatable)).getAsJsonObject("animations").entrySet().stream().map(java.util.Map.Entry::getKey).collect(java.util.stream.Collectors.toSet());
	}

	private static com.google.gson.JsonObject read(class_2960 location) {
		String path = "assets/" + location.method_12836() + "/" + location.method_12832();
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing GeckoLib resource " + path);
			return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
