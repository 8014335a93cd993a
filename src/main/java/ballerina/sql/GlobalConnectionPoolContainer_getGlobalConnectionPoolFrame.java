package ballerina.sql;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of a suspended getGlobalConnectionPool call on the container.
 */
public class GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame {
    public MapValue _1;
    public String _4;
    public int state;
}
