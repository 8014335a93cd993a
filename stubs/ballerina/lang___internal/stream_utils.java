/*
 * Wraps the iterator in a stream of td's type.
 */
package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;

// Stand-in for the internal lang library's stream helpers.
public class stream_utils {

    public static StreamValue construct(Strand strand, TypedescValue td, boolean tdFlag, ObjectValue iteratorObj,
            boolean iteratorFlag) {
        return new StreamValue(new BStreamType(td.getDescribingType()), iteratorObj);
    }
}
