/*
 * Reads int and float launch settings, else the default; an unparsable value panics with
 * ConfigError.
 */
package ballerina.config;

import java.util.function.Function;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Strand;

// Stand-in for the config module: reads the launch configuration, else the default.
public class config {

    public static long getAsInt(Strand strand, String key, boolean keyFlag, long defaultValue, boolean defaultFlag) {
        return read(key, defaultValue, Long::parseLong);
    }

    public static double getAsFloat(Strand strand, String key, boolean keyFlag, double defaultValue, boolean defaultFlag) {
        return read(key, defaultValue, Double::parseDouble);
    }

    private static <T> T read(String key, T defaultValue, Function<String, T> parse) {
        String value = LaunchUtils.getConfiguration(key);
        try {
            return value == null ? defaultValue : parse.apply(value.trim());
        } catch (NumberFormatException e) {
            throw BallerinaErrors.createError("ConfigError", "invalid value '" + value + "' for " + key);
        }
    }
}
