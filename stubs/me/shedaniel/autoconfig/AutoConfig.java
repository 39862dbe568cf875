// Replacement for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, GsonConfigSerializer<?>> HOLDERS = new HashMap<>();

    public static <T> void register(Class<T> configClass,
            BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
        // Registering a class again replaces its holder and rereads the file, whereas Cloth
        // Config's AutoConfig throws on a second registration.
        HOLDERS.put(configClass, factory.apply(configClass.getAnnotation(Config.class), configClass));
    }

    public static <T> GsonConfigSerializer<T> getConfigHolder(Class<T> configClass) {
        return (GsonConfigSerializer<T>) HOLDERS.get(configClass);
    }
}
