/*
 * A map value that keeps the two optional fields, message and cause, in Java fields, each paired
 * with a presence flag. Every other key passes through to the MapValueImpl base. The read methods
 * check the flags first and then merge in the base map's contents, so a field that was never set
 * or was removed stays invisible. putValue raises a flag and remove lowers it, while clear always
 * throws. The static initializer takes a Strand and, on a fresh start, simply returns null.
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
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ApplicationErrorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * A field is visible to get and the other readers only while its flag is true. That is what
     * lets a stored null differ from an absent field.
     */
    String message;
    boolean message$isPresent;
    ErrorValue cause;
    boolean cause$isPresent;

    /**
     * Checks for cancellation, then restores the returned value, self and state from the strand's
     * top frame if one is saved. A fresh call starts in state 0, which sets the result to null and
     * falls into case 1, whose break leads to the final return of null. States 1 to 3 return
     * whatever value was restored.
     */
    public static Object ApplicationErrorData__init_(Strand $ballerina_strand, MapValue self) {
        if ($ballerina_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object $ballerina_value = null;
        int $ballerina_current_state = 0;
        // A positive resumeIndex means saved frames exist. The pre-decrement both pops the top
        // frame and points at its slot.
        if ($ballerina_strand.resumeIndex > 0) {
            ApplicationErrorData__init_Frame $ballerina_frame = (ApplicationErrorData__init_Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_value = $ballerina_frame._1;
            self = $ballerina_frame.$__self;
            $ballerina_current_state = $ballerina_frame.state;
        }
        
        switch ($ballerina_current_state) {
            case 0:
                $ballerina_value = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only when a restored frame holds a state outside 0 to 3. The post-increment
            // at the push mirrors the pre-decrement of the pop above.
            default:
                {
                    // unknown state: save the frame so the strand can resume here
                    ApplicationErrorData__init_Frame $ballerina_frame = new ApplicationErrorData__init_Frame();
                    $ballerina_frame._1 = $ballerina_value;
                    $ballerina_frame.$__self = self;
                    $ballerina_frame.state = $ballerina_current_state;
                    $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
                    return $ballerina_value;
                }
        }
        return $ballerina_value;
    }

    /**
     * The key is cast to String, so a key of any other type throws ClassCastException. An optional
     * field whose flag is down reads as null and never falls through to the base map.
     */
    public V get(Object key) {
         String fieldName = (String) key;
          switch (fieldName) {
            case "cause":
                if (!this.cause$isPresent) {
                    return null;
                }

                return (V) cause;
            case "message":
                if (!this.message$isPresent) {
                    return null;
                }

                return (V) message;
          }
        return super.get(fieldName);
    }

    /**
     * Stores the value and raises the field's flag, then returns the previous field value. That
     * previous value is null before the first put and after a remove. A message value that is not
     * a String, or a cause that is not an ErrorValue, fails the cast.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause":
                ErrorValue cause_old = this.cause;
                this.cause = (ErrorValue) value;
                this.cause$isPresent = true;
                return (V) cause_old;
            case "message":
                String message_old = this.message;
                this.message = (String) value;
                this.message$isPresent = true;
                return (V) message_old;
        }
        return super.putValue(key, value);
    }

    /**
     * The LinkedHashSet keeps a fixed order: message, then cause, then the base entries, with
     * absent fields skipped.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        if (this.message$isPresent) {
            set.add(new AbstractMap.SimpleEntry("message", message));
        }

        if (this.cause$isPresent) {
            set.add(new AbstractMap.SimpleEntry("cause", cause));
        }

        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause":
                return this.cause$isPresent;
            case "message":
                return this.message$isPresent;
        }
        return super.containsKey(fieldName);
    }

    public Collection<V> values() {
        List list = new ArrayList();
        if (this.message$isPresent) {
            list.add(message);
        }

        if (this.cause$isPresent) {
            list.add(cause);
        }

        list.addAll(super.values());
        return list;
    }

    /**
     * Adds one for each present field to the base count. For example, with message set, cause
     * removed and two base keys, the result is 2 + 1 = 3.
     */
    public int size() {
        int size = super.size();
        if (this.message$isPresent) {
            size++;
        }

        if (this.cause$isPresent) {
            size++;
        }

        // No field of this record is always present, so nothing is added here.
        size += 0;
        return size;
    }

    /**
     * The map can't be emptied in one call. Fields have to be removed key by key.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before any flag or field changes. Removing a field lowers its flag,
     * nulls the stored value and returns the old one.
     */
    public V remove(Object key) {
        String fieldName = (String) key;
        validateFreezeStatus();
        switch (fieldName) {
            case "cause":
                this.cause$isPresent = false;
                ErrorValue cause_old = this.cause;
                this.cause = null;
                return (V) cause_old;
            case "message":
                this.message$isPresent = false;
                String message_old = this.message;
                this.message = null;
                return (V) message_old;
        }
        return super.remove(fieldName);
    }

    /**
     * Returns a String array cast to K[] in the same order as entrySet.
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        if (this.message$isPresent) {
            set.add("message");
        }

        if (this.cause$isPresent) {
            set.add("cause");
        }

        set.addAll(super.keySet());
        return (K[]) set.toArray(new String[set.size()]);
    }

    public $value$ApplicationErrorData(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        ApplicationErrorData__init_(strand, self);
    }
}
