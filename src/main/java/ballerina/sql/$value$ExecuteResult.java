/*
 * A Ballerina map value for SQL execute results. It keeps two fixed keys, "affectedRowCount" and
 * "lastInsertId", in their own Java fields and leaves every other key to the inherited
 * MapValueImpl storage. Lookups, writes, membership, size, value and entry listings, and getKeys
 * each handle the two fixed keys first and then add the inherited entries, so listings always put
 * the fixed keys first. The fixed keys always count as present and cannot be removed, and clear is
 * refused. $init runs the record initializer on a strand, and that initializer sets no fields.
 */
package ballerina.sql;

import java.util.AbstractMap;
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

public class $value$ExecuteResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Both fields start as null and stay null until put, yet containsKey and size count them as
     * present.
     */
    Object affectedRowCount;
    Object lastInsertId;

    // Resumable state machine: restores its locals from a saved frame when the strand resumes.
    public static Object ExecuteResult__init_(Strand strand, MapValue $recordValue) {
        // A cancelled strand stops here before any state is read or restored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ExecuteResult__init_Frame frame = (ExecuteResult__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $recordValue = frame.$__self;
            state = frame.state;
        }
        // A fresh call has state 0: it sets result to null, falls through into case 1 and breaks,
        // so it returns null without saving a frame.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    ExecuteResult__init_Frame frame = new ExecuteResult__init_Frame();
                    frame._1 = result;
                    frame.$__self = $recordValue;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Every key is cast to String, so a key of another type fails with ClassCastException
        // before any lookup.
        String string = (String) key;
        switch (string) {
            case "lastInsertId":
                return (V) this.lastInsertId;
            case "affectedRowCount":
                return (V) this.affectedRowCount;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String string = (String) key;
        switch (string) {
            case "lastInsertId":
                // Like Map.put, a write to a fixed key returns the previous field value.
                Object old = this.lastInsertId;
                this.lastInsertId = value;
                return (V) old;
            case "affectedRowCount":
                old = this.affectedRowCount;
                this.affectedRowCount = value;
                return (V) old;
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet<>();
        // Each fixed entry is a SimpleEntry snapshot, so calling setValue on it changes only the
        // entry and not the field.
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "affectedRowCount", (V) this.affectedRowCount));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "lastInsertId", (V) this.lastInsertId));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String string = (String) key;
        switch (string) {
            case "lastInsertId":
                return true;
            case "affectedRowCount":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        list.add(this.affectedRowCount);
        list.add(this.lastInsertId);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int len = super.size();
        // The two fixed keys are always added to the count; for example, 3 inherited entries give
        // a size of 5.
        len += 2;
        return len;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String string = (String) key;
        // The freeze check runs before the key switch, so it applies to fixed and inherited keys
        // alike.
        super.validateFreezeStatus();
        switch (string) {
            case "lastInsertId":
                throw new UnsupportedOperationException();
            case "affectedRowCount":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set ks = new LinkedHashSet<>();
        ks.add("affectedRowCount");
        ks.add("lastInsertId");
        ks.addAll(super.keySet());
        // The keys are gathered into a String array and cast to K[], in the same order as
        // entrySet.
        return (K[]) ks.toArray(new String[ks.size()]);
    }

    public $value$ExecuteResult(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $recordValue) {
       ExecuteResult__init_(strand, $recordValue);
    }
}
