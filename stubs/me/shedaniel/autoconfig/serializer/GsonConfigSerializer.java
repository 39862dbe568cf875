// Replacement for Cloth Config's GsonConfigSerializer: reads config/<name>.json, writing defaults if missing.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T> {
    private final T config;

    /**
     * The file is read once here and the result is kept, whereas Cloth Config reads only when its
     * holder loads.
     */
    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        Path path = Path.of("config", definition.name() + ".json");
        Gson gson = new Gson();
        try {
            if (Files.notExists(path)) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, gson.toJson(gson.fromJson("{}", configClass)));
            }
            config = gson.fromJson(Files.readString(path), configClass);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public T getConfig() {
        return config;
    }
}
