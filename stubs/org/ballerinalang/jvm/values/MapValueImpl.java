package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BType;

// Stand-in for the runtime's map value: an insertion-ordered map of a type that can be frozen.
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final BType type;
    private boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public void freeze() {
        frozen = true;
    }

    /**
     * Only put checks this here, so remove, clear and putAll still change a frozen map, unlike the
     * runtime.
     */
    protected void validateFreezeStatus() {
        if (frozen) {
            throw BallerinaErrors.createError("InvalidUpdate", "modification not allowed on readonly value");
        }
    }
}
