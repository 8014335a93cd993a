/*
 * Backs a map-based record type that declares no fields of its own: every lookup, store, key test
 * and removal passes to MapValueImpl with the key cast to String, because each switch on the key's
 * hash code has no cases. The static initialiser does nothing beyond returning nil, but keeps the
 * strand's frame protocol.
 */
package ballerina.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Sets nothing on self and returns nil; a frame is saved only for a state outside 0 to 3,
     * which this method never assigns.
     */
    public static Object $anonType$0__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0; Object __returnval__ = null;
        if (strand.resumeIndex > 0) {
            $anonType$0__init_Frame frame = (($anonType$0__init_Frame) strand.frames[(--strand.resumeIndex)]);
            __returnval__ = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                __returnval__ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $anonType$0__init_Frame frame = new $anonType$0__init_Frame();
                frame._1 = __returnval__;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return __returnval__;
        }
        return __returnval__;
    }

    @Override
    public V get(Object key) {
        // A key that is not a String fails this cast.
        String k = (String) key;
        switch (k.hashCode()) {
        }
        return super.get(k);
    }

    @Override
    protected V putValue(K key, V value) {
        String k = (String) key;
        switch (k.hashCode()) {
        }
        return super.putValue((K) k, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries are copied into a new LinkedHashSet, so callers get the base entries in their
        // iteration order, and changes to the copy do not reach the map.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k.hashCode()) {
        }
        return super.containsKey(k);
    }

    @Override
    public Collection<V> values() {
        List<V> entries = new ArrayList<>();
        entries.addAll(super.values());
        return entries;
    }

    @Override
    public int size() {
        // With no declared fields, zero is added to the base count.
        long size = super.size() + 0;
        return (int) size;
    }

    @Override
    public void clear() {
        // Clearing is refused in every state.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String k = (String) key;
        // The freeze check runs before the key is removed.
        validateFreezeStatus();
        switch (k.hashCode()) {
        }
        return super.remove(k);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.addAll(super.keySet());
        // Keys are returned in a String array cast to K[].
        return keySet.toArray((K[]) new String[keySet.size()]);
    }

    public $value$_anonType_0(BType type) {
        super(type);
    }

    /**
     * Delegates to the static initialiser and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$0__init_(strand, self);
    }
}
