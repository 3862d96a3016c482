/*
 * Reloads backgrounds from resources. On each reload it empties the background registry and parses
 * every .json file under backgrounds. Each one is registered under its namespace and its path with
 * folder and extension removed, using its own priority. Finally it points the blur location at the
 * chosen background's shader.
 */
package dev.elmerio.perspective.ui.background.backgrounds;

import com.google.gson.JsonParser;

import dev.elmerio.perspective.ui.UserInterfaceClient;
import dev.elmerio.perspective.ui.background.BackgroundRegistry;
import dev.elmerio.perspective.ui.events.UserInterfaceEvents;
import dev.elmerio.perspective.ui.shaders.UserInterfaceShaders;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

public class BackgroundReloader implements SimpleSynchronousResourceReloadListener {
    @Override
    public class_2960 getFabricId() {
        return UserInterfaceClient.idOf("backgrounds");
    }

    @Override
    public void method_14491(class_3300 manager) {
        // Clearing first drops backgrounds from packs that are no longer loaded. Stale priorities
        // left in PriorityRegistry do no harm, because sorting only walks the registry's keys.
        UserInterfaceEvents.Backgrounds.registry.clear();
        manager.method_14488("backgrounds", id -> id.method_12832().endsWith(".json")).forEach((id, resource) -> {
            try (BufferedReader reader = resource.method_43039()) {
                Background background = Background.of(JsonParser.parseReader(reader).getAsJsonObject());
                String path = id.method_12832();
                // For pack:backgrounds/plain.json this registers pack:plain, which is the form the
                // config stores.
                UserInterfaceEvents.Backgrounds.register(class_2960.method_60655(id.method_12836(), path.substring("backgrounds/".length(), path.length() - ".json".length())), background, background.priority());
            } catch (IOException e) {
                // A read failure aborts the reload as UncheckedIOException. Gson's parse errors on
                // bad JSON also propagate.
                throw new UncheckedIOException(e);
            }
        });
        // Runs after loading so the shader matches the chosen background from the new set.
        updateShader();
    }

    public static void updateShader() {
        Background background = BackgroundRegistry.getBackground();
        // If the chosen id is not among the loaded backgrounds, BLUR maps to null and
        // UserInterfaceShaders.render does nothing for it.
        UserInterfaceShaders.shaders.put(UserInterfaceShaders.BLUR, background == null ? null : background.blur().shader());
    }
}
