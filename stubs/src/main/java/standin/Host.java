/* Stand-in host (see README): not the game's code. */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * The stand-in loader and game: loads the mod from fabric.mod.json as a client, starts an integrated
 * server with one player joined from the local client, and ticks both.
 */
public final class Host {
    /** What the host logged and the player was told, in order. */
    public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
    private static boolean echo;
    private static class_310 client;
    private static MinecraftServer server;

    public static void log(String line) {
        LOG.add(line);
        if (echo)
            System.out.println(line);
    }

    /** Loads the mod once: the main entrypoints, then the client ones. */
    public static synchronized void boot(Path configDir) {
        if (client != null)
            return;
        FabricLoader.getInstance().setUp(EnvType.CLIENT, configDir);
        class_2966.method_12851();
        client = new class_310();
        JsonObject entrypoints;
        try (InputStream in = Host.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            entrypoints = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement main : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) instantiate(main.getAsString())).onInitialize();
        for (JsonElement main : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) instantiate(main.getAsString())).onInitializeClient();
        // The client's loop starts before any world is joined, and runs the setup work queued to it.
        client.method_1574();
    }

    private static Object instantiate(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load entrypoint " + className, e);
        }
    }

    /** Starts a new server, stopping the one before, and joins the local client's player. */
    public static synchronized class_3222 start() {
        if (server != null)
            server.method_3747(false);
        server = new MinecraftServer();
        return server.method_3760().connect(new GameProfile(UUID.randomUUID(), "Player"), client.method_1562());
    }

    /** One tick of the server, then of the client, then a frame. */
    public static void tick() {
        server.method_3748(() -> true);
        client.method_1574();
        client.method_1523(true);
    }

    public static MinecraftServer server() {
        return server;
    }

    public static class_310 client() {
        return client;
    }

    /** The start: each line typed runs as the player's command at the next tick, 20 ticks a second. */
    public static void main(String[] args) throws InterruptedException {
        echo = true;
        boot(Path.of("config"));
        start();
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line = in.readLine(); line != null; line = in.readLine())
                    lines.add(line);
            } catch (IOException e) {
                log("input closed: " + e.getMessage());
            }
            lines.add("stop");
        });
        reader.setDaemon(true);
        reader.start();
        while (true) {
            long started = System.currentTimeMillis();
            String line = lines.poll();
            if (line != null && line.trim().equals("stop"))
                break;
            if (line != null && !line.isBlank())
                server.method_3734().method_44252(server.method_3760().method_14571().get(0).method_5671(), line.trim());
            tick();
            Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - started)));
        }
        server.method_3747(false);
    }
}
