package org.ballerinalang.sql.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the global connection pool: its read-only settings, and the data sources that clients
 * share under it.
 */
public class ConnectionPoolUtils {
    private static MapValue globalPoolConfig;
    private static Map<String, DataSource> dataSources = new ConcurrentHashMap<>();

    public static void initGlobalPoolContainer(MapValue poolConfig) {
        globalPoolConfig = poolConfig;
        // Each init replaces the map with an empty one, so data sources registered under an
        // earlier pool are dropped; ModuleTest checks it is empty.
        dataSources = new ConcurrentHashMap<>();
    }

    public static MapValue getGlobalPoolConfig() {
        return globalPoolConfig;
    }

    public static Map<String, DataSource> getDataSources() {
        return dataSources;
    }
}
